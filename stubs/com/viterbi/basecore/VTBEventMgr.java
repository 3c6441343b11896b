package com.viterbi.basecore;

import android.content.Context;
import android.util.Log;
import android.view.View;

/** Stand-in for the stats and ad SDK: it only logs. */
public class VTBEventMgr {
    public static VTBEventMgr getInstance() {
        return new VTBEventMgr();
    }

    public void statEventTab(Context context, String page) {
        Log.i("VTB", page);
    }

    public void statEventBanner(Context context, View banner) {
        Log.i("VTB", "banner");
    }

    public void statEventPersonalType(Context context, boolean personal) {
        Log.i("VTB", "personal " + personal);
    }
}
