/*
 * Loads product lists for the catalog by forwarding filters and paging arguments to the V1 API in
 * the order they arrive. Every method but one returns the API's list as is, while
 * getSubscribedProducts unwraps the subscriptions field from the response. No defaults are applied
 * here, so null filters reach the API as null.
 */
package ru.ellania.vprok_e_shop_android.data.productsList

import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.core.data.network.VprokApiV1
import ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper
import ru.ellania.vprok_e_shop_android.domain.productsList.ProductsListRepository

class ProductsListRepositoryImpl(
    val vprokApiV1: VprokApiV1
) : ProductsListRepository {

    /**
     * Nullable filters pass through untouched, so a null categoryId, price bound, query, sort or
     * new flag is left for the API to interpret.
     */
    override suspend fun getProductsMinMaxPrices(
        categoryId: Int?,
        minPrice: Int?,
        maxPrice: Int?,
        query: String?,
        sort: ProductFilterWrapper.PriceSort?,
        page: Int,
        pageSize: Int,
        new: Boolean?
    ): List<Product> {
        return vprokApiV1.getProductsMinMaxPrices(
            categoryId,
            minPrice,
            maxPrice,
            query,
            sort,
            page,
            pageSize,
            new
        )
    }

    /**
     * Unlike the min/max variant, this takes only a lower price bound and has no maxPrice to pass.
     */
    override suspend fun getProductsNew(
        categoryId: Int?,
        minPrice: Int?,
        query: String?,
        sort: ProductFilterWrapper.PriceSort?,
        page: Int,
        pageSize: Int,
        new: Boolean?
    ): List<Product> {
        return vprokApiV1.getProductsNew(
            categoryId,
            minPrice,
            query,
            sort,
            page,
            pageSize,
            new
        )
    }

    override suspend fun getProductsSimilar(
        productId: Int,
        page: Int,
        pageSize: Int
    ): List<Product> {
        return vprokApiV1.getProductsSimilar(
            productId,
            page,
            pageSize
        )
    }

    override suspend fun getProductsWithTag(
        tagId: Int,
        page: Int,
        pageSize: Int,
        sale: Boolean
    ): List<Product> {
        return vprokApiV1.getProductsWithTag(
            tagId,
            page,
            pageSize,
            sale
        )
    }

    /**
     * query and categoryId are required here, and previousCategoryId is forwarded alongside
     * categoryId for the API to use.
     */
    override suspend fun getSearchProductsResult(
        query: String,
        categoryId: Int,
        brand: String?,
        sort: ProductFilterWrapper.PriceSort?,
        new: Boolean,
        page: Int,
        pageSize: Int,
        previousCategoryId: Int
    ): List<Product> =
        vprokApiV1.searchProduct(
            query,
            categoryId,
            brand,
            sort,
            new,
            page,
            pageSize,
            previousCategoryId
        )


    override suspend fun getProductsFavorite(
        page: Int,
        pageSize: Int
    ): List<Product> {
        return vprokApiV1.getProductsFavorite(
            page,
            pageSize
        )
    }

    override suspend fun getProductsHistory(
        page: Int,
        pageSize: Int
    ): List<Product> {
        return vprokApiV1.getProductsHistory(
            page,
            pageSize
        )
    }

    /**
     * Pages by limit and offset rather than page and pageSize. It returns only the subscriptions
     * list from the response and drops any other fields the response carries.
     */
    override suspend fun getSubscribedProducts(
        limit: Int,
        offset: Int
    ): List<Product> {
        val result = vprokApiV1.getProductsSubscription(
            limit,
            offset
        )
        return result.subscriptions
    }
}
