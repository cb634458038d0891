/*
 * Gson-mapped cart line that is also a data-binding observable. setAmount and setPrice store the
 * value and then notify bindings under a generated numeric property id, while the other fields
 * change only through deserialization or the public constructor. The nested Status enum supplies
 * display labels for the ways a line can change.
 */
package ru.ellania.vprok_e_shop_android.data.models;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.base.instruments.BindableDate;
import ru.ellania.vprok_e_shop_android.data.models.product.Product;

public class CartProduct extends BaseObservable {

	@Expose
	@SerializedName("id")
	private int id;
	@Expose
	@SerializedName("order_id")
	private int orderId;
	@Expose
	@SerializedName("user_id")
	private int userId;

	@Expose
	@SerializedName("product_id")
	private int productId;
	@Expose
	@SerializedName("amount")
	private int amount;
	@Expose
	@SerializedName("old_amount")
	private int oldAmount;

	@Expose
	@SerializedName("product")
	private Product product;
	@Expose
	@SerializedName("price")
	private float price;
	/**
	 * A boxed Integer so that a missing promo stays null. Callers that unbox getPromoId must
	 * handle null.
	 */
	@SerializedName("promo_id")
	private Integer promoId;

	@Expose
	@SerializedName("updated_at")
	private BindableDate updatedAt;
	@Expose
	@SerializedName("updated_by")
	private int updatedBy;
	@Expose
	@SerializedName("created_at")
	private BindableDate createdAt;

	@Expose
	@SerializedName("comment")
	private String comment;
	@SerializedName("is_delivery")
	private boolean isDelivery;

	private CartProduct() {}

	/**
	 * Builds a line on the client side. The id, order, user and updater fields stay 0, and both
	 * dates stay null, until a server copy replaces them.
	 */
	public CartProduct(int amount, int oldAmount, Product product, float price, Integer promoId, String comment) {
		this.amount = amount;
		this.oldAmount = oldAmount;
		this.product = product;
		this.price = price;
		this.promoId = promoId;
		this.comment = comment;
	}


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
		// The numeric argument is a data-binding property id. It must match the id the generated
		// binding uses for the amount, or bound views will not refresh.
		notifyPropertyChanged(2);
	}

	public void setPrice(float price) {
		this.price = price;
		// The same rule applies here with the id bound to the price.
		notifyPropertyChanged(36);
	}



	public enum Status {
		NoChanges,
		AmountWasChanged,
		ProductWasRemoved;



		@Override
		public String toString() {
			String string = null;
			switch (this) {

				case NoChanges:
					string = "Нет изменений";
					break;
				case AmountWasChanged:
					string = "Количество товара изменилось";
					break;
				case ProductWasRemoved:
					string = "Товар удален";
					break;
			}
			return string;
		}
	}
}
