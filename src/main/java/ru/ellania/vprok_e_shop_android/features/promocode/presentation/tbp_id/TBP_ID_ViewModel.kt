/*
 * Builds a QR bitmap for the TBP ID kept in the stored profile and exposes it as LiveData.
 * getIdQRBitmap runs one coroutine on Dispatchers.Default: it bounds the size by the display,
 * wraps the profile value in TBP_ID, asks that object for the image and posts the result. The last
 * image is also kept in qrBitmap. Errors go to Sentry, and onCleared cancels the job.
 */
package ru.ellania.vprok_e_shop_android.features.promocode.presentation.tbp_id

import android.app.Activity
import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import io.sentry.Sentry

import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.features.promocode.data.models.TBP_ID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.ellania.vprok_e_shop_android.features.promocode.presentation.utils.ScreenUtils

class TBP_ID_ViewModel : ViewModel() {
    private var picJob: Job? = null
    private val ldQRBitmap = MutableLiveData<Bitmap>()
    private var qrBitmap: Bitmap? = null


    fun getIdQRBitmap(activity: Activity) {
        if (picJob?.isActive == true) return

        picJob = viewModelScope.launch(Dispatchers.Default) {
            try {
                // The size is the smaller display dimension capped at MAX_QR_SIZE: 720 gives 512,
                // while 480 stays 480.
                val dimensionLimit = ScreenUtils.getMinDisplaySize(activity).let { if (it > MAX_QR_SIZE) MAX_QR_SIZE else it }
                qrBitmap = getUserTBPID()?.getQRCodeImage(activity.applicationContext, dimensionLimit)
                // postValue is required off the main thread. When there is no ID, null is posted.
                ldQRBitmap.postValue(qrBitmap)
            } catch (e: Exception) {
                Sentry.captureException(e)
            }
        }

    }

    fun getQRBitmap(): LiveData<Bitmap> = ldQRBitmap
    /**
     * Returns null when there is no profile, no ID, or an empty ID.
     */
    fun getUserTBPID(): TBP_ID? = PreferencesHelper.profile?.tbpId?.let {
        if (it.isEmpty()) null else TBP_ID(it)
    }

    private companion object {
        @Deprecated("returned by MinDisplaySize")
        const val MAX_QR_SIZE = 512
    }

    override fun onCleared() {
        super.onCleared()
        picJob?.let { it.cancel() }
    }

    class TBP_ID_ViewModelFactory : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return TBP_ID_ViewModel() as T
        }
    }

}
