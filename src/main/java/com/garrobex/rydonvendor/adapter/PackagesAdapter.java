/*
 * Shows AllCustomOffset packages in a RecyclerView as text-only rows with title, prices, discount
 * and bought count, with the same footer scheme as the review adapter. A position is drawn as a
 * progress footer only when isLoadingAdded is true and it is the last one. The helper methods
 * change the list passed in, which the adapter keeps rather than copies, and report each changed
 * position to the RecyclerView.
 */
package com.garrobex.rydonvendor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.Extra.OnListItemClickListener;
import com.garrobex.rydonvendor.Extra.Utils;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.ServiceDetailsActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.models.AllCustomOffset;

import java.util.HashSet;
import java.util.List;

public class PackagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    OnListItemClickListener listener;
    ServiceDetailsActivity serviceDetailsActivity;
    /**
     * Static, so one set is shared by all PackagesAdapter instances.
     */
    public static HashSet<String> hashSet = new HashSet<>();
    private Context context;
    private List<AllCustomOffset> packages;

    /**
     * These two view-type codes are returned by getItemViewType and used to choose both the layout
     * and the holder.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;

    /**
     * When true, the last position becomes the footer; clear and removeLoadingFooter set it back
     * to false.
     */
    private boolean isLoadingAdded = false;
    private boolean retryPageLoad = false;

    private String errorMsg;

    /**
     * Both constructors store the context and list; each also stores either a listener or an
     * activity, leaving the other null.
     */
    public PackagesAdapter(Context context, List<AllCustomOffset> results,
                              OnListItemClickListener listener) {
        this.context = context;
        this.packages = results;
        this.listener = listener;
    }

    public PackagesAdapter(Context mcontext, List<AllCustomOffset> results,
                              ServiceDetailsActivity serviceDetailsActivity) {
        context = mcontext;
        this.packages = results;
        this.serviceDetailsActivity=serviceDetailsActivity;
    }

    public List<AllCustomOffset> getPackages() {
        return packages;
    }

    public void setPackages(List<AllCustomOffset> results) {
        this.packages = results;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                // The parent is passed for layout params, but attachToRoot is false because the
                // RecyclerView adds the view itself.
                View itemView = inflater.inflate(R.layout.package_row, parent, false);
                viewHolder = new NotificationListDetails(itemView);
                break;

            case LOADING:
                View progressView = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(progressView);
                break;
        }
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Read before the switch, so a footer position must also be a valid list index.
        AllCustomOffset packageItem = packages.get(position);
        // Logs entry 0 on every bind, whichever position is being bound.
        System.out.println("result>>>>>>> " + Utils.getStringFromBean(packages.get(0)));
        switch (getItemViewType(position)) {
            case ITEM:
                NotificationListDetails itemHolder = (NotificationListDetails) holder;
                // Any exception while filling the row is printed and swallowed, leaving the
                // remaining views as the recycled holder had them.
                try {
                    itemHolder.ctvName.setText(packageItem.getTitle());
                    itemHolder.ctvDiscountedPrice.setText(packageItem.getDisPrice());
                    itemHolder.ctvPrice.setText(packageItem.getPrice());
                    itemHolder.ctvDiscount.setText(packageItem.getDiscount());
                    itemHolder.ctvNumBought.setText(packageItem.getNumBought());
                    // Keeps the existing paint flags and adds strike-through; repeating this on a
                    // recycled view has no further effect.
                    itemHolder.ctvPrice.setPaintFlags(itemHolder.ctvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case LOADING:
                LoadingVH loadingVH = (LoadingVH) holder;
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives a count of 0.
        return packages == null ? 0 : packages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 packages and isLoadingAdded true, position 2 is the footer; with the
        // flag false, all three are items.
        return (position == packages.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Swaps the list wholesale and redraws all rows, since no single position can be reported.
     */
    public void updateList(List<AllCustomOffset> results) {
        this.packages = results;
        notifyDataSetChanged();
    }

    /*
     *
     * Helpers
     *
     * */

    public void add(AllCustomOffset r) {
        packages.add(r);
        // Notifies the new last index, e.g. a size of 4 after add reports position 3.
        notifyItemInserted(packages.size() - 1);
    }

    public void addAll(List<AllCustomOffset> results) {
        for (AllCustomOffset result : results) {
            add(result);
        }
    }

    /**
     * Removes only the first entry equal to r; if there is none, indexOf gives -1 and nothing
     * changes.
     */
    public void remove(AllCustomOffset r) {
        int position = packages.indexOf(r);
        if (position > -1) {
            packages.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Keeps removing the entry at index 0 until the count is 0, sending one removal notification
     * each time.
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
     * Requires a non-empty list, because position -1 makes getItem throw. A null last entry is
     * left in place.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;
        int position = packages.size() - 1;
        AllCustomOffset result = getItem(position);
        if (result != null) {
            packages.remove(position);
            notifyItemRemoved(position);
        }
    }

    public AllCustomOffset getItem(int position) {
        return packages.get(position);
    }


    /**
     * Rebinds the last row; a null message leaves the earlier errorMsg unchanged.
     */
    public void showRetry(boolean show, @Nullable String errorMsg) {
        retryPageLoad = show;
        notifyItemChanged(packages.size() - 1);
        if (errorMsg != null) this.errorMsg = errorMsg;
    }

    /**
     * Holder for package rows, caching the text views found in package_row.
     */
    protected class NotificationListDetails extends RecyclerView.ViewHolder {

        private CustomTextView ctvName,ctvPrice,ctvDiscountedPrice,
                ctvDiscount,ctvNumBought,ctvBought;

        public NotificationListDetails(View convertView) {
            super(convertView);
            ctvName = convertView.findViewById(R.id.ctvName);
            ctvPrice = convertView.findViewById(R.id.ctvPrice);
            ctvDiscountedPrice = convertView.findViewById(R.id.ctvDiscountedPrice);
            ctvDiscount = convertView.findViewById(R.id.ctvDiscount);
            ctvNumBought = convertView.findViewById(R.id.ctvNumBought);
            ctvBought = convertView.findViewById(R.id.ctvBought);

        }
    }

    /**
     * Holder for the footer row, keeping its progress bar.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {

        public LoadingVH(View itemView) {
            super(itemView);
            mProgressBar = itemView.findViewById(R.id.loadmore_progress);
        }

        private ProgressBar mProgressBar;
    }
}
