/*
 * Carries one page of offline checks, with Gson keys given in snake_case.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.httpBody

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import ru.ellania.vprok_e_shop_android.core.data.models.checks.OfflineCheck

/**
 * The page URLs and the check list can be null, so callers must handle null data as well as an
 * empty list.
 */
data class ChecksListBody(
    @SerializedName("current_page") val current_page: Int,
    @SerializedName("first_page_url") val first_page_url: String?,
    @SerializedName("prev_page_url") val prev_page_url: String?,
    @SerializedName("next_page_url") val next_page_url: String?,
    @SerializedName("per_page") val per_page: Int,
    val data: ArrayList<OfflineCheck>?,
)
