/*
 * Clears isChoosed on every payment model in the list, changing them in place.
 */
@file:JvmName("CheckoutInteractorKt")

package ru.ellania.vprok_e_shop_android.domain.checkout

import ru.ellania.vprok_e_shop_android.core.domain.checkout.PaymentDomainModel

fun List<PaymentDomainModel>.uncheckAll(){
    this.forEach{
        it.isChoosed=false
    }
}
