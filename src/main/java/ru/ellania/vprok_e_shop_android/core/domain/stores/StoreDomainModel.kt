/*
 * Parcelable store with its position, address, optional format data and delivery times. The name,
 * the last visit time, the amount and the delivery cost can change after creation. The stores
 * extensions use visitedAt to pick the latest visited store and deliveredAt to order stores by
 * time.
 */
package ru.ellania.vprok_e_shop_android.core.domain.stores

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate

@Parcelize
data class StoreDomainModel(
    val id: Int,
    val longitude: Double,
    val latitude: Double,
    var name: String,
    val address: String,

    //format
    val format_id: Int?,
    val format_name: String?,
    val format_color: String?,

    val deliveredAt: BindableDate?,
    var visitedAt: BindableDate? = null,
    var amount: Int = 0,
    var deliveryCost: Int = 0
) : Parcelable
