package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for the agreement and privacy page: titled with its extras. */
public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PRIVACY { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = "";
        for (String key : getIntent().getExtras().keySet()) {
            title += getIntent().getStringExtra(key) + " ";
        }
        setTitle(title);
    }
}
