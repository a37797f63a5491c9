/*
 * Gives fragments the BaseActivity helpers by forwarding them to the hosting activity. The loading
 * bar works only when the host extends BaseActivity and is skipped otherwise. Toasts are skipped
 * while the fragment is detached.
 */
package com.garrobex.rydonvendor.Extra;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the fragments: the same helpers as BaseActivity, through the hosting screen.
 */
public class BaseFragment extends Fragment {

    public void enableLoadingBar(Context context, boolean enabled, String message) {
        // getActivity is null when the fragment is detached, and instanceof is false for null, so
        // a detached fragment shows no loader.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).enableLoadingBar(context, enabled, message);
        }
    }

    public void onError(String message) {
        showToast(message);
    }

    public void showToast(String message) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showSOUT(String message) {
        System.out.println(message);
    }

    public void setStatusBarWhite(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.WHITE);
    }

    public void sessionExpiredAlrt(FragmentActivity context, FragmentActivity activity) {
        BaseActivity.showSessionExpired(context, activity);
    }
}
