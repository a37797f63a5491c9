/*
 * Checks for a connected active network and shows a simple OK alert when there is none.
 */
package com.garrobex.rydonvendor.Extra;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.garrobex.rydonvendor.R;

public class NetworkAlertUtility {

    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showNetworkFailureAlert(Context context) {
        // The OK button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.network_connection_error))
                .setPositiveButton(context.getString(R.string.ok), null)
                .show();
    }
}
