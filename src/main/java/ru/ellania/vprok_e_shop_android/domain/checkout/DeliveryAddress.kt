package ru.ellania.vprok_e_shop_android.domain.checkout

/**
 * Класс для представления адреса доставки в виде набора строк
 */
data class DeliveryAddress (
    val street : String = "",
    val house : String = "",
    val porch : String = "",
    val floor : String = "",
    val apartment : String = "",
    val comment : String = ""
)
