/*
 * Holds one navigation entry: its label, icon resource, row type (SECTION, ITEM or EXTRA),
 * fragment class and feed URL. The two-argument constructor makes an entry with no icon, fragment
 * or URL.
 */
package com.bravoro.bollywood;

import android.app.Fragment;

public class NavItem {
    public static final int SECTION = 0, ITEM = 1, EXTRA = 2;

    public String text;
    public int drawable;
    public int type;
    public Class<? extends Fragment> fragment;
    public String url;

    public NavItem(String text, int type) {
        this(text, 0, type, null, null);
    }

    public NavItem(String text, int drawable, int type, Class<? extends Fragment> fragment, String url) {
        this.text = text;
        this.drawable = drawable;
        this.type = type;
        this.fragment = fragment;
        this.url = url;
    }
}
