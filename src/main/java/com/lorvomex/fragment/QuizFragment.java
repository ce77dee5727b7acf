/*
 * One page of a quiz. It binds the question at its position in QuizActivity.questions to a text
 * view and up to four radio buttons, then wires ChoiceChangeListener and FinishClickListener.
 * Answer flags live in the shared AdConfig.answered array. The action-bar finish button appears
 * once every flag is true, checked when the activity is created, on resume and on each pick.
 * showResult replaces the activity's root view with a scored summary of all questions and marks
 * the activity finished, which FinishClickListener treats as a request to close.
 */
package com.lorvomex.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvomex.ads.AdConfig;
import com.lorvomex.model.QuizChoice;
import com.lorvomex.model.QuizItem;
import com.talrinor.lorvomex.QuizActivity;
import com.talrinor.lorvomex.R;

import java.util.ArrayList;

public class QuizFragment extends Fragment{
	public static String ARG_TEXT_ID = "text_id";
	public static String ARG_POSITION = "position";
	QuizItem question;
	/**
	 * QuizImageGetter fills this WebView with any image the question HTML names. showResult
	 * repoints it to each answer row's WebView in turn.
	 */
	WebView imageView;
	/**
	 * Position of this page's question in QuizActivity.questions and its flag in
	 * AdConfig.answered.
	 */
	int index;
	private ImageView finishButton;
	private RadioGroup choiceGroup;
	/**
	 * Button ids for choices A to D in order. Both bindQuestion and showResult index it by choice
	 * position, so a question may have at most four choices.
	 */
	int choiceViewIds[] = {R.id.viewChoiceA,R.id.viewChoiceB,R.id.viewChoiceC,R.id.viewChoiceD};
	  
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	      Bundle args = getArguments();
	      // Bundle.getInt returns 0 when the key is missing, so a page without the argument shows
	      // the first question.
	      index = args.getInt(ARG_POSITION);
	      View layout = inflater.inflate(R.layout.doquiz_layout, container, false);
	      // Found before bindQuestion because QuizImageGetter writes into it while the question
	      // HTML is parsed.
	      imageView = (WebView) layout.findViewById(R.id.imgQuestion);
	      bindQuestion(layout);
	      return layout;
	    }
	
	public void bindQuestion(View view){
		// Returns before any listener is set, so an unbound page cannot record an answer.
		if(QuizActivity.questions == null) return;
		question = (QuizItem) QuizActivity.questions.get(index);
		TextView questionView = (TextView)view.findViewById(R.id.txtQuestion);
		choiceGroup = (RadioGroup)view.findViewById(R.id.myRadioGroup);
		// The button lives in the action bar's custom view, so the activity must set that view
		// before this fragment's view is created.
		finishButton = (ImageView)getActivity().getActionBar().getCustomView().findViewById(R.id.btnFinish);
		
		// Html.fromHtml calls QuizImageGetter for each img tag, which also shows the image in
		// imageView.
		questionView.setText(Html.fromHtml(question.getQuestion(),new QuizImageGetter(this), null));
		getActivity().getActionBar().setBackgroundDrawable(new ColorDrawable(getActivity().getResources().getColor(R.color.color_common)));  
		ArrayList choices = question.getChoices();

		// Only as many buttons as there are choices are made visible; the rest keep the visibility
		// set in the layout.
		for(int i=0; i<choices.size(); i++){
			RadioButton choiceView = (RadioButton)view.findViewById(choiceViewIds[i]);
			choiceView.setVisibility(View.VISIBLE);
			QuizChoice choice = (QuizChoice) choices.get(i);
			choiceView.setText(choice.getText());
		}

		choiceGroup.setOnCheckedChangeListener(new ChoiceChangeListener(this));
		finishButton.setOnClickListener(new FinishClickListener(this));

	}
	
	public void showResult(){
		LinearLayout resultLayout = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.dialog_finish_contest, null);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		LinearLayout contentView = (LinearLayout)resultLayout.findViewById(R.id.contentView);
		contentView.setOrientation(LinearLayout.VERTICAL);
		// Example: three questions with correct picks on the first and third give "Correct : 2/3".
		int correctCount = 0;
		for(int i=0; i < QuizActivity.questions.size(); i++ ){
			QuizItem question = (QuizItem) QuizActivity.questions.get(i);
			LinearLayout answerLayout = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.dialog_answer_layout, null);
			imageView = (WebView) answerLayout.findViewById(R.id.imgQuestion);
			TextView txtTitle = (TextView)answerLayout.findViewById(R.id.txtTitle);
			TextView txtQuestion = (TextView)answerLayout.findViewById(R.id.txtQuestion);
			
			txtTitle.setText("Question "+(i+1)+":");
			txtQuestion.setText(Html.fromHtml(question.getQuestion(),new QuizImageGetter(this), null));
			
			for(int j=0; j < question.getChoices().size(); j++ ){
				RadioButton choiceView = (RadioButton)answerLayout.findViewById(choiceViewIds[j]);
				QuizChoice choice = question.getChoices().get(j);
				String text = choice.getText();
				
				// The answer is matched by text, as ChoiceChangeListener stored it, and a choice
				// is correct when getCorrect() is "1". FinishClickListener calls this method only
				// once every AdConfig.answered flag is set.
				if(question.getAnswer().equals(text)){
					choiceView.setChecked(true);
					if(choice.getCorrect().equals("1")){
						correctCount++;
						choiceView.setTextColor(Color.BLUE);
						choiceView.setText(text+"(Correct)");
					}else{
						choiceView.setTextColor(Color.RED);
						choiceView.setText(text+"(Wrong)");
					}
				}else{
					// The correct choice is labelled even when it was not picked, so a wrong
					// answer shows the pick in red and the right choice in blue.
					if(choice.getCorrect().equals("1")){
						choiceView.setTextColor(Color.BLUE);
						choiceView.setText(text+"(Correct)");
					}else{
						choiceView.setText(text);
					}
				}
			}
			
			contentView.addView(answerLayout);
		}
		
		TextView txtResult = (TextView)resultLayout.findViewById(R.id.txtResult);
		txtResult.setText("Correct : "+correctCount+"/"+QuizActivity.questions.size());
		
		LinearLayout buttonLayout = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.btn_finish_layout, null);
		LinearLayout.LayoutParams btnFinishLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		btnFinishLayoutParams.gravity = Gravity.CENTER;
		btnFinishLayoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.margin_top_btn_finish);
		buttonLayout.setLayoutParams(btnFinishLayoutParams);
		resultLayout.addView(buttonLayout);
		
		Button btnNext = (Button)resultLayout.findViewById(R.id.btnNext);
		btnNext.getBackground().setAlpha(150);
		btnNext.setOnClickListener(new CloseClickListener(this));
		// Starts the slide animation, clears the activity's rootView and puts the result layout in
		// its place. Setting finished afterwards makes the next finish-button press close the
		// activity.
		RelativeLayout rootView = (RelativeLayout)getActivity().findViewById(R.id.rootView);
		rootView.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_left));
		rootView.removeAllViews();
		rootView.addView(resultLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		((QuizActivity)getActivity()).finished = true;
	}
	
	@Override
    public void onActivityCreated(Bundle savedInstanceState) {
	      super.onActivityCreated(savedInstanceState);
	      // Checked here too, since every answer may already be set when this page is created.
	      showFinishButtonIfAllAnswered();
	}
	
	public void showFinishButtonIfAllAnswered(){
		boolean viewFinishBtn = true;
		// Example: flags true, true, false stop at index 2 and keep the button hidden. An empty
		// array leaves viewFinishBtn true.
		for(int i=0; i<AdConfig.answered.length;i++){
			if(!AdConfig.answered[i]){
				viewFinishBtn = false;
				break;
			}
		}
		// finishButton stays null while bindQuestion has had no questions to bind.
		if(viewFinishBtn && finishButton != null){
			finishButton.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
    public void onResume() {
        super.onResume();
        // Checked again on resume because other pages share and change the same flags.
        showFinishButtonIfAllAnswered();
    }
    
    @Override
    public void onPause() {
        super.onPause();
    }
}
