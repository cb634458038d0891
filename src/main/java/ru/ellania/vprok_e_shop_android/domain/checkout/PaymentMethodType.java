/*
 * Enumerates the three payment methods, each with a numeric id, a Gson serialized name matching
 * that id, and a display label that toString takes from Constants.
 */
package ru.ellania.vprok_e_shop_android.domain.checkout;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.domain.global.Constants;

public enum PaymentMethodType {
    /**
     * The serialized names are the ids written as strings, so Gson reads and writes "1" for
     * OnlineCard; keep the name and the constructor id in step when adding a value.
     */
    @SerializedName("0") Cash(0),
    @SerializedName("1") OnlineCard(1),
    @SerializedName("2") Invoice(2);

    private final int id;
    public final int getId() { return id; }

    private static final EnumEntries<PaymentMethodType> ENTRIES = EnumEntriesKt.enumEntries(PaymentMethodType.values());
    public static EnumEntries<PaymentMethodType> getEntries() {
        return ENTRIES;
    }

    PaymentMethodType(int id) {
        this.id = id;
    }

    /**
     * Returns the Russian label rather than the constant name, so string concatenation and text
     * views show the label; the default branch is reached only by a value that the switch does not
     * list.
     */
    @Override
    public String toString() {
        switch (this) {
            case Cash:
                return Constants.PAYMENT_STATUS_CASH;
            case OnlineCard:
                return Constants.PAYMENT_STATUS_ONLINE_CARD;
            case Invoice:
                return Constants.PAYMENT_STATUS_INVOICE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
