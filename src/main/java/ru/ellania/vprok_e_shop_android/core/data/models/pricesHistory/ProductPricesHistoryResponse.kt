/*
 * Holds the statistic array of price points and converts it to the domain model; a single entry
 * lacking a date or price makes the whole conversion throw.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.pricesHistory

import com.google.gson.annotations.SerializedName
import ru.ellania.vprok_e_shop_android.core.domain.priceReduction.ProductPriceHistoryDomainModel
import ru.ellania.vprok_e_shop_android.core.domain.priceReduction.ProductPricesHistoryDomainModel

data class ProductPricesHistoryResponse(
    @SerializedName("statistic")
    val prices: List<ProductPriceHistory> = emptyList()
) {
    fun toDomainModel(): ProductPricesHistoryDomainModel {
        // Entry order is kept, and an empty statistic list yields an empty domain list.
        val list = buildList<ProductPriceHistoryDomainModel> {
            addAll(prices.map {
                it.toDomainModel()
            })
        }
        return ProductPricesHistoryDomainModel(list)
    }
}
