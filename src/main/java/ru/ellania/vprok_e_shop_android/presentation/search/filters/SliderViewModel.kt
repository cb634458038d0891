package ru.ellania.vprok_e_shop_android.presentation.search.filters

import androidx.lifecycle.MutableLiveData
import kotlin.math.ceil
import kotlin.math.floor
import ru.ellania.vprok_e_shop_android.core.data.models.search.Facets

/**
 * A slider facet: values[0] holds the lower bound and values[1] the upper one. The chosen range is
 * written to their selected_value, which the search sends. The price fields show whole numbers, so
 * the bounds are widened to whole numbers too.
 */
class SliderViewModel(private val facet: Facets) {
    val rangeMin = floor(facet.values[0].value.toFloat())
    val rangeMax = ceil(facet.values[1].value.toFloat())
    private val startMin = floor(facet.values[0].selected_value.toFloat())
    private val startMax = ceil(facet.values[1].selected_value.toFloat())
    private val startSelected = facet.values.map { it.selected_value }
    val floatingRangeMin = MutableLiveData(startMin)
    val floatingRangeMax = MutableLiveData(startMax)
    val sliderRange = MutableLiveData(listOf(startMin, startMax))
    private var fromSlider = false

    init {
        sliderRange.observeForever { range ->
            fromSlider = true
            if (floatingRangeMin.value != range[0]) floatingRangeMin.value = range[0]
            if (floatingRangeMax.value != range[1]) floatingRangeMax.value = range[1]
            fromSlider = false
        }
        floatingRangeMin.observeForever { select() }
        floatingRangeMax.observeForever { select() }
    }

    /**
     * A bound left where it started keeps the facet's own value. The slider follows only a range it
     * can show.
     */
    private fun select() {
        val min = floatingRangeMin.value ?: rangeMin
        val max = floatingRangeMax.value ?: rangeMax
        facet.values[0].selected_value = if (min == startMin) startSelected[0] else min.toString()
        facet.values[1].selected_value = if (max == startMax) startSelected[1] else max.toString()
        val range = listOf(min, max)
        if (!fromSlider && min >= rangeMin && max <= rangeMax && min <= max && sliderRange.value != range)
            sliderRange.value = range
    }
}
