package com.garrobex.rydonvendor.Extra;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls loadMore with the count of pages asked for so far (1, 2, ...) when the end of the list
 * comes near, once per growth of the list. A list that shrinks (a new filter) is counted anew.
 */
public abstract class EndLessScroll extends RecyclerView.OnScrollListener {

    /**
     * How many rows before the end the next page is asked for.
     */
    private static final int VISIBLE_THRESHOLD = 2;
    private final LinearLayoutManager layoutManager;
    private int previousTotal = 0;
    /**
     * Starts true so that the first filled layout counts as a finished load, not as a trigger.
     */
    private boolean loading = true;
    private int currentPage = 0;

    public EndLessScroll(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        // Fewer rows than before means the list was replaced, so paging starts again at page 1.
        if (totalItemCount < previousTotal) {
            previousTotal = 0;
            currentPage = 0;
            loading = true;
        }
        // Growth means the asked-for page arrived. Only after that may another page be asked for.
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }
        // E.g. with 20 rows, 5 on screen and the first at 13: 20 - 5 = 15 <= 13 + 2, so the next
        // page is asked for.
        if (!loading && totalItemCount > 0
                && totalItemCount - visibleItemCount <= firstVisibleItem + VISIBLE_THRESHOLD) {
            currentPage++;
            loadMore(currentPage);
            loading = true;
        }
    }

    protected abstract void loadMore(int current_page);
}
