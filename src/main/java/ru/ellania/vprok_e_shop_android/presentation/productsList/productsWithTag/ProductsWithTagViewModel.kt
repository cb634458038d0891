/*
 * Pages a tag's products, optionally limited to promotions, through the inherited loader, starting
 * at offset 0 on construction, and sorts lists by price per piece according to sort.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsList.productsWithTag

import androidx.lifecycle.MutableLiveData
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.presentation.productsList.ProductsListViewModel

class ProductsWithTagViewModel(
    private val tagId: Int,
    private val forPromo: Boolean
) :
    ProductsListViewModel() {

    val sort = MutableLiveData<PriceSortType>(PriceSortType.DEFAULT)
    fun getSortedList(list: List<Product>): List<Product> {
        // Null or DEFAULT returns the same list unchanged; prices 30, 10, 20 give 10, 20, 30
        // ascending and 30, 20, 10 descending.
        return when (sort.value) {
            PriceSortType.PRICE_ASC -> list.sortedBy { it.pricePerPiece }.toMutableList()
            PriceSortType.PRICE_DESC -> list.sortedByDescending { it.pricePerPiece }.toMutableList()
            else -> list
        }
    }

    enum class PriceSortType {
        DEFAULT,
        PRICE_ASC,
        PRICE_DESC
    }


    init {
        super.loadProducts(0)
    }

    override suspend fun getProducts(offset: Int, limit: Int): List<Product>? {
        // A tag id of 0 skips the interactor and yields null.
        return if (tagId == 0) null else interactor.getProductsWithTag(
            tagId,
            offset,
            limit,
            forPromo
        )
    }
}
