/*
 * Handles the pick of a choice in a quiz question. It sets the question's flag in the shared
 * AdConfig.answered array, may reveal the finish button, colours the question's tab red, and
 * stores the picked answer while restyling the choices.
 */
package com.lorvomex.fragment;

import android.graphics.Color;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lorvomex.ads.AdConfig;
import com.talrinor.lorvomex.QuizActivity;
import com.talrinor.lorvomex.R;

class ChoiceChangeListener implements RadioGroup.OnCheckedChangeListener {
    final QuizFragment owner;

    ChoiceChangeListener(QuizFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup group,int checkedId) {
    	AdConfig.answered[owner.index] = true;
    	owner.showFinishButtonIfAllAnswered();
    	((QuizActivity)owner.getActivity()).updateTab(owner.index, Color.RED);
        // Walks all four ids, not just the visible buttons, so every other button gets the
        // unselected background.
        for(int i=0; i<4; i++){
			RadioButton choiceView = (RadioButton)group.findViewById(owner.choiceViewIds[i]);
			if(owner.choiceViewIds[i] == checkedId){
				// The answer is stored as the button's text; showResult later compares it with
				// each choice's text.
				owner.question.setAnswer(choiceView.getText().toString());
				choiceView.setBackground(owner.getActivity().getResources().getDrawable(R.drawable.border_answer_layout_choice_selector));
			}else{
				choiceView.setBackground(owner.getActivity().getResources().getDrawable(R.drawable.border_answer_layout_selector));
			}
			
		}
    }
}
