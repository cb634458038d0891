/*
 * Helpers for the code-request flow. One picks the preferred method from the list held in
 * PreferencesHelper. The others show snackbars, and one of them hands a method back through a
 * consumer when its action is tapped.
 */
package ru.ellania.vprok_e_shop_android.presentation.global

import android.view.View

import androidx.core.util.Consumer

import com.google.android.material.snackbar.Snackbar

import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.core.data.models.splash.CodeRequestMethod

class RequestCodeHelper {
    companion object {
        /**
         * Returns the first method flagged preferred, in list order, or null when no method is
         * flagged or the list is empty.
         */
        fun getPreferredRequestCodeMethod(): CodeRequestMethod? {
            PreferencesHelper.codeRequestMethodsList.forEach { method ->
                if (method.preferred) {
                    return method
                }
            }
            return null
        }

        fun showSnackbarWhenCodeIsRequested(parentView: View, text: String) {
            DialogsFunctions.createSnackBar(parentView, text).setDuration(Snackbar.LENGTH_LONG).show()
        }

        fun showSnackbarWithAction(
            parentView: View,
            consumer: Consumer<CodeRequestMethod>,
            method: CodeRequestMethod?
        ) {
            // A null method shows nothing and never reaches the consumer.
            if (method == null)
                return

            DialogsFunctions.createSnackBar(parentView, method.description)
                .setAction("ОК") { view ->
                    consumer.accept(method)
                }
                .show()
        }
    }
}
