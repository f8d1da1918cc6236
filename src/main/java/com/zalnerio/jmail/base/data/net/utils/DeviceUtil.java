/*
 * Returns a stable device identifier for request headers. It reads the identifier from preferences
 * first, then from a file under FileUtils.PATH_UUID_DIR. If neither holds one, it builds a new
 * identifier as an MD5 of hardware identifiers. A new identifier is written back to both stores,
 * so later calls return the same value.
 */
package com.zalnerio.jmail.base.data.net.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.zalnerio.jmail.base.data.cache.persister.PrefrenceTool;
import com.zalnerio.jmail.base.data.crypt.Digests;
import com.zalnerio.jmail.base.data.utils.FileUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * 获取设备登录的 UUID
 */
public class DeviceUtil {

    /**
     * Stored values are checked in order: preference, then file, then a newly generated value.
     * Opening or writing the file can throw an IOException, which reaches the caller.
     */
    public static String getDeviceId(Context context) throws IOException {

        String deviceId = PrefrenceTool.getStringValue("deviceIdInfo", "deviceId", context);

        // A blank value, such as whitespace only, counts as missing.
        if (TextUtils.isEmpty(deviceId) || deviceId.trim().length() == 0) {
            boolean needSave = false;

            File dir = new File(FileUtils.PATH_UUID_DIR);
            File file = new File(FileUtils.PATH_UUID_FILE);

            //判断文件是否存在
            if (file.exists()) {
                // Only the first line of the file is read. If the file is empty, readLine gives
                // null, which the next check treats as missing.
                FileInputStream fis = new FileInputStream(file);
                InputStreamReader isr = new InputStreamReader(fis);
                BufferedReader bufferedReader = new BufferedReader(isr);
                try {
                    //存在的话，从文件中读取UUID
                    deviceId = bufferedReader.readLine();
                } catch (Exception e) {
                    Log.e("RequestInterceptor", "从 SDCard 读取 deviceId", e);
                } finally {
                    fis.close();
                    isr.close();
                    bufferedReader.close();
                }
            }

            //文件不存在或UUID不存在，则创建并写入文件
            if (TextUtils.isEmpty(deviceId) || deviceId.trim().length() == 0) {
                // A new identifier can come from a random UUID, so it may not be reproducible
                // later. That is why it is stored in both places.
                deviceId = makeUniqueDeviceId(context);//获取本机唯一uuid
                needSave = true;
            }

            // The preference is written whenever this branch runs, including when the value came
            // from the file. The next call then returns early from the preference.
            PrefrenceTool.saveValue("deviceIdInfo", "deviceId", deviceId, context);

            // The file is written only for a newly made identifier. An identifier read from the
            // file is never rewritten.
            if (needSave) {
                //建立目录
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                //判断目录是否成功创建
                if (dir.exists()) {
                    //创建文件
                    if (!file.exists()) {
                        try {
                            file.createNewFile();
                        } catch (Exception e) {
                            Log.e("RequestInterceptor", "创建 UUID 文件", e);
                        }
                    }

                    //写UUID数据到文件
                    if (file.exists()) {
                        // Opening the stream overwrites the file, and no line terminator is
                        // written after the identifier.
                        FileOutputStream fos = new FileOutputStream(file);
                        OutputStreamWriter osw = new OutputStreamWriter(fos);
                        BufferedWriter bufferedWriter = new BufferedWriter(osw);
                        try {
                            //将字符序列写到缓存区
                            bufferedWriter.write(deviceId);
                            //刷新流将字节全部写入到目标文件中
                            bufferedWriter.flush();
                        } catch (Exception e) {
                            Log.e("RequestInterceptor", "存储 deviceId 到 SDCard", e);
                        } finally {
                            //关闭资源
                            fos.close();
                            osw.close();
                            bufferedWriter.close();
                        }
                    }
                }
            }
        }
        return deviceId;
    }

    /**
     * 通过反射读取系统属性 ro.serialno
     */
    private static String getSn(Context ctx) {
        String serial = null;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            serial = (String) get.invoke(c, "ro.serialno");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns null if the reflection call throws.
        return serial;
    }

