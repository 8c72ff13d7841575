/*
 * Handles a tap on a letter option in the spell-the-word game. The tapped letter goes into the
 * first slot showing the underscore placeholder. The answer text is then rebuilt from the filled
 * slots, and once no slot shows the placeholder the word is checked against the activity's answer
 * for the current question. A match raises the score, plays the word's sound, shows the next
 * button and hides the letters. A mismatch counts a wrong try and lowers the score. Score, wrong
 * count, answers and the shared media player all live on the activity.
 */
package com.gb.englishalphabet;

import android.media.MediaPlayer;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

class FindWordLettersButtonListener implements OnClickListener {

    final FindWordLettersActivty activity;
    
    FindWordLettersButtonListener(FindWordLettersActivty activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {  //on Click of any option button 
        
        // Slots is the answer row; letters is the row of option buttons, which is hidden once the
        // word is solved.
        LinearLayout slots = (LinearLayout)activity.findViewById(R.id.LinearDyanLayout1);
        LinearLayout letters = (LinearLayout)activity.findViewById(R.id.LinearDyanLayout2);
        
        //find button count in first linear layout. 
        Button[] buttonList = new Button[slots.getChildCount()];
        for(int i=0;i<slots.getChildCount();i++){
            buttonList[i]= (Button)slots.getChildAt(i);
        }
        
        //find selected button's text 
        String selectedText = ((Button)v).getText().toString();
        
        boolean filled = false;
        // Setting i to the length ends the loop at the first placeholder slot, so one tap fills at
        // most one slot.
        for(int i=0;i<buttonList.length;i++){
            if(buttonList[i].getText() == "_"){
                buttonList[i].setText(selectedText);
                filled = true;
                
              //stop previous sound and play coin sound
                activity.stopSound();
                activity.player = MediaPlayer.create(activity,R.raw.coin);
                activity.player.start();
                
                i=buttonList.length;
            }
        }
        
        activity.answerText.setText("");
        String answerString="";
        String allAnswerString="";
        // answerString skips placeholders, so for slots C, _, T it is "CT", while allAnswerString
        // keeps them as "C_T" for the completeness test below.
        for(int i=0;i<buttonList.length;i++){
            if(buttonList[i].getText()!="_"){
                answerString += buttonList[i].getText();
            }
            allAnswerString += buttonList[i].getText();
            
        }
        activity.answerText.setText(answerString);
        
        int score = activity.currentScore();
        // A tap that filled no slot leaves the answer as it was, so it is not scored again.
        if(filled && !allAnswerString.contains("_")){
            if(answerString.equalsIgnoreCase(activity.answers[activity.questionIndex])){
                score++;
                activity.scoreText.setText("Score: "+ score);
                Toast.makeText(activity.getApplicationContext(), "Great job. Try for next one", Toast.LENGTH_SHORT).show();
                
                //stop previous sound and play word sound
                activity.stopSound();
                activity.player = MediaPlayer.create(activity,activity.soundIds[activity.questionIndex]);
                activity.player.start();
                
                activity.nextButton.setVisibility(View.VISIBLE);
                letters.setVisibility(View.INVISIBLE);
                
                //remove listeners after solving the word
                for(int i=0;i<buttonList.length;i++){
                    // Clearing the slot listeners stops taps on a solved word from changing its
                    // answer.
                    buttonList[i].setOnClickListener(null);
                }
            }else{
                activity.wrongCount++;
                activity.wrongText.setText("Wrong: "+(activity.extraWrongCount+activity.wrongCount));
                score--;
                activity.scoreText.setText("Score: "+score);
                Toast.makeText(activity.getApplicationContext(), "Wrong, Try again", Toast.LENGTH_SHORT).show();
            }
            
        }
    }

}
