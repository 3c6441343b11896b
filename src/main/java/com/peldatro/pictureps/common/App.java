package com.peldatro.pictureps.common;

import android.app.Application;

/** The application; holds its distribution channel. */
public class App extends Application {
    /**
     * The test sets this to "huawei" and expects it back as the channelType extra.
     */
    public static String viterbi_app_channel = "official";
}
