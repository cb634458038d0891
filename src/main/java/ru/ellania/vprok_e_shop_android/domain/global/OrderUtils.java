/*
 * Holds fixed lists of Order statuses, named for whether an order is editable and whether online
 * payment is available for retail and wholesale, plus a PaymentType enum. Status membership in a
 * list is read through the public static fields.
 */
package ru.ellania.vprok_e_shop_android.domain.global;

import java.util.Arrays;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.data.models.Order.Status;

public class OrderUtils {

    /**
     * Serializes to the same "0", "1" and "2" as PaymentMethodType, so either enum can be read
     * from the same JSON value.
     */
    public enum PaymentType {
        @SerializedName("0") CashPayment,
        @SerializedName("1") OnlinePayment,
        @SerializedName("2") InvoicePayment
    }

    public static final List<Status> EDITABLE_STATUSES = Arrays.asList(
            Status.New,
            Status.Waiting,
            Status.Moderation
    );

    /**
     * Has no status in common with EDITABLE_STATUSES. A status missing from both lists belongs to
     * neither, so check membership in the list that is needed instead of negating the other list.
     */
    public static final List<Status> NON_EDITABLE_STATUSES = Arrays.asList(
            Status.Deleted,
            Status.WaitingForPayment,
            Status.Collect,
            Status.Shipping,
            Status.Delivered,
            Status.Issued
    );

    public static final List<Status> RETAIL_ONLINE_PAYMENT_AVAILABLE_STATUSES = Arrays.asList(
            Status.New,
            Status.Waiting,
            Status.Moderation,
            Status.Collect,
            Status.Shipping,
            Status.Delivered
    );

    /**
     * Has the same contents as the retail list; both leave out Deleted, WaitingForPayment and
     * Issued. Arrays.asList makes each list fixed-size, but its slots can still be overwritten.
     */
    public static final List<Status> WHOLESALE_ONLINE_PAYMENT_AVAILABLE_STATUSES = Arrays.asList(
            Status.New,
            Status.Waiting,
            Status.Moderation,
            Status.Collect,
            Status.Shipping,
            Status.Delivered
    );

}
