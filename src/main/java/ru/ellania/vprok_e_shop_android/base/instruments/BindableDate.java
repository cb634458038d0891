/*
 * A Date that can be passed in a Parcel and observed through data binding. It is built from epoch
 * milliseconds, from the current time or by parsing a server date string. It also formats itself
 * into several display strings. setTime notifies registered callbacks, so bound views refresh when
 * the value changes.
 */
package ru.ellania.vprok_e_shop_android.base.instruments;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.sentry.Sentry;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class BindableDate extends Date implements Parcelable, Observable {
    public static final Creator<BindableDate> CREATOR = new Creator<BindableDate>() {
        @Override
        public BindableDate createFromParcel(Parcel parcel) {
            return new BindableDate(parcel);
        }

        @Override
        public BindableDate[] newArray(int i) {
            return new BindableDate[i];
        }
    };

    /**
     * Reads the single long that writeToParcel writes. Registered callbacks are not carried
     * across.
     */
    protected BindableDate(Parcel in) {
        super(in.readLong());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getTime());
    }

    private static final String UTC = "UTC";

    /**
     * Tries three patterns in order: with milliseconds and Z, without milliseconds and with Z, and
     * a space-separated form without Z. Only a failure of the first pattern goes to Sentry. For
     * example, a string with seconds but no milliseconds is reported and then parsed by the second
     * pattern. If all three fail, the result is 0, the epoch.
     */
    private static long parseFromISO8601(String date) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormatIndependentUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            Date result = dateFormat.parse(date);
            return result.getTime();
        } catch (ParseException pe) {
            Sentry.captureException(pe);
        }

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormatIndependentUTC("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
            return dateFormat.parse(date).getTime();
        } catch (ParseException pe) {
            // fall through to the next format
        }

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormatIndependentUTC("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date result = dateFormat.parse(date);
            return result.getTime();
        } catch (ParseException pe) {
            return 0;
        }
    }

    public String getShortNormalDate() {
        return new SimpleDateFormatIndependentUTC("d.MM", Locale.getDefault()).format(getTime());
    }

    public String getNormalDate() {
        return new SimpleDateFormatIndependentUTC("d.MM.yyyy", Locale.getDefault()).format(getTime());
    }

    public String getNormalDateWithTime() {
        return new SimpleDateFormatIndependentUTC("d.MM.yyyy H:mm", Locale.getDefault()).format(getTime());
    }

    /**
     * Starts from the current clock, not from this instance's time, and moves back five months.
     * For example, when the current month is "07", the label for "02" is returned.
     */
    public String getHalfYearDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new BindableDate());
        calendar.add(Calendar.MONTH, -5);
        return new BindableDate(calendar.getTimeInMillis()).getMonthRussian();
    }

    public String getDateWithStringMonth() {
        Locale elemLocale = Locale.getDefault();
        SimpleDateFormatIndependentUTC elemDate = new SimpleDateFormatIndependentUTC("d MMMM", elemLocale);
        return elemDate.format(this);
    }

    /**
     * The time zone is switched to UTC after the millis are set, so the day, month and weekday
     * fields come out in UTC. The result is the day number, the long month name and then the long
     * weekday in parentheses, in the default locale.
     */
    public String getDateWithWeek() {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getTime());
        calendar.setTimeZone(TimeZone.getTimeZone(UTC));
        final Locale locale = Locale.getDefault();
        final String date = String.format(locale, "%d %s", calendar.get(Calendar.DATE), calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, locale));
        final String weekDay = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale);
        return String.format(locale, "%s (%s)", date, weekDay);
    }

    /**
     * Maps the two-digit month to a fixed label. The empty return is reached only when the text is
     * not "01" to "12".
     */
    public String getMonthRussian() {
        switch (new SimpleDateFormatIndependentUTC("MM", Locale.getDefault()).format(getTime())) {
            case "01":
                return "Янв.";
            case "02":
                return "Фев.";
            case "03":
                return "Март";
            case "04":
                return "Апр.";
            case "05":
                return "Май";
            case "06":
                return "Июнь";
            case "07":
                return "Июль";
            case "08":
                return "Авг.";
            case "09":
                return "Сент.";
            case "10":
                return "Окт.";
            case "11":
                return "Нояб.";
            case "12":
                return "Дек.";
        }
        return "";
    }


    @Override
    public long getTime() {
        return super.getTime();
    }

    /**
     * Created on the first addOnPropertyChangedCallback. It is transient, and writeToParcel writes
     * only the time, so listeners never leave the object.
     */
    private transient PropertyChangeRegistry mCallbacks;

    /**
     * The null check and creation happen under the lock so that concurrent first calls create a
     * single registry.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    /**
     * Does nothing when no callback has ever been added.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Field id 0 is the data-binding id that means all properties changed.
     */
    private void notifyChange() {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Listeners are told only after the new time is stored, so they read the updated value.
     */
    @Override
    public void setTime(long time) {
        super.setTime(time);
        notifyChange();
    }

    public BindableDate() {

    }

    public BindableDate(long it) {
        super(it);

    }

    /**
     * A string that none of the patterns can parse gives a date at epoch 0, not an exception.
     */
    public BindableDate(String date) {
        super(BindableDate.parseFromISO8601(date));

    }

}
