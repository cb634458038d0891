/*
 * Styles format badges for products. Colours from a product's first format are parsed once and
 * cached by format id in a map shared across the file. The setup functions then show or hide a
 * TextView or Chip badge and apply the cached colours. Call checkAndParseFormatBadgeColors for a
 * product before setting up its badge, or the badge shows its text with no colours applied.
 */
package ru.ellania.vprok_e_shop_android.presentation.global.badge

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.google.android.material.chip.Chip

import io.sentry.Sentry

import ru.ellania.vprok_e_shop_android.core.data.models.product.Product
import ru.ellania.vprok_e_shop_android.core.data.models.product.ProductFormat

private const val COLOR_ACCENT = "#ff7e25"
private const val COLOR_WHITE = "#ffffffff"


/**
 * Cache keyed by format id. Entries are only added, never replaced, so a later format with the
 * same id keeps the colours parsed first.
 */
private var formatBadgeColors = mutableMapOf<Int, FormatBadgeColor>()

private fun setBadgeParams(view: TextView, format: ProductFormat) {
    view.text = format.text
    val FORMAT_BADGE = "Бейдж "
    view.contentDescription = FORMAT_BADGE + format.name + ": " + format.text
    // Colours are applied only when the id is already cached; otherwise the view keeps its current
    // colours.
    val formatBadgeColor: FormatBadgeColor? = formatBadgeColors[format.id]
    if (formatBadgeColor != null) {
        view.setTextColor(formatBadgeColor.textColor)
    }
    val formatBadgeColor2: FormatBadgeColor? = formatBadgeColors[format.id]
    if (formatBadgeColor2 != null) {
        view.background.setTint(formatBadgeColor2.backgroundColor)
    }
}

fun setupFormatBadgeVisibility(product: Product, textView: TextView) {
    if (product.isFormatNotNullAndEmpty()) {
        // Only the first format is shown; any further formats are ignored.
        val format: ProductFormat = product.formats!![0]
        textView.visibility = View.VISIBLE
        setBadgeParams(textView, format)
    } else {
        textView.visibility = View.GONE
    }
}

private fun setBadgeParams(chip: Chip, format: ProductFormat) {
    chip.text = format.text
    val FORMAT_BADGE = "Бейдж "
    chip.contentDescription = FORMAT_BADGE + format.name + ": " + format.text
    val formatBadgeColor: FormatBadgeColor? = formatBadgeColors[format.id]
    if (formatBadgeColor != null) {
        chip.chipBackgroundColor = ColorStateList.valueOf(formatBadgeColor.textColor)
    }
    val formatBadgeColor2: FormatBadgeColor? = formatBadgeColors[format.id]
    if (formatBadgeColor2 != null) {
        chip.setTextColor(formatBadgeColor2.backgroundColor)
        chip.chipStrokeColor = ColorStateList.valueOf(formatBadgeColor2.backgroundColor)
    }
}

@JvmName("setupFormatBadgeVisibilityOf")
fun Product.setupFormatBadgeVisibility(chip: Chip) = setupFormatBadgeVisibility(this, chip)

fun setupFormatBadgeVisibility(product: Product, chip: Chip) {
    if (product.isFormatNotNullAndEmpty()) {
        val format: ProductFormat = product.formats!![0]
        chip.visibility = View.VISIBLE
        setBadgeParams(chip, format)
    } else {
        chip.visibility = View.GONE
    }
}

fun checkAndParseFormatBadgeColors(product: Product): Product {
    // Parsing is skipped when the id is already cached, so each id is parsed at most once while
    // this map lives.
    if (product.isFormatNotNullAndEmpty() && !isMapContainsThisFormatId(product)) {
        putFormatColorsToMap(product)
    }
    return product
}

@JvmName("checkAndParseFormatBadgeColorsOf")
fun Product.checkAndParseFormatBadgeColors() = checkAndParseFormatBadgeColors(this)

private fun isMapContainsThisFormatId(product: Product): Boolean {
    val format: ProductFormat = product.formats!![0]
    return formatBadgeColors.containsKey(format.id)
}

/**
 * If either colour string fails to parse, fallbacks apply. When the text colour fails, it stays
 * the accent colour and the background becomes white. When only the background fails, the parsed
 * text colour is kept with a white background. The error is also reported to Sentry.
 */
private fun parseFormatBadgeColors(format: ProductFormat): FormatBadgeColor {
    var textColor = Color.parseColor(COLOR_ACCENT)
    var backgroundColor = 0
    try {
        textColor = Color.parseColor(format.textColor)
        backgroundColor = Color.parseColor(format.backgroundColor)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        Sentry.captureException(e)
        backgroundColor = Color.parseColor(COLOR_WHITE)
    }
    return FormatBadgeColor(textColor, backgroundColor)
}

private fun putFormatColorsToMap(product: Product) {
    val formats = product.formats
    if (formats != null) {
        if (formats.size > 0) {
            val id = formats[0].id
            formatBadgeColors[id] = parseFormatBadgeColors(formats[0])
        }
    }
}
