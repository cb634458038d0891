/*
 * Models an order as Gson reads it from the server: timestamps, owner and store, price, weight,
 * products, images, payment and delivery details. The @SerializedName on each enum constant turns
 * a numeric JSON code into that constant. The enums then turn it into Russian display text and,
 * for the order status, a color string. Apart from the setters for delivery request, wholesale and
 * payment state, the object is read-only after parsing.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate;
import ru.ellania.vprok_e_shop_android.core.data.checkout.PaymentTypeResponse;

public class Order {
    @SerializedName("created_at")
    private BindableDate createdAt;
    /**
     * Maps the JSON key delivery_request; true means a delivery has already been requested, and
     * setDeliveryAlreadyRequested lets callers update it after parsing.
     */
    @SerializedName("delivery_request")
    private boolean deliveryAlreadyRequested;
    @SerializedName("handed_at")
    private BindableDate handedAt;
    private int id;
    private ArrayList<Image> images;
    /**
     * Stored as a byte, not a boolean; isUpdated treats only the value 1 as true, so 0, 2 or a
     * missing key all give false.
     */
    @SerializedName("is_updated")
    private byte isUpdated;
    @SerializedName("is_wholesale")
    private boolean isWholesale;
    @SerializedName("paid")
    private PaymentStatus paid;
    /**
     * A boxed Integer, so a missing pieces_count stays null instead of 0; callers must check for
     * null before unboxing.
     */
    @SerializedName("pieces_count")
    private Integer piecesCount;
    private float price;
    @Expose
    @SerializedName("products")
    private ArrayList<CartProduct> products;
    @SerializedName("shipped_at")
    private BindableDate shippedAt;
    private Status status;
    private Store store;
    @SerializedName("store_id")
    private int storeId;
    @SerializedName("updated_at")
    private BindableDate updatedAt;
    @SerializedName("user_id")
    private int userId;
    private float weight;
    /**
     * Package-private, like delivery, and filled from the payment key.
     */
    @SerializedName("payment")
    PaymentTypeResponse paymentTypeResponse;

    @SerializedName("delivery")
    OrderDelivery delivery;

    /**
     * Private, so instances come only from Gson, which can call a private no-argument constructor.
     */
    private Order() {
    }

    public BindableDate getCreatedAt() {
        return createdAt;
    }

    public OrderDelivery getDelivery() {
        return delivery;
    }

    public BindableDate getHandedAt() {
        return handedAt;
    }

    public int getId() {
        return id;
    }

    public ArrayList<Image> getImages() {
        return images;
    }

    public PaymentStatus getPaid() {
        return paid;
    }

    public PaymentTypeResponse getPaymentTypeResponse() {
        return paymentTypeResponse;
    }

    public Integer getPiecesCount() {
        return piecesCount;
    }

    public float getPrice() {
        return price;
    }

    public ArrayList<CartProduct> getProducts() {
        return products;
    }

    public BindableDate getShippedAt() {
        return shippedAt;
    }

    public Status getStatus() {
        return status;
    }

    public Store getStore() {
        return store;
    }

    public int getStoreId() {
        return storeId;
    }

    public BindableDate getUpdatedAt() {
        return updatedAt;
    }

    public int getUserId() {
        return userId;
    }

    public float getWeight() {
        return weight;
    }

    public boolean isDeliveryAlreadyRequested() {
        return deliveryAlreadyRequested;
    }

    public boolean isUpdated() {
        return isUpdated == 1;
    }

    public boolean isWholesale() {
        return isWholesale;
    }

    public void setDeliveryAlreadyRequested(boolean deliveryAlreadyRequested) {
        this.deliveryAlreadyRequested = deliveryAlreadyRequested;
    }

    public void setIsWholesale(boolean wholesale) {
        isWholesale = wholesale;
    }

    public void setPaid(PaymentStatus paid) {
        this.paid = paid;
    }

    /**
     * Payment states keyed by the JSON codes "0" to "3". toString gives a Russian label for each
     * state, and the default branch returns an empty string.
     */
    public enum PaymentStatus {
        @SerializedName("0")
        NotPaid,
        @SerializedName("1")
        Processing,
        @SerializedName("2")
        Paid,
        @SerializedName("3")
        BillingDocWasGenerated;

        @Override
        public String toString() {
            switch (this) {
                case NotPaid:
                    return "Не оплачен";
                case Processing:
                    return "Инициализация платежа";
                case Paid:
                    return "Оплачен";
                case BillingDocWasGenerated:
                    return "Счет на оплату сформирован";
                default:
                    return "";
            }
        }
    }

    /**
     * Order lifecycle states keyed by the JSON codes "0" to "8". Gson finds no constant for an
     * unknown code, so the field is left null.
     */
    public enum Status {
        @SerializedName("0")
        Deleted,
        @SerializedName("1")
        New,
        @SerializedName("2")
        Waiting,
        @SerializedName("3")
        Collect,
        @SerializedName("4")
        Shipping,
        @SerializedName("5")
        Delivered,
        @SerializedName("6")
        Issued,
        @SerializedName("7")
        Moderation,
        @SerializedName("8")
        WaitingForPayment;

        /**
         * Returns a hex color string for the status. Issued gets its own color, Deleted gets
         * "#FEFEFE", and every other constant shares "#757575"; for example, Shipping yields
         * "#757575".
         */
        public String getColor() {
            switch (this) {
                case Deleted:
                    return "#FEFEFE";
                case New:
                case Waiting:
                case Collect:
                case Shipping:
                case Delivered:
                case Moderation:
                case WaitingForPayment:
                    return "#757575";
                case Issued:
                    return "#3B8862";
                default:
                    return null;
            }
        }

        /**
         * Every current constant has a case, so the trailing return null is reached only if a
         * constant is added without a label.
         */
        @Override
        public String toString() {
            switch (this) {
                case Deleted:
                    return "Удален";
                case New:
                    return "Новый";
                case Waiting:
                    return "Ожидает сборки";
                case Collect:
                    return "Принят на сборку";
                case Shipping:
                    return "В пути";
                case Delivered:
                    return "В пункте выдачи";
                case Issued:
                    return "Выдан";
                case Moderation:
                    return "На модерации";
                case WaitingForPayment:
                    return "Ожидает оплаты";
            }
            return null;
        }
    }
}
