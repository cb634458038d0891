/*
 * Slider change listener that casts the slider to RangeSlider and sends the changed value, as an
 * Integer, into a MutableLiveData.
 */
package ru.ellania.vprok_e_shop_android.core.presentation.global;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.slider.RangeSlider;

/**
 * Posts each slider value change, as a whole number, to the held LiveData.
 */
public final class RangeSliderLiveDataListener implements com.google.android.material.slider.BaseOnChangeListener {
    public RangeSliderLiveDataListener(MutableLiveData liveData) {
        this.liveData = liveData;
    }
    @Override
    public final void onValueChange(Object slider, float value, boolean fromUser) {
        this.dispatchValueChange((RangeSlider) slider, value, fromUser);
    }
    public final void dispatchValueChange(RangeSlider slider, float value, boolean fromUser) {
        // The cast truncates toward zero: 12.9 posts 12, and -0.5 posts 0; postValue delivers on
        // the main thread, possibly only the latest value.
        liveData.postValue((int) value);
    }
    public final MutableLiveData liveData;
}
