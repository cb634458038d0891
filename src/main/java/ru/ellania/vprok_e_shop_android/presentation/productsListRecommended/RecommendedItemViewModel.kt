/*
 * Wraps one RecommendedItem for data binding in a recommendation row and passes show-more taps,
 * with that item, to the observer.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsListRecommended

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import retrofit2.HttpException

import ru.ellania.vprok_e_shop_android.core.data.models.RecommendedItem
import ru.ellania.vprok_e_shop_android.core.presentation.global.SingleLiveEvent
import ru.ellania.vprok_e_shop_android.domain.dialogs.CommonProductFeaturesInteractor

class RecommendedItemViewModel(
    private val handler: RecommendedItemObserver,
    initialWithAction: Boolean,
    val item: RecommendedItem
) : ViewModel() {

    fun onShowMore() {
        handler.onShowMore(item)
    }

    val eventHttpException = SingleLiveEvent<HttpException>()

    val interactor = CommonProductFeaturesInteractor()

    /**
     * apply sets the value during construction, which LiveData allows only on the main thread, so
     * observers never see the initial false.
     */
    val withAction = MutableLiveData(false).apply { value = initialWithAction }
}
