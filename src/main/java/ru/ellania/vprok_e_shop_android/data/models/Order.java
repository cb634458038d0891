package ru.ellania.vprok_e_shop_android.data.models;

import java.util.ArrayList;

import l5.c_2;

import ru.ellania.vprok_e_shop_android.base.instruments.BindableDate;
import ru.ellania.vprok_e_shop_android.data.checkout.PaymentTypeResponse;

/**
 * An order with its products, store, payment and delivery. Only the delivery-requested flag, the
 * wholesale flag and the payment status have setters. Everything else keeps the values it was
 * built with.
 */
public class Order {

    public enum PaymentStatus {
        @c_2("0")
        NotPaid,
        @c_2("1")
        Processing,
        @c_2("2")
        Paid,
        @c_2("3")
        BillingDocWasGenerated,
        ;

        /**
         * Labels shown to the user. Every constant has a case, so the fallback after the switch is
         * reached only by a constant added without one.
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

    public enum Status {
        @c_2("0")
        Deleted,
        @c_2("1")
        New,
        @c_2("2")
        Waiting,
        @c_2("3")
        Collect,
        @c_2("4")
        Shipping,
        @c_2("5")
        Delivered,
        @c_2("6")
        Issued,
        @c_2("7")
        Moderation,
        @c_2("8")
        WaitingForPayment,
        ;

        /**
         * Hex colour per status. Issued and Deleted each have their own colour, and every other
         * status shares one. A constant without a case gets null, so callers must handle null.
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
         * Every constant has a label here. Null comes back only for a constant added without a
         * case, unlike PaymentStatus, whose fallback is a string.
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

    @c_2("created_at")
    private BindableDate createdAt;

    @l5.a_2
    @c_2("products")
    private ArrayList<CartProduct> products;

    @c_2("updated_at")
    private BindableDate updatedAt;

    @c_2("store_id")
    private int storeId;

    private Status status;

    @c_2("paid")
    private PaymentStatus paid;

    private ArrayList<Image> images;

    @c_2("handed_at")
    private BindableDate handedAt;

    @c_2("shipped_at")
    private BindableDate shippedAt;

    private Store store;

    @c_2("user_id")
    private int userId;

    private float price;

    private float weight;

    @c_2("is_updated")
    private byte isUpdated; // 1 means updated

    @c_2("is_wholesale")
    private boolean isWholesale;

    @c_2("delivery_request")
    private boolean deliveryAlreadyRequested;

    //region связи
    @c_2("payment")
    PaymentTypeResponse paymentTypeResponse;
    @c_2("delivery")
    OrderDelivery delivery;
    //endregion

    @c_2("pieces_count")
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
     * A boxed Integer, so this returns null when no count was set. Unboxing that null into an int
     * throws NullPointerException.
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
     * Only the exact byte 1 counts. A 0, a 2 or any other value gives false.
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
     * Private, so other classes cannot build an Order directly.
     */
    private Order() {
    }
}
