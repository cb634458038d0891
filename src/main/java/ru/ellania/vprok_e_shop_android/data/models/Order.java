/*
 * Describes a placed order as Gson reads it: ids, timestamps, products, images, store, price,
 * weight, wholesale and delivery flags, linked payment and delivery objects, and two enums for
 * order and payment status. Both enums map numeric wire values to constants through SerializedName
 * and give display labels via toString. Status also supplies a colour string for each state.
 * Callers read almost everything through getters; only the delivery-requested flag, the wholesale
 * flag and the payment status can be changed afterwards.
 */
package ru.ellania.vprok_e_shop_android.data.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.base.instruments.BindableDate;
import ru.ellania.vprok_e_shop_android.data.checkout.PaymentTypeResponse;

public class Order {

    /**
     * Wire values "0" to "3" select the constants. Under Gson's enum handling, any other value
     * leaves the field null.
     */
    public enum PaymentStatus {
        @SerializedName("0")
        NotPaid,
        @SerializedName("1")
        Processing,
        @SerializedName("2")
        Paid,
        @SerializedName("3")
        BillingDocWasGenerated,
        ;

        /**
         * Returns the label shown to users. The trailing empty string is returned only for a
         * constant that has no case.
         */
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
            }
            return "";
        }
    }

    /**
     * Order lifecycle states keyed by wire values "0" to "8". The same enum is reused for the
     * status inside push notification model data.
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
        WaitingForPayment,
        ;

        /**
         * Issued gets its own colour and Deleted gets another, while the seven remaining states
         * share one value. The null default is reached only by a constant with no case.
         */
        public String getColor(){
            switch (this){
                case Deleted:                   return "#FEFEFE";
                case New:
                case Waiting:
                case Collect:
                case Shipping:
                case Delivered:                 return "#757575";
                case Issued:                    return "#3B8862";
                case Moderation:
                case WaitingForPayment:         return "#757575";
                default:                        return null;
            }

        }

        /**
         * Unlike PaymentStatus, this falls back to null rather than an empty string. Callers that
         * bind or concatenate the result should expect null for an uncovered constant.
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

    private int id;

    @SerializedName("created_at")
    private BindableDate createdAt;

    /**
     * Line items of the order; null when the key is missing from the response.
     */
    @Expose
    @SerializedName("products")
    private ArrayList<CartProduct> products;

    @SerializedName("updated_at")
    private BindableDate updatedAt;

    @SerializedName("store_id")
    private int storeId;

    private Status status;

    @SerializedName("paid")
    private PaymentStatus paid;

    private ArrayList<Image> images;

    @SerializedName("handed_at")
    private BindableDate handedAt;

    @SerializedName("shipped_at")
    private BindableDate shippedAt;

    private Store store;

    @SerializedName("user_id")
    private int userId;

    private float price;

    private float weight;

    @SerializedName("is_updated")
    private byte isUpdated; // 1 means updated

    @SerializedName("is_wholesale")
    private boolean isWholesale;

    /**
     * Maps the server's delivery_request key. It can also be changed locally through its setter.
     */
    @SerializedName("delivery_request")
    private boolean deliveryAlreadyRequested;

    //region связи
    @SerializedName("payment")
    PaymentTypeResponse paymentTypeResponse;
    /**
     * Nested delivery object for the order; null when the response has no delivery key.
     */
    @SerializedName("delivery")
    OrderDelivery delivery;
    //endregion

    @SerializedName("pieces_count")
    private Integer piecesCount;

    //region Getters
    public BindableDate getCreatedAt() {
        return createdAt;
    }

    public OrderDelivery getDelivery() {
        return delivery;
    }

    public boolean isDeliveryAlreadyRequested() {
        return deliveryAlreadyRequested;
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

    /**
     * Boxed, so an absent pieces_count stays null instead of becoming 0. Unbox it only after a
     * null check.
     */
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

    /**
     * True only for the byte value 1. A value of 2 and a value of 0 both read as not updated.
     */
    public boolean isUpdated() {
        return isUpdated == (byte) 0x01;
    }

    public boolean isWholesale() {
        return isWholesale;
    }
    //endregion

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
     * Private, so instances come only from Gson, which calls the no-argument constructor
     * reflectively.
     */
    private Order() {
    }
}
