/*
 * All cheap price options for one product, Gson-mapped and Parcelable, with the product id written
 * to a Parcel before the list. getPromoId picks out the promo of the first Special option.
 */
package ru.ellania.vprok_e_shop_android.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CheapVariants implements Parcelable {

	public static final Creator<CheapVariants> CREATOR = new Creator<CheapVariants>() {
		@Override
		public CheapVariants createFromParcel(Parcel source) {
			return new CheapVariants(source);
		}

		@Override
		public CheapVariants[] newArray(int size) {
			return new CheapVariants[size];
		}
	};

	@SerializedName("variants")
	private ArrayList<CheapVariant> cheapVariants;
	@SerializedName("product_id")
	private int productId;

	private CheapVariants() {}

	private CheapVariants(Parcel in) {
		this.productId = in.readInt();
		this.cheapVariants = in.createTypedArrayList(CheapVariant.CREATOR);
	}


	@Override
	public int describeContents() {
		return 0;
	}

	public ArrayList<CheapVariant> getCheapVariants() {
		return cheapVariants;
	}

	public int getProductId() {
		return productId;
	}

	// Promo id of the special-price variant, or 0 if there is none
	public int getPromoId() {
		// A 0 result is ambiguous. It is returned when the list is null, when no option is
		// Special, or when a Special option itself has promo id 0. For example, [Retail 5, Special
		// 7, Special 9] gives 7.
		int promoId = 0;
		if (cheapVariants == null) {
			return promoId;
		}
		// If several Special variants exist, the first one wins.
		for (CheapVariant cheapVariant: cheapVariants) {
			if (cheapVariant.getType() == CheapVariant.PromoCheapVariantType.Special) {
				promoId = cheapVariant.getPromoId();
				break;
			}
		}
		return promoId;
	}

	/**
	 * Stores the list reference, so later changes to the caller's list also change this object.
	 */
	public void setCheapVariants(ArrayList<CheapVariant> cheapVariants) {
		this.cheapVariants = cheapVariants;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.productId);
		dest.writeTypedList(this.cheapVariants);
	}
}
