package com.viterbi.basecore;

/** Stand-in for the stats SDK's page names. */
public interface EventStatConstant {
    String PAGE_TAB1 = "tab1";
    String PAGE_TAB2 = "tab2";
}
