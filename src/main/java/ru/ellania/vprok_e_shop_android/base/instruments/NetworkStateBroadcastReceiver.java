/*
 * Broadcast receiver for connectivity changes. It turns repeated system broadcasts into one
 * connected callback per reconnection, plus a disconnected callback each time no active network
 * exists. Register it with the filter from getNetworkStateIntentFilter.
 */
package ru.ellania.vprok_e_shop_android.base.instruments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkStateBroadcastReceiver extends BroadcastReceiver {

    private final NetworkStateBroadcastReceiverListener networkStateBroadcastReceiverListener;
    /**
     * Counts connected broadcasts seen since the last one with no active network; only the first
     * of them fires onNetworkConnected.
     */
    private int numberOfConnectedIntents;

    public NetworkStateBroadcastReceiver(NetworkStateBroadcastReceiverListener networkStateBroadcastReceiverListener) {
        this.networkStateBroadcastReceiverListener = networkStateBroadcastReceiverListener;
    }

    public static IntentFilter getNetworkStateIntentFilter() {
        return new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            // The reset makes the next connected broadcast count as the first again.
            // onNetworkDisconnected fires on every such broadcast, not only the first.
            numberOfConnectedIntents = 0;
            networkStateBroadcastReceiverListener.onNetworkDisconnected();
            Logger.INSTANCE.showLog("Network disconnected", Logger.INSTANCE.getLOG_ATTENTION());
        } else if (activeNetworkInfo.isConnected()) {
            // Trace: connected, connected, none, connected gives onNetworkConnected, nothing,
            // onNetworkDisconnected, onNetworkConnected. A network that exists but is not
            // connected changes nothing.
            if (++numberOfConnectedIntents == 1) {
                networkStateBroadcastReceiverListener.onNetworkConnected();
                Logger.INSTANCE.showLog("Network connected", Logger.INSTANCE.getLOG_ATTENTION());
            }
        }
    }


    public interface NetworkStateBroadcastReceiverListener {
        public void onNetworkConnected();

        public void onNetworkDisconnected();
    }
}
