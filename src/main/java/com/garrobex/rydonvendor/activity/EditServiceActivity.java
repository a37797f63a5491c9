/*
 * Adds or edits one vendor item of type PRODUCT, COUPON or SERVICE, with the type and mode taken
 * from intent extras read in setScreenToolbar. In update mode ProductDetailPresenter fills the
 * form through getProductDetail, and image uploads and slot deletes go to the server at once. In
 * add mode each extra image is uploaded first, and the returned ids are gathered in jsonArray and
 * sent with the whole item. The Update/Add button runs validations, builds the weekly timing list
 * from the day check boxes, serializes the add-on list and calls the matching presenter. Presenter
 * results come back through the view callbacks, which refresh the form.
 */
package com.garrobex.rydonvendor.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.pixplicity.easyprefs.library.Prefs;
import com.garrobex.rydonvendor.Extra.BaseActivity;
import com.garrobex.rydonvendor.Extra.NetworkAlertUtility;
import com.garrobex.rydonvendor.Extra.Utils;
import com.garrobex.rydonvendor.Presenter.AddMoreImagePresenter;
import com.garrobex.rydonvendor.Presenter.AddVenderProdectPre;
import com.garrobex.rydonvendor.Presenter.CatSubPresenter;
import com.garrobex.rydonvendor.Presenter.ProductCouponImgDeletePresenter;
import com.garrobex.rydonvendor.Presenter.ProductDetailPresenter;
import com.garrobex.rydonvendor.Presenter.ProductUpdatePresenter;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.View.IAddMoreView;
import com.garrobex.rydonvendor.View.IAddVenderProdectView;
import com.garrobex.rydonvendor.View.ICatSubView;
import com.garrobex.rydonvendor.View.IDeleteView;
import com.garrobex.rydonvendor.View.IProductDetailView;
import com.garrobex.rydonvendor.View.IProductUpdateView;
import com.garrobex.rydonvendor.adapter.AdOnsAdatpwr;
import com.garrobex.rydonvendor.adapter.EditServiceImageAdapter;
import com.garrobex.rydonvendor.adapter.spinner.CategorySpinner;
import com.garrobex.rydonvendor.adapter.spinner.CouponTypeSpinner;
import com.garrobex.rydonvendor.adapter.spinner.SubCategorySpinner;
import com.garrobex.rydonvendor.databinding.ActivityEditServiceBinding;
import com.garrobex.rydonvendor.models.AddMoreImage;
import com.garrobex.rydonvendor.models.AddVenderProdectModal;
import com.garrobex.rydonvendor.models.CouponTimeModel;
import com.garrobex.rydonvendor.models.DeleteImgModel;
import com.garrobex.rydonvendor.models.ProductDetailModel;
import com.garrobex.rydonvendor.models.category.CatAndSub;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view for six presenters. Each one gets setView(this) in onCreate, so its network
 * results arrive in the matching callback here: getProductDetail, getDeleteImage,
 * getProductUpdate, getCategoryData, getAddImageData or getVenderProdect. Facts about the item
 * being edited live in fields, not only in the views. Callbacks arrive later and must know which
 * slot, mode or category stage started the request.
 */
public class EditServiceActivity extends BaseActivity implements IProductDetailView, IDeleteView, IProductUpdateView, View.OnClickListener, ICatSubView, IAddMoreView, IAddVenderProdectView {
    ProductCouponImgDeletePresenter imageDeletePresenter;
    EditServiceImageAdapter adapter;
    RecyclerView imgView;
    ProgressDialog progressDialog;
    ActivityEditServiceBinding binding;
    /**
     * Date picker for cetDate. It exists only after setProductDateField runs, which onCreate does
     * for the exact types COUPON and PRODUCT. For COUPON it supplies the start date.
     */
    private DatePickerDialog productUploadDate;
    private TimePickerDialog productTime;
    /**
     * Category and subcategory ids sent with every add and update call. Update mode takes them
     * from the server in getProductDetail, and the spinner callbacks in getCategoryData overwrite
     * them when the user picks.
     */
    String categoryId, subcatIdd;
    /**
     * End-date picker for COUPON items. It writes into cetTime, which for coupons holds a date
     * rather than a time.
     */
    private DatePickerDialog couponUploadDate;
    /**
     * Formats picked dates as year-month-day. Locale.US keeps the digits ASCII whatever the device
     * locale is.
     */
    private SimpleDateFormat dateFormatter;
    /**
     * Coupon type sent to the server: "Paid" or "Free" from the spinner, or the server's own
     * coupon_type string after a detail load.
     */
    String couponTypee;
    ProductDetailPresenter presenter;
    ProductUpdatePresenter updatePresenter;
    /**
     * Server id of the item being edited, from the "itemid" extra. The detail, update, image
     * upload and image delete calls use it; the add calls do not.
     */
    String itemId;
    /**
     * type picks which sections show and which server calls run. Some methods compare it exactly
     * as "COUPON" or "PRODUCT" and others ignore case, so upper-case values satisfy every check.
     */
    String type, mode;
    int[] imgList = new int[]{R.drawable.ic_camera_gray, R.drawable.ic_camera_gray, R.drawable.ic_camera_gray, R.drawable.ic_camera_gray};
    /**
     * Images of the item as last loaded from the server. Index 0 is the featured image when its id
     * is "0", and indices 1 to 4 fill slots img1 to img4. Update-mode deletes read the id at that
     * same index.
     */
    ArrayList<ProductDetailModel.Item_images> itemImages = new ArrayList<>();
    /**
     * Weekly timings as last loaded from the server. getCouponTime scans this list so that a day
     * the server already has keeps its coupon_timing_id when it is sent again.
     */
    ArrayList<ProductDetailModel.Coupon_timing> couponItem = new ArrayList<>();
    /**
     * Timings built from the checked day boxes on each submit. The list is cleared first, filled
     * by getCouponTime, then wrapped in a JSONArray.
     */
    ArrayList<HashMap<String, String>> couponTime = new ArrayList<>();
    /**
     * Codes 1 to 5 stand for the featured image and img1 to img4. Each one serves as both the
     * permission request code and the picker request code, so the slot is known again in either
     * callback.
     */
    private static final int CAMERA1 = 1, CAMERA2 = 2, CAMERA3 = 3, CAMERA4 = 4, CAMERA5 = 5;
    /**
     * Same value as the platform's canceled result code. onActivityResult returns early on it.
     */
    private static final int RESULT_CANCELED = 0;
    /**
     * Request code used only by the Snackbar actions. onRequestPermissionsResult has no case for
     * it, so a grant given through it opens no picker by itself.
     */
    private static final int PERMISSIONS_MULTIPLE_REQUEST = 123;
    private TimePickerDialog fromTimePickerDialog;
    private TimePickerDialog toTimePickerDialog;
    private TimePickerDialog fromTimePickerDialogM;
    private TimePickerDialog fromTimePickerDialogTu;
    private TimePickerDialog fromTimePickerDialogW;
    private TimePickerDialog fromTimePickerDialogTh;
    private TimePickerDialog fromTimePickerDialogF;
    private TimePickerDialog fromTimePickerDialogS;
    private TimePickerDialog toTimePickerDialogM;
    private TimePickerDialog toTimePickerDialogTu;
    private TimePickerDialog toTimePickerDialogW;
    private TimePickerDialog toTimePickerDialogTh;
    private TimePickerDialog toTimePickerDialogF;
    private TimePickerDialog toTimePickerDialogS;
    CouponTimeModel model = new CouponTimeModel();
    ArrayList<CouponTimeModel> models = new ArrayList<>();
    /**
     * Last time chosen in any time picker, shared by all of them. A picker opens at the value
     * these held when it was built, not when it is shown. Both start at 0, so the first pickers
     * open at 0:00.
     */
    int hour, minutes;
    /**
     * Tells getCategoryData which spinner a response is for. It is "cat" for the first load from
     * onCreate and "sub" once a category has been picked. Nothing here sets it back to "cat".
     */
    String categoryType = "cat";
    /**
     * Delivery flag sent for products: "1" or "0", set by the check box listener or by the server
     * value. It stays "" when neither has set it, and that empty string is then sent.
     */
    String deliveryStatus = "";
    /**
     * Add-on rows shown in recyclerView. The popup edits this list in place, removeadsondata
     * deletes from it, and submit serializes it with Gson. Every adapter is built over this same
     * list object.
     */
    List<ProductDetailModel.Additional_Details> adonModels = new ArrayList<>();
    CatSubPresenter catSubPresenter;
    /**
     * Add mode only: content uri of the picked featured image, made by getImageUri and passed to
     * the add call. Update mode uploads the featured image at once instead and leaves this null.
     */
    Uri feturedImgUri = null;
    /**
     * Scratch object, rebuilt for each upload result before it is put into jsonArray.
     */
    JSONObject jsonObject = new JSONObject();
    /**
     * Add mode only: one object per extra image already uploaded, holding the server "id" and the
     * slot tag "clicked" (image1 to image4). Deletes find entries by their tag and submit sends
     * the ids. A successful add replaces the array.
     */
    JSONArray jsonArray = new JSONArray();
    String COMMANDATA = "";
    /**
     * uploadClick names the slot whose views change when an upload result arrives ("imgFeatured",
     * or "img1" to "img4"). imageClicked is the tag stored with that upload in jsonArray and used
     * by add-mode deletes. Both hold the last slot tapped, so they must not change between a pick
     * and its upload result.
     */
    String imageClicked = "", uploadClick = "";
    /**
     * Server ids of the images in slots img1 to img4. getProductDetail fills them and
     * getDeleteImage resets them to "". Update-mode uploads pass the slot's id, so an empty slot
     * sends "".
     */
    String imageID1 = "", imageID2 = "", imageID3 = "", imageID4 = "";
    /**
     * Which of the four slots an update-mode delete request was for. getDeleteImage reads it to
     * clear the right views.
     */
    String deleteClicked = "";
    AdOnsAdatpwr adOnsAdapter;
    AddMoreImagePresenter addMoreImagePresenter;
    AddVenderProdectPre addVenderProdectPre;
    /**
     * Whether the next detail load shows and hides the loading bar. It is true only for the first
     * load. Reloads after an update or an image upload set it to false first, so they run without
     * the bar.
     */
    private boolean lodaerFirstTime = true;

