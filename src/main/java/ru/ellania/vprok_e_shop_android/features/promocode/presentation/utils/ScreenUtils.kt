package ru.ellania.vprok_e_shop_android.features.promocode.presentation.utils

import android.app.Activity
import android.graphics.Point
import android.os.Build
import android.view.Window
import kotlin.math.min

/**
 * Набор мелких функций для определения размера экрана и яркости
 *
 *
 */
object ScreenUtils {

    /**
     * Получить размеры экрана
     *
     * @param activity Активити
     * @return Точка с координатами размера экрана
     */
    fun getDisplaySize(activity: Activity): Point {
        val size: Point
        // 30 - Build.VERSION_CODES.R
        if (Build.VERSION.SDK_INT >= 30) {
            @Suppress("DEPRECATION")
            val bounds = activity.windowManager.currentWindowMetrics.bounds
            size = Point(bounds.width(), bounds.height())
        } else {
            // The 800 by 480 values are only initial, because getSize overwrites both fields.
            size = Point(800, 480)
            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay.getSize(size)
        }
        return size
    }

    /**
     * Получить минимальную сторону
     *
     * @param activity Активити
     * @return Минимальная сторона
     */
    fun getMinDisplaySize(activity: Activity): Int {
        val displaySize = getDisplaySize(activity)
        // Takes the shorter side, so 1080 by 2340 gives 1080 in either orientation.
        return min(displaySize.x, displaySize.y)
    }

    /**
     * Увеличить яркость экрана
     *
     * @param window для которого увеличивается яркость
     */
    fun increaseScreenBrightness(window: Window) {
        val attrs = window.attributes
        // A fraction from 0 to 1 that overrides the user brightness for this window only.
        attrs.screenBrightness = 0.98f
        window.attributes = attrs
    }

}
