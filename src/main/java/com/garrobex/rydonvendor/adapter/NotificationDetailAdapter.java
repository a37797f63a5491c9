/*
 * Lists the notifications of one group inside a group row of NotificationAdapter. Each bound row
 * gets its title, a message rendered from HTML, a time, a background chosen from the group type
 * and the read flag, and a circle color picked at random from a fixed palette. Tapping a row whose
 * tag is one of six order events opens OrderDetailActivity through NotificationActivity, passing
 * the order's status, id and type. The list is edited in place by the same add, remove, clear and
 * footer methods as in the group adapter, plus a remove by position.
 */
package com.garrobex.rydonvendor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.Extra.OnListItemClickListener;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.NotificationActivity;
import com.garrobex.rydonvendor.activity.OrderDetailActivity;
import com.garrobex.rydonvendor.activity.SubCatActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.models.notification.NotificationList;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class NotificationDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private boolean isLoadingAdded = false;
    private boolean retryPageLoad = false;
    private Context context;
    private String errorMsg;
    OnListItemClickListener listener;
    private List<NotificationList> notifications;
    NotificationActivity notificationActivity;
    SubCatActivity subCatActivity;
    /**
     * Name of the group this list belongs to, as passed by NotificationAdapter; onBindViewHolder
     * compares it with "Earlier", ignoring case.
     */
    String type;
    /**
     * Rebuilt on every bind; the field only holds the palette from the most recent bind.
     */
    private List<String> colors;

    /**
     * notifications must not be null, because its size is logged here.
     */
    public NotificationDetailAdapter(Context context, List<NotificationList> notifications, NotificationActivity notificationActivity, String type) {
        this.context = context;
        this.notifications = notifications;
        this.notificationActivity = notificationActivity;
        this.type = type;
        Log.e("Notification List", String.valueOf(notifications.size()));
    }

    public List<NotificationList> getNotifications() {
        return notifications;
    }

    /**
     * Swaps the list without notifying, so the rows change only after a later notify or rebind.
     */
    public void setNotifications(List<NotificationList> notifications) {
        this.notifications = notifications;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                view = inflater.inflate(R.layout.noti_details_row, parent, false);
                viewHolder = new NotificationListDetails(view);
                break;
            case LOADING:
                view = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(view);
                break;
        }
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The entry is read before the type switch, so the progress row also takes a real entry,
        // the last one.
        final NotificationList result = notifications.get(position);

        switch (getItemViewType(position)) {
            case ITEM:
                final NotificationListDetails notificationListDetails = (NotificationListDetails) holder;
                try {
                    notificationListDetails.ctvTitle.setText(result.getTitle());

                    // For "Earlier" groups every row gets a white background. In other groups only
                    // rows whose read flag is "1" do; unread rows get the layout's blue back, so a
                    // recycled view keeps no white from an earlier row.
                    if (type.equalsIgnoreCase("Earlier")) {
                        notificationListDetails.rlDetails.setBackgroundColor(Color.parseColor("#ffffff"));
                    } else {
                        // getIsRead is compared as a String; a null flag throws, is caught below,
                        // and the row keeps the background from its previous bind.
                        if (notifications.get(position).getIsRead().equals("1")) {
                            notificationListDetails.rlDetails.setBackgroundColor(Color.parseColor("#ffffff"));
                        } else {
                            notificationListDetails.rlDetails.setBackgroundColor(Color.parseColor("#EEF3FF"));
                        }
                    }

                    // API 24 and later use the two-argument fromHtml in compact mode, and older
                    // versions use the one-argument form; a message "<b>Paid</b>" shows Paid in
                    // bold either way.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                        notificationListDetails.ctvNotiDesc.setText(Html.fromHtml(result.getMessage(), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        notificationListDetails.ctvNotiDesc.setText(Html.fromHtml(result.getMessage()));
                    }
                    notificationListDetails.ctvDate.setText(result.getNotificationTime());




                    // The palette has 12 colors, so with low 0 and high 12 the chosen index falls
                    // between 0 and 11.
                    colors = new ArrayList<>();
                    colors.add("#5E97F6");
                    colors.add("#9CCC65");
                    colors.add("#FF8A65");
                    colors.add("#9E9E9E");
                    colors.add("#9FA8DA");
                    colors.add("#90A4AE");
                    colors.add("#AED581");
                    colors.add("#F6BF26");
                    colors.add("#FFA726");
                    colors.add("#4DD0E1");
                    colors.add("#BA68C8");
                    colors.add("#A1887F");
                    Random random = new Random(); // Random number generator
                    int low = 0;
                    int high = colors.size();
                    // nextInt(colors.size()) picks any palette entry.
                    int chosenIndex = random.nextInt(high - low) + low;

                    // The circle drawable is a layer list with two gradient layers found by id;
                    // they are recolored only on the pre-Lollipop path below.
                    LayerDrawable drawable = (LayerDrawable) context.getResources().getDrawable(R.drawable.circle);
                    GradientDrawable gradientDrawable = (GradientDrawable) drawable.findDrawableByLayerId(R.id.gradientDrawble);
                    GradientDrawable gradientDrawableSh = (GradientDrawable) drawable.findDrawableByLayerId(R.id.gradientDrawbleSh);
                    // On Lollipop and later the title's background is tinted directly; older
                    // versions recolor both circle layers and set the circle as the background.
                    // The color is drawn again on each bind, so a row can change color whenever it
                    // is rebound.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        notificationListDetails.ctvTitle.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colors.get(chosenIndex))));
                    } else {
                        gradientDrawable.setColor(Color.parseColor(colors.get(chosenIndex)));
                        gradientDrawableSh.setColor(Color.parseColor(colors.get(chosenIndex)));
                        notificationListDetails.ctvTitle.setBackgroundResource(R.drawable.circle);
                    }


                    // The listener captures the position from this bind and reads the list at that
                    // index when clicked.
                    notificationListDetails.rlDetails.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tags are trimmed and matched exactly, and any other tag makes the
                            // tap do nothing. For a match, the status is upper-cased and then
                            // trimmed, so " completed" becomes "COMPLETED"; the id and type are
                            // trimmed.
                            if (notifications.get(position).getTag().trim().equals("ORDER_FAILED") ||
                                    notifications.get(position).getTag().trim().equals("ORDER_PLACED") ||
                                    notifications.get(position).getTag().trim().equals("ORDER_CANCEL_REQUEST") ||
                                    notifications.get(position).getTag().trim().equals("ORDER_CANCEL_REQUEST_ACCEPTED") ||
                                    notifications.get(position).getTag().trim().equals("ORDER_REFUNDED") ||
                                    notifications.get(position).getTag().trim().equals("ORDER_CANCEL_REQUEST_REJECTED")) {

                                Intent intent = new Intent(context, OrderDetailActivity.class);
                                intent.putExtra("ORDER_STATUS", notifications.get(position).getOrderStatus().toUpperCase().trim());
                                intent.putExtra("orderid", notifications.get(position).getOrderId().trim());
                                intent.putExtra("TYPE", notifications.get(position).getOrderType().trim());
                                // The intent is started from notificationActivity, not from the
                                // stored context.
                                notificationActivity.startActivity(intent);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case LOADING:
                final LoadingVH loadingVH = (LoadingVH) holder;
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return notifications == null ? 0 : notifications.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the progress row only while isLoadingAdded is true; otherwise every
        // row is ITEM.
        return (position == notifications.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void updateList(List<NotificationList> notifications) {
        this.notifications = notifications;
        notifyDataSetChanged();
    }


    protected class NotificationListDetails extends RecyclerView.ViewHolder {
        protected CustomTextView ctvTitle, ctvNotiDesc, ctvDate;
        RelativeLayout rlDetails;

        public NotificationListDetails(View itemView) {
            super(itemView);
            rlDetails = itemView.findViewById(R.id.rlDetails);
            ctvNotiDesc = itemView.findViewById(R.id.ctvDesc);
            ctvTitle = itemView.findViewById(R.id.ctvTitle);
            ctvDate = itemView.findViewById(R.id.ctvDate);
        }
    }


    protected class LoadingVH extends RecyclerView.ViewHolder {
        private ProgressBar mProgressBar;

        public LoadingVH(View itemView) {
            super(itemView);
            mProgressBar = itemView.findViewById(R.id.loadmore_progress);
        }
    }

    /**
     * Appends one entry and notifies only that insertion; addAll below calls this once for each
     * entry.
     */
    public void add(NotificationList r) {
        notifications.add(r);
        notifyItemInserted(notifications.size() - 1);
    }

    public void addAll(List<NotificationList> results) {
        for (NotificationList result : results) {
            add(result);
        }
    }

    /**
     * Removes and notifies any non-negative position. A position at or beyond the size throws from
     * the list.
     */
    public void remove(int position) {
        if (position > -1) {
            notifications.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes the first entry equal to result; if none matches, nothing changes.
     */
    public void remove(NotificationList result) {
        int position = notifications.indexOf(result);
        if (position > -1) {
            notifications.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Drops the footer flag, then removes the head entry until none remain, notifying each
     * removal.
     */
    public void clear() {
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    /**
     * Clears the footer flag and removes the last entry. The list must not be empty, because
     * getItem(-1) throws.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = notifications.size() - 1;
        NotificationList result = getItem(position);

        if (result != null) {
            notifications.remove(position);
            notifyItemRemoved(position);
        }
    }

    public NotificationList getItem(int position) {
        return notifications.get(position);
    }

    /**
     * Stores the retry flag and redraws the last row; a null errorMsg keeps the previous message.
     */
    public void showRetry(boolean show, @Nullable String errorMsg) {
        retryPageLoad = show;
        notifyItemChanged(notifications.size() - 1);

        if (errorMsg != null)
            this.errorMsg = errorMsg;
    }
}
