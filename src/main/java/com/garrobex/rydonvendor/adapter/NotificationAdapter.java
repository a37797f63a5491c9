/*
 * Shows notifications in sections. Each row is one Notification group, with a title and its own
 * nested RecyclerView whose rows come from NotificationDetailAdapter. Binding a group builds a new
 * detail adapter from the group's entries, the activity reference and the group's name, and the
 * detail adapter uses that name to choose row backgrounds. A group named "Recent" also shows a
 * "Mark all as read" link that calls markAsRead on NotificationActivity. The list methods change
 * the caller's list in place and notify the RecyclerView of each change.
 */
package com.garrobex.rydonvendor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.Extra.OnListItemClickListener;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.NotificationActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.models.notification.Notification;
import com.garrobex.rydonvendor.models.notification.NotificationList;

import java.util.HashSet;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private boolean isLoadingAdded = false;
    private boolean retryPageLoad = false;
    private Context context;
    private String errorMsg;
    public static HashSet<String> hashSet = new HashSet<>();
    OnListItemClickListener listener;
    private List<Notification> notificationGroups;
    /**
     * Set only by the second constructor; the first sets listener instead. The "Mark all as read"
     * click and every nested detail adapter use this reference.
     */
    NotificationActivity notificationActivity;

    public NotificationAdapter(Context context, List<Notification> notificationGroups, OnListItemClickListener listener) {
        this.context = context;
        this.notificationGroups = notificationGroups;
        this.listener = listener;
    }

    public NotificationAdapter(Context context, List<Notification> notificationGroups, NotificationActivity notificationActivity) {
        this.context = context;
        this.notificationGroups = notificationGroups;
        this.notificationActivity = notificationActivity;
    }

    public List<Notification> getNotificationGroups() {
        return notificationGroups;
    }

    /**
     * Unlike updateList, this swaps the list without any notify call, so the RecyclerView shows
     * the new groups only after a later notify or rebind.
     */
    public void setNotificationGroups(List<Notification> notificationGroups) {
        this.notificationGroups = notificationGroups;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                view = inflater.inflate(R.layout.noti_row, parent, false);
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
        // The group is read before the type switch, so the progress row also takes a real entry,
        // the last one.
        final Notification result = notificationGroups.get(position);
        Log.e("TAG", "onBindViewHolder: " + result);

        switch (getItemViewType(position)) {
            case ITEM:
                final NotificationListDetails notificationListDetails = (NotificationListDetails) holder;
                try {
                    notificationListDetails.ctvTitle.setText(result.getName());
                    // The name is trimmed before an exact compare, so " Recent " matches and
                    // "recent" does not. Other groups hide the link and clear its text, so a
                    // recycled row never shows it.
                    if (result.getName().trim().equals("Recent")) {
                        notificationListDetails.ctvTitleStatus.setVisibility(View.VISIBLE);
                        notificationListDetails.ctvTitleStatus.setText("Mark all as read");
                    } else {
                        notificationListDetails.ctvTitleStatus.setVisibility(View.GONE);
                        notificationListDetails.ctvTitleStatus.setText("");
                    }
                    // A new detail adapter and layout manager are made on every bind, so the
                    // nested list is rebuilt each time its group row is rebound.
                    List<NotificationList> notificationLists = notificationGroups.get(position).getNotificationList();
                    NotificationDetailAdapter notificationDetailAdapter = new NotificationDetailAdapter(context, notificationLists, notificationActivity, result.getName());
                    notificationListDetails.rcvNotiDetails.setHasFixedSize(true);
                    notificationListDetails.rcvNotiDetails.setLayoutManager(new LinearLayoutManager(context));
                    notificationListDetails.rcvNotiDetails.setAdapter(notificationDetailAdapter);

                    // The listener is set again on every bind and calls markAsRead on the activity
                    // without passing anything about this group.
                    notificationListDetails.ctvTitleStatus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            notificationActivity.markAsRead();
                        }
                    });

                } catch (Exception e) {
                    // Exceptions such as a null group name are printed, and the row stays partly
                    // bound.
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
        return notificationGroups == null ? 0 : notificationGroups.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the progress row only while isLoadingAdded is true; with 3 groups
        // and the flag set, position 2 is LOADING.
        return (position == notificationGroups.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Replaces the list reference and redraws every group row, which also rebuilds each nested
     * adapter.
     */
    public void updateList(List<Notification> notificationGroups) {
        this.notificationGroups = notificationGroups;
        notifyDataSetChanged();
    }


    /**
     * Holds the section title, the "Mark all as read" link and the nested list for one group.
     */
    protected class NotificationListDetails extends RecyclerView.ViewHolder {
        protected CustomTextView ctvTitle, ctvTitleStatus;
        protected RecyclerView rcvNotiDetails;

        public NotificationListDetails(View itemView) {
            super(itemView);
            ctvTitle = itemView.findViewById(R.id.ctvTitle);
            ctvTitleStatus = itemView.findViewById(R.id.ctvTitleStatus);
            rcvNotiDetails = itemView.findViewById(R.id.rcvNotiDetails);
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
     * Appends one group and notifies only that insertion; addAll below calls this once for each
     * group.
     */
    public void add(Notification r) {
        notificationGroups.add(r);
        notifyItemInserted(notificationGroups.size() - 1);
    }

    public void addAll(List<Notification> results) {
        for (Notification result : results) {
            add(result);
        }
    }

    /**
     * Removes the first group equal to result; if none matches, nothing changes.
     */
    public void remove(Notification result) {
        int position = notificationGroups.indexOf(result);
        if (position > -1) {
            notificationGroups.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Drops the footer flag, then removes the head group until none remain, notifying each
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
     * Clears the footer flag and removes the last group. The list must not be empty, because
     * getItem(-1) throws.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = notificationGroups.size() - 1;
        Notification result = getItem(position);

        if (result != null) {
            notificationGroups.remove(position);
            notifyItemRemoved(position);
        }
    }

    public Notification getItem(int position) {
        return notificationGroups.get(position);
    }

    /**
     * Stores the retry flag and redraws the last row; a null errorMsg keeps the previous message.
     */
    public void showRetry(boolean show, @Nullable String errorMsg) {
        retryPageLoad = show;
        notifyItemChanged(notificationGroups.size() - 1);

        if (errorMsg != null)
            this.errorMsg = errorMsg;
    }
}
