/*
 * One cart line item, either deserialized by Gson or built locally with the public constructor,
 * and observable by data binding. amount and price are @Bindable, and their setters notify
 * BR.amount and BR.price so bound views refresh. The other fields change only through
 * deserialization. Status supplies user-facing labels describing how a line changed.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import ru.ellania.vprok_e_shop_android.core.BR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate;
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product;

public class CartProduct extends BaseObservable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("amount")
    private int amount;
    @Expose
    @SerializedName("old_amount")
    private int oldAmount;
    @Expose
    @SerializedName("price")
    private float price;
    @Expose
    @SerializedName("product")
    private Product product;
    /**
     * Boxed so that a missing promo stays null instead of becoming 0.
     */
    @SerializedName("promo_id")
    private Integer promoId;
    /**
     * Kept as a primitive, so an absent key reads as false.
     */
    @SerializedName("is_delivery")
    private boolean isDelivery;
    @Expose
    @SerializedName("comment")
    private String comment;
    @Expose
    @SerializedName("created_at")
    private BindableDate createdAt;
    @Expose
    @SerializedName("updated_at")
    private BindableDate updatedAt;
    @Expose
    @SerializedName("updated_by")
    private int updatedBy;
    @Expose
    @SerializedName("user_id")
    private int userId;
    @Expose
    @SerializedName("order_id")
    private int orderId;
    @Expose
    @SerializedName("product_id")
    private int productId;

    /**
     * Server-side fields such as id, userId, orderId and the timestamps keep their defaults (0 or
     * null) on locally built items.
     */
    public CartProduct(int amount, int oldAmount, Product product, float price, Integer promoId, String comment) {
        this.amount = amount;
        this.oldAmount = oldAmount;
        this.product = product;
        this.price = price;
        this.promoId = promoId;
        this.comment = comment;
    }

    private CartProduct() {
        //Required by Gson
    }

    @Bindable
    public int getAmount() {
        return amount;
    }

    public String getComment() {
        return comment;
    }

    public int getId() {
        return id;
    }

    public int getOldAmount() {
        return oldAmount;
    }

    @Bindable
    public float getPrice() {
        return price;
    }

    public Product getProduct() {
        return product;
    }

    public Integer getPromoId() {
        return promoId;
    }

    public int getUpdatedBy() {
        return updatedBy;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isDelivery() {
        return isDelivery;
    }

    public void setAmount(int amount) {
        this.amount = amount;
        // Without this notification, views bound to getAmount would keep showing the old value.
        notifyPropertyChanged(BR.amount);
    }

    public void setPrice(float price) {
        this.price = price;
        // Views bound to getPrice depend on this call to refresh.
        notifyPropertyChanged(BR.price);
    }

    /**
     * toString returns Russian text for display, so code comparing statuses should use the
     * constant or name(), not toString.
     */
    public enum Status {
        NoChanges, AmountWasChanged, ProductWasRemoved;

        @Override
        public String toString() {
            switch (this) {
                case NoChanges: return "Нет изменений";
                case AmountWasChanged: return "Количество товара изменилось";
                case ProductWasRemoved: return "Товар удален";
                default: return null;
            }
        }
    }

}
