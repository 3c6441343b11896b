/*
 * Finds the container of an inflated home layout and hands one click listener to its four image
 * buttons; bind must run first, as setOnClickListener searches the root it stores.
 */
package com.peldatro.pictureps.databinding;

import android.view.View;

import com.peldatro.pictureps.R;

/** Binding of fra_main_one. */
public class FraMainOneBinding {
    private View root;
    public View container;

    public static FraMainOneBinding bind(View root) {
        FraMainOneBinding binding = new FraMainOneBinding();
        binding.root = root;
        binding.container = root.findViewById(R.id.container);
        return binding;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        for (int id : new int[]{R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.iv_04}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
