/*
 * Lists drivers and lets one be picked for assignment. Each row shows name, mobile number and
 * profile image; the checkbox state comes from selectePosition, the chosen index kept as a string.
 * A row tap records that index, rebinds every row so only that one stays checked, and hands the
 * driver's id to AsignDriverActivity.setDriverId.
 */
package com.garrobex.rydonvendor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garrobex.rydonvendor.R;
import com.garrobex.rydonvendor.activity.AsignDriverActivity;
import com.garrobex.rydonvendor.models.driverList.Result;

import java.util.List;

public class AsignDriverAdapter extends RecyclerView.Adapter<AsignDriverAdapter.ViewHolder> {
    Context context;
    AsignDriverActivity asignDriverActivity;
    List<Result> result;
    /**
     * "-1" means no row is chosen, so every checkbox starts unchecked.
     */
    String selectePosition="-1";
     public AsignDriverAdapter(Context context, AsignDriverActivity asignDriverActivity, List<Result> result) {
        this.context=context;
        this.asignDriverActivity=asignDriverActivity;
        this.result=result;
    }

    @NonNull
    @Override
    public AsignDriverAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row root's layout_ attributes are not applied.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.asign_driver_row,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
           final Result data=result.get(position);
        holder.name.setText(data.getDriverName());
        holder.number.setText(data.getDriverMobileNo());

        // No placeholder or error image is set for the profile picture.
        Glide.with(context).load(data.getDriverProfileImage()).into(holder.rivDriverProfile);


        // With "2" stored, row 2 is checked and every other row is unchecked, which also clears
        // checks left on recycled holders.
        if(String.valueOf(position).equals(selectePosition)){
            holder.chkeckDriver.setChecked(true);
        }else {
            holder.chkeckDriver.setChecked(false);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectePosition = String.valueOf(position);
                // A full rebind is needed because the row checked before may be anywhere in the
                // list.
                notifyDataSetChanged();
                asignDriverActivity.setDriverId(data.getDriverId());

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return result!=null ? result.size():0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView name,number;
        CheckBox chkeckDriver;
        RoundedImageView rivDriverProfile;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            name=itemView.findViewById(R.id.name);
            number=itemView.findViewById(R.id.number);
            chkeckDriver=itemView.findViewById(R.id.chkeckDriver);
            rivDriverProfile=itemView.findViewById(R.id.rivDriverProfile);
        }
    }
}
