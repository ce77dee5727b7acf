/*
 * Handles the finish button. It closes the activity once the quiz is finished, and otherwise shows
 * the result or jumps to the first unanswered question.
 */
package com.lorvomex.fragment;

import android.view.View;
import android.widget.Toast;

import com.lorvomex.ads.AdConfig;
import com.talrinor.lorvomex.QuizActivity;

class FinishClickListener implements View.OnClickListener {
    final QuizFragment owner;

    FinishClickListener(QuizFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    	if(owner.getActivity() == null){
    		return;
    	}
    	boolean allAnswered = true;
		int i = 0;
    	// i is kept after the loop. Example: flags true, false, true break at i = 1, and the pager
    	// moves there.
    	for(; i < AdConfig.answered.length; i++){
    		if(!AdConfig.answered[i]){
    			allAnswered = false;
    			break;
    		}
    	}
    	// Checked before the answered test, so a press after showResult closes the activity.
    	if(((QuizActivity)owner.getActivity()).finished){
    		owner.getActivity().finish();
    		return;
    	}
    	if(!allAnswered){
    		Toast.makeText(owner.getActivity(), "Please complete all questions !", Toast.LENGTH_SHORT).show();
    		((QuizActivity)owner.getActivity()).getPager().setCurrentItem(i);
    	}else{
    		owner.showResult();
    	}
    }
}
