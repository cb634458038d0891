package ru.ellania.vprok_e_shop_android.core.presentation.global;

import androidx.databinding.InverseBindingListener;

import com.google.android.material.slider.RangeSlider;

/**
 * Tells the held binding of each slider value change, so that two-way binding reads the values
 * back.
 */
public final class RangeSliderDataBindingListener implements com.google.android.material.slider.BaseOnChangeListener {
    public RangeSliderDataBindingListener(InverseBindingListener binding) {
        this.binding = binding;
    }
    @Override
    public final void onValueChange(Object slider, float value, boolean fromUser) {
        // The slider must be a RangeSlider, or this cast throws.
        this.dispatchValueChange((RangeSlider) slider, value, fromUser);
    }
    public final void dispatchValueChange(RangeSlider slider, float value, boolean fromUser) {
        binding.onChange();
    }
    public final InverseBindingListener binding;
}
