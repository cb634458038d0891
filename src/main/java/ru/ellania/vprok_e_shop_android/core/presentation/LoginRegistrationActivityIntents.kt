/*
 * Builds an intent that opens the login/registration screen in a fresh task, so the back stack is
 * discarded.
 */
package ru.ellania.vprok_e_shop_android.core.presentation

import android.content.Intent
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication

object LoginRegistrationActivityIntents {

    /**
     * The activity is named by a string, not a class reference, so renaming or moving that class
     * is not caught at compile time and breaks this launch.
     */
    private const val LOGIN_REGISTRATION_ACTIVITY_NAME =
        "ru.ellania.vprok_e_shop_android.presentation.auth.LoginRegistrationActivity"

    @JvmStatic
    fun intent(): Intent {
        return Intent()
            .setPackage(BaseApplication.getBaseApplication().packageName)
            .setClassName(BaseApplication.getBaseApplication(), LOGIN_REGISTRATION_ACTIVITY_NAME)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

}
