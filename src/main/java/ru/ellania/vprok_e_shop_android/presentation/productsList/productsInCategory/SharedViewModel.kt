/*
 * Holds one nullable Intent in LiveData so that fragments of one activity can pass a filter
 * result, where null means there is no pending filter.
 */
package ru.ellania.vprok_e_shop_android.presentation.productsList.productsInCategory

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Класс используется для обмена данными между фрагментами
 */
class SharedViewModel : ViewModel() {
    var selected = MutableLiveData<Intent?>()

    fun select(item: Intent?) {
        // Setting value must happen on the main thread, and it notifies active observers straight
        // away.
        selected.value = item
    }
}
