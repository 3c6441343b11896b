package com.lib.picture_editor;

import android.app.Activity;

/** Stand-in for the picture editor, which is not rebuilt. */
public class EditorActivity extends Activity {
}
