/*
 * Scans a barcode with the ZXing IntentIntegrator, reads order identifiers from the scanned JSON,
 * asks OrderDetailPresenter for that order and then opens OrderDetailActivity. The scan button
 * starts the scanner, and onActivityResult parses the result into the orderId and orderDetailId
 * fields. The getOrderDetail and getOrderCancelStatus callbacks later copy those fields into the
 * launch intent, so they depend on a scan having run first. Both presenters report back through
 * the view interfaces this class implements. A 401 from either one triggers the session-expired
 * alert only while MainActivity's pager is on index 2.
 */
package com.garrobex.rydonvendor.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.Extra.BaseFragment;
import com.garrobex.rydonvendor.Presenter.CancelOrderPresenter;
import com.garrobex.rydonvendor.Presenter.OrderDetailPresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IOrderCancelView;
import com.garrobex.rydonvendor.View.IOrderDetailView;
import com.garrobex.rydonvendor.activity.MainActivity;
import com.garrobex.rydonvendor.activity.OrderDetailActivity;
import com.garrobex.rydonvendor.databinding.FragmentCategoryBinding;
import com.garrobex.rydonvendor.models.OrderCancelModel;
import com.garrobex.rydonvendor.models.OrderDetailModel;

import org.json.JSONException;
import org.json.JSONObject;

public class ScannerFragment extends BaseFragment implements IOrderDetailView, IOrderCancelView {
    FragmentCategoryBinding binding;
    OrderDetailPresenter presenter;
    CancelOrderPresenter cancelOrderPresenter;
    /**
     * Set by the latest scan; each is null when the scanned JSON lacks it.
     */
    String orderId, orderDetailId;
    AlertDialog alert;

    /**
     * Only delegates; unlike the listing tabs, nothing is loaded when this becomes visible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false);
        View v = binding.getRoot();
        // Both presenters get this fragment as their view before the scan button is wired up.
        presenter = new OrderDetailPresenter();
        presenter.setView(this);
        cancelOrderPresenter = new CancelOrderPresenter();
        cancelOrderPresenter.setView(this);
        // Runs after inflation because it reads toolbar views from binding.
        setScreenToolbar();
        binding.btnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentIntegrator integrator = new IntentIntegrator(ScannerFragment.this.getActivity());
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES);
                integrator.setOrientationLocked(false);
                integrator.setPrompt("");
                integrator.setCameraId(0);
                integrator.setBeepEnabled(true);
                integrator.setBarcodeImageEnabled(true);
                // Starting through forSupportFragment routes the scan result to this fragment's
                // onActivityResult.
                IntentIntegrator.forSupportFragment(ScannerFragment.this).initiateScan();
            }
        });
        return v;
    }

    /**
     * Installs the screen toolbar in MainActivity, blanks the default title and shows the scan
     * heading; the back arrow defers to the activity.
     */
    private void setScreenToolbar() {
        ((MainActivity) getActivity()).setSupportActionBar(binding.headerLayoutALA);
        ((MainActivity) getActivity()).getSupportActionBar().setTitle("");
        ((MainActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.textHeaderALA.setText(getResources().getString(R.string.scan_qr_code));

        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for request codes the scanner did not start, and those
        // results are passed to super below.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // Null contents means nothing was read, for example when the user backs out of the
            // scanner.
            if (result.getContents() == null) {
                Toast.makeText(getActivity(), "Result Not Found", Toast.LENGTH_LONG).show();
            } else {

                try {
                    // The contents must be a JSON object. A plain code such as 12345 throws
                    // JSONException, and its text is shown raw in a toast instead.
                    JSONObject jsonObject = new JSONObject(result.getContents());
                    Log.e("SCANE DATA", String.valueOf(result));
                    // Cleared first so that ids from an earlier scan never carry into this
                    // request.
                    orderId = null;
                    orderDetailId = null;
                    if (jsonObject.has("orderId")) {
                        Log.e("order id", jsonObject.getString("orderId"));
                        orderId = jsonObject.getString("orderId");

                    }
                    if (jsonObject.has("type")) {
                        Log.e("Type", jsonObject.getString("type"));
                        // order_detail_id is read only for type "COUPON". If that key is missing,
                        // getString throws and the catch block runs, so no request is sent.
                        if (jsonObject.getString("type").equals("COUPON")) {
                            Log.e("Order Detail Id", jsonObject.getString("order_detail_id"));
                            orderDetailId = jsonObject.getString("order_detail_id");
                        }
                    }
                    // Runs even when "orderId" was absent, sending no order id.
                    presenter.getOrderDetail(getActivity(), Prefs.getString("userid", ""), Prefs.getString("login_key", ""), orderId, orderDetailId);

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Falls back to logging and showing the raw scanned text.
                    Log.e("Result", "Scan " + result.getContents());
                    Toast.makeText(getActivity(), result.getContents(), Toast.LENGTH_LONG).show();


                }


            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }


    }

    @Override
    public void getOrderDetail(OrderDetailModel orderDetailModel) {
        // On status 200 the detail screen opens with the ids from the last scan, either of which
        // may be null, and the type "scan".
        if (orderDetailModel.getStatus().equals("200")){
            if (orderDetailModel.getIs_refund().equals("1") && orderDetailModel.getOrder_status().equals("PROCESSING")) {
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                intent.putExtra("orderid", orderId);
                intent.putExtra("orderDetailId", orderDetailId);
                intent.putExtra("type", "scan");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                intent.putExtra("orderid", orderId);
                intent.putExtra("orderDetailId", orderDetailId);
                intent.putExtra("type", "scan");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }else if(orderDetailModel.getStatus().equals("401")) {
            // The alert appears only while MainActivity's pager is on index 2; at other indices a
            // 401 passes silently.
            if(((MainActivity)getActivity()).viewPager.getCurrentItem() == 2){
                sessionExpiredAlrt(getActivity(),getActivity());
            }
        }
        else{
            // Any other status shows the server's message as a short toast.
            Toast.makeText(getActivity(), orderDetailModel.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void getOrderCancelStatus(OrderCancelModel cancelModel) {
        // On success the server message is shown and the detail screen opens with the same ids and
        // type as after a scan. Statuses other than 200 and 401 are ignored.
        if (cancelModel.getStatus().equals("200")){
            Log.e("response", cancelModel.getMessage());
            Toast.makeText(getActivity(), cancelModel.getMessage(), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
            intent.putExtra("orderid", orderId);
            intent.putExtra("orderDetailId", orderDetailId);
            intent.putExtra("type", "scan");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }else if(cancelModel.getStatus().equals("401")){
            if(((MainActivity)getActivity()).viewPager.getCurrentItem() == 2){
                sessionExpiredAlrt(getActivity(),getActivity());
            }
        }
    }
}
