/*
 * Shows one image per ChatUserOffset, loaded through Glide from the entry's image id, and opens
 * GalleryShowActivity with the tapped row's position. The adapter holds the caller's list and has
 * the same paging helpers as the FAQ adapters: add, addAll, remove and clear edit the list in
 * place with per-item notices, and updateList swaps it and redraws all rows. The last position is
 * drawn as a LOADING progress row while isLoadingAdded is set, and removeLoadingFooter clears the
 * flag and drops the last entry.
 */
package com.garrobex.rydonvendor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garrobex.rydonvendor.Extra.OnListItemClickListener;
import com.garrobex.rydonvendor.Extra.Utils;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.AllCustomerPhotosActivity;
import com.garrobex.rydonvendor.activity.GalleryShowActivity;
import com.garrobex.rydonvendor.activity.ServiceDetailsActivity;
import com.garrobex.rydonvendor.models.ChatUserOffset;

import java.util.HashSet;
import java.util.List;

public class GallaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ChatUserOffset> chatUserResults;

    OnListItemClickListener listener;
    AllCustomerPhotosActivity allCustomerPhotosActivity;
    ServiceDetailsActivity serviceDetailsActivity;

    private static final int ITEM = 0;
    private static final int LOADING = 1;


    private boolean isLoadingAdded = false;
    private boolean retryPageLoad = false;

    public static HashSet<String> hashSet = new HashSet<>();

    private String errorMsg;

    /**
     * Each of the three constructors sets one of listener, allCustomerPhotosActivity or
     * serviceDetailsActivity, and leaves the other two null. Each one keeps the given list itself,
     * not a copy.
     */
    public GallaryAdapter(Context context, List<ChatUserOffset> chatUserResults, OnListItemClickListener listener) {
        this.context = context;
        this.chatUserResults = chatUserResults;
        this.listener = listener;
    }

    public GallaryAdapter(Context context, List<ChatUserOffset> chatUserResults, AllCustomerPhotosActivity allCustomerPhotosActivity) {
        this.context = context;
        this.chatUserResults = chatUserResults;
        this.allCustomerPhotosActivity = allCustomerPhotosActivity;
    }

    public GallaryAdapter(Context context, List<ChatUserOffset> chatUserResults, ServiceDetailsActivity serviceDetailsActivity) {
        this.context = context;
        this.chatUserResults = chatUserResults;
        this.serviceDetailsActivity = serviceDetailsActivity;
    }

    public List<ChatUserOffset> getChatUserResults() {
        return chatUserResults;
    }

    public void setChatUserResults(List<ChatUserOffset> results) {
        this.chatUserResults = results;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // getItemViewType yields only ITEM or LOADING, so the default case is not reached by this
        // adapter's own types.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                View viewItem = inflater.inflate(R.layout.gallery_row, parent, false);
                viewHolder = new NotificationListDetails(viewItem);
                break;
            case LOADING:
                View progressView = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(progressView);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The entry is read before the type check, so every bound position, footer included, needs
        // a real entry in the list.
        final ChatUserOffset result = chatUserResults.get(position);

        // Prints the first entry, turned into a string by Utils.getStringFromBean, on each bind,
        // whatever position is being bound. Because a bind implies at least one entry, index 0
        // exists.
        System.out.println("result>>>>>>> "+ Utils.getStringFromBean(chatUserResults.get(0)));
        switch (getItemViewType(position)) {
            case ITEM:
                final NotificationListDetails myHolder = (NotificationListDetails) holder;
                try {
                    // getImgId is a drawable resource id, loaded as such.
                    Glide.with(context)
                            .load(result.getImgId())
                            .error(R.mipmap.ic_launcher)
                            .placeholder(R.mipmap.ic_launcher)
                            .into(myHolder.ivGallary);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The extra carries the position as a decimal string, so binding row 3 sends "3",
                // and the receiver must parse it back. The value is fixed at bind time: inserts or
                // removals that do not rebind this row leave it unchanged.
                myHolder.rlDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(context, GalleryShowActivity.class);
                        intent.putExtra("position", Integer.toString(position));
                        context.startActivity(intent);
                    }
                });


                break;
            case LOADING:
                final LoadingVH loadingVH = (LoadingVH) holder;
                break;
        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty here. The other methods use chatUserResults directly and
        // need it to be non-null.
        return chatUserResults == null ? 0 : chatUserResults.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last row can be LOADING, and only while isLoadingAdded is set; with the flag
        // clear, every row is an image.
        return (position == chatUserResults.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Swaps in a new list and redraws every row, unlike add and remove, which notify single
     * positions.
     */
    public void updateList(List<ChatUserOffset> list) {
        chatUserResults = list;
        notifyDataSetChanged();
    }
    /*
   Helpers
_________________________________________________________________________________________________
*/

    public void add(ChatUserOffset result) {
        // Appends and announces only the new last position. The list must accept add, so an
        // unmodifiable or fixed-size list throws here.
        chatUserResults.add(result);
        notifyItemInserted(chatUserResults.size() - 1);
    }

    public void addAll(List<ChatUserOffset> results) {
        for (ChatUserOffset result : results) {
            add(result);
        }
    }

    public void remove(ChatUserOffset result) {
        // indexOf uses equals and finds the first match only. An entry that is not in the list is
        // ignored.
        int position = chatUserResults.indexOf(result);
        if (position > -1) {
            chatUserResults.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Clears the footer flag, then removes index 0 repeatedly, one removal notice per entry: eight
     * images give eight notifyItemRemoved(0) calls.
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


    public void removeLoadingFooter() {
        isLoadingAdded = false;

        // Drops whatever entry is last, footer or not. On an empty list, position is -1 and
        // getItem(-1) throws.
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

    public void showRetry(boolean show, @Nullable String errorMsg) {
        // Stores the flag and refreshes the last row. A null errorMsg keeps the previous message.
        retryPageLoad = show;
        notifyItemChanged(chatUserResults.size() - 1);

        if (errorMsg != null) this.errorMsg = errorMsg;
    }


    protected class LoadingVH extends RecyclerView.ViewHolder {
        private ProgressBar mProgressBar;

        public LoadingVH(View itemView) {
            super(itemView);
            mProgressBar = itemView.findViewById(R.id.loadmore_progress);
        }
    }


    protected class NotificationListDetails extends RecyclerView.ViewHolder {


        private RoundedImageView ivGallary;
        private RelativeLayout rlDetails;

        public NotificationListDetails(View view) {
            super(view);

            this.ivGallary = view.findViewById(R.id.ivGallery);
            this.rlDetails = view.findViewById(R.id.rlDetails);

        }
    }


}
