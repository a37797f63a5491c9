/*
 * Gives each screen that extends it one toolkit: a reused progress dialog, toasts, console output,
 * status bar colours and the session-expired dialog. The loading bar keeps a single ProgressDialog
 * per activity, so presenters can switch it on and off as often as they like. The session dialog
 * is static so that BaseFragment can show it for its host. Its OK button clears all Prefs and
 * restarts at the splash screen.
 */
package com.garrobex.rydonvendor.Extra;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.SplashScreenActivity;
import com.pixplicity.easyprefs.library.Prefs;

/**
 * Base of the screens: loading indicator, messages, status bar colours and the session alert.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Created on the first enabled call and reused after that; null until then.
     */
    private ProgressDialog progressDialog;

    public void enableLoadingBar(Context context, boolean enabled, String message) {
        if (enabled) {
            // The dialog keeps the context of the first enabled call; later calls only change its
            // message.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(context);
                progressDialog.setCancelable(false);
            }
            progressDialog.setMessage(message);
            // Showing is skipped while the activity is finishing, but the message is still set.
            if (!isFinishing()) {
                progressDialog.show();
            }
        } else if (progressDialog != null && progressDialog.isShowing()) {
            // Hiding before any dialog exists, or while it is already hidden, does nothing.
            progressDialog.dismiss();
        }
    }

    public void onError(String message) {
        showToast(message);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showSOUT(String message) {
        System.out.println(message);
    }

    public void setStatusBarWhite(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.WHITE);
    }

    public void setStatusBarGradiant1(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
    }

    /**
     * The stored session is no longer accepted: after OK the login is cleared and the app starts
     * again from the splash screen.
     */
    public void sessionExpiredAlrt(Activity context, Activity activity) {
        showSessionExpired(context, activity);
    }

    /**
     * Static and package-visible so BaseFragment can reuse it. The first activity builds the
     * dialog and starts the splash screen; the second supplies the transition and is finished
     * together with its affinity.
     */
    static void showSessionExpired(Activity context, Activity activity) {
        new AlertDialog.Builder(context)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(context.getResources().getString(R.string.session_expired))
                .setMessage(context.getResources().getString(R.string.your_seesion_is_expired))
                .setPositiveButton(context.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Clears every stored value, not just the login.
                        Prefs.clear();
                        Intent intent = new Intent(context, SplashScreenActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        // Closes this activity and the ones below it in the task that share its
                        // affinity.
                        activity.finishAffinity();
                    }
                })
                .show().setCanceledOnTouchOutside(false);
    }
}
