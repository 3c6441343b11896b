package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for the permission helper. */
public class PermissionManager {
    /** Gets the result. */
    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    public static void requestPermissions(Context context, PermissionListener listener, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                ((Activity) context).requestPermissions(permissions, 0);
                listener.requestResult(false);
                return;
            }
        }
        listener.requestResult(true);
    }
}
