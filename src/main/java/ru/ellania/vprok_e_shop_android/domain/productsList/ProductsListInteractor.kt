/*
 * Serves paged product lists for favorites, history, filtered catalog views, similar products, tag
 * selections, search results and price subscriptions. Each method passes its arguments in the same
 * order to one repository created from the shared version 1 API client, so paging, filtering and
 * validation rules live there. The interactor holds no state beyond that repository, and its
 * methods can be called in any order.
 */
package ru.ellania.vprok_e_shop_android.domain.productsList

import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper
import ru.ellania.vprok_e_shop_android.data.productsList.ProductsListRepositoryImpl

class ProductsListInteractor {

    /**
     * Typed as the repository interface, so only that interface's declared methods are reachable
     * here.
     */
    private val repository: ProductsListRepository = ProductsListRepositoryImpl(vprokApiV1 = BaseApplication.vprokApiV1)

    suspend fun getProductsFavorite(
        page: Int,
        pageSize: Int
    ): MutableList<Product> =
        repository.getProductsFavorite(page, pageSize)

    suspend fun getProductsHistory(
        page: Int,
        pageSize: Int
    ): MutableList<Product> =
        repository.getProductsHistory(page, pageSize)

    /**
     * Nullable filters and sort are passed on as null rather than replaced with defaults.
     */
    suspend fun getProductsMinMaxPrices(
        categoryId: Int?,
        minPrice: Int?,
        maxPrice: Int?,
        query: String?,
        sort: ProductFilterWrapper.PriceSort?,
        page: Int,
        pageSize: Int,
        available: Boolean?
    ): MutableList<Product> =
        repository.getProductsMinMaxPrices(
            categoryId,
            minPrice,
            maxPrice,
            query,
            sort,
            page,
            pageSize,
            available
        )

    /**
     * Unlike the min-max query, this call requires a sort and takes no maximum price.
     */
    suspend fun getProductsNew(
        categoryId: Int?,
        minPrice: Int?,
        query: String?,
        sort: ProductFilterWrapper.PriceSort,
        page: Int,
        pageSize: Int,
        available: Boolean?
    ): MutableList<Product> =
        repository.getProductsNew(
            categoryId,
            minPrice,
            query,
            sort,
            page,
            pageSize,
            available
        )

    suspend fun getProductsSimilar(
        productId: Int,
        page: Int,
        pageSize: Int
    ): MutableList<Product> =
        repository.getProductsSimilar(
            productId,
            page,
            pageSize
        )

    /**
     * The availability flag is a non-null Boolean here, so callers must choose a value.
     */
    suspend fun getProductsWithTag(
        tagId: Int,
        page: Int,
        pageSize: Int,
        available: Boolean
    ): MutableList<Product> =
        repository.getProductsWithTag(
            tagId,
            page,
            pageSize,
            available
        )

    suspend fun getSearchProductsResult(
        term: String?,
        categoryId: Int,
        tag: String?,
        sort: ProductFilterWrapper.PriceSort?,
        available: Boolean,
        page: Int,
        pageSize: Int,
        categoriesLevel: Int,
    ): MutableList<Product> =
        repository.getSearchProductsResult(
            term,
            categoryId,
            tag,
            sort,
            available,
            page,
            pageSize,
            categoriesLevel,
        )

    /**
     * Pages by limit and offset instead of page and page size, unlike the other list calls.
     */
    suspend fun getSubscribedProducts(limit: Int, offset: Int): MutableList<Product> =
        repository.getSubscribedProducts(limit, offset)
}
