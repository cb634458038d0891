/*
 * Holds one shop product as parsed by Gson, using the JSON keys given in @SerializedName, and lets
 * it be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order. Each nullable list and the status are
 * written after a 0/1 presence flag. Lists also carry an element count, and nested products are
 * written recursively. equals and hashCode cover every field and are written by hand in matching
 * order. brand reads one entry out of the properties list.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate
import ru.ellania.vprok_e_shop_android.core.data.models.Category
import ru.ellania.vprok_e_shop_android.core.data.models.Image
import ru.ellania.vprok_e_shop_android.core.data.models.Review

/**
 * The hand-written equals, hashCode and toString below are used instead of the generated ones.
 * isFavorite, amount and subscribed are mutable but still count in equals and hashCode. Changing
 * one while the product is a key in a hash-based collection leaves it in the wrong bucket.
 */
data class Product(
    val id: Int,
    @SerializedName("is_favorite")
    var isFavorite: Boolean,
    val category: Category?,
    @SerializedName("price_per_piece")
    val pricePerPiece: Float,
    @SerializedName("price_retail")
    val priceRetail: Float,
    /** Имя */
    val name: String?,
    val description: String?,
    val rating: Float,

    /** ВЕС */
    @SerializedName("weight")
    val weight: Float,
    @SerializedName("created_at")
    val createdAt: BindableDate?,
    val similar: ArrayList<Product>?,
    val recommended: ArrayList<Product>?,
    val also: ArrayList<Product>?,
    val reviews: ArrayList<Review>?,
    val images: ArrayList<Image>?,
    val properties: ArrayList<ProductProperty>?,
    var amount: Int,
    @SerializedName("delivered_at")
    val deliveredAt: BindableDate?,
    @SerializedName("status")
    val status: Status?,
    @SerializedName("stores_amount")
    val storesAmount: Int,
    @SerializedName("orders")
    val ordersWithProduct: List<Int>?,
    @SerializedName("formats")
    val formats: ArrayList<ProductFormat>?,
    var subscribed: Boolean,
    @SerializedName("review_count")
    val reviewsCount: Int,
    @SerializedName("barcode")
    val barcode: String?,
    @SerializedName("barcodes")
    val barcodes: ArrayList<ProductBarcode>?
) : Parcelable {
    /**
     * The companion is named CREATOR so Android's Parcelable lookup finds it as a static field.
     * The Parcel constructor also calls it directly to rebuild nested products.
     */
    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(parcel)
        }

        override fun newArray(size: Int): Array<Product?> {
            // The array starts as all nulls, and the caller fills it with unparcelled items.
            return arrayOfNulls(size)
        }
    }

    // Nullable lists are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readParcelable(Product::class.java.classLoader),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readParcelable(Product::class.java.classLoader),
        if(parcel.readInt() != 0) {
            // After a nonzero flag, the count is read, then that many products are read through
            // createFromParcel. Each of those products reads its own nested lists recursively. For
            // example, two similar products arrive as the ints 1 and 2, followed by two full
            // product encodings.
            ArrayList<Product>().apply {
                // The range end is evaluated once, so the count is consumed from the parcel
                // exactly once before the loop starts.
                for (i in 0 until parcel.readInt()) {
                    add(Product.createFromParcel(parcel))
                }
            }
        } else null,
        if(parcel.readInt() != 0) {
            ArrayList<Product>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(Product.createFromParcel(parcel))
                }
            }
        } else null,
        if(parcel.readInt() != 0) {
            ArrayList<Product>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(Product.createFromParcel(parcel))
                }
            }
        } else null,
        if(parcel.readInt() != 0) {
            // Reviews, images and properties are read with readParcelable because the writer used
            // writeParcelable, which puts the class name before each item. The product and format
            // lists instead store raw bodies with no class name.
            ArrayList<Review>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(parcel.readParcelable(Product::class.java.classLoader))
                }
            }
        } else null,
        if(parcel.readInt() != 0) {
            ArrayList<Image>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(parcel.readParcelable(Product::class.java.classLoader))
                }
            }
        } else null,
        if(parcel.readInt() != 0) {
            ArrayList<ProductProperty>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(parcel.readParcelable(Product::class.java.classLoader))
                }
            }
        } else null,
        parcel.readInt(),
        parcel.readParcelable(Product::class.java.classLoader),
        if(parcel.readInt() != 0) {
            // The constant's name is read back with valueOf. A name that no longer matches any
            // constant throws IllegalArgumentException, so renaming a constant breaks parcels
            // written under the old name.
            Status.valueOf(parcel.readString()!!)
        } else null,
        parcel.readInt(),
        if(parcel.readInt() != 0) {
            // Order ids are stored as plain ints right after the count.
            ArrayList<Int>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(parcel.readInt())
                }
            }
        } else null,
        if(parcel.readInt() != 0) {
            ArrayList<ProductFormat>().apply {
                for (i in 0 until parcel.readInt()) {
                    // Formats are read through ProductFormat's CREATOR because writeToParcel
                    // writes each one raw, without a class name.
                    add(ProductFormat.createFromParcel(parcel))
                }
            }
        } else null,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
            if(parcel.readInt() != 0) {
                // The barcodes list is the last item in the parcel and uses the same flag, count
                // and raw body layout.
                ArrayList<ProductBarcode>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(ProductBarcode.createFromParcel(parcel))
                    }
                }
            } else null,
        ) {

    }

    enum class Status {

        @SerializedName("0")
        Hide,

        @SerializedName("1")
        AvailableForOrder, // Доступен для заказа

        @SerializedName("2")
        NotifyOnProductAvailability,

        @SerializedName("3")
        BlockedForSale, // Заблокирован для продажи

        @SerializedName("4")
        AvailableOnlyInStores; // Доступен только в магазинах

        /**
         * toString returns a Russian display label, not the constant name, so code that needs a
         * stable identifier must use name. writeToParcel does this.
         */
        override fun toString(): String {
            return when(this) {
                Hide -> "Скрыт"
                AvailableForOrder -> "Доступно для заказа"
                NotifyOnProductAvailability -> "Уведомить о поступлении"
                BlockedForSale -> "Заблокирован к продаже"
                AvailableOnlyInStores -> "Доступен только в магазинах"
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if(this === other)
            return true
        if(other !is Product)
            return false
        // Every field is compared. Floats use compareTo, so NaN equals NaN and 0.0 differs from
        // -0.0, which agrees with Float.hashCode. List fields compare element by element, which
        // recurses into the nested products' equals.
        return id == other.id
                && isFavorite == other.isFavorite
                && category == other.category
                && pricePerPiece.compareTo(other.pricePerPiece) == 0
                && priceRetail.compareTo(other.priceRetail) == 0
                && name == other.name
                && description == other.description
                && rating.compareTo(other.rating) == 0
                && weight.compareTo(other.weight) == 0
                && createdAt == other.createdAt
                && similar == other.similar
                && recommended == other.recommended
                && also == other.also
                && reviews == other.reviews
                && images == other.images
                && properties == other.properties
                && amount == other.amount
                && deliveredAt == other.deliveredAt
                && status == other.status
                && storesAmount == other.storesAmount
                && ordersWithProduct == other.ordersWithProduct
                && formats == other.formats
                && subscribed == other.subscribed
                && reviewsCount == other.reviewsCount
                && barcode == other.barcode
                && barcodes == other.barcodes
    }

    /**
     * The same fields are combined in the same order with multiplier 31, and a null field adds 0.
     * For example, id 5 with isFavorite true gives 31*5+1 = 156 after the second step.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (if (isFavorite) 1 else 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + pricePerPiece.hashCode()
        result = 31 * result + priceRetail.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + rating.hashCode()
        result = 31 * result + weight.hashCode()
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (similar?.hashCode() ?: 0)
        result = 31 * result + (recommended?.hashCode() ?: 0)
        result = 31 * result + (also?.hashCode() ?: 0)
        result = 31 * result + (reviews?.hashCode() ?: 0)
        result = 31 * result + (images?.hashCode() ?: 0)
        result = 31 * result + (properties?.hashCode() ?: 0)
        result = 31 * result + amount
        result = 31 * result + (deliveredAt?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + storesAmount
        result = 31 * result + (ordersWithProduct?.hashCode() ?: 0)
        result = 31 * result + (formats?.hashCode() ?: 0)
        result = 31 * result + (if (subscribed) 1 else 0)
        result = 31 * result + reviewsCount
        result = 31 * result + (barcode?.hashCode() ?: 0)
        result = 31 * result + (barcodes?.hashCode() ?: 0)
        return result
    }

    /**
     * Despite its name, this returns true only when formats exists and has at least one element.
     * Both null and an empty list give false.
     */
    fun isFormatNotNullAndEmpty(): Boolean {
        return formats != null && formats.isNotEmpty()
    }

    /**
     * Returns the value of the first property whose name is exactly "Бренд". It is null when
     * properties is null, when no property matches, or when the match has a null value.
     */
    val brand: String?
        get() = properties?.find {
            it.name == "Бренд"
        }?.value

    /**
     * The output includes the nested product lists, so it grows with the depth of similar,
     * recommended and also.
     */
    override fun toString(): String {
        return "Product(id=$id, isFavorite=$isFavorite, category=$category, pricePerPiece=$pricePerPiece, priceRetail=$priceRetail, name=$name, description=$description, rating=$rating, weight=$weight, createdAt=$createdAt, similar=$similar, recommended=$recommended, also=$also, reviews=$reviews, images=$images, properties=$properties, amount=$amount, deliveredAt=$deliveredAt, status=$status, storesAmount=$storesAmount, ordersWithProduct=$ordersWithProduct, formats=$formats, subscribed=$subscribed, reviewsCount=$reviewsCount, barcode=$barcode, barcodes=$barcodes)"
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must mirror the Parcel constructor exactly. A new field has to be added at
     * the same position in both, or every later read is misaligned.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(id)
        parcel.writeInt(if (isFavorite) 1 else 0)
        // category, createdAt and deliveredAt need no presence flag, because writeParcelable
        // records null itself and readParcelable returns it.
        parcel.writeParcelable(category, i)
        parcel.writeFloat(pricePerPiece)
        parcel.writeFloat(priceRetail)
        // writeString accepts null and readString gives it back as null.
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeFloat(rating)
        parcel.writeFloat(weight)
        parcel.writeParcelable(createdAt, i)
        // A null list writes only the 0 flag. An empty list writes 1 and then 0, so it comes back
        // as an empty list rather than null.
        if(similar == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(similar.size)
            similar.forEach {
                // Nested products are written raw, without a class name, so the reader must use
                // createFromParcel and not readParcelable.
                it.writeToParcel(parcel, i)
            }
        }
        if(recommended == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(recommended.size)
            recommended.forEach {
                it.writeToParcel(parcel, i)
            }
        }
        if(also == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(also.size)
            also.forEach {
                it.writeToParcel(parcel, i)
            }
        }
        if(reviews == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(reviews.size)
            reviews.forEach {
                // writeParcelable adds the class name before each review, which the reader
                // resolves through Product's class loader.
                parcel.writeParcelable(it, i)
            }
        }
        if(images == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            images.forEach {
                parcel.writeParcelable(it, i)
            }
        }
        if(properties == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(properties.size)
            properties.forEach {
                parcel.writeParcelable(it, i)
            }
        }
        parcel.writeInt(amount)
        parcel.writeParcelable(deliveredAt, i)
        if(status == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            // The enum is written by name, which the reader passes to valueOf.
            parcel.writeString(status.name)
        }
        parcel.writeInt(storesAmount)
        if(ordersWithProduct == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(ordersWithProduct.size)
            ordersWithProduct.forEach {
                parcel.writeInt(it)
            }
        }
        if(formats == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(formats.size)
            formats.forEach {
                it.writeToParcel(parcel, i)
            }
        }
        // subscribed goes in as 1 or 0, and the reader turns it back into a Boolean by testing for
        // nonzero.
        parcel.writeInt(if (subscribed) 1 else 0)
        parcel.writeInt(reviewsCount)
        parcel.writeString(barcode)
        if(barcodes == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(barcodes.size)
            barcodes.forEach {
                it.writeToParcel(parcel, i)
            }
        }
    }
}
