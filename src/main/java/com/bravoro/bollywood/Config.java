/*
 * Builds an ordered list of NavItem entries. Headings use NavItem.SECTION, feed entries pair
 * RssFragment with a feed address, and two NavItem.EXTRA entries open FavFragment and
 * SettingsFragment.
 */
package com.bravoro.bollywood;

import com.bravoro.bollywood.fav.ui.FavFragment;
import com.bravoro.bollywood.rss.ui.RssFragment;

import java.util.ArrayList;
import java.util.List;

public class Config {

    /**
     * Returns a fresh list on every call. Entries keep the order in which they are added below.
     */
    public static List<NavItem> configuration() {
        List<NavItem> navItems = new ArrayList<>();

        navItems.add(new NavItem("Movies Coming Soon", NavItem.SECTION));

        navItems.add(new NavItem("Bollywood News", NavItem.SECTION));

        // Feed entries pass 0 where the extras pass a drawable, and put the feed address last.
        navItems.add(new NavItem("Bollywood Hungama", 0, NavItem.ITEM, RssFragment.class, "http://www.bollywoodhungama.com/rss/news.xml"));

        navItems.add(new NavItem("Bollywood Life", 0, NavItem.ITEM, RssFragment.class, "http://www.bollywoodlife.com/news-gossip/feed/"));

        navItems.add(new NavItem("Times of India", 0, NavItem.ITEM, RssFragment.class, "http://timesofindia.feedsportal.com/c/33039/f/533928/index.rss"));

        navItems.add(new NavItem("Indian Express", 0, NavItem.ITEM, RssFragment.class, "http://indianexpress.com/section/entertainment/bollywood/feed/"));

        navItems.add(new NavItem("First Post", 0, NavItem.ITEM, RssFragment.class, "http://www.firstpost.com/category/bollywood/feed"));

        navItems.add(new NavItem("Device", NavItem.SECTION));
        // The extras pass null where feed entries pass an address.
        navItems.add(new NavItem("Favorites", R.drawable.ic_action_favorite, NavItem.EXTRA, FavFragment.class, null));
        navItems.add(new NavItem("Settings", R.drawable.ic_action_settings, NavItem.EXTRA, SettingsFragment.class, null));

        return navItems;
    }
}
