/*
 * Converts the optional format colour string to an Android colour int, using a fixed default when
 * it is null.
 */
@file:JvmName("StoreDomainModelKt")

package ru.ellania.vprok_e_shop_android.core.domain.stores

import android.graphics.Color

val StoreDomainModel.formatColor: Int
    get() = Color.parseColor(format_color ?: "#1462B3")
