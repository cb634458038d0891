/*
 * Fragment base that shows loading, sending and error dialogs as a BaseInternetViewModel reports
 * its progress. It relays network connectivity broadcasts back to that view model. Broadcasts are
 * received only between onStart and onStop. A new progress dialog always closes the previous one
 * first, so at most one is open.
 */
package ru.ellania.vprok_e_shop_android.core.base.legacy;

import android.app.ProgressDialog;

import androidx.core.content.ContextCompat;

import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions;
import ru.ellania.vprok_e_shop_android.core.base.instruments.NetworkStateBroadcastReceiver;

@Deprecated
public abstract class BaseInternetFragment extends BaseFragment
        implements BaseInternetViewModel.BaseInternetViewModelObserver, NetworkStateBroadcastReceiver.NetworkStateBroadcastReceiverListener {

    private BaseInternetViewModel baseInternetViewModel;
    /**
     * The single loading or sending dialog on screen, or null.
     */
    private ProgressDialog progressDialog;
    /**
     * Has this fragment as listener, so connectivity changes call the relay methods here.
     */
    private final NetworkStateBroadcastReceiver networkStateBroadcastReceiver = new NetworkStateBroadcastReceiver(this);

    @Override
    public void onDataWasProcessed() {
        // Shared dismiss step, used when data is processed, before a new dialog opens, and on
        // destroy. After the first call, repeated calls find null and do nothing.
        if (null != progressDialog) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model reference is dropped and any open progress dialog is dismissed.
        baseInternetViewModel = null;
        onDataWasProcessed();
    }

    @Override
    public void onLoadingData() {
        onDataWasProcessed();
        // Follows the dismiss above, so switching between sending and loading leaves exactly one
        // dialog.
        progressDialog = DialogsFunctions.loadingDialog(getContext());
    }

    @Override
    public void onNetworkConnected() {
        // Ignored while no view model is attached, which includes the time after onDestroy.
        if (null != baseInternetViewModel) {
            baseInternetViewModel.onNetworkConnected();
        }
    }

    @Override
    public void onNetworkDisconnected() {
        if (null != baseInternetViewModel) {
            baseInternetViewModel.onNetworkDisconnected();
        }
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
        // Exported registration on the host context. It stays paired with the unregister in
        // onStop, since unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        ContextCompat.registerReceiver(getContext(), networkStateBroadcastReceiver,
                NetworkStateBroadcastReceiver.getNetworkStateIntentFilter(), ContextCompat.RECEIVER_EXPORTED);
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
    public void onWrongData(String errorData) {
        DialogsFunctions.validationError(getContext(), errorData);
    }

    @Override
    public void setBaseInternetViewModel(BaseInternetViewModel baseInternetViewModel) {
        this.baseInternetViewModel = baseInternetViewModel;
    }

}
