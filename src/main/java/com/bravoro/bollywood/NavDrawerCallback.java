/*
 * Declares one callback that receives a chosen position and its NavItem.
 */
package com.bravoro.bollywood;

public interface NavDrawerCallback {
    public void onNavigationDrawerItemSelected(int position, NavItem item);
}
