/*
 * Home tab fragment with four image tiles: iv_02 opens the collage screen directly, and the other
 * three first ask for storage and camera permissions. When permission is granted they open a
 * one-photo album picker, then send the picked path to a destination chosen by which tile was
 * tapped. initView and onResume send banner and tab events to VTBEventMgr.
 */
package com.peldatro.pictureps.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lib.picture_editor.EditorActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionManager;
import com.peldatro.pictureps.R;
import com.peldatro.pictureps.common.VtbConstants;
import com.peldatro.pictureps.databinding.FraMainOneBinding;
import com.peldatro.pictureps.ui.mime.image.ImageBeautyActivity;
import com.peldatro.pictureps.ui.mime.image.ImagePingJieActivity;
import com.peldatro.pictureps.ui.mime.jump.JumpActivity;
import com.peldatro.pictureps.utils.GlideEngine;

import java.util.ArrayList;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        // Passes the layout's container view so the event manager can attach or track a banner in
        // it.
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);

    }


    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // iv_01, iv_03 and iv_04 share the permission and picker flow in start, which checks the
        // id again once a photo is picked.
        switch (view.getId()) {
            case R.id.iv_01:
            case R.id.iv_03:
            case R.id.iv_04:
                start(view);
                break;
            case R.id.iv_02:
                skipAct(ImagePingJieActivity.class);
                break;
        }

    }

    /**
     * The tapped view is captured by the nested callbacks, so its id later picks the destination
     * for the chosen photo.
     */
    private void start(View view) {

        // All three permissions are requested together; the picker opens only when requestResult
        // reports them granted.
        PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean granted) {
                // If permission is denied nothing happens and the tap is silently ignored.
                if (granted) {
                    // setCount(1) limits the picker to one photo, which is why onResult reads only
                    // the first element of the list.
                    EasyPhotos.createAlbum(mContext, true, false, new GlideEngine())
                            .setCount(1)
                            .setFileProviderAuthority("com.llmsf.kty.fileProvider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    String path = photos.get(0).path;
                                    // The bundle is only used by the iv_04 branch; the beauty
                                    // screen gets the path as a plain argument.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("path", path);
                                    switch (view.getId()) {
                                        case R.id.iv_01:
                                            ImageBeautyActivity.goImageBeautyActivity(mContext, path);
                                            break;
                                        // The editor expects a Uri in its input extra rather than
                                        // a file path, so this branch waits for a media scan to
                                        // provide one.
                                        case R.id.iv_03:
                                            // Scan the picked file to get a content Uri for the editor
                                            MediaScannerConnection.scanFile(mContext, new String[]{path}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                                                @Override
                                                public void onMediaScannerConnected() {

                                                }

                                                @Override
                                                public void onScanCompleted(String path, Uri uri) {

                                                    // The editor starts only after the scan finishes,
                                                    // using the Uri the scanner returned for the picked
                                                    // file.
                                                    Intent intent = new Intent(mContext, EditorActivity.class);
                                                    intent.putExtra("com.lib.picture_editor.InputUri", uri);
                                                    startActivity(intent);

                                                }
                                            });

                                            break;
                                        case R.id.iv_04:
                                            // The type extra tells JumpActivity which tool to
                                            // open, and the bundle also carries the picked path.
                                            bundle.putString("type", VtbConstants.TYPE.KOUTU.name());
                                            skipAct(JumpActivity.class, bundle);
                                            break;
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

}
