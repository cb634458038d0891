/*
 * Immutable request body for a password change. SerializedName writes its fields as old_password,
 * new_password and new_repeat_password. All three values are set once in the constructor, and
 * there are no getters.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.httpBody;

import com.google.gson.annotations.SerializedName;

public class PasswordChange {

    @SerializedName("old_password")
    private final String oldPassword;

    @SerializedName("new_password")
    private final String newPassword;

    @SerializedName("new_repeat_password")
    private final String newRepeatPassword;

    public PasswordChange(String oldPassword, String newPassword, String newRepeatPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.newRepeatPassword = newRepeatPassword;
    }
}
