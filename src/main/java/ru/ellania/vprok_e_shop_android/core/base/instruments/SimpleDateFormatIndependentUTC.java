/*
 * SimpleDateFormat whose time zone is set to UTC on construction instead of the device default;
 * callers can still change it with setTimeZone.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class SimpleDateFormatIndependentUTC extends SimpleDateFormat {

    public SimpleDateFormatIndependentUTC(String pattern, Locale locale) {
        super(pattern, locale);
        this.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
}
