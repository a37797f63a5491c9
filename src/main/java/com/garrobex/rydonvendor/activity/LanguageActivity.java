/*
 * Lets the user pick English or Chinese with two mutually exclusive toggles and saves the choice
 * in the "language" preference. setScreenToolbar sets up the header and preselects a toggle from
 * the stored value, and its click listeners keep exactly one toggle on. The continue button writes
 * "en" or "zh" and relaunches SplashScreenActivity in a cleared task.
 */
package com.garrobex.rydonvendor.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.databinding.ActivityLanguageBinding;

import java.util.Locale;

public class LanguageActivity extends BaseActivity {

    ActivityLanguageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As in the other screens, the bar is made white and, on API 23 and up, given dark icons.
        setStatusBarWhite(this);
        Log.e("language activity", "crash");


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_language);
        binding.setActivity(this);

        setScreenToolbar();

    }

    public void setScreenToolbar() {


        /**set screen toolbar*/
        setSupportActionBar(binding.headerLayoutALA);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.textHeaderALA.setText(getResources().getString(R.string.change_language));
        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Any stored value other than "zh", including the empty default when none is saved,
        // preselects English.
        if (Prefs.getString("language", "").equals("zh")) {
            binding.lanch.setChecked(true);
            binding.lanch.setSelected(true);
            binding.lanen.setChecked(false);
            binding.lanen.setSelected(false);
        } else {
            binding.lanen.setChecked(true);
            binding.lanen.setSelected(true);
            binding.lanch.setChecked(false);
            binding.lanch.setSelected(false);
        }


        binding.lanen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both checked and selected state are set together; the branches below read
                // isSelected, while onClick reads isChecked.
                if (!binding.lanen.isSelected()) {
                    binding.lanen.setChecked(true);
                    binding.lanen.setSelected(true);

                    binding.lanch.setChecked(false);
                    binding.lanch.setSelected(false);
                } else {
                    binding.lanen.setChecked(true);
                    binding.lanen.setSelected(true);
                }
            }
        });

        binding.lanch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the English toggle: tapping the unselected option swaps the pair, and
                // tapping the selected one leaves it on.
                if (!binding.lanch.isSelected()) {
                    binding.lanch.setChecked(true);
                    binding.lanch.setSelected(true);

                    binding.lanen.setChecked(false);
                    binding.lanen.setSelected(false);
                } else {
                    binding.lanch.setChecked(true);
                    binding.lanch.setSelected(true);
                }
            }
        });


    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ctvContinue:
                // Only the English toggle is read, so every other state saves "zh".
                if (binding.lanen.isChecked()) {
                    Prefs.putString("language", "en");
                    Intent it = new Intent(LanguageActivity.this, SplashScreenActivity.class);
                    // NEW_TASK together with CLEAR_TASK removes the existing back stack, so the
                    // app restarts from the splash screen and no earlier screen remains.
                    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(it);
                } else {
                    Prefs.putString("language", "zh");
                    Intent it = new Intent(LanguageActivity.this, SplashScreenActivity.class);
                    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(it);
                }
                break;
        }

    }

    /**
     * Builds a Locale from the language code, makes it the JVM default, writes it into the current
     * resource Configuration, and pushes that through updateConfiguration; it returns true on
     * every path.
     */
    private static boolean updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());

        return true;
    }

    @Override
    public void onBackPressed() {
        // finish follows the default back handling.
        super.onBackPressed();
        finish();
    }
}
