/*
 * Callback interface through which a recommended item's show-more action is reported.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsListRecommended;

import ru.ellania.vprok_e_shop_android.core.data.models.RecommendedItem;

public interface RecommendedItemObserver {

    void onShowMore(RecommendedItem recommendedItem);
}
