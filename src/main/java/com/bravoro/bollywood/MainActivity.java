/*
 * Shows a navigation list built from Config.configuration() and swaps a fragment into the content
 * area when an enabled row is tapped. The adapter draws each NavItem with its own text and icon,
 * with section headers in bold. The click listener passes the row to
 * onNavigationDrawerItemSelected, which builds the item's fragment class with the item's url as
 * the "url" argument.
 */
package com.bravoro.bollywood;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class MainActivity extends Activity implements NavDrawerCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ListView nav = findViewById(R.id.nav);
        nav.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_1, Config.configuration()) {
            @Override
            public boolean isEnabled(int position) {
                return getItem(position).type != NavItem.SECTION;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The base adapter inflates or reuses a simple_list_item_1 row; its text is then
                // replaced by item.text, and a drawable of 0 clears any icon left on a recycled
                // row.
                TextView view = (TextView) super.getView(position, convertView, parent);
                NavItem item = getItem(position);
                view.setText(item.text);
                view.setTypeface(null, item.type == NavItem.SECTION ? Typeface.BOLD : Typeface.NORMAL);
                view.setCompoundDrawablesWithIntrinsicBounds(item.drawable, 0, 0, 0);
                return view;
            }
        });
        nav.setOnItemClickListener((parent, view, position, id) ->
                onNavigationDrawerItemSelected(position, (NavItem) parent.getItemAtPosition(position)));
    }

    @Override
    public void onNavigationDrawerItemSelected(int position, NavItem item) {
        Bundle args = new Bundle();
        args.putString("url", item.url);
        getFragmentManager().beginTransaction().replace(R.id.content, Fragment.instantiate(this, item.fragment.getName(), args)).commit();
    }
}
