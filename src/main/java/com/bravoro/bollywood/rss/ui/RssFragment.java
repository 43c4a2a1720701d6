/*
 * Downloads an RSS feed on a background thread and shows its item titles in a list, opening an
 * item's link on tap and saving it as a favorite on long-press. The titles and links lists grow in
 * step, so one index names the same item in both. onViewCreated wires the long-press and then
 * calls load, which subclasses replace. show installs the adapter over the lists.
 */
package com.bravoro.bollywood.rss.ui;

import android.app.ListFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Xml;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bravoro.bollywood.fav.ui.FavFragment;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class RssFragment extends ListFragment {
    protected final List<String> titles = new ArrayList<>();
    protected final List<String> links = new ArrayList<>();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The favorite is keyed by link, so long-pressing the same link again overwrites its title
        // instead of adding a duplicate.
        getListView().setOnItemLongClickListener((parent, item, position, id) -> {
            FavFragment.store(getActivity()).edit().putString(links.get(position), titles.get(position)).apply();
            return true;
        });
        load();
    }

    protected void load() {
        String url = getArguments().getString("url");
        // The view is captured on the main thread so the thread can post the result back to it,
        // where show runs.
        View view = getView();
        new Thread(() -> {
            boolean read = read(url);
            view.post(() -> show(read ? "No news" : "Could not read the feed"));
        }).start();
    }

    private boolean read(String url) {
        try (InputStream in = new URL(url).openStream()) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            String title = "";
            String link = "";
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                String name = parser.getName();
                if (event == XmlPullParser.START_TAG && name.equals("item")) {
                    title = link = "";
                } else if (event == XmlPullParser.START_TAG && name.equals("title")) {
                    title = parser.nextText();
                } else if (event == XmlPullParser.START_TAG && name.equals("link")) {
                    link = parser.nextText();
                } else if (event == XmlPullParser.END_TAG && name.equals("item")) {
                    titles.add(title);
                    links.add(link);
                }
            }
            return true;
        } catch (Exception e) {
            // A failure part way through leaves no half-read items, so only the error text is
            // shown.
            titles.clear();
            links.clear();
            return false;
        }
    }

    protected void show(String empty) {
        setEmptyText(empty);
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, titles));
    }

    @Override
    public void onListItemClick(ListView list, View view, int position, long id) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links.get(position))));
    }
}
