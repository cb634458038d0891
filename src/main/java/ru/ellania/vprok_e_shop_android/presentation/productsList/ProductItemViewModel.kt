/*
 * Backs one product row in a list: it holds the product and its position, exposes two LiveData
 * flags the row observes, and passes taps to the observer supplied by the list. Adding or removing
 * a favorite runs one interactor call in viewModelScope. On success, or on HTTP 406, the product's
 * isFavorite and the favorite LiveData are set together. Other HTTP errors go out through
 * eventHttpException.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.ellania.vprok_e_shop_android.core.data.models.Image
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.core.presentation.global.SingleLiveEvent
import ru.ellania.vprok_e_shop_android.domain.dialogs.CommonProductFeaturesInteractor
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents

class ProductItemViewModel(
    private val handler: ProductItemViewModelObserver,
    isWithAction: Boolean,
    val product: Product,
    val position: Int,
) : ViewModel() {
    /**
     * Shared by add and remove, so a tap made while either request is still active is dropped.
     */
    var job: Job? = null
    val eventHttpException = SingleLiveEvent<HttpException>()
    val interactor = CommonProductFeaturesInteractor()
    val withAction = MutableLiveData(false)
    val favorite = MutableLiveData(false)

    /**
     * Seeds both flags from the constructor argument and the product, so the row shows its state
     * before any click.
     */
    init {
        withAction.value = isWithAction
        favorite.value = product.isFavorite
    }

    // URL of the first product image, if there is one
    val mainImage: String?
        get() {
            val firstImage: Image? = product.images?.getOrNull(0)
            return firstImage?.url
        }

    private fun addToFavorite(product: Product) {
        if (job?.isActive == true) return
        job = viewModelScope.launch {
            try {
                interactor.addProductToFavorite(product.id)
                // The analytics event is sent only after a successful add, and never on the 406
                // path.
                YandexMetricaEvents.sendMetricaAddToFavoriteEvent(
                    product = product,
                    barcode = product.barcode
                )
                changeFavoriteValueForProduct(product,true)
            } catch (e: Exception) {
                if (e is HttpException) {
                    // A 406 is treated as success, and the product is still marked as favorite
                    // locally.
                    if (e.code() == 406) {
                        changeFavoriteValueForProduct(product,true)
                    } else {
                        eventHttpException.value = e
                    }
                }
                // Non-HTTP exceptions only get printed, and the favorite state stays as it was.
                e.printStackTrace()
            }
        }
    }

    private fun changeFavoriteValueForProduct(product: Product, value: Boolean) {
        // Writes the product this view model holds, which onFavoriteClick reads to choose the next
        // request, and then mirrors the value to the LiveData.
        this.product.isFavorite = value
        favorite.value = value
    }

    private fun removeFromFavorite(product: Product) {
        if (job?.isActive == true) return
        job = viewModelScope.launch {
            try {
                interactor.removeProductFromFavorite(product.id)
                changeFavoriteValueForProduct(product,false)
            } catch (e: Exception) {
                if (e is HttpException) {
                    if (e.code() == 406) {
                        changeFavoriteValueForProduct(product, false)
                    } else {
                        eventHttpException.value = e
                    }
                }
                e.printStackTrace()
            }
        }
    }

    fun onFavoriteClick() {
        // The flag changes only when a request finishes, so a quick second tap is caught by the
        // job guard rather than sending the opposite request.
        if (product.isFavorite) removeFromFavorite(product) else addToFavorite(product)
    }

    fun onHandleButtonClick() {
        // Statuses not listed fall into else and do nothing.
        when (product.status) {
            Product.Status.AvailableForOrder -> {
                handler.onHandleCartButtonClick(product)
            }
            Product.Status.NotifyOnProductAvailability -> {
                handler.onNotify(product)
            }
            Product.Status.Hide -> {
                handler.onShowDialogProductIsHide()
            }
            Product.Status.BlockedForSale -> {
                handler.onShowDialogProductIsBlockedForSale()
            }
            Product.Status.AvailableOnlyInStores -> {
                handler.onShowDialogProductIsAvailableOnlyInStores()
            }
            else -> {}
        }
    }


    fun openProductDetails() {
        handler.onProduct(product)
    }

    interface ProductItemViewModelObserver {
        fun onNotify(product: Product)
        fun onProduct(product: Product)
        fun onProductFavorite(productId: Int)
        fun onHandleCartButtonClick(product: Product)
        fun onShowDialogProductIsHide()
        fun onShowDialogProductIsBlockedForSale()
        fun onShowDialogProductIsAvailableOnlyInStores()
    }
}
