package com.huantansheng.easyphotos;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Environment;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

/** Stand-in for the album: a dialog listing the Pictures folder. */
public class EasyPhotos {
    private Context context;
    private int count;

    public static EasyPhotos createAlbum(Context context, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        EasyPhotos album = new EasyPhotos();
        album.context = context;
        return album;
    }

    public EasyPhotos setCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * The authority is ignored here; EasyPhotos uses it for camera capture.
     */
    public EasyPhotos setFileProviderAuthority(String authority) {
        return this;
    }

    /**
     * Lists the public Pictures folder in a dialog, unlike EasyPhotos, which opens its own album
     * screen.
     */
    public void start(SelectCallback callback) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String[] names = dir.list();
        ArrayList<Photo> photos = new ArrayList<>();
        new AlertDialog.Builder(context).setMultiChoiceItems(names, null, (dialog, which, isChecked) -> {
            Photo photo = new Photo();
            photo.path = dir + "/" + names[which];
            photos.removeIf(picked -> picked.path.equals(photo.path));
            if (isChecked) {
                photos.add(photo);
            }
            if (photos.size() == count) {
                dialog.dismiss();
                callback.onResult(photos, false);
            }
        }).setPositiveButton(android.R.string.ok, (dialog, which) -> {
            if (photos.isEmpty()) {
                dialog.cancel();
            } else {
                callback.onResult(photos, false);
            }
        }).setOnCancelListener(dialog -> callback.onCancel()).show();
    }
}
