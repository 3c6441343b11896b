/*
 * Looks up views of an inflated settings layout by id and attaches one shared click listener to
 * its four menu rows; bind must run first, since setOnClickListener searches the root it stores.
 */
package com.peldatro.pictureps.databinding;

import android.view.View;
import android.widget.Switch;

import com.peldatro.pictureps.R;

/** Binding of fra_main_my. */
public class FraMainMyBinding {
    private View root;
    public View llGxh;
    public Switch stGxh;

    public static FraMainMyBinding bind(View root) {
        FraMainMyBinding binding = new FraMainMyBinding();
        binding.root = root;
        binding.llGxh = root.findViewById(R.id.ll_gxh);
        binding.stGxh = root.findViewById(R.id.st_gxh);
        return binding;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // A row missing from the layout makes this line throw.
        for (int id : new int[]{R.id.ll_mine_about_us, R.id.ll_mine_message, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
