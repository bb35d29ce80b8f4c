/*
 * Generic detail screen that always shows the "title" extra as its window title, and only for
 * capacity details adds a fragment that loads the record named by the "id" extra.
 */
package com.zalrevo;

import android.app.Activity;
import android.os.Bundle;

import com.zalrevo.fragment.CarsSourcesDetailsFragment;

/**
 * 详情页：标题由"title"传入，运力详情显示"id"对应的运力
 */
public class DetailsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        // Skipped on recreation, because the fragment manager restores the fragment already added;
        // any other title leaves the screen with just its title.
        if (savedInstanceState == null && "运力详情".equals(title)) {
            // The id travels as an int, defaults to 0 when absent, and is passed on as text, so
            // 201 becomes "201".
            String id = String.valueOf(getIntent().getIntExtra("id", 0));
            getFragmentManager().beginTransaction().add(android.R.id.content, CarsSourcesDetailsFragment.newInstance(id, null)).commit();
        }
    }
}
