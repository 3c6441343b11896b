package com.peldatro.pictureps;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Environment;
import android.widget.*;

import com.peldatro.pictureps.common.App;
import com.peldatro.pictureps.ui.mime.image.ImagePingJieActivity;
import com.peldatro.pictureps.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.*;

/** Runs each job from the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Activity main;

    private Intent click(int tab, int id, int... photos) {
        main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(main).clickMenuItem(tab);
        shadowOf(getMainLooper()).idle();
        main.findViewById(id).performClick();
        for (int photo : photos) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(photo);
        }
        shadowOf(getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void settingsTabKeepsTheAdSwitchAndOpensItsRows() {
        click(1, R.id.st_gxh);
        assertTrue(click(1, R.id.ll_mine_about_us).toString().contains("AboutActivity"));
        assertTrue(main.<Switch>findViewById(R.id.st_gxh).isChecked());
        assertTrue(click(1, R.id.ll_mine_message).toString().contains("FeedbackActivity"));
        assertEquals("agreement", click(1, R.id.ll_mine_tiaokuan).getStringExtra("type"));
        assertEquals("official", click(1, R.id.ll_mine_yinsi).getStringExtra("channelType"));
        App.viterbi_app_channel = "huawei";
        click(1, R.id.ll_mine_yinsi);
        assertFalse(main.findViewById(R.id.ll_gxh).isShown());
    }

    @Test
    public void homeTilesRouteThePickedPhotos() throws IOException {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        new File(pictures, "a.png").createNewFile();
        new File(pictures, "b.png").createNewFile();
        click(0, R.id.iv_01);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        shadowOf(main.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        assertTrue(click(0, R.id.iv_01, 0).toString().contains("ImageBeautyActivity"));
        click(0, R.id.iv_03, 0);
        assertEquals(1, ShadowMediaScannerConnection.getSavedPaths().size());
        assertEquals("KOUTU", click(0, R.id.iv_04, 0).getStringExtra("type"));
        Activity stitch = Robolectric.buildActivity(ImagePingJieActivity.class, click(0, R.id.iv_02)).setup().get();
        AlertDialog album = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(album).clickOnItem(0);
        shadowOf(album).clickOnItem(1);
        album.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(200, ((ImageView) shadowOf(stitch).getContentView()).getDrawable().getIntrinsicHeight());
    }
}
