/*
 * Payment methods, each with a numeric id, a JSON code and a display label. Gson reads and writes
 * the quoted codes, while toString picks the label by the constant's position.
 */
package ru.ellania.vprok_e_shop_android.core.domain.checkout;

import com.google.gson.annotations.SerializedName;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentMethodType {
    /**
     * Gson maps each constant to the JSON string "0", "1" or "2", which matches its id.
     */
    @SerializedName("0")
    Cash(0),
    @SerializedName("1")
    OnlineCard(1),
    @SerializedName("2")
    Invoice(2);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int id;

    public static EnumEntries getEntries() {
        return entries;
    }

    PaymentMethodType(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public String toString() {
        String label;
        // Keyed on ordinal, so reordering the constants changes their labels; the texts equal
        // Constants.PAYMENT_STATUS_CASH, PAYMENT_STATUS_ONLINE_CARD and PAYMENT_STATUS_INVOICE.
        switch (ordinal()) {
            case 0:
                label = "Наличные";
                break;
            case 1:
                label = "Оплата картой";
                break;
            case 2:
                label = "Безналичная оплата";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return label;
    }
}
