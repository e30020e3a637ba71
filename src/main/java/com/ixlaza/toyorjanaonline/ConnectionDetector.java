/*
 * Answers whether any active network is connected or connecting, using the connectivity service
 * looked up once at construction.
 */
package com.ixlaza.toyorjanaonline;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector {
    private ConnectivityManager manager;

    public ConnectionDetector(Context context) {
        manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public boolean isConnectingToInternet() {
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return info != null && info.isConnectedOrConnecting();
    }
}
