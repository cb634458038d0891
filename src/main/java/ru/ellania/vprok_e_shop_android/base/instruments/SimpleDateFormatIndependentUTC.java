/*
 * A SimpleDateFormat that formats and parses in UTC rather than the device's default time zone, so
 * the same instant gives the same text on every device.
 */
package ru.ellania.vprok_e_shop_android.base.instruments;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class SimpleDateFormatIndependentUTC extends SimpleDateFormat {
    public SimpleDateFormatIndependentUTC(String pattern, Locale locale) {
        super(pattern, locale);
        setTimeZone(TimeZone.getTimeZone("UTC"));
    }
}
