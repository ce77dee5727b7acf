/*
 * Shows the favourite phrases, reloaded from the database each time the view is built, and hands
 * row taps to VocabularyItemClickListener, which reads this fragment's items and adapter.
 */
package com.lorvomex.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lorvomex.adapter.VocabularyAdapter;
import com.lorvomex.database.DatabaseHelper;
import com.talrinor.lorvomex.R;

import java.util.ArrayList;

/**
 * The favourite phrases, in the rows of a category's phrase list; a tap on a row opens or closes
 * it.
 */
public class VocabularyFragment extends Fragment {
	/**
	 * These fields are package-private and set before the click listener exists, because that
	 * listener indexes items and refreshes adapter through this fragment.
	 */
	ArrayList items;
	VocabularyAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.group_grammar_layout, container, false);
		ListView listView = (ListView) layout.findViewById(R.id.listView);
		items = new DatabaseHelper(getActivity()).getFavoritePhrases();
		adapter = new VocabularyAdapter(getActivity(), 1, items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new VocabularyItemClickListener(this));
		return layout;
	}
}
