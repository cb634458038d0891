/*
 * Data binding helpers for visibility, numeric text fields, range sliders and images. The setters
 * compare the incoming value with what the view already holds and write only on a difference. This
 * breaks the two-way loop: the attrChanged listener reports slider changes, data binding reads
 * values back through the inverse getters, and the setters then see equal values and stop. Text
 * adapters treat empty text as 0 in both directions. Functions without @BindingAdapter are plain
 * helpers callable from code.
 */
@file:JvmName("BindingAdaptersKotlinKt")

package ru.ellania.vprok_e_shop_android.core.presentation.global

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.MutableLiveData
import com.google.android.material.slider.RangeSlider
import ru.ellania.vprok_e_shop_android.core.R
import ru.ellania.vprok_e_shop_android.core.presentation.global.glide.GlideApp

fun goneUnless(view: View, visible: Boolean) {
    // GONE frees the view's layout space, while invisibleUnless keeps that space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun invisibleUnless(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun setSliderListInt(view: RangeSlider, value: List<Int>) {
    // Both the slider and the list need at least two entries. Only the first two are compared and
    // written, so a list [10, 50] becomes [10f, 50f].
    if (view.values[0] == value[0].toFloat() && view.values[1] == value[1].toFloat()) {
        // unnecessary
    } else {
        view.values = listOf(value[0].toFloat(), value[1].toFloat())
    }
}

fun setRangeValues(view: RangeSlider, value: FloatArray) {
    // Only update the slider when the values differ
    if (view.values[0] == value[0] && view.values[1] == value[1]) {
        // unnecessary
    } else {
        // This replaces every slider value with the whole array, although only the first two
        // entries were compared.
        view.values = value.toList()
    }
}

fun getRangeValues(view: RangeSlider): FloatArray {
    return view.values.toFloatArray()
}

fun setSlider(view: RangeSlider, value: List<Float>) {
    // Only update the slider when the values differ
    if (view.values[0] == value[0] && view.values[1] == value[1]) {
        // unnecessary
    } else {
        view.values = value
    }
}

@BindingAdapter(value = ["android:text"])
fun setText(view: TextView, integer: Int?) {
    // Empty text becomes 0 so that toInt has something to parse. Non-numeric text makes toInt
    // throw NumberFormatException.
    if (view.text.toString().isEmpty()) {
        view.text = "0"
    }
    val res: Int = view.text.toString().toInt()
    // A null value is shown as 0. If the integer is 5 and the text already reads 5, the view is
    // left alone.
    if (integer != null && res == integer) {
        // unnecessary
    } else {
        if (integer == null) {
            view.text = "0"
        } else {
            view.text = integer.toString()
        }
    }
}

@InverseBindingAdapter(attribute = ("android:text"))
fun getTextToInt(view: TextView): Int {
    return if (view.text.toString().isEmpty()) {
        // Writing 0 back keeps the view's text in step with the value returned to the model.
        view.text = "0"
        0
    } else {
        view.text.toString().toInt()
    }
}

@BindingAdapter(value = ["android:text"])
fun setText(view: TextView, float: Float?) {
    if (view.text.toString().isEmpty()) {
        view.text = "0"
    }
    val res: Float = view.text.toString().toFloat()
    if (float != null && res == float) {
        // unnecessary
    } else {
        if (float == null) {
            view.text = "0"
        } else {
            // The float is truncated for display. For 3.7 the text becomes "3". On the next call
            // 3.0 is not equal to 3.7, so the text is rewritten each time.
            view.text = float.toInt().toString()
        }
    }
}

@InverseBindingAdapter(attribute = ("android:text"))
fun getTextString(view: TextView): Float? {
    return if (view.text.isEmpty()) {
        view.text = "0"
        0f
    } else {
        view.text.toString().toFloat()

    }
}

@InverseBindingAdapter(attribute = "values")
fun getRangeSlider(slider: RangeSlider): List<Float> {
    return slider.values
}

@BindingAdapter("app:onChangeValue")
fun bindOnChange(rangeSlider: RangeSlider, onChangeLiveData: MutableLiveData<Float>) {
    // postValue delivers later on the main thread, so rapid drags may collapse into the latest
    // thumb value. Each binding call adds another listener without removing earlier ones.
    rangeSlider.addOnChangeListener(
        RangeSlider.OnChangeListener { slider, value, fromUser ->
            onChangeLiveData.postValue(value)
        }
    )
}

@BindingAdapter("app:onChangeIntValue")
fun bindOnChangeInt(rangeSlider: RangeSlider, onChangeLiveData: MutableLiveData<Int>) {
    rangeSlider.addOnChangeListener(
        RangeSlider.OnChangeListener { slider, value, fromUser ->
            onChangeLiveData.postValue(value.toInt())
        }
    )
}


@BindingAdapter(value = ["android:src"])
fun setImage(imageView: ImageView, bitmap: Bitmap?) {
    // The placeholder shows while loading and also when the bitmap is null.
    GlideApp.with(imageView.context)
        .load(bitmap)
        .placeholder(R.drawable.no_image_gray_350dp)
        .centerInside()
        .into(imageView)
}


@BindingAdapter("app:attrChanged")
fun setListeners(
    slider: RangeSlider,
    attrChange: InverseBindingListener
) {
    // This fires for user and programmatic changes alike, which prompts data binding to pull
    // values back through getRangeSlider.
    slider.addOnChangeListener(
        RangeSlider.OnChangeListener { slider, value, fromUser ->
            attrChange.onChange()
        }
    )
}
