/*
 * Releases the grid fragment's current player when its sound finishes, reaching the player through
 * the click listener's owner.
 */
package com.lorvomex.fragment;

import android.media.MediaPlayer;

class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    final GridItemClickListener owner;

    SoundCompletionListener(GridItemClickListener owner) {
        this.owner = owner;
    }

    public void onCompletion(MediaPlayer mediaPlayer) {
		owner.owner.player.release();
    }
  }
