/*
 * Shows FAQ categories as rows, each with its category name and a nested RecyclerView whose
 * FaqDetailAdapter lists that category's questions. The adapter holds the caller's list and offers
 * paging helpers. add, addAll, remove and clear change the list in place and notify single
 * positions, while updateList swaps the list and redraws everything. A LOADING type for a progress
 * footer on the last position is chosen through isLoadingAdded, which removeLoadingFooter clears
 * before it drops the last entry.
 */
package com.garrobex.rydonvendor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.Extra.OnListItemClickListener;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.HelpActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.models.FaqsDatum;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<FaqsDatum.Result> faqCategories;

    OnListItemClickListener listener;
    HelpActivity helpActivity;

    /**
     * ITEM is a category row and LOADING is a progress footer. getItemViewType picks LOADING only
     * for the last position, and only while isLoadingAdded is set.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;


    private boolean isLoadingAdded = false;
    private boolean retryPageLoad = false;

    public static HashSet<String> hashSet = new HashSet<>();

    private String errorMsg;

    List<FaqsDatum.Faqs_list> singleSectionItems = new ArrayList<>();

    /**
     * Keeps the given list itself, not a copy, so add, remove and clear change the caller's list
     * as well. With this constructor helpActivity stays null, and it is passed on as null to each
     * nested FaqDetailAdapter.
     */
    public FaqAdapter(Context context, List<FaqsDatum.Result> faqCategories, OnListItemClickListener listener) {
        this.context = context;
        this.faqCategories = faqCategories;
        this.listener = listener;
    }

    public FaqAdapter(Context context, List<FaqsDatum.Result> faqCategories, HelpActivity helpActivity) {
        this.context = context;
        this.faqCategories = faqCategories;
        this.helpActivity = helpActivity;
    }

    public List<FaqsDatum.Result> getFaqCategories() {
        return faqCategories;
    }

    public void setFaqCategories(List<FaqsDatum.Result> results) {
        this.faqCategories = results;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType yields only ITEM or LOADING, so the default case is not reached by this
        // adapter's own types.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                View viewItem = inflater.inflate(R.layout.help_row, parent, false);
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
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is read before the view type is checked, so a LOADING position still needs a
        // real entry in faqCategories.
        FaqsDatum.Result result = faqCategories.get(position);


        switch (getItemViewType(position)) {
            case ITEM:
                final NotificationListDetails myHolder = (NotificationListDetails) holder;
                try {

                    myHolder.ctvCommonSearch.setText(result.getCategory_name());

                    ArrayList<FaqsDatum.Faqs_list> results = faqCategories.get(position).getFaqs_list();

                    // A new nested adapter and layout manager are made on each bind, so a recycled
                    // row's inner list starts fresh. A null faqs list gives an empty inner list,
                    // because FaqDetailAdapter.getItemCount counts null as zero.
                    FaqDetailAdapter faqDetailAdapter = new FaqDetailAdapter(context, results, helpActivity);
                    myHolder.rcvFaqDetails.setHasFixedSize(true);
                    myHolder.rcvFaqDetails.setLayoutManager(new LinearLayoutManager(context));
                    myHolder.rcvFaqDetails.setAdapter(faqDetailAdapter);
                } catch (Exception e) {
                    // A failure while binding is printed and swallowed, and the row keeps whatever
                    // was set before it.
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
        // A null list counts as empty here. The other methods use faqCategories directly and need
        // it to be non-null.
        return faqCategories == null ? 0 : faqCategories.size();
    }

    @Override
    public int getItemViewType(int position) {
        return (position == faqCategories.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Swaps in a new list and redraws every row, unlike add and remove, which notify single
     * positions.
     */
    public void updateList(List<FaqsDatum.Result> list) {
        faqCategories = list;
        notifyDataSetChanged();
    }
    /*
   Helpers
_________________________________________________________________________________________________
*/

    public void add(FaqsDatum.Result result) {
        // Appends and announces only the new last position. The list must accept add, so an
        // unmodifiable or fixed-size list throws here.
        faqCategories.add(result);
        notifyItemInserted(faqCategories.size() - 1);
    }

    public void addAll(List<FaqsDatum.Result> results) {
        for (FaqsDatum.Result result : results) {
            add(result);
        }
    }

    public void remove(FaqsDatum.Result result) {
        // indexOf uses equals and finds the first match only. An entry that is not in the list is
        // ignored.
        int position = faqCategories.indexOf(result);
        if (position > -1) {
            faqCategories.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Clears the footer flag, then removes index 0 repeatedly, one removal notice per entry: ten
     * entries give ten notifyItemRemoved(0) calls.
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

        // Drops whatever entry is last, footer or not. It needs at least one entry: on an empty
        // list, position is -1 and getItem(-1) throws.
        int position = faqCategories.size() - 1;
        FaqsDatum.Result result = getItem(position);

        if (result != null) {
            faqCategories.remove(position);
            notifyItemRemoved(position);
        }
    }

    public FaqsDatum.Result getItem(int position) {
        return faqCategories.get(position);
    }

    public void showRetry(boolean show, @Nullable String errorMsg) {
        // Stores the flag and refreshes the last row. A null errorMsg keeps the previous message.
        retryPageLoad = show;
        notifyItemChanged(faqCategories.size() - 1);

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

        protected CustomTextView ctvCommonSearch;
        protected RecyclerView rcvFaqDetails;

        public NotificationListDetails(View view) {
            super(view);

            this.ctvCommonSearch = view.findViewById(R.id.ctvCommonSearch);
            this.rcvFaqDetails = view.findViewById(R.id.rcvFaqDetails);

        }
    }


}
