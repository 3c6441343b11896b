package com.lib.picture_editor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/** Stand-in for the picture editor: it shows the image. */
public class EditorActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView view = new ImageView(this);
        view.setImageURI(getIntent().getParcelableExtra("com.lib.picture_editor.InputUri"));
        setContentView(view);
    }
}