    /**
     * Builds the screen in an order the later steps rely on. First the binding, then the
     * presenters with their views set, then the intent extras through setScreenToolbar, then the
     * pickers and listeners that depend on type. The category list is requested here too, before
     * the form is filled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarWhite(this);
        // On API 23 and above, asks for dark system-bar icons to suit the white status bar set
        // just before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                    View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        // Inflates the layout through data binding, and every view below is reached through
        // binding. setActivity hands this activity to the layout's binding variable.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_service);
        binding.setActivity(this);
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Each presenter gets this activity as its view before any request is sent, so every
        // response has a callback to land in.
        presenter = new ProductDetailPresenter();
        presenter.setView(this);

        imageDeletePresenter = new ProductCouponImgDeletePresenter();
        imageDeletePresenter.setView(this);
        updatePresenter = new ProductUpdatePresenter();
        updatePresenter.setView(this);


        catSubPresenter = new CatSubPresenter();
        catSubPresenter.setView(this);
        // Loads the category list at once. The response reaches getCategoryData while categoryType
        // is still "cat" and builds the category spinner. With no connection only the alert is
        // shown.
        if (NetworkAlertUtility.isConnectingToInternet(EditServiceActivity.this)) {
            catSubPresenter.getCategoriesData(EditServiceActivity.this);
        } else {

            NetworkAlertUtility.showNetworkFailureAlert(EditServiceActivity.this);
        }

        addMoreImagePresenter = new AddMoreImagePresenter();
        addMoreImagePresenter.setView(this);
        addVenderProdectPre = new AddVenderProdectPre();
        addVenderProdectPre.setView(this);



        // Must run before the type checks below. It reads type, mode and itemId from the intent
        // extras, and type is still null until then.
        setScreenToolbar();
        // Exact-case match. COUPON gets a start-date picker on cetDate and an end-date picker on
        // cetTime. PRODUCT gets a date picker on cetDate and a time picker on cetTime. Any other
        // value, such as SERVICE, builds neither, and setScreenToolbar hides its time section.
        if (type.equals("COUPON")) {

            setProductDateField();
            setCouponDateField();

        } else if (type.equals("PRODUCT")) {
            setProductDateField();
            setProductTimeField();
        }

        // Keeps the discounted price in step with the actual price. onTextChanged first copies the
        // raw actual price into the discounted field, or clears it. afterTextChanged then
        // recomputes it with the percentage in ctvDealPrice. Example: actual 200 with 15 in
        // ctvDealPrice gives 170.00.
        binding.ctvTotalActualPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence.length() == 0) {
                    binding.ctvDiscountedPrice.setText("");
                } else if (charSequence.length() != 0) {
                    binding.ctvDiscountedPrice.setText(binding.ctvTotalActualPrice.getText().toString());
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // parcentage throws NumberFormatException when ctvDealPrice is empty or not a
                    // number. The exception is caught, so the discounted field keeps the copied
                    // actual price.
                    parcentage(binding.ctvTotalActualPrice, binding.ctvDealPrice, binding.ctvDiscountedPrice);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        // Watches the percentage field. When it is emptied, the discounted price falls back to the
        // actual price. Parsing the empty percentage then throws in afterTextChanged and is
        // caught, so the fallback stays.
        binding.ctvDealPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence.length() == 0) {
                    binding.ctvDiscountedPrice.setText(binding.ctvTotalActualPrice.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    parcentage(binding.ctvTotalActualPrice, binding.ctvDealPrice, binding.ctvDiscountedPrice);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        // Records the delivery choice as "1" or "0". The setChecked calls in getProductDetail and
        // getVenderProdect also fire this listener when they change the state.
        binding.deleveryChaeckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    deliveryStatus = "1";
                    Log.i("TAG", "onCheckedChanged: " + deliveryStatus);
                } else {
                    deliveryStatus = "0";

                    Log.i("TAG", "onCheckedChanged: " + deliveryStatus);
                }
            }
        });
        // Every day box follows this pattern. Checking it builds that day's from and to pickers,
        // afresh each time and opening at the current shared hour and minutes, and shows its time
        // row. Unchecking hides the row and shows the closed label. Only checked days reach the
        // server, through getCouponTime. getProductDetail checks the boxes for stored days, which
        // fires these listeners.
        binding.checkboxSunday.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    setDateTimeField();
                    binding.sundayLayout.setVisibility(View.VISIBLE);
                    binding.closeSunday.setVisibility(View.GONE);
                } else {

                    binding.sundayLayout.setVisibility(View.GONE);
                    binding.closeSunday.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.checkboxMonday.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setDateTimeFieldMonday();
                    binding.mondayLayout.setVisibility(View.VISIBLE);
                    binding.closeMonday.setVisibility(View.GONE);
                } else {
                    binding.mondayLayout.setVisibility(View.GONE);
                    binding.closeMonday.setVisibility(View.VISIBLE);
                }

            }
        });
        binding.checkboxTuesday.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setDateTimeFieldTuesday();
                    binding.tuesdayLayout.setVisibility(View.VISIBLE);
                    binding.closeTuesday.setVisibility(View.GONE);
                } else {
                    binding.tuesdayLayout.setVisibility(View.GONE);
                    binding.closeTuesday.setVisibility(View.VISIBLE);
                }

            }
        });
        binding.checkboxWednesday.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setDateTimeFieldWednesday();
                    binding.wednesdayLayout.setVisibility(View.VISIBLE);
                    binding.closeWednesday.setVisibility(View.GONE);

                } else {

                    binding.wednesdayLayout.setVisibility(View.GONE);
                    binding.closeWednesday.setVisibility(View.VISIBLE);

                }
            }
        });
        binding.checkboxThursday.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setDateTimeFieldThursday();
                    binding.thursdayLayout.setVisibility(View.VISIBLE);
                    binding.closeThursday.setVisibility(View.GONE);
                } else {

                    binding.thursdayLayout.setVisibility(View.GONE);
                    binding.closeThursday.setVisibility(View.VISIBLE);

                }
            }
        });
        binding.checkboxFriday.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setDateTimeFieldFriday();
                    binding.fridayLayout.setVisibility(View.VISIBLE);
                    binding.closeFriday.setVisibility(View.GONE);
                } else {
                    binding.fridayLayout.setVisibility(View.GONE);
                    binding.closeFriday.setVisibility(View.VISIBLE);
                }

            }
        });
        binding.checkboxSaturday.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setDateTimeFieldSaturday();
                    binding.saturdayLayout.setVisibility(View.VISIBLE);
                    binding.closeSaturday.setVisibility(View.GONE);

                } else {

                    binding.saturdayLayout.setVisibility(View.GONE);
                    binding.closeSaturday.setVisibility(View.VISIBLE);

                }
            }
        });

        // The visible category, subcategory and coupon-type fields are plain views, and tapping
        // one opens the matching hidden spinner. The picked item comes back through that spinner
        // adapter's ItemsClick callback.
        binding.cat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.spinnerCat.performClick();
            }
        });
        binding.subcategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.spinnersubCat.performClick();
            }
        });
        binding.couponType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.spinnercoupontype.performClick();
            }
        });


        //add ons


        binding.ctvAddons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the add-on dialog empty, with position -1 and the "add" mode, so the saved
                // add-on is appended to adonModels.
                adsOnPopup(-1, "", "", "", "", "", "", "add");

            }
        });

    }

    /**
     * Time picker for PRODUCT items on cetTime. It uses a 24-hour clock and opens at the shared
     * hour and minutes. The text has no zero padding, so 9 hours 5 minutes shows as "9:5", and
     * submit sends that text joined to the date.
     */
    private void setProductTimeField() {
        binding.cetTime.setOnClickListener(this);
        productTime = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                int hour = selectedHour;
                int minute = selectedMinute;
                binding.cetTime.setText(hour + ":" + minute);
                EditServiceActivity.this.hour = hour;
                EditServiceActivity.this.minutes = minute;
            }
        }, hour, minutes, true);

    }

    /**
     * Date picker that opens on today and writes the chosen day into cetDate as year-month-day.
     * Calendar months count from 0, the same as the picker's monthOfYear, so the value passes
     * straight through. The time of day left in newDate never reaches the text.
     */
    private void setProductDateField() {
        binding.cetDate.setOnClickListener(this);
        Calendar newCalendar = Calendar.getInstance();
        productUploadDate = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                binding.cetDate.setText(dateFormatter.format(newDate.getTime()));
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * For COUPON, cetTime holds the end date, so it gets a date picker here instead of a time
     * picker. This method and setProductTimeField register the same click listener, and onClick
     * picks which dialog to show by type.
     */
    private void setCouponDateField() {
        binding.cetTime.setOnClickListener(this);
        Calendar newCalendar = Calendar.getInstance();
        couponUploadDate = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                binding.cetTime.setText(dateFormatter.format(newDate.getTime()));
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Sunday's start and end time pickers, which write into ctvStartDate and ctvEndDate. Both
     * update the shared hour and minutes. Any picker built afterwards opens at the last chosen
     * time, while pickers already built keep their own starting values.
     */
    private void setDateTimeField() {
        binding.ctvStartDate.setOnClickListener(this);
        binding.ctvEndDate.setOnClickListener(this);

        fromTimePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                int hour = selectedHour;
                int minute = selectedMinute;
                binding.ctvStartDate.setText(hour + ":" + minute);
                EditServiceActivity.this.hour = hour;
                EditServiceActivity.this.minutes = minute;
            }
        }, hour, minutes, true);

        toTimePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                int hour = selectedHour;
                int minute = selectedMinute;
                binding.ctvEndDate.setText(hour + ":" + minute);
                EditServiceActivity.this.hour = hour;
                EditServiceActivity.this.minutes = minute;

            }
        }, hour, minutes, true);


    }

    /**
     * Monday's pickers, built the same way as Sunday's. Each remaining day repeats this with its
     * own fields and dialogs.
     */
    private void setDateTimeFieldMonday() {
        binding.ctvStartDateMonday.setOnClickListener(this);
        binding.ctvEndDateMonday.setOnClickListener(this);

        fromTimePickerDialogM = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                int hour = selectedHour;
                int minute = selectedMinute;
                binding.ctvStartDateMonday.setText(hour + ":" + minute);
                EditServiceActivity.this.hour = hour;
                EditServiceActivity.this.minutes = minute;
            }
        }, hour, minutes, true);

        toTimePickerDialogM = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                int hour = selectedHour;
                int minute = selectedMinute;
                binding.ctvEndDateMonday.setText(hour + ":" + minute);
                EditServiceActivity.this.hour = hour;
                EditServiceActivity.this.minutes = minute;
            }
        }, hour, minutes, true);


    }

    private void setDateTimeFieldTuesday() {
        binding.ctvStartDateTuesday.setOnClickListener(this);
        binding.ctvEndDateTuesday.setOnClickListener(this);

        fromTimePickerDialogTu = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                int hour = selectedHour;
                int minute = selectedMinute;
                binding.ctvStartDateTuesday.setText(hour + ":" + minute);
                EditServiceActivity.this.hour = hour;
                EditServiceActivity.this.minutes = minute;
            }
        }, hour, minutes, true);

        toTimePickerDialogTu = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                int hour = selectedHour;
                int minute = selectedMinute;
                binding.ctvEndDateTuesday.setText(hour + ":" + minute);
                EditServiceActivity.this.hour = hour;
                EditServiceActivity.this.minutes = minute;
            }
        }, hour, minutes, true);


    }

    private void setDateTimeFieldWednesday() {
        binding.ctvStartDateWednesday.setOnClickListener(this);
        binding.ctvEndDateWednesday.setOnClickListener(this);

        fromTimePickerDialogW = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                int hour = selectedHour;
                int minute = selectedMinute;
                binding.ctvStartDateWednesday.setText(hour + ":" + minute);
                EditServiceActivity.this.hour = hour;
                EditServiceActivity.this.minutes = minute;
            }
        }, hour, minutes, true);

        toTimePickerDialogW = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                int hour = selectedHour;
                int minute = selectedMinute;
                binding.ctvEndDateWednesday.setText(hour + ":" + minute);
                EditServiceActivity.this.hour = hour;
                EditServiceActivity.this.minutes = minute;
            }
        }, hour, minutes, true);

    }

    private void setDateTimeFieldThursday() {
        binding.ctvStartDateThursday.setOnClickListener(this);
        binding.ctvEndDateThursday.setOnClickListener(this);

        fromTimePickerDialogTh = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                int hour = selectedHour;
                int minute = selectedMinute;
                binding.ctvStartDateThursday.setText(hour + ":" + minute);
                EditServiceActivity.this.hour = hour;
                EditServiceActivity.this.minutes = minute;
            }
        }, hour, minutes, true);

        toTimePickerDialogTh = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                int hour = selectedHour;
                int minute = selectedMinute;
                binding.ctvEndDateThursday.setText(hour + ":" + minute);
                EditServiceActivity.this.hour = hour;
                EditServiceActivity.this.minutes = minute;
            }
        }, hour, minutes, true);

    }

    private void setDateTimeFieldFriday() {
        binding.ctvStartDateFriday.setOnClickListener(this);
        binding.ctvEndDateFriday.setOnClickListener(this);

        fromTimePickerDialogF = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                int hour = selectedHour;
                int minute = selectedMinute;
                binding.ctvStartDateFriday.setText(hour + ":" + minute);
                EditServiceActivity.this.hour = hour;
                EditServiceActivity.this.minutes = minute;
            }
        }, hour, minutes, true);

        toTimePickerDialogF = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                int hour = selectedHour;
                int minute = selectedMinute;
                binding.ctvEndDateFriday.setText(hour + ":" + minute);
                EditServiceActivity.this.hour = hour;
                EditServiceActivity.this.minutes = minute;
            }
        }, hour, minutes, true);

    }

    private void setDateTimeFieldSaturday() {
        binding.ctvStartDateSaturday.setOnClickListener(this);
        binding.ctvEndDateSaturday.setOnClickListener(this);

        fromTimePickerDialogS = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                int hour = selectedHour;
                int minute = selectedMinute;
                binding.ctvStartDateSaturday.setText(hour + ":" + minute);
                EditServiceActivity.this.hour = hour;
                EditServiceActivity.this.minutes = minute;
            }
        }, hour, minutes, true);

        toTimePickerDialogS = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                int hour = selectedHour;
                int minute = selectedMinute;
                binding.ctvEndDateSaturday.setText(hour + ":" + minute);
                EditServiceActivity.this.hour = hour;
                EditServiceActivity.this.minutes = minute;

            }
        }, hour, minutes, true);


    }


    /**
     * Besides setting up the toolbar, this reads the intent extras and then loads the item or
     * clears the form, depending on mode. It also sets which sections show for the item type and
     * builds the coupon type spinner. onCreate calls it once, before anything that reads type.
     */
    public void setScreenToolbar() {
        setSupportActionBar(binding.headerLayoutALA);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.textHeaderALA.setText(EditServiceActivity.this.getString(R.string.edit_details));

        // The toolbar's up arrow behaves like the back button.
        binding.headerLayoutALA.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // A missing extra leaves its field null. itemId matters only in update mode.
        Bundle mbundle = getIntent().getExtras();
        if (mbundle != null) {
            if (mbundle.containsKey("itemid")) {
                itemId = mbundle.getString("itemid");
            }
            if (mbundle.containsKey("type")) {
                type = mbundle.getString("type");
            }
            if (mbundle.containsKey("type2")) {
                mode = mbundle.getString("type2");
            }
        }

        // mode (extra "type2") and type come only from the intent extras and are read without a
        // null check. Both must be present, or this and the switch in onCreate throw. "update" loads the existing
        // item; any other value clears the form for adding.
        if (mode.equalsIgnoreCase("update")) {

            // Update mode. The loading bar appears only for the first load, and getProductDetail
            // hides it under the same flag.
            if (NetworkAlertUtility.isConnectingToInternet(EditServiceActivity.this)) {
                if (lodaerFirstTime)
                    enableLoadingBar(EditServiceActivity.this, true, getResources().getString(R.string.loading));
                // The user id and login key come from stored preferences and default to "" when
                // absent. The type is sent lower-cased.
                presenter.getEditItemDetail(EditServiceActivity.this, Prefs.getString("userid", ""), itemId, type.toLowerCase(), Prefs.getString("login_key", ""));
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(EditServiceActivity.this);
            }
        } else {
            // Add mode. The button reads Add and the form starts empty. Clearing the actual price
            // fires its watcher, which also clears the discounted price.
            binding.ctvUpdate.setText(getResources().getString(R.string.add));
            binding.cetTitle.setText("");
            binding.cetTitle2.setText("");
            binding.ctvLocation.setText("");
            binding.ctvLocationCn.setText("");
            binding.ctvTotalActualPrice.setText("");
            binding.ctvDealPrice.setText("");
            binding.ctvDiscountedPrice.setText("");
            binding.ctvQuantity.setText("");
            binding.cetDate.setText("");
            binding.cetTime.setText("");
        }
        // Sets which sections show for each type; validations later reads this to decide what is
        // required. COUPON shows the top section, hides delivery and descriptions, and relabels
        // quantity as validity. SERVICE hides the product, time, delivery, description and
        // coupon-type sections. Any other type is handled as PRODUCT: top section and coupon type
        // hidden, add-ons shown.
        if (type.equalsIgnoreCase("COUPON")) {
            binding.topLayout.setVisibility(View.VISIBLE);
            binding.deleveryChaeckBox.setVisibility(View.GONE);
            binding.layoutDescription.setVisibility(View.GONE);
            binding.layoutDescription2.setVisibility(View.GONE);
            binding.ctvQuantityTitle.setText(getResources().getString(R.string.coupon_validity));
            binding.ctvQuantity.setHint(getResources().getString(R.string.coupon_validity));
        } else if (type.equalsIgnoreCase("SERVICE")) {

            binding.layoutProduct.setVisibility(View.GONE);
            binding.timeLayout.setVisibility(View.GONE);
            binding.deleveryChaeckBox.setVisibility(View.GONE);
            binding.layoutDescription.setVisibility(View.GONE);
            binding.layoutDescription2.setVisibility(View.GONE);
            binding.layoutCouponType.setVisibility(View.GONE);

        } else {
            binding.topLayout.setVisibility(View.GONE);
            binding.layoutCouponType.setVisibility(View.GONE);
            binding.ctvAddons.setVisibility(View.VISIBLE);
        }


        //coupon type spinner
        List<String> list = new ArrayList<>();
        // List order sets the positions the callback sees: 0 is paid and 1 is free.
        list.add(getResources().getString(R.string.paid));
        list.add(getResources().getString(R.string.free));


        // The callback shows the localized label but stores a fixed English value in couponTypee,
        // so the stored value is the same in any language.
        CouponTypeSpinner couponTypeSpinnerAdapter = new CouponTypeSpinner(this, R.layout.view_spinner_item, list, new CouponTypeSpinner.ItemsClick() {
            @Override
            public void OnClick(int position, String text) {
                binding.couponType.setText(text);

                if (position == 0) {
                    couponTypee = "Paid";
                    Toast.makeText(EditServiceActivity.this, "paid", Toast.LENGTH_SHORT).show();

                } else {

                    couponTypee = "Free";
                    Toast.makeText(EditServiceActivity.this, "free", Toast.LENGTH_SHORT).show();

                }
                binding.spinnercoupontype.setSelection(position);
            }
        });
        binding.spinnercoupontype.setAdapter(couponTypeSpinnerAdapter);


    }

    /**
     * One handler for every clickable view in the form, switched on view id. Date and time fields
     * show their pickers, image slots start a pick, delete icons remove an image, and ctvUpdate
     * submits.
     */
    @Override
    public void onClick(View v) {
        String productName, productNameCn, productDescription, productDescriptionCn, productActualPrice, productDiscountedPrice, productDealPrice, productQuantity, productDate, time;
        switch (v.getId()) {
            // productUploadDate exists only for COUPON and PRODUCT, the types for which onCreate
            // calls setProductDateField.
            case R.id.cetDate:
                productUploadDate.show();
                break;

            // cetTime shows the coupon end-date picker for COUPON and the time picker otherwise.
            // SERVICE built neither, and its time section is hidden.
            case R.id.cetTime:
                if (type.equals("COUPON")) {
                    couponUploadDate.show();
                } else {
                    productTime.show();
                }
                break;
            // Day time fields. Each picker exists once its day box has been checked, and checking
            // the box also registers these click listeners.
            case R.id.ctvStartDate:
                fromTimePickerDialog.show();
                break;
            case R.id.ctvEndDate:
                toTimePickerDialog.show();
                break;
            case R.id.ctvStartDateMonday:
                fromTimePickerDialogM.show();
                break;
            case R.id.ctvEndDateMonday:
                toTimePickerDialogM.show();
                break;
            case R.id.ctvStartDateTuesday:
                fromTimePickerDialogTu.show();
                break;
            case R.id.ctvEndDateTuesday:
                toTimePickerDialogTu.show();
                break;
            case R.id.ctvStartDateWednesday:
                fromTimePickerDialogW.show();
                break;
            case R.id.ctvEndDateWednesday:
                toTimePickerDialogW.show();
                break;
            case R.id.ctvStartDateFriday:
                fromTimePickerDialogF.show();
                break;
            case R.id.ctvEndDateFriday:
                toTimePickerDialogF.show();
                break;
            case R.id.ctvStartDateSaturday:
                fromTimePickerDialogS.show();
                break;
            case R.id.ctvEndDateSaturday:
                toTimePickerDialogS.show();
                break;
            case R.id.ctvStartDateThursday:
                fromTimePickerDialogTh.show();
                break;
            case R.id.ctvEndDateThursday:
                toTimePickerDialogTh.show();
                break;
            // Submit. The prices lose the ¥ sign that getProductDetail puts in front, so only the
            // number is sent.
            case R.id.ctvUpdate:
                productName = binding.cetTitle.getText().toString();
                productNameCn = binding.cetTitle2.getText().toString();
                productDescription = binding.ctvLocation.getText().toString();
                productDescriptionCn = binding.ctvLocationCn.getText().toString();
                productActualPrice = binding.ctvTotalActualPrice.getText().toString().replace("¥", "");

                productDiscountedPrice = binding.ctvDiscountedPrice.getText().toString().replace("¥", "");
                productDealPrice = binding.ctvDealPrice.getText().toString().replace("¥", "");
                productQuantity = binding.ctvQuantity.getText().toString();
                productDate = binding.cetDate.getText().toString();
                time = binding.cetTime.getText().toString();

                // getCouponTime only appends, so the list is cleared first. Without this, a second
                // submit would send every day twice.
                couponTime.clear();
                getCouponTime();
                // Wrapping the list of maps gives an array of objects. Each object has day,
                // from_time, to_time and coupon_timing_id.
                JSONArray couponTiming = new JSONArray(couponTime);
                Log.e("JsonArray", couponTiming.toString());
                // Date and time are joined with one space. getProductDetail splits a loaded
                // product date at that same space.
                String productTime = productDate + " " + time;

                // Gson turns each add-on model into a JSON object named after its fields. The text
                // form of that array goes to the product calls.
                Gson gson = new GsonBuilder().create();
                JsonArray addOnsArray = gson.toJsonTree(adonModels).getAsJsonArray();
                Log.i("TAG", "onClick: " + addOnsArray);
                if (mode.equalsIgnoreCase("update")) {

                    // Nothing is sent unless validations passes. Each type then fills its own
                    // fields and passes "" for the rest. All three types send the timing array.
                    if (validations()) {
                        if (type.equalsIgnoreCase("COUPON")) {
                            if (NetworkAlertUtility.isConnectingToInternet(EditServiceActivity.this)) {
                                // Coupons send the start date and cetTime's end date as separate
                                // values. They also send the validity from the quantity field and
                                // couponTypee.
                                updatePresenter.getProductDetailUpdate(EditServiceActivity.this, itemId, type, productName, productNameCn, categoryId, subcatIdd, "", "", productActualPrice, productDealPrice, productDiscountedPrice, "", "", "", productDate, time, productQuantity, couponTypee, "", couponTiming);
                            } else {
                                NetworkAlertUtility.showNetworkFailureAlert(EditServiceActivity.this);
                            }

                        } else if (type.equalsIgnoreCase("PRODUCT")) {
                            if (NetworkAlertUtility.isConnectingToInternet(EditServiceActivity.this)) {
                                // Products send the joined date and time as one value, along with
                                // the descriptions, quantity, delivery flag and add-ons JSON text.
                                updatePresenter.getProductDetailUpdate(EditServiceActivity.this, itemId, type, productName, productNameCn, categoryId, subcatIdd, productDescription, productDescriptionCn, productActualPrice, productDealPrice, productDiscountedPrice, productQuantity, productTime, deliveryStatus, "", "", "", "", addOnsArray.toString(), couponTiming);
                            } else {
                                NetworkAlertUtility.showNetworkFailureAlert(EditServiceActivity.this);
                            }
                        } else if (type.equalsIgnoreCase("service")) {
                            if (NetworkAlertUtility.isConnectingToInternet(EditServiceActivity.this)) {
                                // Services send only names, category and prices, plus the timing
                                // array.
                                updatePresenter.getProductDetailUpdate(EditServiceActivity.this, itemId, type, productName, productNameCn, categoryId, subcatIdd, "", "", productActualPrice, productDealPrice, productDiscountedPrice, "", "", "", "", "", "", "", "", couponTiming);
                            } else {
                                NetworkAlertUtility.showNetworkFailureAlert(EditServiceActivity.this);
                            }
                        }
                    }

                } else {


                    // Collects the ids of images uploaded in add mode so they can be sent with the
                    // new item. `imageIds` holds Strings and `contains` is given an int, so that
                    // check never matches and the list is never deduplicated.
                    List<String> imageIds = new ArrayList<>();
                    for (int k = 0; k < jsonArray.length(); k++) {
                        try {
                            if (!imageIds.contains(k)) {
                                imageIds.add(jsonArray.getJSONObject(k).getString("id"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    Log.e("TAG", "onClickProducts>>: " + imageIds);
                    Log.i("TAG", "onClick: " + feturedImgUri);


                    // The id list goes in its toString form, so ids 12 and 15 are sent as "[12,
                    // 15]". The featured image goes as the uri from getImageUri, or null when none
                    // is held.
                    if (validations()) {
                        if (type.equalsIgnoreCase("product")) {
                            if (NetworkAlertUtility.isConnectingToInternet(EditServiceActivity.this)) {
                                addVenderProdectPre.add_vendor_product(EditServiceActivity.this, productName, productNameCn, categoryId, subcatIdd, productTime, productActualPrice, productDealPrice, productDiscountedPrice, productDescription, productDescriptionCn, productQuantity, deliveryStatus, String.valueOf(imageIds), feturedImgUri, addOnsArray.toString());
                            } else {
                                NetworkAlertUtility.showNetworkFailureAlert(EditServiceActivity.this);
                            }

                        } else if (type.equalsIgnoreCase("coupon")) {

                            if (NetworkAlertUtility.isConnectingToInternet(EditServiceActivity.this)) {
                                // Coupons and services both go through add_vendor_coupon, and the
                                // upper-cased type tells them apart. Coupons send the timing array
                                // as JSON text, the dates and the coupon type; services leave
                                // those empty.
                                addVenderProdectPre.add_vendor_coupon(EditServiceActivity.this, productName, productNameCn, categoryId, subcatIdd, "", productActualPrice, productDealPrice, productDiscountedPrice, productDescription, productDescriptionCn, "", productDate, time, couponTiming.toString(), couponTypee, type.toUpperCase(), productQuantity, String.valueOf(imageIds), feturedImgUri);
                            } else {
                                NetworkAlertUtility.showNetworkFailureAlert(EditServiceActivity.this);
                            }

                        } else if (type.equalsIgnoreCase("service")) {
                            if (NetworkAlertUtility.isConnectingToInternet(EditServiceActivity.this)) {
                                addVenderProdectPre.add_vendor_coupon(EditServiceActivity.this, productName, productNameCn, categoryId, subcatIdd, "", productActualPrice, productDealPrice, productDiscountedPrice, "", "", "", "", "", "", "", type.toUpperCase(), "", String.valueOf(imageIds), feturedImgUri);
                            } else {
                                NetworkAlertUtility.showNetworkFailureAlert(EditServiceActivity.this);
                            }

                        }

                    }

                }
                break;
            // Featured image slot. On API 23 and above the pick goes through checkPermission with
            // code CAMERA1. Below that, storage access needs no runtime request, so the gallery
            // picker opens directly.
            case R.id.ivSubCatItem:
                uploadClick = "imgFeatured";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermission(CAMERA1);
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    startActivityForResult(intent, CAMERA1);
                }
                break;
            // Slots img1 to img4 repeat this pattern. uploadClick picks the views to update when
            // the upload returns, imageClicked tags the upload in jsonArray, and codes CAMERA2 to
            // CAMERA5 identify the slot.
            case R.id.img1:
                uploadClick = "img1";
                imageClicked = "image1";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermission(CAMERA2);
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    startActivityForResult(intent, CAMERA2);
                }
                break;
            case R.id.img2:
                uploadClick = "img2";
                imageClicked = "image2";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermission(CAMERA3);
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    startActivityForResult(intent, CAMERA3);
                }
                break;
            case R.id.img3:
                uploadClick = "img3";
                imageClicked = "image3";

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermission(CAMERA4);
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    startActivityForResult(intent, CAMERA4);
                }
                break;
            case R.id.img4:
                uploadClick = "img4";
                imageClicked = "image4";

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermission(CAMERA5);
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    startActivityForResult(intent, CAMERA5);
                }
                break;
            // Deleting the featured image. In add mode only local state changes: the view is
            // emptied and made tappable again, and feturedImgUri is dropped. validations then
            // refuses to submit until a new featured image is picked.
            case R.id.deleteImg:


                if (mode.equalsIgnoreCase("update")) {


                } else {
                    binding.ivSubCatItem.setImageDrawable(null);
                    binding.ivSubCatItem.setClickable(true);
                    binding.deleteImg.setVisibility(View.GONE);
                    binding.imgLoader1.setVisibility(View.VISIBLE);
                    feturedImgUri = null;
                    Log.i("TAG", "onClick: " + feturedImgUri);

                }

                break;
            case R.id.deleteImg1:
                if (mode.equalsIgnoreCase("update")) {
                    deleteClicked = "delete1";
                    // In update mode, delete slot N removes itemImages.get(N). That call throws if
                    // the server returned fewer than N+1 images. The result comes back in
                    // getDeleteImage, which uses deleteClicked to know which slot to clear.
                    imageDeletePresenter.deleteProductCouponImage(EditServiceActivity.this, Prefs.getString("userid", ""), itemId, type, itemImages.get(1).getId(), "simple", Prefs.getString("login_key", ""));
                } else {
                    // Add mode: the image stays on the server. Only its entry is dropped from
                    // jsonArray, so its id is not sent with the new item, and the slot is emptied
                    // for another pick.
                    imageClicked = "image1";
                    for (int i = 0; i < jsonArray.length(); i++) {

                        try {
                            if (jsonArray.getJSONObject(i).getString("clicked").equalsIgnoreCase(imageClicked)) {
                                jsonArray.remove(i);
                                binding.img1.setImageDrawable(null);
                                binding.img1.setClickable(true);
                                binding.imgLoader2.setVisibility(View.VISIBLE);
                                binding.deleteImg1.setVisibility(View.GONE);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                    Log.e("TAG", "onClickProducts: " + jsonArray.toString());


                }
                break;
            case R.id.deleteImg2:
                if (mode.equalsIgnoreCase("update")) {
                    deleteClicked = "delete2";
                    imageDeletePresenter.deleteProductCouponImage(EditServiceActivity.this, Prefs.getString("userid", ""), itemId, type, itemImages.get(2).getId(), "simple", Prefs.getString("login_key", ""));
                } else {
                    imageClicked = "image2";
                    for (int i = 0; i < jsonArray.length(); i++) {

                        try {
                            if (jsonArray.getJSONObject(i).getString("clicked").equalsIgnoreCase(imageClicked)) {
                                jsonArray.remove(i);
                                binding.img2.setImageDrawable(null);
                                binding.img2.setClickable(true);
                                binding.imgLoader3.setVisibility(View.VISIBLE);
                                binding.deleteImg2.setVisibility(View.GONE);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                    Log.e("TAG", "onClickProducts: " + jsonArray.toString());
                }
                break;

            case R.id.deleteImg3:
                if (mode.equalsIgnoreCase("update")) {
                    deleteClicked = "delete3";
                    imageDeletePresenter.deleteProductCouponImage(EditServiceActivity.this, Prefs.getString("userid", ""), itemId, type, itemImages.get(3).getId(), "simple", Prefs.getString("login_key", ""));
                } else {
                    imageClicked = "image3";
                    for (int i = 0; i < jsonArray.length(); i++) {

                        try {
                            if (jsonArray.getJSONObject(i).getString("clicked").equalsIgnoreCase(imageClicked)) {
                                jsonArray.remove(i);
                                binding.img3.setImageDrawable(null);
                                binding.img3.setClickable(true);
                                binding.imgLoader4.setVisibility(View.VISIBLE);
                                binding.deleteImg3.setVisibility(View.GONE);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                    Log.e("TAG", "onClickProducts: " + jsonArray.toString());
                }
                break;
            case R.id.deleteImg4:
                if (mode.equalsIgnoreCase("update")) {

                    deleteClicked = "delete4";
                    imageDeletePresenter.deleteProductCouponImage(EditServiceActivity.this, Prefs.getString("userid", ""), itemId, type, itemImages.get(4).getId(), "simple", Prefs.getString("login_key", ""));
                } else {
                    imageClicked = "image4";
                    for (int i = 0; i < jsonArray.length(); i++) {

                        try {
                            if (jsonArray.getJSONObject(i).getString("clicked").equalsIgnoreCase(imageClicked)) {
                                jsonArray.remove(i);
                                binding.img4.setImageDrawable(null);
                                binding.img4.setClickable(true);
                                binding.imgLoader5.setVisibility(View.VISIBLE);
                                binding.deleteImg4.setVisibility(View.GONE);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                    Log.e("TAG", "onClickProducts: " + jsonArray.toString());
                }
                break;
        }

    }

    /**
     * Builds one map per checked day, Sunday to Saturday, and appends it to couponTime. Each map
     * holds the day name and the two time texts. It also holds the stored coupon_timing_id when
     * the server already has that day, or "" otherwise.
     */
    private void getCouponTime() {
        HashMap<String, String> couponTimings = null;

        if (binding.checkboxSunday.isChecked()) {
            // The loop makes a fresh map for each stored timing and stops at the matching day, so
            // the map left when it ends is the one added. Trace with stored [monday id 7, sunday
            // id 9]: at i=0 it makes a map with id "", and at i=1 it matches and gives id "9".
            // With no match, the last iteration's map, with id "", is added.
            if (couponItem.size() > 0) {
                for (int i = 0; i < couponItem.size(); i++) {

                    couponTimings = new HashMap<>();
                    if (couponItem.get(i).getDay().equals("sunday")) {
                        couponTimings.put("coupon_timing_id", couponItem.get(i).getCoupon_timing_id());
                        couponTimings.put("day", couponItem.get(i).getDay());
                        couponTimings.put("from_time", binding.ctvStartDate.getText().toString());
                        couponTimings.put("to_time", binding.ctvEndDate.getText().toString());

                        break;
                    }

                    couponTimings.put("day", "sunday");
                    couponTimings.put("from_time", binding.ctvStartDate.getText().toString());
                    couponTimings.put("to_time", binding.ctvEndDate.getText().toString());
                    couponTimings.put("coupon_timing_id", "");


                }


            } else {
                couponTimings = new HashMap<>();
                couponTimings.put("day", "sunday");
                couponTimings.put("from_time", binding.ctvStartDate.getText().toString());
                couponTimings.put("to_time", binding.ctvEndDate.getText().toString());
                couponTimings.put("coupon_timing_id", "");
            }


            // The same map-building repeats for each remaining day, with that day's own fields and
            // lower-case day name.
            couponTime.add(couponTimings);
            Log.e("Coupon Timeing Array", couponTime.toString());
        }
        if (binding.checkboxMonday.isChecked()) {

            if (couponItem.size() > 0) {
                for (int i = 0; i < couponItem.size(); i++) {

                    couponTimings = new HashMap<>();
                    if (couponItem.get(i).getDay().equals("monday")) {
                        couponTimings.put("coupon_timing_id", couponItem.get(i).getCoupon_timing_id());
                        couponTimings.put("day", couponItem.get(i).getDay());
                        couponTimings.put("from_time", binding.ctvStartDateMonday.getText().toString());
                        couponTimings.put("to_time", binding.ctvEndDateMonday.getText().toString());

                        break;
                    }

                    couponTimings.put("day", "monday");
                    couponTimings.put("from_time", binding.ctvStartDateMonday.getText().toString());
                    couponTimings.put("to_time", binding.ctvEndDateMonday.getText().toString());
                    couponTimings.put("coupon_timing_id", "");


                }


            } else {
                couponTimings = new HashMap<>();
                couponTimings.put("day", "monday");
                couponTimings.put("from_time", binding.ctvStartDateMonday.getText().toString());
                couponTimings.put("to_time", binding.ctvEndDateMonday.getText().toString());
                couponTimings.put("coupon_timing_id", "");
            }


            couponTime.add(couponTimings);
            Log.e("Coupon Timeing Array", couponTime.toString());
        }
        if (binding.checkboxTuesday.isChecked()) {
            if (couponItem.size() > 0) {
                for (int i = 0; i < couponItem.size(); i++) {

                    couponTimings = new HashMap<>();
                    if (couponItem.get(i).getDay().equals("tuesday")) {
                        couponTimings.put("coupon_timing_id", couponItem.get(i).getCoupon_timing_id());
                        couponTimings.put("day", couponItem.get(i).getDay());
                        couponTimings.put("from_time", binding.ctvStartDateTuesday.getText().toString());
                        couponTimings.put("to_time", binding.ctvEndDateTuesday.getText().toString());

                        break;
                    }

                    couponTimings.put("day", "tuesday");
                    couponTimings.put("from_time", binding.ctvStartDateTuesday.getText().toString());
                    couponTimings.put("to_time", binding.ctvEndDateTuesday.getText().toString());
                    couponTimings.put("coupon_timing_id", "");


                }


            } else {

                couponTimings = new HashMap<>();
                couponTimings.put("day", "tuesday");
                couponTimings.put("from_time", binding.ctvStartDateTuesday.getText().toString());
                couponTimings.put("to_time", binding.ctvEndDateTuesday.getText().toString());
                couponTimings.put("coupon_timing_id", "");
            }

            couponTime.add(couponTimings);
            Log.e("Coupon Timeing Array", couponTime.toString());
        }
        if (binding.checkboxWednesday.isChecked()) {
            if (couponItem.size() > 0) {
                for (int i = 0; i < couponItem.size(); i++) {

                    couponTimings = new HashMap<>();
                    if (couponItem.get(i).getDay().equals("wednesday")) {
                        couponTimings.put("coupon_timing_id", couponItem.get(i).getCoupon_timing_id());
                        couponTimings.put("day", couponItem.get(i).getDay());
                        couponTimings.put("from_time", binding.ctvStartDateWednesday.getText().toString());
                        couponTimings.put("to_time", binding.ctvEndDateWednesday.getText().toString());

                        break;
                    }

                    couponTimings.put("day", "wednesday");
                    couponTimings.put("from_time", binding.ctvStartDateWednesday.getText().toString());
                    couponTimings.put("to_time", binding.ctvEndDateWednesday.getText().toString());
                    couponTimings.put("coupon_timing_id", "");


                }


            } else {

                couponTimings = new HashMap<>();
                couponTimings.put("day", "wednesday");
                couponTimings.put("from_time", binding.ctvStartDateWednesday.getText().toString());
                couponTimings.put("to_time", binding.ctvEndDateWednesday.getText().toString());
                couponTimings.put("coupon_timing_id", "");
            }

            couponTime.add(couponTimings);
            Log.e("Coupon Timeing Array", couponTime.toString());
        }
        if (binding.checkboxThursday.isChecked()) {
            if (couponItem.size() > 0) {
                for (int i = 0; i < couponItem.size(); i++) {

                    couponTimings = new HashMap<>();
                    if (couponItem.get(i).getDay().equals("thursday")) {
                        couponTimings.put("coupon_timing_id", couponItem.get(i).getCoupon_timing_id());
                        couponTimings.put("day", couponItem.get(i).getDay());
                        couponTimings.put("from_time", binding.ctvStartDateThursday.getText().toString());
                        couponTimings.put("to_time", binding.ctvEndDateThursday.getText().toString());

                        break;
                    }

                    couponTimings.put("day", "thursday");
                    couponTimings.put("from_time", binding.ctvStartDateThursday.getText().toString());
                    couponTimings.put("to_time", binding.ctvEndDateThursday.getText().toString());
                    couponTimings.put("coupon_timing_id", "");


                }


            } else {

                couponTimings = new HashMap<>();
                couponTimings.put("day", "thursday");
                couponTimings.put("from_time", binding.ctvStartDateThursday.getText().toString());
                couponTimings.put("to_time", binding.ctvEndDateThursday.getText().toString());
                couponTimings.put("coupon_timing_id", "");
            }

            couponTime.add(couponTimings);
            Log.e("Coupon Timeing Array", couponTime.toString());
        }
        if (binding.checkboxFriday.isChecked()) {
            if (couponItem.size() > 0) {
                for (int i = 0; i < couponItem.size(); i++) {

                    couponTimings = new HashMap<>();
                    if (couponItem.get(i).getDay().equals("friday")) {
                        couponTimings.put("coupon_timing_id", couponItem.get(i).getCoupon_timing_id());
                        couponTimings.put("day", couponItem.get(i).getDay());
                        couponTimings.put("from_time", binding.ctvStartDateFriday.getText().toString());
                        couponTimings.put("to_time", binding.ctvEndDateFriday.getText().toString());

                        break;
                    }

                    couponTimings.put("day", "friday");
                    couponTimings.put("from_time", binding.ctvStartDateFriday.getText().toString());
                    couponTimings.put("to_time", binding.ctvEndDateFriday.getText().toString());
                    couponTimings.put("coupon_timing_id", "");


                }


            } else {

                couponTimings = new HashMap<>();
                couponTimings.put("day", "friday");
                couponTimings.put("from_time", binding.ctvStartDateFriday.getText().toString());
                couponTimings.put("to_time", binding.ctvEndDateFriday.getText().toString());
                couponTimings.put("coupon_timing_id", "");
            }

            couponTime.add(couponTimings);
            Log.e("Coupon Timeing Array", couponTime.toString());
        }

        if (binding.checkboxSaturday.isChecked()) {
            if (couponItem.size() > 0) {
                for (int i = 0; i < couponItem.size(); i++) {

                    couponTimings = new HashMap<>();
                    if (couponItem.get(i).getDay().equals("saturday")) {
                        couponTimings.put("coupon_timing_id", couponItem.get(i).getCoupon_timing_id());
                        couponTimings.put("day", couponItem.get(i).getDay());
                        couponTimings.put("from_time", binding.ctvStartDateSaturday.getText().toString());
                        couponTimings.put("to_time", binding.ctvEndDateSaturday.getText().toString());

                        break;
                    }

                    couponTimings.put("day", "saturday");
                    couponTimings.put("from_time", binding.ctvStartDateSaturday.getText().toString());
                    couponTimings.put("to_time", binding.ctvEndDateSaturday.getText().toString());
                    couponTimings.put("coupon_timing_id", "");


                }


            } else {

                couponTimings = new HashMap<>();
                couponTimings.put("day", "saturday");
                couponTimings.put("from_time", binding.ctvStartDateSaturday.getText().toString());
                couponTimings.put("to_time", binding.ctvEndDateSaturday.getText().toString());
                couponTimings.put("coupon_timing_id", "");
            }

            couponTime.add(couponTimings);
            Log.e("Coupon Timeing Array", couponTime.toString());
        }
    }

    private void checkPermission(int permissionType) {

        // A request is made only when both storage permissions are missing. If just one is
        // granted, the picker opens directly. permissionType becomes the request code, and each
        // slot's code (1 to 5) reopens the picker for that slot after a grant.
        if (ContextCompat.checkSelfPermission(EditServiceActivity.this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(EditServiceActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(EditServiceActivity.this,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    ActivityCompat.shouldShowRequestPermissionRationale(EditServiceActivity.this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Shown when the system says a rationale is due for both permissions. The action
                // requests with PERMISSIONS_MULTIPLE_REQUEST, which has no case in
                // onRequestPermissionsResult. After that grant, the slot has to be tapped again to
                // open the picker.
                Snackbar.make(findViewById(android.R.id.content), "Please Grant Permissions to upload profile photo",
                        Snackbar.LENGTH_INDEFINITE).setAction("ENABLE",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                                            PERMISSIONS_MULTIPLE_REQUEST);
                                }
                            }
                        }).show();
            } else {
                // No explanation needed, we can request the permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                            permissionType);
                }

            }
        } else {

            // Opens the gallery at once with the slot's code, which onActivityResult uses to
            // choose the view.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(intent, permissionType);


        }
    }

    /**
     * Results come in the order the permissions were requested: read storage, write storage,
     * camera. The picker opens only when all three are granted, and it reuses the same code so the
     * image lands in the right slot.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case CAMERA1: case CAMERA2: case CAMERA3: case CAMERA4: case CAMERA5: {
                Log.e("Request Code", requestCode + "");
                if (grantResults.length > 0) {
                    boolean writePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    boolean readPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean cameraPermission = grantResults[2] == PackageManager.PERMISSION_GRANTED;
                    if (writePermission && readPermission && cameraPermission) {

                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        startActivityForResult(intent, requestCode);

                    } else {
                        // On any denial, a Snackbar offers to ask again for the two storage
                        // permissions only, under PERMISSIONS_MULTIPLE_REQUEST.
                        Snackbar.make(findViewById(android.R.id.content),
                                "Please Grant Permissions to upload profile photo",
                                Snackbar.LENGTH_INDEFINITE).setAction("ENABLE",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                    PERMISSIONS_MULTIPLE_REQUEST);
                                        }
                                    }
                                }).show();
                    }
                }
            }
            break;
        }
    }

    /**
     * Stores the bitmap in the device's MediaStore as a new image titled "Title" and returns its
     * content uri, which the presenters upload. Every call adds another entry to the gallery.
     * insertImage returns null when it fails, and parsing null then throws.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Receives the gallery pick for the slot named by requestCode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Canceled picks carry no data, so the method returns before data.getData() is read.
        if (resultCode == RESULT_CANCELED)
            return;

        // The request codes 1 to 5 match the featured image and img1 to img4. They are the same
        // numbers used as permission request codes in checkPermission. The image path is the
        // MediaStore DATA column, or a cached copy where the picker's provider has no such column.
        if (requestCode == CAMERA1) {
            Uri selectedImage = data.getData();
            String picturePath = Utils.getImagePath(this, selectedImage);
            // decodeFile loads the whole image at full size. It returns null when the path cannot
            // be decoded.
            Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
            binding.ivSubCatItem.setImageBitmap(bitmap);
            // Update mode uploads the featured image at once, with the "featured" flag and id "0".
            // That is the same id getProductDetail looks for at index 0.
            if (mode.equalsIgnoreCase("update")) {
                uplodMultypart(bitmap, "featured", "0");

            } else {
                // Add mode keeps the featured image local. It is stored in MediaStore, and its uri
                // waits for the add call.
                if (uploadClick.equalsIgnoreCase("imgFeatured")) {
                    binding.imgLoader1.setVisibility(View.GONE);
                    binding.deleteImg.setVisibility(View.VISIBLE);
                    binding.ivSubCatItem.setClickable(false);
                }

                feturedImgUri = getImageUri(getApplicationContext(), bitmap);
                Log.e("TAG", "onActivityResult: " + bitmap);


            }
        } else if (requestCode == CAMERA2) {
            Uri selectedImage = data.getData();
            String picturePath = Utils.getImagePath(this, selectedImage);
            Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
            binding.img1.setImageBitmap(bitmap);

            Log.e("TAG", "onActivityResult: " + bitmap);
            // Extra images upload at once in both modes, passing the slot's current server id, or
            // "" when the slot is empty. The result arrives in getAddImageData.
            uplodMultypart(bitmap, "simple", imageID1);


        } else if (requestCode == CAMERA3) {
            Uri selectedImage = data.getData();
            String picturePath = Utils.getImagePath(this, selectedImage);
            Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
            binding.img2.setImageBitmap(bitmap);
            Log.e("TAG", "onActivityResult: " + bitmap);
            uplodMultypart(bitmap, "simple", imageID2);


        } else if (requestCode == CAMERA4) {
            Uri selectedImage = data.getData();
            String picturePath = Utils.getImagePath(this, selectedImage);
            Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
            binding.img3.setImageBitmap(bitmap);
            Log.e("TAG", "onActivityResult: " + bitmap);
            uplodMultypart(bitmap, "simple", imageID3);


        } else if (requestCode == CAMERA5) {
            Uri selectedImage = data.getData();
            String picturePath = Utils.getImagePath(this, selectedImage);
            Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
            binding.img4.setImageBitmap(bitmap);
            Log.e("TAG", "onActivityResult: " + bitmap);
            uplodMultypart(bitmap, "simple", imageID4);


        }


    }

    //convert bitmap to byte array
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        // PNG is lossless, so the quality value 80 has no effect on the output.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Turns the bitmap into a MediaStore uri, then uploads it. Update mode sends it against the
     * existing item, with the image id, the lower-cased type and the primary flag ("featured" or
     * "simple"). Add mode has no item yet, so it sends only the user id and the upper-cased type,
     * and gets back an image id.
     */
    private void uplodMultypart(Bitmap bitmap, String priamry, String imageId) {
        Uri filePath = getImageUri(getApplicationContext(), bitmap);

        if (mode.equalsIgnoreCase("update")) {
            Log.i("TAG", "uplodMultypart: " + type.toLowerCase());
            if (NetworkAlertUtility.isConnectingToInternet(EditServiceActivity.this)) {
                addMoreImagePresenter.updateProductCouponImage(EditServiceActivity.this, Prefs.getString("userid", ""), itemId, imageId, type.toLowerCase(), priamry, filePath);
            } else {

                NetworkAlertUtility.showNetworkFailureAlert(EditServiceActivity.this);
            }

        } else {
            if (NetworkAlertUtility.isConnectingToInternet(EditServiceActivity.this)) {
                addMoreImagePresenter.addProductCouponImage(EditServiceActivity.this, Prefs.getString("userid", ""), type.toUpperCase(), filePath);
            } else {

                NetworkAlertUtility.showNetworkFailureAlert(EditServiceActivity.this);
            }

        }


    }

    /**
     * Fills the form from a detail response. It runs for the first load and again after every
     * update or update-mode image upload. Status 200 fills the form, 401 shows the session alert,
     * and any other status changes nothing.
     */
    @Override
    public void getProductDetail(ProductDetailModel model) {

        try {
            // Hides the loading bar under the same flag that showed it, so reloads leave the bar
            // alone.
            if (lodaerFirstTime)
                enableLoadingBar(this, false, "");
            if (model.getStatus().equals("200")) {
                binding.cetTitle.setText(model.getData().getProduct_name());
                binding.cetTitle2.setText(model.getData().getProduct_name_cn());
                // Places the cursor after the loaded text. A null name throws here, and the outer
                // catch stops all later filling.
                binding.cetTitle.setSelection(model.getData().getProduct_name().length());
                binding.ctvLocation.setText(model.getData().getProduct_description());
                binding.ctvLocationCn.setText(model.getData().getProduct_description_cn());
                binding.ctvLocation.setSelection(model.getData().getProduct_description().length());
                // Order matters. Setting the actual price fires its watcher, and setting the deal
                // percentage fires the next one; each rewrites the discounted field. The
                // discounted value set right after is the one that stays, formatted to two
                // decimals, so "170" shows as "¥170.00".
                binding.ctvTotalActualPrice.setText("¥" + model.getData().getProduct_price());
                binding.ctvDealPrice.setText("¥" + model.getData().getDeal_price());
                binding.ctvDiscountedPrice.setText("¥" + String.format("%.2f", Float.parseFloat(model.getData().getDiscounted_price())));
                binding.couponType.setText(model.getData().getCoupon_type());
                couponTypee = model.getData().getCoupon_type();


                // The quantity field carries the stock count for products and the valid days for
                // coupons. For services it is left as it was.
                if (type.equalsIgnoreCase("product")) {
                    binding.ctvQuantity.setText(model.getData().getQuantity());

                } else if (type.equalsIgnoreCase("coupon")) {
                    binding.ctvQuantity.setText(model.getData().getValid_days());

                }
                binding.cat.setText(model.getData().getCategory_name());
                binding.subcategory.setText(model.getData().getSub_category_name());
                categoryId = model.getData().getCategory_id();
                subcatIdd = model.getData().getSub_category_id();
                // setChecked fires the delivery listener only when the state changes. Assigning
                // the server value directly also covers a box that was already in that state.
                if (model.getData().getDelivery_status() != null) {

                    if (model.getData().getDelivery_status().equalsIgnoreCase("1")) {
                        binding.deleveryChaeckBox.setChecked(true);
                        deliveryStatus = model.getData().getDelivery_status();

                    } else {

                        binding.deleveryChaeckBox.setChecked(false);
                        deliveryStatus = model.getData().getDelivery_status();
                    }

                }
                // Coupons relabel the two fields as start date and end date. Products split the
                // stored product date at its space, so "DATE 14:30" puts DATE in the date field
                // and "14:30" in the time field. A value with no space throws and ends the
                // filling.
                if (type.equals("COUPON")) {
                    binding.ctvDateTitle.setText(getResources().getString(R.string.start_date));
                    binding.cetDate.setText(model.getData().getStart_date());
                    binding.ctvTimeTitle.setText(getResources().getString(R.string.end_date));
                    binding.cetTime.setText(model.getData().getEnd_date());
                } else if (type.equals("PRODUCT")) {
                    String productDate[] = model.getData().getProduct_date().split(" ");
                    binding.cetDate.setText(productDate[0]);
                    binding.cetTime.setText(productDate[1]);

                }
                // The image list is replaced as a whole, so update-mode deletes read fresh ids by
                // slot index.
                itemImages.clear();
                itemImages.addAll(model.getData().getItem_images());

                if (!itemImages.isEmpty()) {


                    for (int i = 0; i < itemImages.size(); i++) {
                        // The featured view is loaded only when the first image's id is "0".
                        // Indices 1 to 4 fill the four slots and record their ids; any further
                        // images are not shown.
                        if (i == 0) {
                            if (itemImages.get(i).getId().equals("0")) {
                                Glide.with(EditServiceActivity.this).load(itemImages.get(0).getImage()).error(R.mipmap.ic_launcher).placeholder(R.drawable.ic_camera_gray).into(binding.ivSubCatItem);
                                binding.imgLoader1.setVisibility(View.GONE);
                            }
                        } else if (i == 1) {
                            Glide.with(EditServiceActivity.this).load(itemImages.get(1).getImage()).error(R.mipmap.ic_launcher).into(binding.img1);
                            binding.deleteImg1.setVisibility(View.VISIBLE);
                            binding.imgLoader2.setVisibility(View.GONE);
                            imageID1 = itemImages.get(1).getId();
                        } else if (i == 2) {
                            Glide.with(EditServiceActivity.this).load(itemImages.get(2).getImage()).error(R.mipmap.ic_launcher).into(binding.img2);
                            binding.deleteImg2.setVisibility(View.VISIBLE);
                            binding.imgLoader3.setVisibility(View.GONE);
                            imageID2 = itemImages.get(2).getId();
                        } else if (i == 3) {
                            Glide.with(EditServiceActivity.this).load(itemImages.get(3).getImage()).error(R.mipmap.ic_launcher).into(binding.img3);
                            binding.deleteImg3.setVisibility(View.VISIBLE);
                            binding.imgLoader4.setVisibility(View.GONE);
                            imageID3 = itemImages.get(3).getId();
                        } else if (i == 4) {
                            Glide.with(EditServiceActivity.this).load(itemImages.get(4).getImage()).error(R.mipmap.ic_launcher).into(binding.img4);
                            binding.deleteImg4.setVisibility(View.VISIBLE);
                            binding.imgLoader5.setVisibility(View.GONE);
                            imageID4 = itemImages.get(4).getId();
                        }
                    }


                }
                // The adapter is built only when add-ons exist. With none, adOnsAdapter keeps what
                // it held before, which is null unless an add-on was saved earlier.
                adonModels.clear();
                adonModels.addAll(model.getData().getAdditional_details());

                if (!adonModels.isEmpty()) {

                    adOnsAdapter = new AdOnsAdatpwr(EditServiceActivity.this, EditServiceActivity.this, adonModels);
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(EditServiceActivity.this, RecyclerView.VERTICAL, false));
                    binding.recyclerView.setAdapter(adOnsAdapter);
                }


                // Turns stored timings into checked days with their times. setChecked fires each
                // box listener, which builds that day's pickers and click listeners; a box already
                // checked does not fire again. Day names must be lower case to match.
                couponItem.clear();
                couponItem.addAll(model.getData().getCoupon_timing());
                if (!couponItem.isEmpty()) {
                    Log.e("CouponItem Size", couponItem.size() + "");
                    for (int i = 0; i < couponItem.size(); i++) {
                        Log.e("CouponItem Size", couponItem.get(i).getDay() + "");
                        if (couponItem.get(i).getDay().equals("sunday")) {
                            binding.sundayLayout.setVisibility(View.VISIBLE);
                            binding.closeSunday.setVisibility(View.GONE);
                            binding.ctvStartDate.setText(couponItem.get(i).getFrom_time());
                            binding.ctvEndDate.setText(couponItem.get(i).getTo_time());
                            binding.checkboxSunday.setChecked(true);


                        } else if (couponItem.get(i).getDay().equals("monday")) {
                            binding.mondayLayout.setVisibility(View.VISIBLE);
                            binding.closeMonday.setVisibility(View.GONE);
                            binding.ctvStartDateMonday.setText(couponItem.get(i).getFrom_time());
                            binding.ctvEndDateMonday.setText(couponItem.get(i).getTo_time());
                            binding.checkboxMonday.setChecked(true);

                        } else if (couponItem.get(i).getDay().equals("tuesday")) {
                            binding.tuesdayLayout.setVisibility(View.VISIBLE);
                            binding.closeTuesday.setVisibility(View.GONE);
                            binding.ctvStartDateTuesday.setText(couponItem.get(i).getFrom_time());
                            binding.ctvEndDateTuesday.setText(couponItem.get(i).getTo_time());
                            binding.checkboxTuesday.setChecked(true);

                        } else if (couponItem.get(i).getDay().equals("wednesday")) {
                            binding.wednesdayLayout.setVisibility(View.VISIBLE);
                            binding.closeWednesday.setVisibility(View.GONE);
                            binding.ctvStartDateWednesday.setText(couponItem.get(i).getFrom_time());
                            binding.ctvEndDateWednesday.setText(couponItem.get(i).getTo_time());
                            binding.checkboxWednesday.setChecked(true);

                        } else if (couponItem.get(i).getDay().equals("thursday")) {
                            binding.thursdayLayout.setVisibility(View.VISIBLE);
                            binding.closeThursday.setVisibility(View.GONE);
                            binding.ctvStartDateThursday.setText(couponItem.get(i).getFrom_time());
                            binding.ctvEndDateThursday.setText(couponItem.get(i).getTo_time());
                            binding.checkboxThursday.setChecked(true);

                        } else if (couponItem.get(i).getDay().equals("friday")) {
                            binding.fridayLayout.setVisibility(View.VISIBLE);
                            binding.closeFriday.setVisibility(View.GONE);
                            binding.ctvStartDateFriday.setText(couponItem.get(i).getFrom_time());
                            binding.ctvEndDateFriday.setText(couponItem.get(i).getTo_time());
                            binding.checkboxFriday.setChecked(true);

                        } else if (couponItem.get(i).getDay().equals("saturday")) {
                            binding.saturdayLayout.setVisibility(View.VISIBLE);
                            binding.closeSaturday.setVisibility(View.GONE);
                            binding.ctvStartDateSaturday.setText(couponItem.get(i).getFrom_time());
                            binding.ctvEndDateSaturday.setText(couponItem.get(i).getTo_time());
                            binding.checkboxSaturday.setChecked(true);

                        }
                    }
                }
            } else if (model.getStatus().equals("401")) {
                // Status 401 is passed to sessionExpiredAlrt.
                sessionExpiredAlrt(this, this);
            }
        } catch (Exception e) {
            // Any exception, such as a missing field in the response, ends the filling quietly and
            // leaves later fields as they were.
            e.fillInStackTrace();
        }
    }

    /**
     * Result of an update-mode image delete. deleteClicked, set just before the request, names the
     * slot to clear. Its id is reset to "", so a later upload to that slot sends an empty id.
     */
    @Override
    public void getDeleteImage(DeleteImgModel model) {
        Log.e("Response", model.getMessage());
        if (model.getStatus().equals("200")) {

            if (deleteClicked.equalsIgnoreCase("delete1")) {
                binding.img1.setImageDrawable(null);
                binding.deleteImg1.setVisibility(View.GONE);
                binding.imgLoader2.setVisibility(View.VISIBLE);
                imageID1 = "";
            } else if (deleteClicked.equalsIgnoreCase("delete2")) {
                binding.img2.setImageDrawable(null);
                binding.deleteImg2.setVisibility(View.GONE);
                binding.imgLoader3.setVisibility(View.VISIBLE);
                imageID2 = "";
            } else if (deleteClicked.equalsIgnoreCase("delete3")) {
                binding.img3.setImageDrawable(null);
                binding.deleteImg3.setVisibility(View.GONE);
                binding.imgLoader4.setVisibility(View.VISIBLE);
                imageID3 = "";
            } else if (deleteClicked.equalsIgnoreCase("delete4")) {
                binding.img4.setImageDrawable(null);
                binding.deleteImg4.setVisibility(View.GONE);
                binding.imgLoader5.setVisibility(View.VISIBLE);
                imageID4 = "";
            }
            Toast.makeText(this, model.getMessage(), Toast.LENGTH_SHORT).show();
        } else if (model.getStatus().equals("401")) {
            sessionExpiredAlrt(this, this);
        }
    }

    /**
     * Result of an update submit. On success the form is reloaded from the server without the
     * loading bar, so it shows what was saved.
     */
    @Override
    public void getProductUpdate(ProductDetailModel model) {
        if (model.getStatus().equals("200")) {

            Toast.makeText(this, model.getMessage(), Toast.LENGTH_SHORT).show();
            lodaerFirstTime = false;
            if (NetworkAlertUtility.isConnectingToInternet(EditServiceActivity.this)) {
                presenter.getEditItemDetail(EditServiceActivity.this, Prefs.getString("userid", ""), itemId, type.toLowerCase(), Prefs.getString("login_key", ""));
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(EditServiceActivity.this);
            }


        } else if (model.getStatus().equals("401")) {
            sessionExpiredAlrt(this, this);
        }
    }

    /**
     * Serves both stages of the category pick, chosen by categoryType. Once the first category is
     * picked the flag stays "sub", so every later response here builds the subcategory spinner.
     */
    @Override
    public void getCategoryData(CatAndSub model) {
        if (model.getStatus() == 200) {
            if (categoryType.equalsIgnoreCase("sub")) {
                SubCategorySpinner spinner_adapter = new SubCategorySpinner(EditServiceActivity.this, R.layout.view_spinner_item, model.getData(), new SubCategorySpinner.ItemsClick() {
                    @Override
                    public void OnClick(int position, String text, String id) {
                        // Only the subcategory id and label change; the category stays as picked.
                        subcatIdd = id;
                        binding.subcategory.setText(text);
                        binding.spinnersubCat.setSelection(position);
                    }
                });
                binding.spinnersubCat.setAdapter(spinner_adapter);


            } else if (categoryType.equalsIgnoreCase("cat")) {

                CategorySpinner spinner_adapter = new CategorySpinner(EditServiceActivity.this, R.layout.view_spinner_item, model.getData(), new CategorySpinner.ItemsClick() {
                    @Override
                    public void OnClick(int position, String dd_id, String text) {
                        // categoryType switches to "sub" before the subcategory request goes out,
                        // so the response is routed to the subcategory branch.
                        categoryId = dd_id;
                        categoryType = "sub";
                        catSubPresenter.getSubCategoriesData(EditServiceActivity.this, dd_id);
                        binding.cat.setText(text);
                        binding.spinnerCat.setSelection(position);

                    }


                });
                binding.spinnerCat.setAdapter(spinner_adapter);

            }
        }
    }

    /**
     * Opens the add-on dialog filled with an existing add-on's values, in update mode, so saving
     * replaces the entry at position.
     */
    public void showDataInPopup(int position, String id, String nameen, String namecn, String ap, String discount, String disc_p) {
        adsOnPopup(position, id, nameen, namecn, ap, discount, disc_p, "update");
    }

    /**
     * postion is -1 and typepop is "add" for a new add-on. For "update", the item at postion is
     * replaced with the same id, and new add-ons get an empty id. The adapter is rebuilt after
     * each change because adOnsAdapter is null until the first add-on exists.
     */
    private void adsOnPopup(int postion, String id, String nameen, String namecn, String ap, String discount, String disc_p, String typepop) {
        final Dialog dialog = new Dialog(EditServiceActivity.this);
        dialog.setContentView(R.layout.addon_popup);
        dialog.setCanceledOnTouchOutside(false);
        ImageView close = dialog.findViewById(R.id.close);
        EditText name_en = dialog.findViewById(R.id.name_en);
        EditText name_cn = dialog.findViewById(R.id.name_cn);
        EditText actul_price = dialog.findViewById(R.id.actul_price);
        EditText dicount = dialog.findViewById(R.id.dicount);
        EditText discountPrice = dialog.findViewById(R.id.discountPrice);
        Button add = dialog.findViewById(R.id.addData);
        // Update mode only changes the button label here. The save path is chosen again from
        // typepop on click.
        if (typepop.equalsIgnoreCase("update"))
            add.setText(R.string.update);
        name_en.setText(nameen);
        name_cn.setText(namecn);
        actul_price.setText(ap);
        dicount.setText(discount);
        discountPrice.setText(disc_p);

        // Same price logic as the main form. The raw actual price is copied into the final price,
        // then parcentage applies the percent in dicount. A bad or empty percent is caught and
        // leaves the copy in place.
        actul_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence.length() == 0) {
                    discountPrice.setText("");
                } else if (charSequence.length() != 0) {
                    discountPrice.setText(actul_price.getText().toString());
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    parcentage(actul_price, dicount, discountPrice);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        dicount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence.length() == 0) {
                    discountPrice.setText(actul_price.getText().toString());
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    parcentage(actul_price, dicount, discountPrice);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });


        // Closing dismisses the dialog without touching adonModels.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard(view);
                if (dialog.isShowing() && dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // validaion stops at the first empty name, actual price or final price. The
                // percent field is not required; left empty, the final price equals the actual
                // price.
                if (validaion(name_en, name_cn, actul_price, discountPrice)) {
                    hideKeyboard(view);
                    if (typepop.equalsIgnoreCase("update")) {

                        // Update keeps the add-on's existing id and replaces the whole entry. A
                        // new add-on gets an empty id.
                        adonModels.set(postion, new ProductDetailModel.Additional_Details(id, name_en.getText().toString(), name_cn.getText().toString(), actul_price.getText().toString(), dicount.getText().toString(), discountPrice.getText().toString()));
                        adOnsAdapter.notifyItemChanged(postion);

                    } else {
                        adonModels.add(new ProductDetailModel.Additional_Details("", name_en.getText().toString(), name_cn.getText().toString(), actul_price.getText().toString(), dicount.getText().toString(), discountPrice.getText().toString()));

                    }

                    // The adapter is rebuilt over the same list after every save, so the list
                    // shows the change even when adOnsAdapter was null before.
                    adOnsAdapter = new AdOnsAdatpwr(EditServiceActivity.this, EditServiceActivity.this, adonModels);
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(EditServiceActivity.this, RecyclerView.VERTICAL, false));
                    binding.recyclerView.setAdapter(adOnsAdapter);
                    Log.i("TAG", "removeadsondata: ZZZZZZZZ" + adonModels.toString());

                    if (dialog.isShowing() && dialog != null) {
                        dialog.dismiss();
                    }
                }
            }
        });


        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Hides the soft keyboard for the window that holds view. Any failure is swallowed.
     */
    public void hideKeyboard(View view) {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
        }

    }

    /**
     * Writes the price after a percentage discount into pricefinal, to two decimals: actual minus
     * the percent of actual. Example: 200 with 15 gives 200 - 30 = 170.00, and 15 with 100 gives
     * 0.00. The ¥ sign is stripped before parsing and not put back. Nothing happens when the
     * actual price is empty. An empty or non-numeric percent throws NumberFormatException to the
     * caller.
     */
    public void parcentage(EditText ap, EditText dic, EditText pricefinal) {
        if (!ap.getText().toString().equals("")) {
            double apr = Double.parseDouble(ap.getText().toString().replace("¥", ""));
            double dis = Double.parseDouble(dic.getText().toString().replace("¥", ""));
            double pec = dis / 100.0 * apr;
            double finalapdr = apr - pec;
            String value = String.format("%.2f", finalapdr);
            pricefinal.setText(value);
        }


    }

    /**
     * Checks the add-on dialog fields in order and stops at the first empty one, marking it with
     * an empty error text. The percent field is not checked.
     */
    private boolean validaion(EditText namen, EditText namecn, EditText ap, EditText discountPrice) {
        if (TextUtils.isEmpty(namen.getText())) {
            namen.setError("");
            namen.setFocusable(true);
            return false;
        }
        if (TextUtils.isEmpty(namecn.getText())) {
            namecn.setError("");
            namecn.setFocusable(true);
            return false;
        }
        if (TextUtils.isEmpty(ap.getText())) {
            ap.setError("");
            ap.setFocusable(true);
            return false;
        }
        if (TextUtils.isEmpty(discountPrice.getText())) {
            discountPrice.setError("");
            discountPrice.setFocusable(true);
            return false;
        }
        return true;
    }

    /**
     * Removes the add-on at the adapter position and redraws the whole list. adOnsAdapter is set
     * whenever rows exist, because getProductDetail and the dialog both build it before rows
     * appear.
     */
    public void removeadsondata(int position) {
        adonModels.remove(position);
        adOnsAdapter.notifyDataSetChanged();
        Log.i("TAG", "removeadsondata: ZZZZZZZZ" + adonModels.toString());
    }

    /**
     * Result of an image upload. This method tests mode for "add", while the others test for
     * "update", so a mode that is neither takes the reload branch here.
     */
    @Override
    public void getAddImageData(AddMoreImage model) {


        try {
            if (mode.equalsIgnoreCase("add")) {

                // uploadClick names the slot just filled. Its delete icon shows, its placeholder
                // hides, and it stops taking taps until deleted.
                if (uploadClick.equalsIgnoreCase("img1")) {
                    binding.deleteImg1.setVisibility(View.VISIBLE);
                    binding.imgLoader2.setVisibility(View.GONE);
                    binding.img1.setClickable(false);
                } else if (uploadClick.equalsIgnoreCase("img2")) {
                    binding.deleteImg2.setVisibility(View.VISIBLE);
                    binding.imgLoader3.setVisibility(View.GONE);
                    binding.img2.setClickable(false);
                } else if (uploadClick.equalsIgnoreCase("img3")) {
                    binding.deleteImg3.setVisibility(View.VISIBLE);
                    binding.imgLoader4.setVisibility(View.GONE);
                    binding.img3.setClickable(false);
                } else if (uploadClick.equalsIgnoreCase("img4")) {
                    binding.deleteImg4.setVisibility(View.VISIBLE);
                    binding.imgLoader5.setVisibility(View.GONE);
                    binding.img4.setClickable(false);
                }
                // A new object per result keeps earlier entries intact. The tag is imageClicked as
                // it stands when the response arrives.
                jsonObject = new JSONObject();
                jsonObject.put("id", model.getImageId());
                jsonObject.put("clicked", imageClicked);
                jsonArray.put(jsonObject);

                Log.d("TAG", "onGetDetail:>>>> " + jsonArray.toString());


            } else {
                // Update mode: reloads the details without the loading bar, so itemImages and the
                // slot ids match the server.
                lodaerFirstTime = false;
                if (NetworkAlertUtility.isConnectingToInternet(EditServiceActivity.this)) {
                    presenter.getEditItemDetail(EditServiceActivity.this, Prefs.getString("userid", ""), itemId, type.toLowerCase(), Prefs.getString("login_key", ""));
                } else {
                    NetworkAlertUtility.showNetworkFailureAlert(EditServiceActivity.this);
                }

                if (uploadClick.equalsIgnoreCase("img1")) {
                    binding.deleteImg1.setVisibility(View.VISIBLE);
                    binding.imgLoader2.setVisibility(View.GONE);
                } else if (uploadClick.equalsIgnoreCase("img2")) {
                    binding.deleteImg2.setVisibility(View.VISIBLE);
                    binding.imgLoader3.setVisibility(View.GONE);
                } else if (uploadClick.equalsIgnoreCase("img3")) {
                    binding.deleteImg3.setVisibility(View.VISIBLE);
                    binding.imgLoader4.setVisibility(View.GONE);
                } else if (uploadClick.equalsIgnoreCase("img4")) {
                    binding.deleteImg4.setVisibility(View.VISIBLE);
                    binding.imgLoader5.setVisibility(View.GONE);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * After an add succeeds, the form is reset for another entry, the uploaded images' ids
     * (jsonArray) included. The price watchers fire on the cleared fields. The chosen category ids
     * are not reset.
     */
    @Override
    public void getVenderProdect(AddVenderProdectModal model) {
        showToast(model.getMessage());
        binding.ivSubCatItem.setImageDrawable(null);
        feturedImgUri = null;
        // A new array drops the uploaded ids, so they are not sent again with the next item.
        jsonArray = new JSONArray();
        binding.ivSubCatItem.setClickable(true);
        binding.deleteImg.setVisibility(View.GONE);
        binding.imgLoader1.setVisibility(View.VISIBLE);
        binding.img1.setImageDrawable(null);
        binding.img1.setClickable(true);
        binding.deleteImg1.setVisibility(View.GONE);
        binding.imgLoader2.setVisibility(View.VISIBLE);
        binding.img2.setImageDrawable(null);
        binding.img2.setClickable(true);
        binding.deleteImg2.setVisibility(View.GONE);
        binding.imgLoader3.setVisibility(View.VISIBLE);
        binding.img3.setImageDrawable(null);
        binding.img3.setClickable(true);
        binding.deleteImg3.setVisibility(View.GONE);
        binding.imgLoader4.setVisibility(View.VISIBLE);
        binding.img4.setImageDrawable(null);
        binding.img4.setClickable(true);
        binding.deleteImg4.setVisibility(View.GONE);
        binding.imgLoader5.setVisibility(View.VISIBLE);
        binding.cetTitle.setText("");
        binding.cetTitle2.setText("");
        binding.ctvLocation.setText("");
        binding.ctvLocationCn.setText("");
        binding.cat.setText("");
        binding.subcategory.setText("");
        binding.couponType.setText("");
        // Clearing the actual price fires its watcher, which clears the discounted price too.
        binding.ctvTotalActualPrice.setText("");
        binding.ctvDealPrice.setText("");
        binding.ctvQuantity.setText("");
        binding.cetDate.setText("");
        binding.cetTime.setText("");
        // Unchecking fires the delivery listener, which sets deliveryStatus to "0".
        if (binding.deleveryChaeckBox.isChecked()) {
            binding.deleveryChaeckBox.setChecked(false);
        }
        // The list is cleared in place and the adapter is set again over that same list, so the
        // rows vanish. When adOnsAdapter is null, the list is simply emptied.
        if (adonModels != null) {
            adonModels.clear();
            binding.recyclerView.setAdapter(adOnsAdapter);
        }


    }

    /**
     * Checks the main form in screen order and stops at the first problem, showing a toast or a
     * field error. Sections hidden for the current type are skipped, so the same checks serve all
     * three types.
     */
    private boolean validations() {
        // The featured image counts as present when its view holds any drawable. In update mode
        // that includes a Glide placeholder or error image.
        if (binding.ivSubCatItem.getDrawable() == null) {
            showToast(getString(R.string.requred_featured_image));
            return false;
        }

        if (TextUtils.isEmpty(binding.cetTitle.getText())) {
            binding.cetTitle.setError(getString(R.string.please_enter_nameen));
            binding.cetTitle.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(binding.cetTitle2.getText())) {
            binding.cetTitle2.setError(getString(R.string.please_enter_namecn));
            binding.cetTitle2.requestFocus();
            return false;
        }
        // Descriptions are required only when their sections show, which is only for products.
        if (binding.layoutDescription.getVisibility() == View.VISIBLE)
            if (TextUtils.isEmpty(binding.ctvLocation.getText())) {
                binding.ctvLocation.setError(getString(R.string.please_enter_desen));
                binding.ctvLocation.requestFocus();
                return false;
            }

        if (binding.layoutDescription2.getVisibility() == View.VISIBLE)
            if (TextUtils.isEmpty(binding.ctvLocationCn.getText())) {
                binding.ctvLocationCn.setError(getString(R.string.please_enter_descn));
                binding.ctvLocationCn.requestFocus();
                return false;
            }
        // Category and subcategory are checked by their visible labels, not by the stored ids.
        if (TextUtils.isEmpty(binding.cat.getText())) {
            showToast(getString(R.string.please_select_category));
            return false;
        }
        if (TextUtils.isEmpty(binding.subcategory.getText())) {
            showToast(getString(R.string.please_select_subcategory));
            return false;
        }

        // Coupon type is required only for coupons; the other types hide this section.
        if (binding.layoutCouponType.getVisibility() == View.VISIBLE)
            if (TextUtils.isEmpty(binding.couponType.getText())) {
                showToast(getString(R.string.please_select_coupon_type));
                return false;
            }

        // The actual price is always required. Its text may still hold the ¥ sign, which submit
        // strips.
        if (binding.ctvTotalActualPrice.getText().toString().equalsIgnoreCase("")) {
            binding.ctvTotalActualPrice.setError(getString(R.string.enter_actual_price));
            binding.ctvTotalActualPrice.requestFocus();
            return false;
        }

        // Quantity is required for products and validity for coupons. Services hide this section.
        if (binding.layoutProduct.getVisibility() == View.VISIBLE)
            if (TextUtils.isEmpty(binding.ctvQuantity.getText()) && type.equalsIgnoreCase("product")) {
                binding.ctvQuantity.setError(getString(R.string.enter_quantity));
                binding.ctvQuantity.requestFocus();
                return false;
            }
        if (binding.layoutProduct.getVisibility() == View.VISIBLE)
            if (TextUtils.isEmpty(binding.ctvQuantity.getText()) && type.equalsIgnoreCase("coupon")) {
                binding.ctvQuantity.setError(getString(R.string.enter_coupon_validaty));
                binding.ctvQuantity.requestFocus();
                return false;
            }
        // Date and time are required whenever the time section shows, which excludes services.
        if (binding.timeLayout.getVisibility() == View.VISIBLE)
            if (TextUtils.isEmpty(binding.cetDate.getText())) {
                showToast(getString(R.string.chose_date));
                return false;
            }

        if (binding.timeLayout.getVisibility() == View.VISIBLE)
            if (TextUtils.isEmpty(binding.cetTime.getText())) {
                showToast(getString(R.string.chose_time));
                return false;
            }


        return true;
    }

    @Override
    public Context getContext() {
        return null;
    }
}
