/*
 * Shows blog posts in a RecyclerView, one row each with title, author name, publish date, image
 * and a description given as HTML. The description is turned into styled text with Html.fromHtml,
 * using the overload that takes a mode flag where the platform has it.
 */
package com.garrobex.rydonvendor.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.custom.CustomTextView;
import com.garrobex.rydonvendor.models.BlogModel;

import java.util.ArrayList;

public class BlogAdapter extends RecyclerView.Adapter<BlogAdapter.ItemRowHolder> {

    private ArrayList<BlogModel.Result> dataList;
    private Context mContext;
    public BlogAdapter(Context context, ArrayList<BlogModel.Result> dataList) {
        this.dataList = dataList;
        this.mContext = context;
    }
    @Override
    public ItemRowHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row root's layout_ attributes are not applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.blog_row, null);
        return new ItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemRowHolder holder, final int position) {

        // Text fields are set from the model strings as they are, with no date or name formatting.
        holder.blogTitle.setText(dataList.get(position).getBlog_title());
        holder.blogAuthorName.setText(dataList.get(position).getBlog_author_name());
        holder.blogDate.setText(dataList.get(position).getBlog_publish_date());
        // The launcher icon shows while loading and when the image cannot be loaded.
        Glide.with(mContext).load(dataList.get(position).getBlog_image()).error(R.mipmap.ic_launcher)
                .placeholder(R.mipmap.ic_launcher)
                .into(holder.imgBlog);

       // Html.fromHtml with a mode flag exists from API 24; FROM_HTML_MODE_COMPACT separates block
       // elements with single line breaks, and older versions use the one-argument form.
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.blogDetails.setText(Html.fromHtml(dataList.get(position).getBlog_description(), Html.FROM_HTML_MODE_COMPACT));
       } else {
            holder.blogDetails.setText(Html.fromHtml(dataList.get(position).getBlog_description()));
       }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (null != dataList ? dataList.size() : 0);
    }

    public  class ItemRowHolder extends RecyclerView.ViewHolder
    {
        protected CustomTextView blogTitle,blogAuthorName,blogDate,blogDetails;
        private RoundedImageView imgBlog;
        public ItemRowHolder(View view) {
            super(view);
            blogTitle = view.findViewById(R.id.ctvTitle);
            blogAuthorName = view.findViewById(R.id.ctvAuthorName);
            blogDate = view.findViewById(R.id.ctvDate);
            blogDetails = view.findViewById(R.id.ctvDetails);

            imgBlog = view.findViewById(R.id.ivSubCatItem);
        }
    }
}
