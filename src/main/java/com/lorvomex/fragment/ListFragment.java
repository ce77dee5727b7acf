/*
 * Lists grammar entries for one style given by the "style_id" argument: favorites, contest,
 * category, or grammar types for any other value. It also sets the global AdConfig.mode to match
 * and fetches the shared AdsManager. ListItemClickListener reads items, styleId and adManager from
 * this fragment when an entry is tapped.
 */
package com.lorvomex.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.lorvomex.ads.AdConfig;
import com.lorvomex.ads.AdsManager;
import com.lorvomex.adapter.GrammarAdapter;
import com.lorvomex.database.DatabaseHelper;
import com.talrinor.lorvomex.R;

import java.util.ArrayList;

public class ListFragment extends Fragment{

	ArrayList items;
	private ListView listView;
	private GrammarAdapter adapter;
	String styleId;
	AdsManager adManager;
	
	  @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	      RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.group_grammar_layout, container, false);
	      listView = (ListView)layout.findViewById(R.id.listView);
	      styleId = getArguments().getString("style_id");
		  DatabaseHelper database = new DatabaseHelper(getActivity());
		  // styleId must be non-null, or equals throws. An unknown value falls through to the
		  // grammar types.
		  if(styleId.equals("favorites")){
				AdConfig.mode = "favorites";
				items = database.getFavoriteGrammar();
			}else
			if(styleId.equals("contest")){
				AdConfig.mode = "contest";
				items = AdConfig.getContestItems();
			}else
			if(styleId.equals("category")){
				AdConfig.mode = "category";
				items = database.getCategories();
			}else{
				AdConfig.mode = "grammar";
				items = database.getGrammarTypes();
			}
	      adapter = new GrammarAdapter(getActivity(), R.layout.pronoun_list, items);
	      if(styleId.equals("favorites")){
	    	  // Only the favorites list turns on the adapter's edit mode.
	    	  adapter.setEditMode(true);
	      }
	      // Passes the application context, which the singleton keeps for as long as it lives.
	      adManager = AdsManager.getInstance(getActivity().getApplicationContext());
	      listView.setAdapter(adapter);
	      listView.setOnItemClickListener(new ListItemClickListener(this));
	      return layout;
	    }
}
