package ru.ellania.vprok_e_shop_android.core.data.models.httpBody

import g5.c_2
import java.util.ArrayList
import ru.ellania.vprok_e_shop_android.core.data.models.checks.OfflineCheck

/**
 * One page of offline checks. Each page URL and the data list may be null.
 */
data class ChecksListBody(
    @c_2("current_page") val current_page: Int,
    @c_2("first_page_url") val first_page_url: String?,
    @c_2("prev_page_url") val prev_page_url: String?,
    @c_2("next_page_url") val next_page_url: String?,
    @c_2("per_page") val per_page: Int,
    val data: ArrayList<OfflineCheck>?,
)
