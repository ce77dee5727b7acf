/*
 * Shows the phrases of the category given by the "id" extra, under the "title" extra. onCreate
 * sets up the list, its tap listener and an action-bar search view. CategoryLoadTask starts only
 * after those are in place.
 */
package com.talrinor.lorvomex;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;

import com.lorvomex.adapter.VocabularyAdapter;

import java.util.ArrayList;

/**
 * The phrases of one category, with a search box in the action bar that filters them.
 */
public class CategoryActivity extends Activity {
	CategoryActivity activity;
	int categoryId;
	ArrayList items;
	VocabularyAdapter adapter;
	MediaPlayer mediaPlayer;
	ListView listView;
	ProgressBar progressBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.category_layout);
		activity = this;
		setTitle(getIntent().getStringExtra("title"));
		// Falls back to 0 when the extra is missing.
		categoryId = getIntent().getIntExtra("id", 0);
		listView = (ListView) findViewById(R.id.listView);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		listView.setOnItemClickListener(new CategoryItemClickListener(this));

		ActionBar actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.color_common)));
		actionBar.setDisplayHomeAsUpEnabled(true);
		SearchView searchView = new SearchView(actionBar.getThemedContext());
		searchView.setQueryHint(getString(R.string.search_hint));
		searchView.setOnQueryTextListener(new CategoryQueryListener(this));
		// The search view becomes the action bar's custom view, sized to its content and aligned
		// right; setDisplayShowCustomEnabled is what makes it visible.
		actionBar.setCustomView(searchView, new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
				ActionBar.LayoutParams.WRAP_CONTENT, android.view.Gravity.RIGHT));
		actionBar.setDisplayShowCustomEnabled(true);

		new CategoryLoadTask(this).execute();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow behaves exactly like Back.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
