/*
 * Converts between formatted date strings and epoch milliseconds, building a new SimpleDateFormat
 * with the Chinese locale and the default time zone on every call.
 */
package com.zalnerio.jmail;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * 输入一个格式，生成时间
     * @param format 例：yyyy-mm-dd
     * @param date 例：2019-04-14
     */
    public static long parseDate(String format, String date) {
        DateFormat dateFormat = new SimpleDateFormat(format, Locale.CHINA);
        try {
            long d = 0;
            Date date1 = dateFormat.parse(date);
            d = date1.getTime();
            return d;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A string whose start cannot be parsed is logged and yields 0, so callers cannot tell a
        // failure from the epoch instant itself.
        return 0;
    }

    static int shiftState;
    public static String format(String mode, long time) {
        DateFormat df = new SimpleDateFormat(mode, Locale.CHINA);
        shiftState >>= 1;
        return df.format(new Date(time));
    }

}
