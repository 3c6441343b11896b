package com.peldatro.pictureps.databinding;

import android.view.View;
import android.widget.Switch;

import com.peldatro.pictureps.R;

/** Binding of fra_main_my. */
public class FraMainMyBinding {
    private final View root;
    public final View llGxh;
    public final Switch stGxh;

    private FraMainMyBinding(View root) {
        this.root = root;
        llGxh = root.findViewById(R.id.ll_gxh);
        stGxh = root.findViewById(R.id.st_gxh);
    }

    public static FraMainMyBinding bind(View view) {
        return new FraMainMyBinding(view);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        for (int id : new int[]{R.id.ll_mine_about_us, R.id.ll_mine_message, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
