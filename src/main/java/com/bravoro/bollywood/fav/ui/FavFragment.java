/*
 * Lists saved favorites using RssFragment's list, tap and long-press handling, but fills titles
 * and links from the "favorites" preferences instead of a feed.
 */
package com.bravoro.bollywood.fav.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravoro.bollywood.rss.ui.RssFragment;

import java.util.Map;

public class FavFragment extends RssFragment {

    public static SharedPreferences store(Context context) {
        return context.getSharedPreferences("favorites", Context.MODE_PRIVATE);
    }

    @Override
    protected void load() {
        // Keys are links and values are titles, as RssFragment's long-press stores them; this runs
        // synchronously, so show is called directly.
        for (Map.Entry<String, ?> favorite : store(getActivity()).getAll().entrySet()) {
            links.add(favorite.getKey());
            titles.add((String) favorite.getValue());
        }
        show("No favorites");
    }
}
