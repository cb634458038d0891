/*
 * Turns the code of a PromoCodeDescription into a Code 128 barcode bitmap sized to the screen, and
 * exposes it as LiveData for a dialog. The nested factory passes the description into the
 * constructor. createBarcodeBitmap starts one coroutine that builds the image through ZxingUtils
 * and posts it, and getBarcodeBitmap hands out the read-only view. Failures are reported to
 * Sentry, and onCleared cancels an unfinished job.
 */
package ru.ellania.vprok_e_shop_android.features.promocode.presentation.promo.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Point

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import ru.ellania.vprok_e_shop_android.core.data.models.promo.PromoCodeDescription

import io.sentry.Sentry

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.ellania.vprok_e_shop_android.features.promocode.presentation.utils.ScreenUtils
import ru.ellania.vprok_e_shop_android.features.promocode.presentation.utils.ZxingUtils

class PromoCodesDailogViewModel(val promoData: PromoCodeDescription?) : ViewModel() {
    val promoCode = promoData?.promocode
    private var imgJob: Job? = null
    private val ldBarcodeBitmap = MutableLiveData<Bitmap>()
    fun createBarcodeBitmap(activity: Activity){
        // Nothing is drawn when there is no description, while an earlier job is still active, or
        // when the code is null or blank. A finished job does not block a new call.
        if (promoData==null) return
        if (imgJob?.isActive==true) return
        if (promoCode.isNullOrBlank()) return

        imgJob = viewModelScope.launch {
            try {
                val metrics = ScreenUtils.getDisplaySize(activity)
                // barcode takes 5/7 of the screen width, its height is half of its width
                val maxSize = metrics.x*5/7
                val qrDisplaySize = Point(maxSize, maxSize/2)

                val qrBitmap = ZxingUtils.createCode128Bitmap(
                    qrDisplaySize.x,
                    qrDisplaySize.y,
                    promoCode
                )
                ldBarcodeBitmap.postValue(qrBitmap)
            } catch (e: Exception) {
                Sentry.captureException(e)
            }
        }

    }
    fun getBarcodeBitmap(): LiveData<Bitmap> = ldBarcodeBitmap


    override fun onCleared() {
        super.onCleared()
        imgJob?.let { it.cancel() }
    }

    class PromoCodesViewModelFactory(val promoData: PromoCodeDescription?) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PromoCodesDailogViewModel(promoData) as T
        }
    }

}
