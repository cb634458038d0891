/*
 * Overrides onUnauthorized of the base bottom sheet dialog fragment so that it starts the activity
 * whose intent LoginRegistrationActivityIntents.intent() builds.
 */
package ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetBottomSheetDialogFragment;
import ru.ellania.vprok_e_shop_android.core.presentation.LoginRegistrationActivityIntents;

public class VprokInternetBottomSheetDialogFragment extends BaseInternetBottomSheetDialogFragment {

    @Override
    public void onUnauthorized() {
        startActivity(LoginRegistrationActivityIntents.intent());
    }
}
