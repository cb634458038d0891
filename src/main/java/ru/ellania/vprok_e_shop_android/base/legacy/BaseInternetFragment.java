/*
 * Fragment base that adds network awareness to BaseFragment. While started, it receives
 * connectivity broadcasts and passes them to a BaseInternetViewModel. It shows that view model's
 * loading, sending and error callbacks as dialogs from DialogsFunctions on the fragment's context.
 * A loading or sending dialog first closes any current one, so at most one progress dialog is
 * open.
 */
package ru.ellania.vprok_e_shop_android.base.legacy;

import android.app.ProgressDialog;

import ru.ellania.vprok_e_shop_android.base.instruments.DialogsFunctions;
import ru.ellania.vprok_e_shop_android.base.instruments.NetworkStateBroadcastReceiver;

@Deprecated
public abstract class BaseInternetFragment extends BaseFragment implements BaseInternetViewModel.BaseInternetViewModelObserver, NetworkStateBroadcastReceiver.NetworkStateBroadcastReceiverListener {
    /**
     * The receiver reports back to this fragment, which passes the state to the view model if one
     * is set.
     */
    private final NetworkStateBroadcastReceiver networkStateBroadcastReceiver = new NetworkStateBroadcastReceiver(this);
    private BaseInternetViewModel baseInternetViewModel;

    private ProgressDialog progressDialog;


    @Override
    public void onDataWasProcessed() {
        // The field is cleared after dismissing, so calling this twice, as onDestroy may after
        // another call, is a no-op.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        // super.onDestroy has already destroyed the base view model. This drops the
        // references held here and dismisses any open dialog.
        super.onDestroy();
        baseInternetViewModel = null;
        onDataWasProcessed();
    }

    @Override
    public void onLoadingData() {
        onDataWasProcessed();
        // Relies on getContext being non-null, which holds only while the fragment is attached.
        progressDialog = DialogsFunctions.loadingDialog(getContext());
    }

    @Override
    public void onNetworkConnected() {
        if (baseInternetViewModel != null) baseInternetViewModel.onNetworkConnected();
    }

    @Override
    public void onNetworkDisconnected() {
        if (baseInternetViewModel != null) baseInternetViewModel.onNetworkDisconnected();
    }

    @Override
    public void onNoConnection() {
        DialogsFunctions.alertNoConnection(getContext());
    }

    @Override
    public void onSendingData() {
        onDataWasProcessed();
        progressDialog = DialogsFunctions.sendingDialog(getContext());
    }

    @Override
    public void onServerError() {
        DialogsFunctions.alertServerError(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered on the host context while started; onStop must unregister the same instance
        // from that context, or the receiver stays registered.
        getContext().registerReceiver(networkStateBroadcastReceiver, NetworkStateBroadcastReceiver.getNetworkStateIntentFilter());
    }

    @Override
    public void onStop() {
        super.onStop();
        getContext().unregisterReceiver(networkStateBroadcastReceiver);
    }

    @Override
    public void onUnknownResponseCode() {
        DialogsFunctions.alertUnknownResponse(getContext());
    }

    @Override
    public void onWrongData(String message) {
        DialogsFunctions.validationError(getContext(), message);
    }

    @Override
    public void setBaseInternetViewModel(BaseInternetViewModel viewModel) {
        baseInternetViewModel = viewModel;
    }
}
