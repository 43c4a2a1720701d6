/*
 * Drives the real activity under Robolectric to check the navigation list, feeds read from
 * temporary files, link opening, favorites, and the playlist parsers. choose taps a navigation row
 * and returns the fragment placed in the content area. feed points row 2 at a URL and waits until
 * the background read has shown its list.
 */
package com.bravoro.bollywood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListFragment;
import android.os.Looper;
import android.preference.PreferenceFragment;
import android.widget.ListView;
import android.widget.TextView;

import com.bravoro.bollywood.media.M3UParser;
import com.bravoro.bollywood.media.PLSParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final ListView nav = activity.findViewById(R.id.nav);

    private static final String FEED = "<rss><channel><title>Site</title><item><title>A</title><link>http://a</link></item>"
            + "<item><title>B</title><link>http://b</link></item></channel></rss>";

    private String file(String text) throws Exception {
        // Writes the text to a new temporary file and returns its file: URL, which URL.openStream
        // can read without a network.
        return Files.write(Files.createTempFile("bollywood", null), text.getBytes()).toUri().toURL().toString();
    }

    private <T> T choose(int position) throws Exception {
        nav.performItemClick(null, position, 0);
        // commit only schedules the transaction, so it is run before the content fragment is
        // looked up.
        activity.getFragmentManager().executePendingTransactions();
        return (T) activity.getFragmentManager().findFragmentById(R.id.content);
    }

    private ListFragment feed(String url) throws Exception {
        ((NavItem) nav.getItemAtPosition(2)).url = url;
        ListFragment feed = choose(2);
        // Polls up to 99 times at 50 ms, about 5 seconds, idling the main looper so the posted
        // show call can run; the adapter stays null until it does.
        for (int i = 0; i < 99 && feed.getListAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return feed;
    }

    @Test
    public void startListsConfigEntries() {
        // Expects ten entries, the third labelled Bollywood Hungama and the first a disabled
        // section header.
        assertEquals(10, nav.getCount());
        assertEquals("Bollywood Hungama", ((TextView) nav.getAdapter().getView(2, null, nav)).getText());
        assertFalse(nav.getAdapter().isEnabled(0));
    }

    @Test
    public void feedListsTitlesAndViewsChosenLink() throws Exception {
        ListFragment feed = feed(file(FEED));
        assertEquals(2, feed.getListAdapter().getCount());
        assertEquals("B", feed.getListAdapter().getItem(1));
        feed.getListView().performItemClick(null, 1, 0);
        assertEquals("http://b", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void unreachableFeedShowsMessage() throws Exception {
        // Nothing listens on localhost port 1, so the read fails and the error text becomes the
        // list's empty view.
        assertEquals("Could not read the feed", ((TextView) feed("http://localhost:1/").getListView().getEmptyView()).getText());
    }

    @Test
    public void longPressSavesFavoriteUntilCleared() throws Exception {
        ListView list = feed(file(FEED)).getListView();
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertEquals("A", ((ListFragment) choose(8)).getListAdapter().getItem(0));
        ((PreferenceFragment) choose(9)).findPreference("clear_favorites").getOnPreferenceClickListener().onPreferenceClick(null);
        ListFragment favorites = choose(8);
        assertEquals(0, favorites.getListAdapter().getCount());
        assertEquals("No favorites", ((TextView) favorites.getListView().getEmptyView()).getText());
    }

    @Test
    public void m3uListsStreamsThenItselfOrKeepsMalformedUrl() throws Exception {
        String url = file("#EXTM3U\n#EXTINF:-1,Radio\n http://radio/a\n");
        // Expects the stream URL from the playlist followed by the playlist's own URL, and a
        // string that is not a URL returned alone.
        assertEquals(Arrays.asList("http://radio/a", url), new M3UParser().getRawUrl(url));
        assertEquals(Arrays.asList("no url"), new M3UParser().getRawUrl("no url"));
    }

    @Test
    public void plsListsStreamsThenItselfOrKeepsMalformedUrl() throws Exception {
        String url = file("[playlist]\nFile1=http://radio/b\nTitle1=B\n");
        assertEquals(Arrays.asList("http://radio/b", url), new PLSParser().getRawUrl(url));
        assertEquals(Arrays.asList("no url"), new PLSParser().getRawUrl("no url"));
    }
}
