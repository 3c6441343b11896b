/*
 * Opens a screen that decodes the image file named by the "path" extra and shows it as the whole
 * content in a plain ImageView.
 */
package com.peldatro.pictureps.ui.mime.image;

import android.app.Activity;
import android.content.*;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/** Beauty screen: shows the photo at "path". */
public class ImageBeautyActivity extends Activity {
    public static void goImageBeautyActivity(Context context, String path) {
        context.startActivity(new Intent(context, ImageBeautyActivity.class).putExtra("path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView view = new ImageView(this);
        // decodeFile gives null for a missing or unreadable file, which leaves the view empty.
        view.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("path")));
        setContentView(view);
    }
}
