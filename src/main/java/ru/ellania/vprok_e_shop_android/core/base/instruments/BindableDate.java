/*
 * Date subclass that data binding can observe and Android can parcel. setTime notifies registered
 * callbacks, while the Parcel form holds only the epoch milliseconds, so callbacks never travel
 * with it. The String constructor parses server timestamps through three patterns in turn, and the
 * getters format the same instant for display.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import io.sentry.Sentry;

public class BindableDate extends Date implements Parcelable, Observable {

    /**
     * A string that matches none of the patterns becomes 0, the 1970 epoch instant, rather than
     * throwing.
     */
    public BindableDate(String date) {
        super(parseFromISO8601(date));
    }

    public BindableDate() {
        super();
    }

    public BindableDate(long date) {
        super(date);
    }

    /**
     * Reads the single long written by writeToParcel.
     */
    protected BindableDate(Parcel in) {
        super(in.readLong());
    }

    public static final Creator<BindableDate> CREATOR = new Creator<BindableDate>() {
        @Override
        public BindableDate createFromParcel(Parcel in) {
            return new BindableDate(in);
        }

        @Override
        public BindableDate[] newArray(int size) {
            return new BindableDate[size];
        }
    };

    public long getTime() {
        return super.getTime();
    }

    /**
     * Callbacks get fieldId 0, and nothing is sent if none were ever added.
     */
    @Override
    public void setTime(long time) {
        super.setTime(time);
        notifyChange();
    }

    /**
     * Tries millisecond ISO 8601, then ISO 8601 without milliseconds, then a space-separated form.
     * Only a failure of the first pattern goes to Sentry; for example, a value lacking the .SSS
     * part is reported once and then parsed by the second pattern.
     */
    private static long parseFromISO8601(String date) {
        long result = 0;
        try {
            result = new SimpleDateFormatIndependentUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                    .parse(date).getTime();
        } catch (ParseException e) {
            Sentry.captureException(e);
            try {
                result = new SimpleDateFormatIndependentUTC("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                        .parse(date).getTime();
            } catch (ParseException e1) {
                try {
                    result = new SimpleDateFormatIndependentUTC("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                            .parse(date).getTime();
                } catch (ParseException e2) {
                    result = 0;
                }
            }
        }
        return result;

    }

    /**
     * d leaves the day unpadded and MM pads the month, so day 5 of month 3 gives "5.03".
     */
    public String getShortNormalDate() {
        return new SimpleDateFormatIndependentUTC("d.MM", Locale.getDefault()).format(getTime());
    }

    public String getNormalDate() {
        return new SimpleDateFormatIndependentUTC("d.MM.yyyy", Locale.getDefault()).format(getTime());
    }

    /**
     * MMMM is the full month name in the default locale.
     */
    public String getDateWithStringMonth() {
        return new SimpleDateFormatIndependentUTC("d MMMM", Locale.getDefault()).format(this);
    }

    public String getNormalDateWithTime() {
        return new SimpleDateFormatIndependentUTC("d.MM.yyyy H:mm", Locale.getDefault()).format(getTime());
    }

    /**
     * Maps the two-digit month to a Russian abbreviation or short name; any other string leaves
     * the result empty.
     */
    public String getMonthRussian() {
        String result = "";
        String month = new SimpleDateFormatIndependentUTC("MM", Locale.getDefault()).format(getTime());
        switch (month) {
            case "01":
                result = "Янв.";
                break;
            case "02":
                result = "Фев.";
                break;
            case "03":
                result = "Март";
                break;
            case "04":
                result = "Апр.";
                break;
            case "05":
                result = "Май";
                break;
            case "06":
                result = "Июнь";
                break;
            case "07":
                result = "Июль";
                break;
            case "08":
                result = "Авг.";
                break;
            case "09":
                result = "Сент.";
                break;
            case "10":
                result = "Окт.";
                break;
            case "11":
                result = "Нояб.";
                break;
            case "12":
                result = "Дек.";
                break;
        }
        return result;
    }

    /**
     * Setting the UTC zone after the millis makes the calendar compute its fields in UTC. The
     * month and weekday names come from the default locale, giving the day, the month, then the
     * weekday in parentheses.
     */
    public String getDateWithWeek() {
        String result = "";

        Calendar gregorianCalendar = Calendar.getInstance();
        gregorianCalendar.setTimeInMillis(getTime());
        gregorianCalendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        Locale locale = Locale.getDefault();
        String date = String.format(locale, "%d %s", gregorianCalendar.get(Calendar.DAY_OF_MONTH),
                gregorianCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, locale));
        String week = gregorianCalendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale);
        result = String.format(locale, "%s (%s)", date, week);

        return result;
    }

    /**
     * Ignores this object's value: takes the current time, steps back five months and returns that
     * month's label, so in month 7 it returns the label for month 2.
     */
    public String getHalfYearDate() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new BindableDate());
        cal.add(Calendar.MONTH, -5);
        BindableDate date = new BindableDate(cal.getTimeInMillis());

        return date.getMonthRussian();
    }

    /**
     * Created lazily on the first callback, and transient so it is never serialized with the date.
     */
    private transient PropertyChangeRegistry mCallbacks;

    /**
     * Creation is locked so two first callers can't each build a separate registry.
     */
    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        mCallbacks.add(callback);
    }

    /**
     * Copies the registry under the lock and does nothing when no callback was ever added;
     * notifyChange follows the same pattern.
     */
    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        PropertyChangeRegistry callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);

    }

    private void notifyChange() {
        PropertyChangeRegistry callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Notifies observers that a specific property has changed. The getter for the
     * property that changes should be marked with {@link Bindable} to generate a
     * field in <code>BR</code> to be used as <code>fieldId</code>.
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    public void notifyPropertyChanged(int fieldId) {
        PropertyChangeRegistry callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the time is written, matching the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getTime());
    }

    private static final String UTC = "UTC";
}
