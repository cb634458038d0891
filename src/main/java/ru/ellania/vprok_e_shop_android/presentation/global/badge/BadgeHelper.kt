/*
 * A singleton helper that decorates a layered icon with a drawable layer of its own. That layer
 * gets the icon's bounds and paints the count on top of the earlier layers.
 */
package ru.ellania.vprok_e_shop_android.presentation.global.badge

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

object BadgeHelper {

    /**
     * Adds a layer that draws the count in a red circle at the icon's top right corner. An empty
     * count or "0" draws nothing.
     */
    @JvmStatic
    fun setCartBadgeCount(context: Context, icon: LayerDrawable, count: String) {
        // mutate gives this drawable its own state, so adding a layer does not change other users
        // of the same icon resource. Each call appends one more layer and never removes an earlier
        // badge.
        icon.mutate()
        icon.addLayer(CountDrawable(context, count))
    }

    private class CountDrawable(context: Context, private val count: String) : Drawable() {
        private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
        private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
            // The size is 10 scaled pixels, so the text follows the user's font size setting.
            textSize = 10 * context.resources.displayMetrics.scaledDensity
        }

        override fun draw(canvas: Canvas) {
            if (count.isEmpty() || count == "0") return
            // The circle's diameter is half the icon width. For example, a 96-pixel-wide icon gets
            // a 24-pixel radius centred at right minus 24 and top plus 24, touching the top and
            // right edges.
            val radius = bounds.width() / 4f
            val x = bounds.right - radius
            val y = bounds.top + radius
            canvas.drawCircle(x, y, radius, circlePaint)
            // Subtracting half of descent plus ascent centres the text vertically on y, because
            // ascent is negative.
            canvas.drawText(count, x, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        }

        /**
         * Alpha and colour filters are ignored, so the badge always paints with its own opaque red
         * and white.
         */
        override fun setAlpha(alpha: Int) {}

        override fun setColorFilter(colorFilter: ColorFilter?) {}

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
