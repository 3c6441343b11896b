/*
 * Runs every job from the launcher under Robolectric: the helper opens a tab through the menu,
 * clicks a view, ticks picker rows and returns the intent the launcher started. One test covers
 * the settings rows and switch, the permission gate before the picker, each home button and a
 * two-photo stitch.
 */
package com.peldatro.pictureps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.widget.*;

import com.peldatro.pictureps.common.App;
import com.peldatro.pictureps.ui.mime.image.ImagePingJieActivity;
import com.peldatro.pictureps.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

import java.io.*;

/** Runs each job from the launcher activity. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.Scanner.class)
public class MainActivityTest {
    /** Completes the scan, as Robolectric does not. */
    @Implements(MediaScannerConnection.class)
    public static class Scanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] types, MediaScannerConnection.OnScanCompletedListener listener) {
            // Only the first path is reported, with a URI parsed from that path.
            listener.onScanCompleted(paths[0], Uri.parse(paths[0]));
        }
    }

    /**
     * Launcher from the latest click call, used by the later view checks.
     */
    private Activity main;

    private Intent click(int tab, int id, int... photos) {
        // A fresh launcher each call, so only preferences, files, permissions and static fields
        // carry over between calls.
        main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(main).clickMenuItem(tab);
        // Runs the pending fragment transaction so the clicked view exists.
        ShadowLooper.idleMainLooper();
        main.findViewById(id).performClick();
        for (int photo : photos) {
            // Each number ticks that row of the newest dialog.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(photo);
        }
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void everyJobRunsFromMainActivity() throws IOException {
        // The next launch must show the switch checked, so its state outlives the activity.
        click(1, R.id.st_gxh);
        assertTrue(click(1, R.id.ll_mine_about_us).toString().contains("About"));
        assertTrue(main.<Switch>findViewById(R.id.st_gxh).isChecked());
        assertTrue(click(1, R.id.ll_mine_message).toString().contains("Feedback"));
        assertEquals("agreement", click(1, R.id.ll_mine_tiaokuan).getStringExtra("type"));
        // Set first so the privacy intent carries it as channelType.
        App.viterbi_app_channel = "huawei";
        assertEquals("huawei", click(1, R.id.ll_mine_yinsi).getStringExtra("channelType"));
        assertFalse(main.findViewById(R.id.ll_gxh).isShown());
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        new File(pictures, "a.png").createNewFile();
        new File(pictures, "b.png").createNewFile();
        click(0, R.id.iv_01);
        // Without the requested permission the picker never opens; granting exactly what was
        // requested lets the retry show it.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        shadowOf(main.getApplication()).grantPermissions(shadowOf(main).getLastRequestedPermission().requestedPermissions);
        assertTrue(click(0, R.id.iv_01, 0).toString().contains("Beauty"));
        assertNotNull(click(0, R.id.iv_03, 0).getParcelableExtra("com.lib.picture_editor.InputUri"));
        assertEquals("KOUTU", click(0, R.id.iv_04, 0).getStringExtra("type"));
        Activity stitch = Robolectric.buildActivity(ImagePingJieActivity.class, click(0, R.id.iv_02)).setup().get();
        ShadowAlertDialog album = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        album.clickOnItem(0);
        album.clickOnItem(1);
        album.clickOn(android.R.id.button1);
        ShadowLooper.idleMainLooper();
        // Robolectric's shadow decoder gives each empty file a 100-pixel-high bitmap, so the two
        // stacked give 200.
        assertEquals(200, ((ImageView) shadowOf(stitch).getContentView()).getDrawable().getIntrinsicHeight());
    }
}
