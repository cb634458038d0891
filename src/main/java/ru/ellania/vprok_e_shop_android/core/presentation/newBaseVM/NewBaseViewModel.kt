/*
 * Abstract ViewModel that offers one-shot error messages through eventError and empty lifecycle
 * hooks that subclasses may override.
 */
package ru.ellania.vprok_e_shop_android.core.presentation.newBaseVM

import android.os.Bundle
import androidx.lifecycle.ViewModel
import ru.ellania.vprok_e_shop_android.core.presentation.global.SingleLiveEvent

abstract class NewBaseViewModel : ViewModel() {

    val eventError = SingleLiveEvent<String>()

    open fun onSaveInstanceState(outState: Bundle?) {}

    open fun onStart() {}

    open fun onStop() {}

    open fun onDestroy() {}
}
