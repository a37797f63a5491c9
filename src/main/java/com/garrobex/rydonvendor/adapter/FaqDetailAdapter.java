/*
 * Lists the questions of one FAQ category; each row holds an HTML-formatted question and its
 * answer, with the answer hidden until the question is tapped. Expansion lives only in the row's
 * views: binding collapses the row, and the click listener flips the answer's visibility and the
 * arrow icon. It has the same paging helpers as FaqAdapter. FaqAdapter creates one instance per
 * category row on every bind, so its list is that category's faqs list as given.
 */
package com.garrobex.rydonvendor.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.Extra.OnListItemClickListener;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.HelpActivity;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.models.FaqsDatum;

import java.util.List;

public class FaqDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<FaqsDatum.Faqs_list> faqs;

    OnListItemClickListener listener;
    HelpActivity helpActivity;

    private static final int ITEM = 0;
    private static final int LOADING = 1;


    private boolean isLoadingAdded = false;
    private boolean retryPageLoad = false;


    private String errorMsg;

    /**
     * Keeps the given list itself, so add and remove change the caller's list too. A null list
     * displays as empty, since getItemCount treats it as zero.
     */
    public FaqDetailAdapter(Context context, List<FaqsDatum.Faqs_list> faqs, HelpActivity helpActivity) {
        this.context = context;
        this.faqs = faqs;
        this.helpActivity = helpActivity;
    }

    public List<FaqsDatum.Faqs_list> getFaqs() {
        return faqs;
    }

    public void setFaqs(List<FaqsDatum.Faqs_list> results) {
        this.faqs = results;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // getItemViewType yields only ITEM or LOADING, so the default case is not reached by this
        // adapter's own types.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                View viewItem = inflater.inflate(R.layout.help_details_row, parent, false);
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
        // a real entry in faqs.
        final FaqsDatum.Faqs_list result = faqs.get(position);


        switch (getItemViewType(position)) {
            case ITEM:
                final NotificationListDetails myHolder = (NotificationListDetails) holder;
                try {
                    // The collapsed state is set again on every bind because holders are recycled.
                    // A row that was expanded, scrolled away and then rebound comes back
                    // collapsed, since no per-entry flag remembers it.
                    myHolder.ctvAns.setVisibility(View.GONE);
                    myHolder.ctvQue.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_arrow_down, 0);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // The Html.fromHtml overload that takes flags exists from API 24 (N);
                        // older devices use the single-argument form.
                        myHolder.ctvQue.setText(Html.fromHtml(result.getQuestion(), Html.FROM_HTML_MODE_COMPACT));
                        myHolder.ctvAns.setText(Html.fromHtml(result.getAnswer(), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        myHolder.ctvQue.setText(Html.fromHtml(result.getQuestion()));
                        myHolder.ctvAns.setText(Html.fromHtml(result.getAnswer()));
                    }
                    // Tapping the question toggles the answer and the arrow icon.
                    myHolder.ctvQue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The current state is read from the answer's visibility, so the
                            // visibility and the arrow icon are the only state to keep in step.
                            if (myHolder.ctvAns.getVisibility() == View.VISIBLE){
                                myHolder.ctvAns.setVisibility(View.GONE);
                                myHolder.ctvQue.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_arrow_down, 0);
                            }else{
                                myHolder.ctvAns.setVisibility(View.VISIBLE);
                                myHolder.ctvQue.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_arrow_up, 0);
                            }
                        }
                    });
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
        return faqs == null ? 0 : faqs.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last row can be LOADING, and only while isLoadingAdded is set; with the flag
        // clear, every row is a question.
        return (position == faqs.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Swaps in a new list and redraws every row, unlike add and remove, which notify single
     * positions.
     */
    public void updateList(List<FaqsDatum.Faqs_list> list) {
        faqs = list;
        notifyDataSetChanged();
    }
    /*
   Helpers
_________________________________________________________________________________________________
*/

    public void add(FaqsDatum.Faqs_list result) {
        // Appends and announces only the new last position. The list must accept add, so an
        // unmodifiable or fixed-size list throws here.
        faqs.add(result);
        notifyItemInserted(faqs.size() - 1);
    }

    public void addAll(List<FaqsDatum.Faqs_list> results) {
        for (FaqsDatum.Faqs_list result : results) {
            add(result);
        }
    }

    /**
     * Only negative positions are skipped. An index at or past the size throws from List.remove,
     * so callers pass 0 to size minus 1.
     */
    public void remove(int position) {
        if (position > -1) {
            faqs.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes the first entry equal to result, if any. Java picks remove(int) for an int argument
     * and this overload for a Faqs_list.
     */
    public void remove(FaqsDatum.Faqs_list result) {
        int position = faqs.indexOf(result);
        if (position > -1) {
            faqs.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Clears the footer flag, then removes index 0 repeatedly, one removal notice per entry: five
     * entries give five notifyItemRemoved(0) calls.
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
        int position = faqs.size() - 1;
        FaqsDatum.Faqs_list result = getItem(position);

        if (result != null) {
            faqs.remove(position);
            notifyItemRemoved(position);
        }
    }

    public FaqsDatum.Faqs_list getItem(int position) {
        return faqs.get(position);
    }

    public void showRetry(boolean show, @Nullable String errorMsg) {
        // Stores the flag and refreshes the last row. A null errorMsg keeps the previous message.
        retryPageLoad = show;
        notifyItemChanged(faqs.size() - 1);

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


        protected CustomTextView ctvQue;
        protected CustomTextView ctvAns;

        public NotificationListDetails(View view) {
            super(view);

            this.ctvQue = view.findViewById(R.id.ctvQue);
            this.ctvAns = view.findViewById(R.id.ctvAns);

        }
    }


}
