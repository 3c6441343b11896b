/*
 * Opens the photo picker for up to nine images when created, then decodes the picked files and
 * stacks them top to bottom in one bitmap shown as the content; cancelling the picker closes the
 * screen.
 */
package com.peldatro.pictureps.ui.mime.image;

import android.app.Activity;
import android.graphics.*;
import android.os.Bundle;
import android.widget.ImageView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.peldatro.pictureps.utils.GlideEngine;

import java.util.ArrayList;

/** Stitches picked photos one under another. */
public class ImagePingJieActivity extends Activity implements SelectCallback {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EasyPhotos.createAlbum(this, false, false, new GlideEngine()).setCount(9).start(this);
    }

    @Override
    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        int width = 0, height = 0;
        for (Photo photo : photos) {
            Bitmap bitmap = BitmapFactory.decodeFile(photo.path);
            bitmaps.add(bitmap);
            width = Math.max(width, bitmap.getWidth());
            // The canvas is as wide as the widest photo and as tall as all of them together:
            // 100x50 and 80x150 give 100x200, and the narrower photo leaves transparent space at
            // the right.
            height += bitmap.getHeight();
        }
        Bitmap stitched = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(stitched);
        for (Bitmap bitmap : bitmaps) {
            canvas.drawBitmap(bitmap, 0, 0, null);
            // Moving the origin down by each height makes the next photo draw just below.
            canvas.translate(0, bitmap.getHeight());
        }
        ImageView view = new ImageView(this);
        view.setImageBitmap(stitched);
        setContentView(view);
    }

    @Override
    public void onCancel() {
        finish();
    }
}
