/*
 * Loads the settings screen from R.xml.settings and makes its clear_favorites entry erase every
 * saved favorite in the shared "favorites" store, returning true to mark the click as handled.
 */
package com.bravoro.bollywood;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.bravoro.bollywood.fav.ui.FavFragment;

public class SettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
        findPreference("clear_favorites").setOnPreferenceClickListener(preference -> {
            FavFragment.store(getActivity()).edit().clear().apply();
            return true;
        });
    }
}
