package ru.ellania.vprok_e_shop_android.core.data.models.httpBody

/**
 * Lists the products to order again. with_delete decides whether the cart is replaced.
 */
data class RepeatCheckBody(
    val products: List<Int>,
    //true – перезаполнить корзину, false – добавить.
    val with_delete: Boolean
)
