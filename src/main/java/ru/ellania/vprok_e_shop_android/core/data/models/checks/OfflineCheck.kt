package ru.ellania.vprok_e_shop_android.core.data.models.checks

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Класс для хранения данных об обычном чеке
 */
@Parcelize
data class OfflineCheck(
    val number: Int,
    @SerializedName("created_at")
    val date: String,
    @SerializedName("shop_id")
    val shopID: Int,
    @SerializedName("shop_name")
    val shopName: String,
    @SerializedName("sum_check")
    val total: Float,
    @SerializedName("sum_sale")
    val discount: Float,
    @SerializedName("type_pay")
    val typePay: String,
    val products: ArrayList<OfflineCheckProduct>?
) : Parcelable
