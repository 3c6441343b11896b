package com.peldatro.pictureps.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.peldatro.pictureps.R;

/** Binding of fra_main_one. */
public class FraMainOneBinding {
    private final View root;
    public final FrameLayout container;

    private FraMainOneBinding(View root) {
        this.root = root;
        container = root.findViewById(R.id.container);
    }

    public static FraMainOneBinding bind(View view) {
        return new FraMainOneBinding(view);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        for (int id : new int[]{R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.iv_04}) {
            root.findViewById(id).setOnClickListener(listener);
        }
    }
}
