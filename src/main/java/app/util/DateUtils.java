/*
 * Date-to-text helpers: one shared HH:mm:ss formatter built at class load, and formatDate, which
 * builds a new SimpleDateFormat on each call from the requested pattern.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.JvmOverloads;

/**
 * 日期转成字符串
 */
public final class DateUtils {
    public static final SimpleDateFormat TIME_FORMAT;

    static {
        // 只有 TIME_FORMAT 被保存，其余格式创建后即被丢弃
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        new SimpleDateFormat("yyyy-MM-dd");
        TIME_FORMAT = new SimpleDateFormat("HH:mm:ss");
        new SimpleDateFormat("yyyyMMdd");
        new SimpleDateFormat("yyyy年MM月dd日HH时");
    }

    // 此函数旨在将 java.util.Date 对象格式化为指定的字符串日期格式
    @JvmOverloads
    public static final String formatDate(Date date, String dateFormat) {
        if (date == null) {
            // A null date short-circuits to null, so the pattern is not checked in that case.
            return null;
        } else {
            String format = dateFormat;
            if (dateFormat == null || dateFormat.length() == 0) {
                // A null or empty pattern falls back to the full date and time, from year through
                // seconds.
                format = "yyyy-MM-dd HH:mm:ss";
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            return simpleDateFormat.format(date);
        }
    }
}
