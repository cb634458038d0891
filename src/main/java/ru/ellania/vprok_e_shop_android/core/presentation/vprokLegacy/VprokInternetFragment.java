/*
 * Overrides onUnauthorized of the base fragment so that it starts the activity built by
 * LoginRegistrationActivityIntents.intent().
 */
package ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetFragment;
import ru.ellania.vprok_e_shop_android.core.presentation.LoginRegistrationActivityIntents;

public class VprokInternetFragment extends BaseInternetFragment {

    @Override
    public void onUnauthorized() {
        startActivity(LoginRegistrationActivityIntents.intent());
    }
}
