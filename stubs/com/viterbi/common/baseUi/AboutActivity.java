package com.viterbi.common.baseUi;

import android.app.Activity;

/** Stand-in for the about page: the manifest titles it with the app's name and version. */
public class AboutActivity extends Activity {
}
