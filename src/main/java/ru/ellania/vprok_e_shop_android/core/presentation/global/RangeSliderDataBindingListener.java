package ru.ellania.vprok_e_shop_android.core.presentation.global;

import androidx.databinding.h_2;

import com.google.android.material.slider.RangeSlider;

/**
 * Forwards each slider value change, with whether the user made it, to attrChangeValue for the
 * held binding.
 */
public final class RangeSliderDataBindingListener implements com.google.android.material.slider.a_2 {
    public RangeSliderDataBindingListener(h_2 binding) {
        this.binding = binding;
    }
    @Override
    public final void a(Object slider, float value, boolean fromUser) {
        // The slider must be a RangeSlider, or this cast throws.
        this.dispatchValueChange((RangeSlider) slider, value, fromUser);
    }
    public final void dispatchValueChange(RangeSlider slider, float value, boolean fromUser) {
        BindingAdaptersKotlinKt.attrChangeValue(
                binding, slider, value, fromUser
        );
    }
    public final h_2 binding;
}
