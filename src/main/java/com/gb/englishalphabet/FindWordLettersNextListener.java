/*
 * Moves the letters game past a solved word. It hides the next, check and hint buttons and
 * advances questionNumber. It then either shows the next question or, after the tenth, ends the
 * round.
 */
package com.gb.englishalphabet;

import android.view.View;
import android.view.View.OnClickListener;

class FindWordLettersNextListener implements OnClickListener {

    final FindWordLettersActivty activity;
    
    FindWordLettersNextListener(FindWordLettersActivty findWordLettersActivty) {
        this.activity= findWordLettersActivty;
    }

    @Override
    public void onClick(View v) {
        activity.nextButton.setVisibility(View.INVISIBLE);
        
        //hide check button and hint button
        activity.checkButton.setVisibility(View.INVISIBLE);
        activity.hintButton.setVisibility(View.INVISIBLE);
        
        activity.questionNumber++;
        // A round has ten questions, and the final score is ten minus wrong tries, so 3 wrong
        // gives 7.
        if(activity.questionNumber > 10){
            int score = 10 - activity.wrongCount;
            activity.showSuccessDialog(score);
        }else{
            activity.questionNoText.setText("Q."+ activity.questionNumber);
            activity.showNextQuestion();
            activity.nextButton.setVisibility(View.INVISIBLE);
        }
    }

}
