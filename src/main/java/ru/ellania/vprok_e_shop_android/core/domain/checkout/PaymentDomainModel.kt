package ru.ellania.vprok_e_shop_android.core.domain.checkout

/**
 * Данные, хранимые для каждого способа оплаты, используемые в спике способов оплаты для отображения.
 */
data class PaymentDomainModel (
    // Название, которое будет выведено в списке способов оплаты
    val name : String,
    // Описание  способа оплаты из базы даннх
    val descriptionFromDb : String,
    // Тип методы оплаты
    val methodType : PaymentMethodType,
    // Внутреннее id РЕСУРСА с изображением метода оплаты
    var icon : Int,
    // Доступнса ли доставка при такой способе оплаты
    var deliveryAllowed : Boolean,
    // Идентификаторы городов
    val cities : List<Int>,
    var description: String  = descriptionFromDb,
    val descriptionDeliveryNotAllowed : String = "Недоступно при доставке до квартиры",
    val descriptionPaymentNotAvailableInYourCity : String = "Недоступно в вашем городе",
    var availableInTheCity : Boolean = false,
    var isChoosed: Boolean = false
)
