/*
 * Fragment that inflates a layout containing a drag layout and keeps the image view found inside
 * it. bindData only stores a URL string in a field, and onCreateView does not read it.
 */
package com.garrobex.rydonvendor.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garrobex.rydonvendor.R;

public class CommonFragment extends Fragment {

    private ImageView imageView;
    private String imageUrl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null root, so the layout's root layout_ attributes are not turned into
        // layout params.
        View view = inflater.inflate(R.layout.fragment_common, null);

        DragLayout dragLayout = view.findViewById(R.id.drag_layout);
        imageView = dragLayout.findViewById(R.id.image);

        return view;
    }

    public void bindData(String imageUrl){
        this.imageUrl = imageUrl;
    }

}
