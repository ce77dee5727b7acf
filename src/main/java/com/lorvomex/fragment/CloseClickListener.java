/*
 * Closes the quiz activity when the result screen's next button is pressed.
 */
package com.lorvomex.fragment;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final QuizFragment owner;

    CloseClickListener(QuizFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    	owner.getActivity().finish();
    }
}
