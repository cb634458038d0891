/*
 * Overrides onUnauthorized of the base dialog fragment so that it starts the activity built by
 * LoginRegistrationActivityIntents.intent().
 */
package ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetDialogFragment;
import ru.ellania.vprok_e_shop_android.core.presentation.LoginRegistrationActivityIntents;

public class VprokInternetDialogFragment<VM> extends BaseInternetDialogFragment {

    @Override
    public void onUnauthorized() {
        startActivity(LoginRegistrationActivityIntents.intent());
    }
}
