/*
 * Maps a push notification to the Intent for the screen it refers to, choosing the target by the
 * notification type.
 */
package ru.ellania.vprok_e_shop_android.presentation.global

import android.content.Intent
import ru.ellania.vprok_e_shop_android.core.data.models.Category
import ru.ellania.vprok_e_shop_android.core.data.models.PushNotification
import ru.ellania.vprok_e_shop_android.core.data.models.Tag
import ru.ellania.vprok_e_shop_android.core.presentation.MainActivityIntents
import ru.ellania.vprok_e_shop_android.presentation.order.OrderActivity
import ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsActivity
import ru.ellania.vprok_e_shop_android.presentation.productsList.productsInCategory.ProductsInCategoryActivity
import ru.ellania.vprok_e_shop_android.presentation.productsList.productsWithTag.ProductsWithTagActivity
import ru.ellania.vprok_e_shop_android.presentation.promo.PromoProductsCategoriesActivity

fun PushNotification.pushNotificationIntent(): Intent {
    // The payload's id serves as the product, category, promo, order or tag id depending on the
    // type. Any type not listed opens the consultant screen.
    return when (type) {
        PushNotification.Type.Product -> ProductDetailsActivity.intent(id)
        PushNotification.Type.Category -> ProductsInCategoryActivity.intent(Category(id, name))
        // The promo screen gets an empty string as its second argument.
        PushNotification.Type.Promo -> PromoProductsCategoriesActivity.intent(id, "")
        // The order status is optional here: modelData may be null, and then null is passed.
        PushNotification.Type.Order -> OrderActivity.intent(id, modelData?.status)
        // Recommended notifications open the tagged products list with isRecommended set and
        // forPromo cleared.
        PushNotification.Type.Recommended -> ProductsWithTagActivity.intent(
            Tag(id, name),
            forPromo = false,
            isRecommended = true
        )
        else -> MainActivityIntents.intentConsultant()
    }
}
