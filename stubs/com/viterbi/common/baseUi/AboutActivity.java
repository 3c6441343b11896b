package com.viterbi.common.baseUi;

import android.app.Activity;

/** Stand-in for the about page, titled in the manifest with name and version. */
public class AboutActivity extends Activity {
}
