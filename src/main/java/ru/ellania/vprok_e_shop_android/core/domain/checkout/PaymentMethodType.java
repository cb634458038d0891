package ru.ellania.vprok_e_shop_android.core.domain.checkout;

import b8.k_2;

import g5.c_2;

import g8.a_2;
import g8.b_2;

/**
 * The toString texts equal Constants.PAYMENT_STATUS_*, so change both together.
 */
public enum PaymentMethodType {
    @c_2("0")
    Cash(0),
    @c_2("1")
    OnlineCard(1),
    @c_2("2")
    Invoice(2);

    private static final a_2 entries = b_2.a(values());
    private final int id;

    public static a_2 getEntries() {
        return entries;
    }

    PaymentMethodType(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public String toString() {
        String str;
        // Labels are picked by ordinal, so reordering the constants swaps their labels. The id
        // equals the ordinal for all three.
        switch (ordinal()) {
            case 0:
                str = "Наличные";
                break;
            case 1:
                str = "Оплата картой";
                break;
            case 2:
                str = "Безналичная оплата";
                break;
            default:
                throw new k_2();
        }
        return str;
    }
}