    private static String getMacAddress(Context ctx) {
        // Returns null if the Wi-Fi service or its connection info can't be read.
        String macAddress = null;
        try {
            WifiManager wifi = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi.getConnectionInfo();
            macAddress = info.getMacAddress();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return macAddress;
    }

    /**
     * 获取imei 或 meid
     */
    @SuppressLint("MissingPermission")
    private static String getImeiOrMeid(Context ctx) {
        // Returns null when there is no telephony service.
        String imei = null;
        TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            imei = telephonyManager.getDeviceId();
        }
        return imei;
    }



    /**
     * 6.0的系统，获取imei1 imei2 meid
     */
    @SuppressLint("MissingPermission")
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static Map<String,String> getImeiAndMeid(Context ctx){
        // The map always has a "meid" entry when the property read succeeds. The IMEI entries come
        // from the system property when it is present, with the TelephonyManager slot values as
        // fallback.
        Map<String,String> result=new HashMap<>();
        TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            // Both properties default to an empty string, not null, when unset.
            String gsm=(String) get.invoke(null, "ril.gsm.imei", "");
            String meid=(String) get.invoke(null, "ril.cdma.meid", "");

            result.put("meid",meid);

            // A comma-separated property fills both slots. For example, "A,B" gives imei1=A and
            // imei2=B, while "A" gives imei1=A and takes imei2 from slot 1.
            if(!TextUtils.isEmpty(gsm)){
                String[] str=gsm.split(",");
                if(str!=null&&str.length>0){
                    result.put("imei1",str[0]);
                    if(str.length>1) {
                        result.put("imei2",str[1]);
                    }else{
                        result.put("imei2",telephonyManager.getDeviceId(1));
                    }
                }else{
                    result.put("imei1",telephonyManager.getDeviceId(0));
                    result.put("imei2",telephonyManager.getDeviceId(1));
                }
            }else{
                result.put("imei1",telephonyManager.getDeviceId(0));
                result.put("imei2",telephonyManager.getDeviceId(1));
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // Any failure is only printed, and whatever entries were already added are returned.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 6.0的系统，imei1 imei2 按升序排列,输出字符串
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static String getImeiAndMeidStr(Context ctx){
        // Values are sorted before being joined, so the result doesn't depend on map order. For
        // example, meid=M, imei1=B and imei2=A give "ABM". Empty values are skipped.
        StringBuffer imeiString=new StringBuffer();
        List<String> sortList=new ArrayList<>();
        Map<String,String> resultMap=getImeiAndMeid(ctx);
        Set<String> set=resultMap.keySet();
        for(String key:set){
            if(!TextUtils.isEmpty(resultMap.get(key))) {
                sortList.add(resultMap.get(key));
            }
        }
        Collections.sort(sortList);
        for(String str:sortList){
            imeiString.append(str);
        }
        return imeiString.toString();
    }

    /**
     * 组装IMEI/MEID(或MAC_ADDRESS),SERIAL_NO，取MD5
     */
    private static String makeUniqueDeviceId(Context ctx) {

        StringBuffer sb = new StringBuffer();

        String imeiOrMeid = "";
        // On API 23 and above, all IMEI/MEID values are combined. Below that, only the single
        // TelephonyManager device id is used.
        if (Build.VERSION.SDK_INT >= 23) {
            imeiOrMeid = getImeiAndMeidStr(ctx);
        } else {
            imeiOrMeid = getImeiOrMeid(ctx);
        }
        String sn = getSn(ctx);

        String macAddress = getMacAddress(ctx);

        // The MAC address is used only when no IMEI/MEID value was found. The serial number is
        // appended in either case.
        if (!TextUtils.isEmpty(imeiOrMeid)) {
            sb.append(imeiOrMeid);
        } else if (!TextUtils.isEmpty(macAddress)) {
            sb.append(macAddress);
        }
        if (!TextUtils.isEmpty(sn)) {
            sb.append(sn);
        }
        // A random UUID is used only when every hardware source was empty.
        if(TextUtils.isEmpty(sb.toString())){
            sb.append(UUID.randomUUID().toString());
        }
        // The combined string is hashed, so the raw hardware identifiers are not sent as the
        // identifier.
        return Digests.md5Encode(sb.toString(), null);
    }
}
