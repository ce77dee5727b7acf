/*
 * Opens the screen for a tapped entry according to the owner's styleId, then may show an
 * interstitial.
 */
package com.lorvomex.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lorvomex.ads.AdConfig;
import com.lorvomex.model.GrammarItem;
import com.talrinor.lorvomex.CategoryActivity;
import com.talrinor.lorvomex.ChildGrammarActivity;
import com.talrinor.lorvomex.GrammarActivity;
import com.talrinor.lorvomex.QuizActivity;
import com.talrinor.lorvomex.R;

class ListItemClickListener implements AdapterView.OnItemClickListener {
    final ListFragment owner;

    ListItemClickListener(ListFragment owner) {
        this.owner = owner;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	    	if(owner.styleId.equals("favorites")){
				Intent intent = new Intent(owner.getActivity(), GrammarActivity.class);
				com.google.gson.Gson gson = new com.google.gson.Gson();
				// Gson serializes the whole item to a JSON string under "grammar_id". The activity
				// is started for a result with request code 1000.
				String jsonStr = gson.toJson(owner.items.get(position),GrammarItem.class);
				intent.putExtra("grammar_id",jsonStr);
				owner.getActivity().startActivityForResult(intent, 1000);
	    	}else
	    	if(owner.styleId.equals("contest")){
				Intent intent = new Intent(owner.getActivity(), QuizActivity.class);
				intent.putExtra("title",((GrammarItem) owner.items.get(position)).getName());
				AdConfig.mode = "contest";
				// For contest entries, the item's content field supplies the "parkID" extra.
				intent.putExtra("parkID",((GrammarItem) owner.items.get(position)).getContent());
				owner.getActivity().startActivity(intent);			
	    	}else
			if(owner.styleId.equals("category")){
				Intent intent = new Intent(owner.getActivity(), CategoryActivity.class);
				intent.putExtra("title",((GrammarItem) owner.items.get(position)).getCategoryName());
				intent.putExtra("id",((GrammarItem) owner.items.get(position)).getCategoryId());
				owner.getActivity().startActivity(intent);
			}else{
				Intent intent = new Intent(owner.getActivity(), ChildGrammarActivity.class);
				intent.putExtra("description",((GrammarItem) owner.items.get(position)).getDescription());
				owner.getActivity().startActivity(intent);
			}
	    	// Applies the slide transition to whichever activity was just started.
	    	owner.getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
	    	// && binds tighter than ||, so this reads enabled && ((adManager != null && not
	    	// contest) || contest). ListFragment.onCreateView always sets adManager from
	    	// getInstance, so every branch reaches showInterstitial when ads are enabled.
	    	if(AdConfig.enabled && 
	    			(owner.adManager != null && !owner.styleId.equals("contest") 
	    			|| owner.styleId.equals("contest"))){
	    		owner.adManager.showInterstitial();
	    	}
    }
}
