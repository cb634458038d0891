/*
 * Shows the app's information screen: links to the legal documents, an app version label, and a
 * toolbar with sharing and a consultant badge. Each document button opens the in-app web view for
 * a string resource endpoint. The toolbar belongs to the host activity, so its menu is rebuilt
 * from onPrepareOptionsMenu. Item clicks are routed back into onOptionsItemSelected, which handles
 * sharing and leaves the rest to the base class.
 */
package ru.ellania.vprok_e_shop_android.presentation.app.info;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetFragment;
import ru.ellania.vprok_e_shop_android.databinding.FragmentAppInfoBinding;
import ru.ellania.vprok_e_shop_android.databinding.ViewConsultantNotificationBadgeBinding;
import ru.ellania.vprok_e_shop_android.presentation.auth.WebViewActivity;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;

public class AppInfoFragment extends VprokInternetFragment {

    /**
     * Clearing first keeps repeated calls from stacking duplicate items, since two menu resources
     * are inflated into the same shared toolbar on every preparation.
     */
    private void initToolbar() {
        Toolbar toolbar = requireActivity().findViewById(R.id.toolbar);
        Menu menu = toolbar.getMenu();
        menu.clear();
        toolbar.inflateMenu(R.menu.activity_main);
        toolbar.inflateMenu(R.menu.menu_share_app);
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        // The badge view replaces the cart item's action view, and its click casts the host to
        // MainActivity, so this fragment must be hosted there.
        ViewConsultantNotificationBadgeBinding binding = ViewConsultantNotificationBadgeBinding.inflate(LayoutInflater.from(getActivity()));
        binding.setBadge(PreferencesHelper.consultantBadge);
        binding.getRoot().setOnClickListener(v -> {
            ((MainActivity) getActivity()).openConsultantFragment();
        });

        menu.findItem(R.id.cart_item).setActionView(binding.getRoot());

    }

    private void setClickListeners(FragmentAppInfoBinding binding) {
        binding.buttonTermsRegistrationAndOrder.setOnClickListener(v -> {
            startActivity(WebViewActivity.intent(R.string.end_point_terms_registration));
        });
        binding.buttonTermsBanUser.setOnClickListener(v -> {
            startActivity(WebViewActivity.intent(R.string.end_point_terms_ban));
        });
        binding.buttonTermsRefund.setOnClickListener(v -> {
            startActivity(WebViewActivity.intent(R.string.end_point_terms_refund));
        });
        binding.buttonOffer.setOnClickListener(v -> {
            startActivity(WebViewActivity.intent(R.string.end_point_offer));
        });
        binding.buttonOffer2.setOnClickListener(v -> {
            startActivity(WebViewActivity.intent(R.string.offer_for_corp_endpoint));
        });
        binding.buttonPolicy.setOnClickListener(v -> {
            startActivity(WebViewActivity.intent(R.string.end_point_policy));
        });
        // A long press on the version label shows the build's release date; returning true
        // consumes the press so no regular click follows.
        binding.textAppVersion.setOnLongClickListener(v -> {
            showToastReleaseDate();
            return true;

        });

    }

    public static AppInfoFragment newInstance() {
        return new AppInfoFragment();
    }

    private void shareAppLink() {
        // Shares the store listing as a plain text send intent with the app name as subject, so
        // any app that handles ACTION_SEND can receive it.
        String shareBody = "https://play.google.com/store/apps/details?id=ru.ellania.vprok_e_shop_android";
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(sharingIntent);
    }

    private void showToastReleaseDate() {
        // The date is a fixed constant rather than read at runtime, so the toast shows the same
        // value on every device until it is edited here.
        BindableDate date = new BindableDate(1715752478390L);
        Toast.makeText(getActivity(), getString(R.string.text_app_release_date, date.getNormalDate()), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onPrepareOptionsMenu to be called, which is where the toolbar is set up.
        setHasOptionsMenu(true);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        FragmentAppInfoBinding binding = FragmentAppInfoBinding.inflate(LayoutInflater.from(getContext()), container, false);
        setClickListeners(binding);
        // Applies bindings at once instead of on the next frame, so the view is complete when
        // returned.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.share_app) {
            shareAppLink();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        initToolbar();
    }
}
