/*
 * Groups order statuses by what can still be done with an order, and names payment kinds with the
 * same JSON codes as PaymentMethodType. The lists are built once as fixed-size Arrays.asList
 * views, so calling add or remove on them throws UnsupportedOperationException.
 */
package ru.ellania.vprok_e_shop_android.core.domain.global;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

import ru.ellania.vprok_e_shop_android.core.data.models.Order;

public class OrderUtils {
    public enum PaymentType {
        @SerializedName("0")
        CashPayment,
        @SerializedName("1")
        OnlinePayment,
        @SerializedName("2")
        InvoicePayment
    }

    /**
     * Shares no status with NON_EDITABLE_STATUSES.
     */
    public static final List<Order.Status> EDITABLE_STATUSES = Arrays.asList(
            Order.Status.New,
            Order.Status.Waiting,
            Order.Status.Moderation
    );

    public static final List<Order.Status> NON_EDITABLE_STATUSES = Arrays.asList(
            Order.Status.Deleted,
            Order.Status.WaitingForPayment,
            Order.Status.Collect,
            Order.Status.Shipping,
            Order.Status.Delivered,
            Order.Status.Issued
    );

    /**
     * Online payment stays available up to delivery, but not for WaitingForPayment, Issued or
     * Deleted; the wholesale list below holds the same six statuses.
     */
    public static final List<Order.Status> RETAIL_ONLINE_PAYMENT_AVAILABLE_STATUSES = Arrays.asList(
            Order.Status.New,
            Order.Status.Waiting,
            Order.Status.Moderation,
            Order.Status.Collect,
            Order.Status.Shipping,
            Order.Status.Delivered
    );

    public static final List<Order.Status> WHOLESALE_ONLINE_PAYMENT_AVAILABLE_STATUSES = Arrays.asList(
            Order.Status.New,
            Order.Status.Waiting,
            Order.Status.Moderation,
            Order.Status.Collect,
            Order.Status.Shipping,
            Order.Status.Delivered
    );
}
