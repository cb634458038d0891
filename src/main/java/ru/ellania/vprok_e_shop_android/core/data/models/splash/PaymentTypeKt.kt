/*
 * Converts the Gson payment models into PaymentDomainModel objects, keeping the list order and
 * copying name, description, type, delivery flag and cities.
 */
@file:JvmName("PaymentTypeKt")

package ru.ellania.vprok_e_shop_android.core.data.models.splash

import ru.ellania.vprok_e_shop_android.core.domain.checkout.PaymentDomainModel

fun List<PaymentType>.toDomainModel(): List<PaymentDomainModel> {
    val res = mutableListOf<PaymentDomainModel>()
    forEach { paymentType ->
        val paymentDomainModel = paymentType.toDomainModel()
        res.add(paymentDomainModel)
    }
    return res
}
/**
 * Every converted item gets 0 as its fourth argument, whatever the PaymentType holds.
 */
fun PaymentType.toDomainModel() = PaymentDomainModel(
    this.name,
    this.description,
    this.type,
    0,
    this.delivery_allowed,
    this.cities
)
