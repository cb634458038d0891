package ru.ellania.vprok_e_shop_android.data.models;

import l5.c_2;

import ru.ellania.vprok_e_shop_android.base.instruments.BindableDate;
import ru.ellania.vprok_e_shop_android.data.models.product.Product;

public class CartProduct extends androidx.databinding.a_2 {

	@l5.a_2
	@c_2("id")
	private int id;
	@l5.a_2
	@c_2("order_id")
	private int orderId;
	@l5.a_2
	@c_2("user_id")
	private int userId;

	@l5.a_2
	@c_2("product_id")
	private int productId;
	@l5.a_2
	@c_2("amount")
	private int amount;
	@l5.a_2
	@c_2("old_amount")
	private int oldAmount;

	@l5.a_2
	@c_2("product")
	private Product product;
	@l5.a_2
	@c_2("price")
	private float price;
	/**
	 * An Integer, so null is possible, unlike the other number fields.
	 */
	@c_2("promo_id")
	private Integer promoId;

	@l5.a_2
	@c_2("updated_at")
	private BindableDate updatedAt;
	@l5.a_2
	@c_2("updated_by")
	private int updatedBy;
	@l5.a_2
	@c_2("created_at")
	private BindableDate createdAt;

	@l5.a_2
	@c_2("comment")
	private String comment;
	@c_2("is_delivery")
	private boolean isDelivery;

	private CartProduct() {}

	/**
	 * For items built locally. id, orderId, userId, productId, the timestamps and updatedBy stay
	 * at 0 or null, and isDelivery stays false.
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
		// Only amount and price notify observers when they change.
		notifyPropertyChanged(2);
	}

	public void setPrice(float price) {
		this.price = price;
		notifyPropertyChanged(36);
	}



	public enum Status {
		NoChanges,
		AmountWasChanged,
		ProductWasRemoved;



		/**
		 * Gives one label for each constant. A constant added without a case would return null.
		 */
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
