package com.garrobex.rydonvendor.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.garrobex.rydonvendor.R;

import java.util.List;

/**
 * Pages are image entries from imageIds; each page is the inflated row_gallery_image layout,
 * whose root must be a RelativeLayout because isViewFromObject and destroyItem cast the page
 * object to it.
 */
public class CustomViewPagerImageAdapterPC extends PagerAdapter {
    Activity mContext;
    LayoutInflater mLayoutInflater;
    private static LayoutInflater inflater = null;
    public static String name;
    private List<Integer> imageIds;
    public static String jobID;

    public CustomViewPagerImageAdapterPC(Activity context, List<Integer> imageIds) {
        mContext = context;
        this.imageIds = imageIds;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return imageIds.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key returned by instantiateItem is the view itself, so identity comparison is
        // enough to match a view to its page.
        return view == ((RelativeLayout) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.row_gallery_image, container, false);

        ImageView imageView = itemView.findViewById(R.id.img_product);
        // Each entry is a drawable resource id, loaded as such.
        Glide.with(mContext).load(imageIds.get(position))
                .error(R.mipmap.ic_launcher)
                .placeholder(R.mipmap.ic_launcher).into(imageView);

        // The view must be added to the container before returning it; ViewPager only shows views
        // the adapter attached here.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((RelativeLayout) object);
    }
}
