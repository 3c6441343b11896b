/*
 * Shows the home fragment on launch and swaps between the home and settings fragments from an
 * options menu whose item ids are the tab numbers 0 and 1.
 */
package com.peldatro.pictureps.ui.mime.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.*;

import com.peldatro.pictureps.ui.mime.main.fra.*;

/** Launcher: the home and settings tabs. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, 0, 0, "Home");
        menu.add(0, 1, 0, "Settings");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        show(item.getItemId());
        return true;
    }

    private void show(int tab) {
        // Any id other than 0 picks settings, and replace drops the previous fragment from the
        // content view.
        getFragmentManager().beginTransaction().replace(android.R.id.content, tab == 0 ? OneMainFragment.newInstance() : MyMainFragment.newInstance()).commit();
    }
}
