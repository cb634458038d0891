package ru.ellania.vprok_e_shop_android.presentation.productsFilter

import androidx.lifecycle.MutableLiveData
import ru.ellania.vprok_e_shop_android.core.data.models.ProductsFilterParams

/**
 * The price range of the filter header: the slider's bounds come from the params, and the thumbs,
 * the two price fields and the params' selected range follow one another. A typed price outside
 * the bounds or past the other thumb leaves the slider as it is.
 */
class CategoryFilterSliderViewModel(filterParams: ProductsFilterParams?) {

    val rangeMin: Float = filterParams?.minPrice?.toFloat() ?: 0f
    val rangeMax: Float = filterParams?.maxPrice?.toFloat() ?: 0f
    val sliderRange = MutableLiveData(filterParams?.selectedSlideRange?.get() ?: listOf(rangeMin, rangeMax))
    val floatingRangeMin = MutableLiveData(sliderRange.value!![0])
    val floatingRangeMax = MutableLiveData(sliderRange.value!![1])

    init {
        sliderRange.observeForever { range ->
            filterParams?.selectedSlideRange?.set(range)
            if (floatingRangeMin.value != range[0]) floatingRangeMin.value = range[0]
            if (floatingRangeMax.value != range[1]) floatingRangeMax.value = range[1]
        }
        floatingRangeMin.observeForever { min ->
            val range = sliderRange.value!!
            if (min != null && min != range[0] && min in rangeMin..range[1]) sliderRange.value = listOf(min, range[1])
        }
        floatingRangeMax.observeForever { max ->
            val range = sliderRange.value!!
            if (max != null && max != range[1] && max in range[0]..rangeMax) sliderRange.value = listOf(range[0], max)
        }
    }
}
