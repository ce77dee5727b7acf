/*
 * Plays the sound for a tapped grid item from the raw resource named by the item's sound name plus
 * "_f".
 */
package com.lorvomex.fragment;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;

import com.lorvomex.model.AlphabetItem;

class GridItemClickListener implements AdapterView.OnItemClickListener {
    final GridFragment owner;

    GridItemClickListener(GridFragment owner) {
        this.owner = owner;
    }

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    	view.setSelected(true);
		// The previous player is released before a new one replaces it, so taps do not leave
		// earlier players holding resources.
		if(owner.player != null){
			owner.player.release();
		}
    	owner.player = MediaPlayer.create(owner.getActivity(), owner.getActivity().getResources().getIdentifier(((AlphabetItem) owner.items.get(position)).getSoundName()+"_f", "raw", owner.getActivity().getPackageName()));
		try {
			owner.player.prepare();
		} catch (Exception e) {
			e.printStackTrace();
		}
		owner.player.start();
		// SoundCompletionListener releases this player when playback ends.
		owner.player.setOnCompletionListener(new SoundCompletionListener(this));
    }
}
