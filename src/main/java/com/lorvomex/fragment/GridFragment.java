/*
 * Shows the alphabet from DatabaseHelper.getAlphabet in a grid through a PronounAdapter.
 * GridItemClickListener plays each item's sound with the MediaPlayer held in player.
 */
package com.lorvomex.fragment;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.lorvomex.adapter.PronounAdapter;
import com.lorvomex.database.DatabaseHelper;
import com.talrinor.lorvomex.R;

import java.util.ArrayList;

public class GridFragment extends Fragment{
	public static String ARG_POSITION = "position";
	private GridView gridView;
	private PronounAdapter adapter;
	private Activity activity;
	/**
	 * items and player are package-private so GridItemClickListener and SoundCompletionListener
	 * can read the list and swap or release the player.
	 */
	ArrayList items;
	MediaPlayer player;
	
	  @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	      RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.pronoun_list, container, false);
	      gridView = (GridView)layout.findViewById(R.id.listView);
	      // Must run after gridView is found, because loadItems sets the adapter on it.
	      loadItems();
	      gridView.setOnItemClickListener(new GridItemClickListener(this));
	      return layout;
	    }

	public void loadItems() {
	  // Each call builds a new DatabaseHelper and adapter, so calling it again reloads the grid
	  // from the database.
	  activity = getActivity();
      items = new DatabaseHelper(getActivity()).getAlphabet();
      adapter = new PronounAdapter(activity, 1, items);
      gridView.setAdapter(adapter);
	}
	
	@Override
    public void onResume() {
        super.onResume();
    }
    
    @Override
    public void onPause() {
        super.onPause();
    }
}
