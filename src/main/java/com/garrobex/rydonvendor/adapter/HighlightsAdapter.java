/*
 * Feeds a RecyclerView from a list of ChatUserOffset, showing each entry's name on a rounded row
 * whose background gets one of twelve colours at random on every bind. The list is held by
 * reference and changed in place by add, addAll, remove, clear and removeLoadingFooter, each of
 * which sends the matching per-item notify call, while updateList swaps the list and refreshes
 * everything. The last row is treated as a progress footer only while isLoadingAdded is set.
 * getItemViewType checks that flag, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills only item rows.
 */
package com.garrobex.rydonvendor.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.Extra.OnListItemClickListener;
import com.garrobex.rydonvendor.Extra.Utils;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.ServiceDetailsActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.models.ChatUserOffset;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

public class HighlightsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static HashSet<String> hashSet = new HashSet<String>();
    /**
     * Held by reference, not copied, so add and remove also change the caller's list; getItemCount
     * treats null as empty.
     */
    private List<ChatUserOffset> chatUserResults;
    private Context context;
    /**
     * Which of these two is set depends on the constructor that ran; the other stays null.
     */
    OnListItemClickListener listener;
    ServiceDetailsActivity serviceDetailsActivity;

    /**
     * When true, getItemViewType reports the final list entry as a LOADING footer; clear and
     * removeLoadingFooter reset it to false.
     */
    private boolean isLoadingAdded = false;
    private boolean retryPageLoad = false;

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;

    private String errorMsg;

    public HighlightsAdapter(Context context, List<ChatUserOffset> chatUserResults, OnListItemClickListener listener) {
        this.context = context;
        this.chatUserResults = chatUserResults;
        this.listener = listener;
    }

    public HighlightsAdapter(Context context, List<ChatUserOffset> chatUserResults, ServiceDetailsActivity serviceDetailsActivity) {
        this.context = context;
        this.chatUserResults = chatUserResults;
        this.serviceDetailsActivity = serviceDetailsActivity;
    }

    public List<ChatUserOffset> getChatUserResults() {
        return chatUserResults;
    }

    /**
     * Swaps the backing list without any notify call, so the caller must refresh the RecyclerView
     * itself; updateList does both steps.
     */
    public void setChatUserResults(List<ChatUserOffset> chatUserResults) {
        this.chatUserResults = chatUserResults;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder viewHolder;
        // Inflating against parent with attachToRoot false gives the row layout params suited to
        // the parent while leaving attachment to the RecyclerView.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case LOADING: {
                View view = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(view);
                break;
            }
            case ITEM: {
                View view = inflater.inflate(R.layout.highlights_row, parent, false);
                viewHolder = new NotificationListDetails(view);
                break;
            }
            default: {
                // getItemViewType only ever returns ITEM or LOADING, so this branch is reached
                // only for codes this adapter never produces.
                viewHolder = null;
                break;
            }
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The entry is read for every position, the footer included, so the list must hold an
        // element at the footer's index.
        final ChatUserOffset result = chatUserResults.get(position);
        System.out.println("result>>>>>>> " + Utils.getStringFromBean(chatUserResults.get(0)));
        switch (getItemViewType(position)) {
            case LOADING:
                // The progress footer needs no data; its holder stays as inflated.
                final LoadingVH loadingVH = (LoadingVH) holder;
                break;
            case ITEM:

                final NotificationListDetails viewHolder = (NotificationListDetails) holder;
                // Any exception while binding is caught and printed, leaving the row with whatever
                // was set before the failure, for example the new title with the old colour.
                try {
                    int min = 0;
                    int max = 12;
                    List<String> colorList = new ArrayList<>();
                    colorList.add("#5E97F6");
                    colorList.add("#9CCC65");
                    colorList.add("#FF8A65");
                    colorList.add("#9E9E9E");
                    colorList.add("#9FA8DA");
                    colorList.add("#90A4AE");
                    colorList.add("#AED581");
                    colorList.add("#F6BF26");
                    colorList.add("#FFA726");
                    colorList.add("#4DD0E1");
                    colorList.add("#BA68C8");
                    colorList.add("#A1887F");
                    viewHolder.ctvTitle.setText(result.getName());
                    Random r = new Random();
                    // nextInt(12) yields 0 to 11, any of the twelve colours; each bind picks
                    // afresh, so a recycled row can change colour on scroll.
                    int randomColor = r.nextInt(max - min) + min;
                    // rounded_bg_green must be a layer list whose layers with ids gradientDrawble
                    // and gradientDrawbleSh are GradientDrawables; any other resource makes these
                    // casts throw, and the catch below absorbs that.
                    LayerDrawable buttonDrawable = (LayerDrawable) context.getResources().getDrawable(R.drawable.rounded_bg_green);
                    GradientDrawable shapeDrawable = (GradientDrawable) buttonDrawable.findDrawableByLayerId(R.id.gradientDrawble);
                    GradientDrawable shapeDrawable2 = (GradientDrawable) buttonDrawable.findDrawableByLayerId(R.id.gradientDrawbleSh);
                    // From Lollipop on, the row keeps its own background and is tinted with the
                    // chosen colour; below that, both gradient layers are recoloured and the
                    // resource is set as the background.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        viewHolder.rlDetails.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colorList.get(randomColor))));
                    } else {
                        shapeDrawable.setColor(Color.parseColor(colorList.get(randomColor)));
                        shapeDrawable2.setColor(Color.parseColor(colorList.get(randomColor)));
                        viewHolder.rlDetails.setBackgroundResource(R.drawable.rounded_bg_green);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return chatUserResults == null ? 0 : chatUserResults.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with five entries and isLoadingAdded true, position 4 is LOADING and positions
        // 0 to 3 are ITEM; with the flag false every position is ITEM.
        return (position == chatUserResults.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Replaces the list reference and rebinds everything, unlike add and remove, which send
     * per-item notifications.
     */
    public void updateList(List<ChatUserOffset> results) {
        this.chatUserResults = results;
        notifyDataSetChanged();
    }

    /**
     * Appends at the end and notifies that index; with three entries, the new one is reported as
     * inserted at 3.
     */
    public void add(ChatUserOffset r) {
        chatUserResults.add(r);
        notifyItemInserted(chatUserResults.size() - 1);
    }

    /**
     * Each element goes through add, so one insertion notice is sent per element rather than a
     * single range notice.
     */
    public void addAll(List<ChatUserOffset> results) {
        for (ChatUserOffset result : results) {
            add(result);
        }
    }

    /**
     * indexOf matches by equals, and only the first match is removed; an entry not in the list is
     * ignored and no notification is sent.
     */
    public void remove(ChatUserOffset r) {
        int position = chatUserResults.indexOf(r);
        if (position > -1) {
            chatUserResults.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Each pass removes index 0 and notifies it, so n entries produce n removal notices; the
     * loading flag is cleared first so no remaining row is treated as a footer.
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
     * Clears the flag and removes the last entry only if it is non-null; on an empty list the
     * index is -1 and getItem throws IndexOutOfBoundsException.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = chatUserResults.size() - 1;
        ChatUserOffset result = getItem(position);

        if (result != null) {
            chatUserResults.remove(position);
            notifyItemRemoved(position);
        }
    }

    public ChatUserOffset getItem(int position) {
        return chatUserResults.get(position);
    }

    /**
     * Displays Pagination retry footer view along with appropriate errorMsg
     *
     * @param show     whether the retry footer is shown
     * @param errorMsg to display if page load fails
     */
    public void showRetry(boolean show, @Nullable String errorMsg) {
        // Notifies the last position so it is rebound; a null errorMsg leaves the stored message
        // unchanged.
        retryPageLoad = show;
        notifyItemChanged(chatUserResults.size() - 1);

        if (errorMsg != null) this.errorMsg = errorMsg;
    }

    /**
     * Holder for item rows, which caches the title view and the RelativeLayout whose background
     * onBindViewHolder colours.
     */
    protected class NotificationListDetails extends RecyclerView.ViewHolder {
        private CustomTextView ctvTitle;
        private RelativeLayout rlDetails;

        public NotificationListDetails(View view) {
            super(view);
            ctvTitle = view.findViewById(R.id.ctvTitle);
            rlDetails = view.findViewById(R.id.rlDetails);
        }
    }

    /**
     * Holder for the footer row, which caches the progress bar from item_progress.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {


        private ProgressBar mProgressBar;


        public LoadingVH(View itemView) {
            super(itemView);
            mProgressBar = itemView.findViewById(R.id.loadmore_progress);

        }
    }

}
