/*
 * A price option for a product, with its promo id, maximum amount and price kind, that Gson fills
 * and that is Parcelable. The Parcel order is price, max amount, type and promo id, and the type
 * travels as a Serializable enum. The nested enum maps the payload codes "1" to "4" onto price
 * kinds and turns each kind into a localized label.
 */
package ru.ellania.vprok_e_shop_android.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.base.instruments.BaseApplication;

public class CheapVariant implements Parcelable {

	public static final Creator<CheapVariant> CREATOR = new Creator<CheapVariant>() {
		@Override
		public CheapVariant createFromParcel(Parcel source) {
			return new CheapVariant(source);
		}

		@Override
		public CheapVariant[] newArray(int size) {
			return new CheapVariant[size];
		}
	};

	private float price;
	@SerializedName("max_amount")
	private int maxAmount;
	@SerializedName("promo_id")
	private int promoId;
	private PromoCheapVariantType type;

	public CheapVariant() {}

	private CheapVariant(Parcel in) {
		this.price = in.readFloat();
		this.maxAmount = in.readInt();
		// Read in the same position the writer uses, after max amount and before promo id. Any
		// reorder must be made on both sides.
		this.type = (PromoCheapVariantType) in.readSerializable();
		this.promoId = in.readInt();
	}


	@Override
	public int describeContents() {
		return 0;
	}

	public int getMaxAmount() {
		return maxAmount;
	}

	public float getPrice() {
		return price;
	}

	public int getPromoId() {
		return promoId;
	}

	public PromoCheapVariantType getType() {
		return type;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeFloat(this.price);
		dest.writeInt(this.maxAmount);
		dest.writeSerializable(this.type);
		dest.writeInt(this.promoId);
	}

	public enum PromoCheapVariantType {
		/**
		 * Gson matches these string codes in the payload, not the constant names, so renaming a
		 * constant is safe but changing a code is not.
		 */
		@SerializedName("1")
		Retail,
		@SerializedName("2")
		RetailCard,
		@SerializedName("3")
		EShop,
		@SerializedName("4")
		Special;

		@Override
		public String toString() {
			// Each kind is mapped to a string resource, which is then read through the application
			// object. That object must therefore exist whenever a label is requested.
			int id;
			switch (this) {
				// Not reached for the four current constants. A constant added without a case
				// falls back to its plain enum name.
				default:
					return super.toString();
				case Retail:
					id = R.string.text_price_retail;
					break;
				case RetailCard:
					id = R.string.text_price_retail_card;
					break;
				case EShop:
					id = R.string.text_price_eshop;
					break;
				case Special:
					id = R.string.text_price_special;
					break;
			}
			return BaseApplication.getBaseApplication().getString(id);
		}
	}
}
