package ru.ellania.vprok_e_shop_android.presentation.search.filters

import androidx.lifecycle.MutableLiveData
import ru.ellania.vprok_e_shop_android.core.data.models.search.Facets

/**
 * A slider facet: values[0] holds the lower bound and values[1] the upper one. The chosen range is
 * written to their selected_value, which the search sends.
 */
class SliderViewModel(private val facet: Facets) {
    val rangeMin = facet.values[0].value.toFloat()
    val rangeMax = facet.values[1].value.toFloat()
    val floatingRangeMin = MutableLiveData<Float>(facet.values[0].selected_value.toFloat())
    val floatingRangeMax = MutableLiveData<Float>(facet.values[1].selected_value.toFloat())
    val sliderRange = MutableLiveData(listOf(floatingRangeMin.value!!, floatingRangeMax.value!!))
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
     * The typed bounds go to the facet as they are; the slider follows only a range it can show.
     */
    private fun select() {
        val min = floatingRangeMin.value ?: rangeMin
        val max = floatingRangeMax.value ?: rangeMax
        facet.values[0].selected_value = min.toString()
        facet.values[1].selected_value = max.toString()
        val range = listOf(min, max)
        if (!fromSlider && min >= rangeMin && max <= rangeMax && min <= max && sliderRange.value != range)
            sliderRange.value = range
    }
}
