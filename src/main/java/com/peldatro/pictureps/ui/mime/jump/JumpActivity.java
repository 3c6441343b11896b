package com.peldatro.pictureps.ui.mime.jump;

import android.os.Bundle;

import com.peldatro.pictureps.ui.mime.image.ImageBeautyActivity;

/** Shows the photo at "path", titled with its "type". */
public class JumpActivity extends ImageBeautyActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the parent has decoded and shown the photo at "path".
        setTitle(getIntent().getStringExtra("type"));
    }
}
