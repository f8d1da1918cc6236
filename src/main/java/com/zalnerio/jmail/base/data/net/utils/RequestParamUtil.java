/*
 * Builds the string that gets signed from a request parameter map.
 */
package com.zalnerio.jmail.base.data.net.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * 请求参数工具类
 */
public class RequestParamUtil {

    /**
     * Only the values are used, and keys are ignored. Values are sorted as strings and
     * concatenated, so {a:"2", b:"10"} gives "102". Every value must be non-null, since toString
     * is called on it.
     */
    public static String getParamString(Map<String,Object> paramMap){
        ArrayList<String> arrayList = new ArrayList<String>();
        StringBuffer paramString= new StringBuffer();
        Iterator<String> paramKeyIterator=paramMap.keySet().iterator();
        while (paramKeyIterator.hasNext()){
            String paramKey=paramKeyIterator.next();
            Object paramValueObj=paramMap.get(paramKey);
            arrayList.add(paramValueObj.toString());
        }
        Collections.sort(arrayList);
        for(String str:arrayList){
            paramString.append(str);
        }
        return paramString.toString();
    }
}
