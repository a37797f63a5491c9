/*
 * A fragment that serves as the vendor's menu page. onCreateView inflates the layout, sends every
 * clickable row, icon and the membership label to this fragment's single onClick, and loads the
 * stored avatar. onResume refreshes the displayed name from the same preference store. onClick
 * maps each view id either to a separate screen started with an Intent or, for listings, to a page
 * change on the hosting MainActivity's pager, so the fragment must be hosted by MainActivity.
 */
package com.garrobex.rydonvendor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pixplicity.easyprefs.library.Prefs;
import com.squareup.picasso.Picasso;
import com.garrobex.rydonvendor.Extra.BaseFragment;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.databinding.ActivityMenuBinding;

public class MenuActivity extends BaseFragment implements View.OnClickListener {

    ActivityMenuBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToParent false because the fragment manager attaches the returned
        // root itself; the binding is kept in a field so onResume can reach the name label later.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_menu, container, false);
        View view = binding.getRoot();
        // Each view registered here reaches onClick below, so a new menu row needs both a listener
        // here and a matching case there.
        binding.rlOrder.setOnClickListener(this);
        binding.rlListing.setOnClickListener(this);
        binding.rlNoti.setOnClickListener(this);
        binding.rlCoupon.setOnClickListener(this);
        binding.rlLang.setOnClickListener(this);
        binding.ivEditProfile.setOnClickListener(this);
        binding.rlSetting.setOnClickListener(this);
        binding.rlCustomer.setOnClickListener(this);
        binding.ivUser.setOnClickListener(this);
        binding.ctvMember.setOnClickListener(this);
        Log.e("TAG", "onCreateView:MENU ACTIVITY "+Prefs.getString("photo", ""));
        // Picasso loads the stored photo location into the avatar; with none stored the avatar
        // keeps its layout image.
        if (!Prefs.getString("photo", "").equals("")) {
            Picasso.get().load(Prefs.getString("photo", "")).into(binding.ivUser);
        }
        return view;
    }

    /**
     * Installs this fragment's header as the host's action bar with an empty title and shows the
     * menu label in the header's own text view; the casts require a MainActivity host.
     */
    private void setScreenToolbar() {
        ((MainActivity) getActivity()).setSupportActionBar(binding.headerLayoutALA);
        ((MainActivity) getActivity()).getSupportActionBar().setTitle("");
        binding.textHeaderALA.setText(getResources().getString(R.string.menu));
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's generated id. Every branch that starts a screen, except
        // language, adds the clear-top and clear-task flags.
        switch (v.getId()) {
            case R.id.rlOrder:
                Intent myOrder = new Intent(getActivity(), MyOrderActivity.class);
                myOrder.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(myOrder);

                break;
            case R.id.rlCoupon:
                Intent coupon = new Intent(getActivity(), CouponActivity.class);
                coupon.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(coupon);
                break;
            case R.id.rlListing:
                ((MainActivity) getActivity()).viewPager.setCurrentItem(1);
                break;
            case R.id.rlNoti:
                Intent notification = new Intent(getActivity(), NotificationActivity.class);
                notification.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(notification);
                break;

            case R.id.rlLang:
                // Unlike the other entries, the language screen is started with no extra flags.
                Intent language = new Intent(getActivity(), LanguageActivity.class);
                startActivity(language);
                break;
            case R.id.ivEditProfile:
                Intent editProfile = new Intent(getActivity(), EditProfileActivity.class);
                editProfile.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(editProfile);
                break;
            case R.id.rlSetting:
                Intent setting = new Intent(getActivity(), SettingActivity.class);
                setting.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(setting);
                break;
            case R.id.rlCustomer:
                Intent help = new Intent(getActivity(), HelpActivity.class);
                help.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(help);
                break;
            case R.id.ivUser:

                break;


            // The membership label doubles as a link to the membership plans screen.
            case R.id.ctvMember:

                Intent membership = new Intent(getActivity(), MembershipPlansActivity.class);
                membership.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(membership);

                break;


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on each resume, so a name saved on the edit profile screen shows on return.
        // Missing name parts fall back to empty strings, so with no stored name the label shows a
        // single space.
        binding.ctvUserName.setText(Prefs.getString("fname", "")+" "+Prefs.getString("lname", ""));
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
