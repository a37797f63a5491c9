/*
 * Binds a fixed set of four image slots for editing a service. Slots that have an entry in
 * dataList load that entry's image through Glide into the rounded image view. The remaining slots
 * show a gray camera icon on the background view. The adapter changes no data itself: taps on a
 * slot or on its delete icon go to the UploadImage callback given at construction, which gets
 * either the slot's image view or the slot's position. With more than four entries in dataList,
 * only the first four appear.
 */
package com.garrobex.rydonvendor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.models.ProductDetailModel;

import java.util.ArrayList;

public class EditServiceImageAdapter extends RecyclerView.Adapter<EditServiceImageAdapter.ItemRowHolder> {
    private Context mContext;
    ArrayList<ProductDetailModel.Item_images> dataList;
    UploadImage uploadImage;

    public EditServiceImageAdapter(Context context, ArrayList<ProductDetailModel.Item_images> dataList, UploadImage uploadImage) {
        this.dataList = dataList;
        this.mContext = context;
        this.uploadImage = uploadImage;

    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every slot, filled or empty, uses this one edit_img_row layout, inflated here without a
        // parent.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.edit_img_row, null);
        return new ItemRowHolder(v);
    }


    @Override
    public void onBindViewHolder(final ItemRowHolder itemRowHolder, int position) {
        // Positions beyond dataList have no image: the background gets the gray camera and the
        // image view is cleared, so a recycled holder shows no old image.
        if (dataList.size() > position) {
            Glide.with(mContext).load(dataList.get(position).getImage()).error(R.mipmap.ic_launcher)
                    .placeholder(R.drawable.ic_camera_white).into(itemRowHolder.imageView);
        } else {
            Glide.with(mContext).clear(itemRowHolder.imageView);
            Glide.with(mContext).load(R.drawable.ic_camera_gray).error(R.mipmap.ic_launcher)
                    .placeholder(R.drawable.ic_camera_white).into(itemRowHolder.imageBack);
        }

        // The whole row is the tap target, whether or not the slot already has an image. The
        // callback gets the slot's RoundedImageView so it can put a chosen image into it.
        itemRowHolder.slotView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadImage.upload(itemRowHolder.imageView);
            }
        });

        // getAdapterPosition is read at tap time, not at bind time, so the index follows later
        // moves. It runs from 0 to 3 and includes empty slots past dataList, so the callback must
        // check it against its own list.
        itemRowHolder.deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The slot's position tells the callback which image to delete.
                uploadImage.deleteImage(itemRowHolder.getAdapterPosition());
            }
        });
    }

    // Always shows four slots; slots without an image show the camera placeholder.
    @Override
    public int getItemCount() {
        return 4;
    }

    /**
     * imageBack carries the camera icon for an empty slot, imageView the loaded image, and
     * deleteImg acts as the delete button.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {
        protected ImageView imageBack;
        protected ImageView deleteImg;
        protected RoundedImageView imageView;
        View slotView;

        public ItemRowHolder(View view) {
            super(view);

            this.deleteImg = view.findViewById(R.id.imgDelete);
            this.imageBack = view.findViewById(R.id.imageBack);
            this.imageView = view.findViewById(R.id.productImg);
            this.slotView = view;
        }

    }

    /**
     * Implemented by the screen that owns the images. After it changes dataList, the adapter shows
     * the change only once it is notified.
     */
    public interface UploadImage {
        void upload(ImageView imageView);

        void deleteImage(int position);
    }
}
