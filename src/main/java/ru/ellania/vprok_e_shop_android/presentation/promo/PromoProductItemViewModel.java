/*
 * Backs one promo product row: holds the product, decides whether a price prefix and the discount
 * condition are shown, and formats price per unit, volume and the first or last day of the current
 * month. The row's click is passed on to the observer with the held product.
 */
package ru.ellania.vprok_e_shop_android.presentation.promo;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseItemViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.PromoProduct;

public class PromoProductItemViewModel extends BaseItemViewModel<PromoProduct> {
    /**
     * Only this value of getPricePrefixFrom turns the prefix on; any other value leaves it off.
     */
    private static final int SHOW_PRICE_PREFIX = 1;
    public final ObservableField product = new ObservableField();
    public ObservableField networkAdditionalText = new ObservableField();
    public ObservableBoolean isNeedPricePrefix = new ObservableBoolean();
    public ObservableBoolean isNeedHideDiscountCondition = new ObservableBoolean();
    private final PromoProductItemViewModelObserver promoProductItemViewModelObserver;

    public interface PromoProductItemViewModelObserver {
        void onProduct(PromoProduct product);
    }

    @Override
    public void setItem(PromoProduct item) {
        product.set(item);
        isNeedPricePrefix.set(item.getPricePrefixFrom() == SHOW_PRICE_PREFIX);
    }

    public PromoProductItemViewModel(String networkAdditionalText, PromoProductItemViewModelObserver promoProductItemViewModelObserver) {
        super();
        this.promoProductItemViewModelObserver = promoProductItemViewModelObserver;
        this.networkAdditionalText.set(networkAdditionalText);
        // The discount condition is hidden when the network text is null or empty.
        isNeedHideDiscountCondition.set(networkAdditionalText == null || networkAdditionalText.isEmpty());
    }

    //Format price as "##,##" and without ".00"
    private DecimalFormat getPriceDecimalFormat() {
        // The pattern allows at most two fraction digits and drops trailing zeros, so 12.0 shows
        // as "12", 12.5 as "12.5" and 3.456 as "3.46"; it has no grouping separator.
        DecimalFormat df = new DecimalFormat();
        // The pattern is read in its non-localized form, so "." in it is always the decimal
        // separator; the shown separator still follows the default locale.
        df.applyPattern("##.##");
        return df;
    }

    public String formatPricePerUnit(PromoProduct product) {
        // Price per unit is the cheapest price divided by the volume; for example 150 over a
        // volume of 0.5 gives 300, shown as "(300 руб. за <units>.)".
        return String.format("(%s руб. за %s.)", getPriceDecimalFormat().format(product.getCheapestPrice() / product.getVolume()), product.getUnits());
    }

    public String formatVolume(PromoProduct product) {
        return String.format("%s %s.", getPriceDecimalFormat().format(product.getVolume()), product.getUnits());
    }

    public boolean isVolumeTooSmall(PromoProduct product) {
        // True only when units are set and the volume is under 0.3, for example 0.25; a product
        // without units is never too small.
        return product.getUnits() != null && product.getVolume() < 0.3F;
    }

    //Get current first/last day of month. Format is "d MMMM", ie 1 сентября, 30 сентября e.t.c
    public String getDateOfMonth(MonthDate date) {
        Date today = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("d MMMM", Locale.getDefault());

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        int firstLastDay = 0;
        int dateOfMonthCorrection = 0;
        // For firstDay the calendar goes to day 1 of this month. For lastDay it goes to day 1 of
        // next month and then steps back one day, so a 30-day month gives day 30, and February
        // gives 28 or 29.
        switch (date) {
            case firstDay:
                firstLastDay = Calendar.DATE;
                dateOfMonthCorrection = 0;
                calendar.add(Calendar.MONTH, 0);
                calendar.set(Calendar.DATE, 1);
                break;
            case lastDay:
                firstLastDay = Calendar.DATE;
                dateOfMonthCorrection = -1;
                calendar.add(Calendar.MONTH, 1);
                calendar.set(Calendar.DATE, 1);
                break;
            default:
                return "";
        }
        calendar.add(firstLastDay, dateOfMonthCorrection);
        return dateFormat.format(calendar.getTime());
    }

    @Override
    public void onClick() {
        // The field is untyped, so the held value is cast back to PromoProduct.
        promoProductItemViewModelObserver.onProduct((PromoProduct) product.get());
    }

    public enum MonthDate {firstDay, lastDay}
}
