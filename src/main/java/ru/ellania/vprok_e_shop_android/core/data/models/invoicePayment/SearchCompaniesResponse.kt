/*
 * Wraps the JSON suggestions array as a list of companies, which may be null.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.invoicePayment

import com.google.gson.annotations.SerializedName

data class SearchCompaniesResponse(
    @SerializedName("suggestions")
    val companies: List<Company>? = emptyList()
)
