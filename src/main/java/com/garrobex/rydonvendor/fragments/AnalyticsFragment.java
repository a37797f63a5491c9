package com.garrobex.rydonvendor.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.jonas.jgraph.models.Jchart;
import com.pixplicity.easyprefs.library.Prefs;
import com.squareup.picasso.Picasso;
import com.garrobex.rydonvendor.Extra.BaseFragment;
import com.garrobex.rydonvendor.Extra.NetworkAlertUtility;
import com.garrobex.rydonvendor.Presenter.AnalyticsPresenter;
import com.garrobex.rydonvendor.Presenter.ChatNotificationPresenter;
import com.garrobex.rydonvendor.Presenter.GetCommonPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IAnalyticsView;
import com.garrobex.rydonvendor.View.IChatView;
import com.garrobex.rydonvendor.View.ICommonView;
import com.garrobex.rydonvendor.activity.EditServiceActivity;
import com.garrobex.rydonvendor.activity.MainActivity;
import com.garrobex.rydonvendor.activity.MembershipPlansActivity;
import com.garrobex.rydonvendor.activity.OrderListingActivity;
import com.garrobex.rydonvendor.activity.ProductSoldListing;
import com.garrobex.rydonvendor.activity.ProductViewListingActivity;
import com.garrobex.rydonvendor.activity.WithdrawalAmountScreen;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.databinding.FragmentAnalyticsBinding;
import com.garrobex.rydonvendor.models.AnalyticsModel;
import com.garrobex.rydonvendor.models.ChatModel;
import com.garrobex.rydonvendor.models.CommonOffset;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsFragment extends BaseFragment implements IAnalyticsView, IChatView , ICommonView{
    FragmentAnalyticsBinding binding;
    AnalyticsPresenter presenter;
    String TYPE = "ALL";
    int chartValues[] = {0};
    private int chartNum = 7;//total 7
    List<AnalyticsModel.Result.Earning_for_chart> list = new ArrayList<>();
    ChatNotificationPresenter chatNotificationPresenter;
    GetCommonPresenter getCommonPresenter;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The one-second delay runs after the tab becomes visible; getCommonPresenter is only
            // set in onCreateView, so it must exist by the time this fires.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                      getCommonPresenter.getWithdrawalStatusDetail(getActivity(),
                                Prefs.getString("userid", ""), Prefs.getString("login_key", ""));
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(getActivity());
                    }
                }
            }, 1000);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_analytics, container, false);
        View view = binding.getRoot();
        presenter = new AnalyticsPresenter();
        presenter.setView(this);

        getCommonPresenter = new GetCommonPresenter();
        getCommonPresenter.setView(this);

        setScreenToolbar();


        // Every new view starts unfiltered, whatever filter was picked before.
        TYPE = "ALL";
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.getAnalyticsDetail(getActivity(), Prefs.getString("userid", ""), Prefs.getString("login_key", ""), TYPE);

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
        }
        binding.productSoldLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(getActivity(), ProductSoldListing.class);
                // CLEAR_TASK only takes effect with FLAG_ACTIVITY_NEW_TASK, which is not set here.
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mIntent);
            }
        });

        binding.earningLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(getActivity(), OrderListingActivity.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mIntent);
            }
        });

        binding.productViewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(getActivity(), ProductViewListingActivity.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mIntent);
            }
        });

        binding.ctvFeatureAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(getActivity(), MembershipPlansActivity.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mIntent);
            }
        });
        init();
        binding.ctvFilterByDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupMenuExample();
            }
        });



        binding.ctvPaymentReq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // availableBalance is stored from the withdrawal-status response and read as a
                // decimal number. Only a positive amount opens the withdrawal screen.
                if (Double.parseDouble(Prefs.getString("availableBalance","0")) >0){
                    // A pending request blocks a second one; with a positive balance and a pending
                    // status, the tap does nothing.
                    if (!Prefs.getString("WithdrawalStatus", "").equalsIgnoreCase("PENDING")){
                        Intent mIntent = new Intent(getActivity(), WithdrawalAmountScreen.class);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(mIntent);
                    }

                }else{
                    // Zero or negative balance shows the error popup instead of navigating.
                    withdrawalCashPopup();
                }

            }
        });


        binding.actionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoSarviceActitivty("PRODUCT");
            }
        });

        binding.actionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoSarviceActitivty("SERVICE");
            }
        });
        binding.actionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoSarviceActitivty("COUPON");
            }
        });




        return view;
    }

    /**
     * Opens the editor in add mode with an empty item id; type picks product, service or coupon.
     */
    private void gotoSarviceActitivty(String type) {
        Intent intent = new Intent(getActivity(), EditServiceActivity.class);
        intent.putExtra("itemid", "");
        intent.putExtra("type", type);
        intent.putExtra("type2", "add");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void init() {


        //chart start
        List<Jchart> jcharts = new ArrayList<Jchart>();

        int value[] = {0, 0, 0, 0, 0, 0, 0};
        // Loop bound chartNum must not exceed value.length (7), or value[i - 1] goes out of range.
        for (int i = 1; i <= chartNum; i++) {//number at each point
            // Placeholder chart of seven zero values until real data arrives.
            jcharts.add(new Jchart(value[i - 1], i, 0xB8E986));
        }
        //You can pass in the -line-width, you can also not pass and default value of 1
        binding.mLineChar.setLinePointRadio((int) binding.mLineChar.getLineWidth());
        //At a time when used the animation effect, at each data point specify a different color and, of course, you can specify the same color
        binding.mLineChar.setPaintShaderColors(Color.parseColor("#ff9250"), Color.parseColor("#ff9250"), Color.parseColor("#ff9250"),
                Color.parseColor("#ff9250"), Color.parseColor("#ff9250"));

        binding.mLineChar.setLineWidth(1);
        binding.mLineChar.setShaderAreaColors(Color.parseColor("#22ff9250"), 0);
        binding.mLineChar.feedData(jcharts);
        //child layout click events, trigger drawing
        ((FrameLayout) binding.mLineChar.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mLineChar.postInvalidate();
            }
        });
        //between the screen is set off ( visible screen split ) to display the amount of portion of the data points , you can dynamically change
        binding.mLineChar.setScrollAble(false);
        binding.mLineChar.setVisibleNums(7);//don't exceed the number of total points, points do not show the data consecutive.
        //if the effect may be for each data point, and as long as the choice of a data point to hit the vertical line and the line on the data points consistent, use it.
        binding.mLineChar.aniShow_growing();
        //Mode: View all data but not scrolling the screen ;2, point view data mode. need to use mOnClickListener point drawing interface.
        binding.mLineChar.setSelectedMode(1);

        // chart end
    }

    /**
     * Assumes the host is MainActivity; any other host throws ClassCastException.
     */
    private void setScreenToolbar() {
        ((MainActivity) getActivity()).setSupportActionBar(binding.headerLayoutALA);
        ((MainActivity) getActivity()).getSupportActionBar().setTitle("");
        ((MainActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.textHeaderALA.setText(getResources().getString(R.string.category));

        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

    }

    public void changedata(View v) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Jchart> jcharts = new ArrayList<Jchart>();
                for (int i = 1; i <= chartNum; i++) {
                    // chartValues holds a single 0, so only the first of the seven points is built; the
                    // guard keeps chartValues[i - 1] in range.
                    if (i <= chartValues.length) {
                        jcharts.add(new Jchart(chartValues[i - 1], i, 0xB8E986));
                    }
                }

                // The list is built on a worker thread, but aniChangeData touches the view, so it
                // is posted back to the UI thread.
                binding.mLineChar.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.mLineChar.aniChangeData(jcharts);
                    }
                });
            }
        }).start();
    }

    private void popupMenuExample() {

        PopupMenu popup = new PopupMenu(getActivity(), binding.ctvFilterByDay);
        popup.getMenuInflater().inflate(R.menu.popup_menu_filter, popup.getMenu());
        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                binding.ctvFilterByDay.setText(item.getTitle());

                // Matching is on the visible menu titles, so these strings must equal the titles
                // in popup_menu_filter exactly; any unmatched title falls back to ALL.
                if (item.getTitle().equals("Today")) {
                    TYPE = "TODAY";
                } else if (item.getTitle().equals("YESTERDAY")) {
                    TYPE = "YESTERDAY";
                } else if (item.getTitle().equals("Last 7 days")) {
                    TYPE = "7DAYS";
                } else if (item.getTitle().equals("Last 30 days")) {
                    TYPE = "1MONTH";
                } else if (item.getTitle().equals("Last 3 month")) {
                    TYPE = "3MONTH";
                } else if (item.getTitle().equals("Last 12 months")) {
                    TYPE = "12MONTH";
                } else {
                    TYPE = "ALL";
                }
                if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                    presenter.getAnalyticsDetail(getActivity(), Prefs.getString("userid", ""), Prefs.getString("login_key", ""), TYPE);
                } else {
                    NetworkAlertUtility.showNetworkFailureAlert(getActivity());
                }
                // The toast shows on every choice, even when no request was sent for lack of
                // network.
                Toast.makeText(getActivity(), item.getTitle(), Toast.LENGTH_SHORT).show();
                return true;
            }
        });
        popup.show();//showing popup menu
    }

    @Override
    public void getAnalyticsDetail(AnalyticsModel analyticsModel) {
        // Status is compared as a string here, while getData compares an int.
        if (analyticsModel.getStatus().equals("200")) {
            // A membership status of "0" shows the buy offer; any other value shows the expiry
            // date and the upgrade option.
            if (analyticsModel.getResult().getMembership_status().trim().equalsIgnoreCase("0")) {
                binding.ctvFeature.setText(getResources().getString(R.string.add_your_shop_in_featured_list));
                binding.ctvFeatureAdd.setText(getResources().getString(R.string.buy));
            } else {
                binding.ctvFeature.setText(getResources().getString(R.string.membership_plan_valid_till) + " " + analyticsModel.getResult().getMembership_expiry_date());
                binding.ctvFeatureAdd.setText(getResources().getString(R.string.upgrade_plan));
            }

            Log.e("Message", analyticsModel.getMessage());
            binding.ctvUser.setText("Hi " + analyticsModel.getResult().getFirst_name());
            Picasso.get().load(analyticsModel.getResult().getProfile_image())
                    .error(R.mipmap.ic_launcher)
                    .placeholder(R.mipmap.ic_launcher)
                    .into(binding.ivUser);

            // parseFloat throws on a null or non-numeric percentage, balance or total earning, so
            // the rest of the screen is left unfilled.
            binding.ctvPer.setText(String.format("%.2f", (Float.parseFloat(analyticsModel.getResult().getAmount_percentage()))).concat("%"));

            binding.ctvBalance.setText("¥".concat(String.format("%.2f", Float.parseFloat(analyticsModel.getResult().getBalance()))));

            binding.ctvTotalEarning.setText("¥".concat(String.format("%.2f", (Float.parseFloat(analyticsModel.getResult().getTotal_earning())))));
            binding.ctvProductSold.setText(analyticsModel.getResult().getProduct_sold());
            binding.ctvProductViews.setText(analyticsModel.getResult().getProduct_views());
            binding.ctvTotalComments.setText(analyticsModel.getResult().getComments());

           // Both branches end with the same list: the old chart data is replaced, never appended
           // to.
           if(list.isEmpty()) {
               list.addAll(analyticsModel.getResult().getEarning_for_chart());
           }else{
               list.clear();
               list.addAll(analyticsModel.getResult().getEarning_for_chart());
           }
            Log.e("list size","dfdfs"+list.size());
           setGraph();



        } else if (analyticsModel.getStatus().equals("401")) {
            // Only reacts to an expired session while this fragment's page (index 0) is showing,
            // so hidden tabs don't raise duplicate alerts.
            if (((MainActivity) getActivity()).viewPager.getCurrentItem() == 0) {
                sessionExpiredAlrt(getActivity(), getActivity());
            }
        }
    }

    public void setGraph() {
        //chart start
        List<Jchart> jcharts = new ArrayList<Jchart>();

        // One float per chart entry, parsed from the amount string; a non-numeric amount throws
        // NumberFormatException here.
        float value[] = new float[list.size()];
        for(int j=0; j<list.size(); j++){
            value[j] = Float.valueOf(list.get(j).getAmount());
        }

        // Plots up to chartNum (7) earnings; a shorter list gives fewer points, and entries beyond
        // seven are ignored.
        for (int i = 1; i <= chartNum && i <= value.length; i++) {//number at each point
            // Each point's y is the amount; x is its 1-based index.
            jcharts.add(new Jchart(value[i - 1], i, 0xB8E986));
        }
        //You can pass in the -line-width, you can also not pass and default value of 1
        binding.mLineChar.setLinePointRadio((int) binding.mLineChar.getLineWidth());
        //At a time when used the animation effect, at each data point specify a different color and, of course, you can specify the same color
        binding.mLineChar.setPaintShaderColors(Color.parseColor("#ff9250"), Color.parseColor("#ff9250"), Color.parseColor("#ff9250"),
                Color.parseColor("#ff9250"), Color.parseColor("#ff9250"));

        binding.mLineChar.setLineWidth(1);
        binding.mLineChar.setShaderAreaColors(Color.parseColor("#22ff9250"), 0);
        binding.mLineChar.feedData(jcharts);
        //child layout click events, trigger drawing
        ((FrameLayout) binding.mLineChar.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mLineChar.postInvalidate();
            }
        });
        //between the screen is set off ( visible screen split ) to display the amount of portion of the data points , you can dynamically change
        binding.mLineChar.setScrollAble(false);
        binding.mLineChar.setVisibleNums(7);//don't exceed the number of total points, points do not show the data consecutive.
        //if the effect may be for each data point, and as long as the choice of a data point to hit the vertical line and the line on the data points consistent, use it.
        binding.mLineChar.aniShow_growing();
        //Mode: View all data but not scrolling the screen ;2, point view data mode. need to use mOnClickListener point drawing interface.
        binding.mLineChar.setSelectedMode(1);

    }

    @Override
    public void sendChatDetail(ChatModel chatModel) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after onCreateView's own request, so the first display fetches analytics twice;
        // later starts reuse the last chosen TYPE.
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.getAnalyticsDetail(getActivity(), Prefs.getString("userid", ""), Prefs.getString("login_key", ""), TYPE);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
        }
    }




    /**
     * Show popup for Withdrawal and status.
     */

    public void withdrawalCashPopup() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.error_popup_window);
        dialog.setTitle("Title...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.show();

        CustomTextView ctvOk = dialog.findViewById(R.id.ctvOk);
        ctvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });

        ImageView close = dialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });

    }


    @Override
    public void getData(CommonOffset model) {
        // Any failure while parsing or updating views is only printed; the button text then keeps
        // its previous value.
        try{

            if (model.getStatus()==200){
                // Caches balance and status for the payment-request button's checks.
                Prefs.putString("availableBalance",model.getOutstandingAmount());
                Prefs.putString("WithdrawalStatus",model.getWithdrawalStatus());
                if (Prefs.getString("WithdrawalStatus", "").equalsIgnoreCase("PENDING")) {
                    binding.ctvPaymentReq.setText(getResources().getString(R.string.withdraw_requested));
                }else {
                    binding.ctvPaymentReq.setText(getResources().getString(R.string.withdraw_cash));

                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
