/*
 * Shows the add-on entries of a product as rows for EditServiceActivity to edit. Each row displays
 * two name fields, the price, the off percentage and the discounted price exactly as the model
 * gives them, with no formatting. Taps are not handled here: the delete icon sends the row
 * position to removeadsondata, and a row tap sends the position, id and field values to
 * showDataInPopup, so the activity makes any change to the shared list.
 */
package com.garrobex.rydonvendor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.EditServiceActivity;
import com.garrobex.rydonvendor.models.ProductDetailModel;

import java.util.List;

public class AdOnsAdatpwr extends RecyclerView.Adapter<AdOnsAdatpwr.ViewHolder> {
    Context context;
    EditServiceActivity editServiceActivity;
    /**
     * Held by reference, so this adapter and the activity work on one list; getItemCount reads its
     * current size.
     */
    List<ProductDetailModel.Additional_Details> adonModels;

    public AdOnsAdatpwr(Context context, EditServiceActivity editServiceActivity, List<ProductDetailModel.Additional_Details> adonModels) {
        this.context = context;
        this.adonModels = adonModels;
        this.editServiceActivity = editServiceActivity;
    }

    @NonNull
    @Override
    public AdOnsAdatpwr.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row root's layout_ attributes are not applied and
        // RecyclerView supplies default layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adson_row, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // The listeners below capture this model and position, so a tap reports the values as of
        // the last bind of this holder.
        final ProductDetailModel.Additional_Details adonModel = adonModels.get(position);

        holder.nameen.setText(adonModel.getProduct_name());
        holder.namecn.setText(adonModel.getProduct_name_cn());
        holder.acprice.setText(adonModel.getProduct_price());

        holder.discount.setText(adonModel.getOff_percentage());
        holder.discountedPirce.setText(adonModel.getDiscounted_price());
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editServiceActivity.removeadsondata(position);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             // Passes the add-on id together with every displayed field, so showDataInPopup gets
             // them without reading the list.
             editServiceActivity.showDataInPopup(position,adonModel.getId(),adonModel.getProduct_name(),adonModel.getProduct_name_cn(),
                adonModel.getProduct_price(),adonModel.getOff_percentage(),adonModel.getDiscounted_price());

            }
        });



    }

    @Override
    public int getItemCount() {
        return adonModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView nameen,namecn,acprice,discount,discountedPirce;
        ImageView delete;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameen=itemView.findViewById(R.id.name_en);
            namecn=itemView.findViewById(R.id.namecn);
            acprice=itemView.findViewById(R.id.tvAcPRice);
            discount=itemView.findViewById(R.id.tvdiscount);
            discountedPirce=itemView.findViewById(R.id.tvdiscounted);
            delete=itemView.findViewById(R.id.delete);
        }
    }
}
