/*
 * Runs a picture-word quiz. Each question shows one picture and four word buttons: one right word
 * and three taken from neighbouring entries of the same parallel arrays. onCreate wires the views
 * and draws a shuffled set of 21 picture indices, and getNextPicture records which button is right
 * in correctOption. onClick grades taps. A right answer adds a point, plays the word's sound and
 * reveals Next, and a wrong one subtracts a point and plays a fail sound. After the tenth Next tap
 * a dialog appears, and restartGame draws fresh questions. The score exists only as the
 * correct_score label text, which is parsed back for saved state and for the high-score list kept
 * in shared preferences.
 */
package com.gb.englishalphabet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class FindImageActivity extends Activity implements View.OnClickListener {
	
	/**
	 * Index into the parallel picture, word and sound arrays for the picture now shown.
	 * getNextPicture sets it, and playWordSound reads it.
	 */
	private int currentIndex = 0;
	
	/**
	 * Which button holds the right word: 1 to 4 stand for btn0 to btn3. Each button's branch in
	 * onClick compares against its own number.
	 */
	private int correctOption = 0;
	private int extraCount = 0;
	//current question number
	private int nextQn    = 1;
	/**
	 * Wrong taps in the current game. restartGame folds it into previousWrongAnswers, and the Next
	 * handler subtracts it from 10 to get the level.
	 */
	private int wrongAnswers = 0;
	
	private ImageView checkImage;
	private ImageView changePicture;
	private TextView correct_score;
	private TextView wrong_score;
	private TextView questionNoTextView;
	private ImageView responseImage0;
	private ImageView responseImage1;
	private ImageView responseImage2;
	private ImageView responseImage3;
	private Button btn0Button;
	private Button btn1Button;
	private Button btn2Button;
	private Button btn3Button;
	private ImageView nextButton;

	
	/**
	 * Created empty in onCreate. It is cancelled in onStop and onDestroy, so it must exist before
	 * either of them runs.
	 */
	private Toast toast = null;
	private SharedPreferences prefs;
	
	Random rand = new Random();
	
    /**
     * Only one clip plays at a time, because each new sound first stops and releases the previous
     * player.
     */
    private MediaPlayer player;
    /**
     * Created in onCreate before the first getNextPicture, which uses it through randomOption and
     * for the repeat check.
     */
    private Random random;
	
	/**
	 * picturesArray, wordsArray and soundIndexArray are parallel: entry i of each is the same
	 * word, two words per letter, 52 in all. A word added to one array must be added at the same
	 * position in the other two.
	 */
	int[] picturesArray = {
			R.drawable.a_apple,
			R.drawable.a1_aeroplane,
			R.drawable.b_ball,
			R.drawable.b1_bus,
			R.drawable.c_car,
			R.drawable.c1_cat,
			R.drawable.d_dog,
			R.drawable.d1_doll,
			R.drawable.e_elephant,
			R.drawable.e1_egg,
			R.drawable.f_fish,
			R.drawable.f1_flag,
			R.drawable.g_goat,
			R.drawable.g1_guitar,
			R.drawable.h_horse,
			R.drawable.h1_hen,
			R.drawable.i_ice_cream,
			R.drawable.i1_ink,
			R.drawable.j_juice,
			R.drawable.j1_jeep,
			R.drawable.k_kite,
			R.drawable.k1_key,
			R.drawable.l_lion,
			R.drawable.l1_lollipop,
			R.drawable.m_mango,
			R.drawable.m1_moon,
			R.drawable.n_net,
			R.drawable.n1_nest,
			R.drawable.o_orange,
			R.drawable.o1_owl,
			R.drawable.p_parrot,
			R.drawable.p1_pencil,
			R.drawable.q_queen,
			R.drawable.q1_quilt,
			R.drawable.r_rabbit,
			R.drawable.r1_rose,
			R.drawable.s_sun,
			R.drawable.s1_ship,
			R.drawable.t_tiger,
			R.drawable.t1_tree,
			R.drawable.u_umbrella,
			R.drawable.u1_unicorn,
			R.drawable.v_van,
			R.drawable.v1_violin,
			R.drawable.w_watermelon,
			R.drawable.w1_watch,
			R.drawable.x_xylophone,
			R.drawable.x1_xmastree,
			R.drawable.y_yatch,
			R.drawable.y1_yak,
			R.drawable.z_zebra,
			R.drawable.z1_zip
     
		};
	
	
	String[] wordsArray = {
			"Apple",
			"Aeroplane",
			"Ball",
			"Bus",
			"Car",
			"Cat",
			"Dog",
			"Doll",
			"Elephant",
			"Egg",
			"Fish",
			"Flag",
			"Goat",
			"Guitar",
			"Horse",
			"Hen",
			"Ice_cream",
			"Ink",
			"Juice",
			"Jeep",
			"Kite",
			"Key",
			"Lion",
			"Lollipop",
			"Mango",
			"Moon",
			"Net",
			"Nest",
			"Orange",
			"Owl",
			"Parrot",
			"Pencil",
			"Queen",
			"Quilt",
			"Rabbit",
			"Rose",
			"Sun",
			"Ship",
			"Tiger",
			"Tree",
			"Umbrella",
			"Unicorn",
			"Van",
			"Violin",
			"Watermelon",
			"Watch",
			"Xylophone",
			"Xmas_tree",
			"Yacht",
			"Yak",
			"Zebra",
			"Zip"
			
	    };
	
	int[] soundIndexArray = {
			R.raw.a0__apple,
			R.raw.a1__aeroplane,
			R.raw.b0__ball_f,
			R.raw.b1_bus,
			R.raw.c0__car,
			R.raw.c1__cat,
			R.raw.d0__dog,
			R.raw.d1_doll,
			R.raw.e0__elephant,
			R.raw.e1__egg,
			R.raw.f0_fish,
			R.raw.f1_flag,
			R.raw.g0_goat,
			R.raw.g1_guitar,
			R.raw.h0__horse,
			R.raw.h1_hen,
			R.raw.i0__ice_cream,
			R.raw.i1_ink,
			R.raw.j0__juice,
			R.raw.j1_jeep,
			R.raw.k0_kite,
			R.raw.k1__key,
			R.raw.l0__lion,
			R.raw.l1_lollipop,
			R.raw.m0_mango,
			R.raw.m1_moon,
			R.raw.n0_net,
			R.raw.n1_nest,
			R.raw.o0__orange,
			R.raw.o1__owl,
			R.raw.p0_parrot,
			R.raw.p1_pencil,
			R.raw.q0__queen,
			R.raw.q1_quilt,
			R.raw.r0__rabbit,
			R.raw.r1_rose,
			R.raw.s0_sun,
			R.raw.s1_ship,
			R.raw.t0__tiger,
			R.raw.t1_tree,
			R.raw.u0__umbrella,
			R.raw.u1_unicorn,
			R.raw.v0_van,
			R.raw.v1__violin,
			R.raw.w0_watermelon,
			R.raw.w1_watch,
			R.raw.x0__xylophone,
			R.raw.x1_xmas_tree,
			R.raw.y0__yacht,
			R.raw.y1__yak,
			R.raw.z0__zebra,
			R.raw.z1_zip
			};
	
	/**
	 * Only the length of this initial value (21) is used. onCreate and restartGame replace it with
	 * 21 distinct shuffled picture indices before any read, and a game reads only positions 0 to
	 * 9.
	 */
	private int [] randomQuestions = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20};
	/**
	 * Declared after picturesArray because field initializers run in order. It is filled with 0 to
	 * 51 before each draw.
	 */
	private int[] source = new int[picturesArray.length];
	
	// Choose n values from list in random order
	public static int[] randomSubset(int[] list, int n) {
	    // Copies the values into a boxed list, so shuffling leaves the caller's array in its
	    // order. Taking the first n after the shuffle gives n distinct positions. An n larger than
	    // list.length makes alist.get throw IndexOutOfBoundsException.
	    List<Integer> alist = new ArrayList<Integer>(list.length);
	    for (int i : list)
	        alist.add(i);
	    Collections.shuffle(alist);
	    int[] result = new int[n];
	    for (int i = 0; i < n; i++) {
	        result[i] = alist.get(i);
	    }
	    return result;
	} 

	private int  getCurrentScore() {
		 // The score is read back from label text such as "Score: 7". Only the text after the last
		 // space is parsed, so "-2" also works. A label without a number after its last space
		 // makes parseInt throw NumberFormatException.
		 String score = correct_score.getText().toString();
		 return Integer.parseInt(score.substring(score.lastIndexOf(" ")+1));
	}

    private void playWordSound() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    	// Picks the clip for the current picture, so it must run after getNextPicture has set
    	// currentIndex.
    	player = MediaPlayer.create(this, soundIndexArray[currentIndex]);
        player.start();

    }

	private void getNextPicture() {
		// A right answer hides the other three buttons, so all four are shown again for each new
		// question.
		btn0Button.setVisibility(View.VISIBLE);
		btn1Button.setVisibility(View.VISIBLE);
		btn2Button.setVisibility(View.VISIBLE);
		btn3Button.setVisibility(View.VISIBLE);

		correctOption = 0;
		
		int previousIndex = currentIndex;
		
		// nextQn starts at 1, so question 1 reads randomQuestions[0] and question 10 reads
		// randomQuestions[9].
		currentIndex = randomQuestions[nextQn - 1];
		// Prevents the same picture twice in a row, for example when a restarted game's first pick
		// equals the last picture shown. The replacement is drawn from all 52 pictures.
		if(previousIndex == currentIndex) {
			currentIndex = random.nextInt(picturesArray.length);
		}
		changePicture.setImageResource(picturesArray[currentIndex]);
    	// The slot is chosen before the wrong options, since it decides which button receives
    	// currentIndex.
    	int randomIndex = randomOption();
    	
    	// neighbouring words are used as the wrong options
    	int valuesForOne = 0;
    	int valuesForTwo = 0;
    	int valuesForThree = 0;
    	
        // Wrong options are neighbours of currentIndex, adjusted to stay within 0 to 51. For the
        // last picture (51) they are 50, 0 and 1. For the first (0) they are 3, 1 and 4. Otherwise
        // they are i-1, i+1 and i+2 with wrap-around, so 50 gives 49, 51 and 0.
        if(currentIndex == picturesArray.length - 1) {
        	valuesForOne = currentIndex - 1;
        	valuesForTwo = 0;
        	valuesForThree = 1;
        }
    	else if(currentIndex == 0) {
    	   valuesForOne = currentIndex + 3;
    	   valuesForTwo = currentIndex + 1;
    	   valuesForThree = currentIndex + 4;
        }		
        else {
        	valuesForOne = currentIndex - 1;
        	valuesForTwo = currentIndex + 1;
        	valuesForThree = (currentIndex + 2) % picturesArray.length;

        }
		
		// randomIndex is 1 to 11. Values 1 and 2 put the right word on btn0, 4 and 5 on btn1, and
		// 7 and 8 on btn2. The values 3, 6, 9, 10 and 11 reach the last branch and put it on btn3.
		if(randomIndex < 3) {			
			//setting correct value
			btn0Button.setText(wordsArray[currentIndex]);
			correctOption = 1;

			btn1Button.setText(wordsArray[valuesForOne]); 
			btn2Button.setText(wordsArray[valuesForTwo]);
			btn3Button.setText(wordsArray[valuesForThree]); 
		} 		
		
		else if(randomIndex > 3 && randomIndex < 6) {
			//setting correct value
			btn0Button.setText(wordsArray[valuesForOne]);

            btn1Button.setText(wordsArray[currentIndex]);
            correctOption = 2;
			
			btn2Button.setText(wordsArray[valuesForTwo]);
			btn3Button.setText(wordsArray[valuesForThree]); 
		} 
		
		else if(randomIndex > 6 && randomIndex < 9) {

			//setting correct value			
			btn0Button.setText(wordsArray[valuesForTwo]);

			btn1Button.setText(wordsArray[valuesForOne]);
			btn2Button.setText(wordsArray[currentIndex]);

            correctOption = 3;
			btn3Button.setText(wordsArray[valuesForThree]); 
		} 
		
		else {

			//setting correct value
			btn0Button.setText(wordsArray[valuesForTwo]);
			btn1Button.setText(wordsArray[valuesForOne]);

			btn2Button.setText(wordsArray[valuesForThree]); 
			btn3Button.setText(wordsArray[currentIndex]);   
		    correctOption = 4;
		}
	}

	private int randomOption() {
		// nextInt(12) gives 0 to 11, and bumping 0 to 1 leaves 1 to 11 with 1 twice as likely. As
		// a result btn0 gets 3 of 12 draws, btn1 and btn2 get 2 each, and btn3 gets 5.
		int randomIndex = random.nextInt(12);		
		if(randomIndex == 0) randomIndex++;
		return randomIndex;
	}


    @SuppressLint("SimpleDateFormat") 
    private void saveHighScore() {
	    // Only a positive score is recorded. A zero or negative result leaves the stored list
	    // untouched.
	    int bestScore = getCurrentScore();
	    if (bestScore > 0) {
	        SharedPreferences.Editor scoreEdit = prefs.edit();
	        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy");
	        String resultDate = sdf.format(new Date());
	        // The list is stored as entries joined by "|", each written as date, " - ", score. An
	        // empty string means no list has been stored yet.
	        String scores = prefs.getString("highScores", "");

	        if (scores.length() > 0) {
	            List<ScoreEntry> scoreStrings = new ArrayList<ScoreEntry>();
	            // The "|" is escaped because split takes a regular expression. Each entry needs "
	            // - " followed by an integer, otherwise parts[1] or parseInt throws.
	            String[] pastScores = scores.split("\\|");
	            for (String entry : pastScores) {
	                String[] parts = entry.split(" - ");

	                scoreStrings.add(new ScoreEntry(parts[0],Integer.parseInt(parts[1])));

	            }
	            scoreStrings.add(new ScoreEntry(resultDate,bestScore));
	            // The order comes from ScoreEntry's compareTo, so which ten entries survive the
	            // cut depends on it.
	            Collections.sort(scoreStrings);

	            StringBuilder scoreBuild = new StringBuilder("");
	            // Top 10 scores
	            for (int i = 0; i <scoreStrings.size(); i++) {
	                if (i < 10) {
	                    if (i > 0) scoreBuild.append("|");
	                    scoreBuild.append(scoreStrings.get(i).getScoreText());
	                }
	            }
	            scores = scoreBuild.toString();
	            scoreEdit.putString("highScores", scores);
	        }
	        else {
	            scores = resultDate + " - " + bestScore;
	            scoreEdit.putString("highScores", scores);
	        }
	        // commit writes synchronously, so the list is stored before onDestroy continues.
	        scoreEdit.commit();
	    }

	}
    
    /**
     * Does nothing when no player exists. Nulling the field lets later calls tell that the player
     * is already gone.
     */
    private void releasePlayer() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }


	
   protected void exitActivity() {
        //finish the activity
        finish();
  }


    public void showSuccessDialog(int level) {


        /** Getting the correct score from correct_score */
        int score = getCurrentScore();

        /** Setting up the Success Message */
        String successTitle = getString(R.string.success_title);
        // MessageFormat puts the level in place of {0} and the score in place of {1} in this
        // string.
        String successMessage = getString(R.string.success);

        Object[] messageArgs = new Object[2];

        messageArgs[0] = level;
        messageArgs[1] = score;
        successMessage = MessageFormat.format(successMessage, messageArgs);
        int successIcon = R.drawable.win;

        /** Show the result dialogue.*/
        showResultDialog(successTitle, successMessage, successIcon);

    }

    protected void showResultDialog(String inTitle, String inMessage, int icon) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(inTitle);
        builder.setIcon(icon);
        builder.setMessage(inMessage);
        // The dialog is not cancelable, so back or an outside tap does not close it; the player
        // must pick one of its two buttons.
        builder.setCancelable(false);

        // Both listeners receive this activity, and the button actions are carried out inside
        // them.
        builder.setPositiveButton(getString(R.string.new_game), new FindImageCancelListener(this));
        builder.setNegativeButton(getString(R.string.quit), new FindImageRetryListener(this));

        AlertDialog resultsDialog = builder.create();

        resultsDialog.show();
    }
    
    protected void restartGame(){
        //reset the question counter
    	nextQn    = 1;
    	// The "Wrong:" label shows a running total across games, while wrongAnswers restarts at
    	// zero because the level is computed per game. The score label is not reset here, so
    	// points carry over into the new game.
    	previousWrongAnswers += wrongAnswers;
        wrongAnswers = 0;
        /** Pick a new random set of questions */
        for(int i = 0; i < picturesArray.length; i++){
            source[i] = i;
        }
        // Draws a fresh set of 21 distinct indices the same way onCreate does.
        randomQuestions = randomSubset(source, randomQuestions.length);
        questionNoTextView.setText("Q."+ nextQn);
    	
    	
        /** Show the first question of the new game. */
        getNextPicture();
              
        // Same reset as after a normal Next tap, so the first question starts unanswered.
        nextButton.setVisibility(ImageView.INVISIBLE);
        
        responseImage0.setVisibility(ImageView.INVISIBLE);
        responseImage1.setVisibility(ImageView.INVISIBLE);
        responseImage2.setVisibility(ImageView.INVISIBLE);
        responseImage3.setVisibility(ImageView.INVISIBLE);


        checkImage.setVisibility(ImageView.INVISIBLE);


    }

  
	/**
	 * Wrong taps from earlier games, added to wrongAnswers for the "Wrong:" label.
	 */
	private int previousWrongAnswers = 0;
  
	
	@Override
	public void onClick(View v) {
	    // Once the question is answered right, its buttons take no more taps until Next.
	    if (v.getId() != R.id.next && nextButton.getVisibility() == View.VISIBLE) return;
	    if (v.getId() == R.id.next) {

	    	// nextQn stays 1 to 10 during play. The tap that would make it 11 opens the dialog
	    	// instead of loading a question. The level counts every wrong tap, so 3 wrong taps
	    	// give 10 - 3 = 7, and two wrong taps on one question lower it by two.
	    	nextQn++;
	    	if(nextQn > 10) {
                showSuccessDialog( 10 - wrongAnswers);
                return;
	    	}

		    questionNoTextView.setText("Q."+ nextQn);
			getNextPicture();
			nextButton.setVisibility(ImageView.INVISIBLE);
			
			responseImage0.setVisibility(ImageView.INVISIBLE);
			responseImage1.setVisibility(ImageView.INVISIBLE);
			responseImage2.setVisibility(ImageView.INVISIBLE);
	        responseImage3.setVisibility(ImageView.INVISIBLE);

		
			checkImage.setVisibility(ImageView.INVISIBLE);
			return;
		}		
		//btn0
	    if (v.getId() == R.id.btn0) {
			// Next is hidden on every answer tap, and only a right answer shows it again. After a
			// wrong tap the player has to try another button.
			nextButton.setVisibility(ImageView.INVISIBLE);
			checkImage.setVisibility(ImageView.VISIBLE);
		   	int score = getCurrentScore();

		   	// Right answer: one point up, a tick on this slot, the word's sound, and Next shown.
		   	// The other buttons and marks are hidden so only the right word stays.
		   	if(correctOption == 1) {
		   		correct_score.setText("Score: " +  ++score);
			        checkImage.setImageResource(R.drawable.icon_correct);		
			        responseImage0.setImageResource(R.drawable.icon_tick);
					responseImage0.setVisibility(ImageView.VISIBLE);
			        nextButton.setVisibility(ImageView.VISIBLE);
			        playWordSound();
			        //invisible old values
			        
			        btn1Button.setVisibility(ImageView.INVISIBLE);
		            btn2Button.setVisibility(ImageView.INVISIBLE);
		            btn3Button.setVisibility(ImageView.INVISIBLE);
		           			        
			        responseImage1.setVisibility(ImageView.INVISIBLE);
			        responseImage2.setVisibility(ImageView.INVISIBLE);
			        responseImage3.setVisibility(ImageView.INVISIBLE);
			        
		      }
		   	else {
		   		// Wrong answer: this button stays visible, so each repeated wrong tap counts again
		   		// and costs another point. The score can drop below zero, and getCurrentScore
		   		// parses the minus sign back.
		   		++wrongAnswers;                
		   		wrong_score.setText("Wrong: " + (previousWrongAnswers + wrongAnswers));
		   	    correct_score.setText("Score: " +  --score);
		   	    checkImage.setImageResource(R.drawable.icon_wrong);		
		   	    responseImage0.setImageResource(R.drawable.icon_cross);
				responseImage0.setVisibility(ImageView.VISIBLE);
				// Stops any word or fail sound still playing before the fail sound starts.
				releasePlayer();

				player = MediaPlayer.create(this, R.raw.noirenex_game_over);
                player.start();

		   	}  
		    return;
	     }
		
	      //btn1
	    if (v.getId() == R.id.btn1) {
			nextButton.setVisibility(ImageView.INVISIBLE);
			checkImage.setVisibility(ImageView.VISIBLE);
		   	int score = getCurrentScore();

		    // Same grading as btn0, with correctOption 2 meaning this button.
		    if(correctOption == 2) {
		        correct_score.setText("Score: " + ++score);
			    checkImage.setImageResource(R.drawable.icon_correct);		
			    responseImage1.setImageResource(R.drawable.icon_tick);
				responseImage1.setVisibility(ImageView.VISIBLE);
			    nextButton.setVisibility(ImageView.VISIBLE);	
			    playWordSound();
			    
			    btn0Button.setVisibility(ImageView.INVISIBLE);
	            btn2Button.setVisibility(ImageView.INVISIBLE);
	            btn3Button.setVisibility(ImageView.INVISIBLE);
			      
			    responseImage0.setVisibility(ImageView.INVISIBLE);
			    responseImage2.setVisibility(ImageView.INVISIBLE);
			    responseImage3.setVisibility(ImageView.INVISIBLE);
			}
		    else {		   
			    ++wrongAnswers;  
		    	wrong_score.setText("Wrong: " + (previousWrongAnswers + wrongAnswers));
		        correct_score.setText("Score: " + --score);
		        checkImage.setImageResource(R.drawable.icon_wrong);		
			    responseImage1.setImageResource(R.drawable.icon_cross);
			    responseImage1.setVisibility(ImageView.VISIBLE);
			    releasePlayer();

			    player = MediaPlayer.create(this, R.raw.noirenex_game_over);
                player.start();

		     }
		     return;
         }
         
	     //btn2
	   if (v.getId() == R.id.btn2) {
			nextButton.setVisibility(ImageView.INVISIBLE);
			checkImage.setVisibility(ImageView.VISIBLE);
		   	int score = getCurrentScore();

		   	// Same grading as btn0, with correctOption 3 meaning this button.
		   	if(correctOption == 3) {
		   		correct_score.setText("Score: " + ++score);
			    checkImage.setImageResource(R.drawable.icon_correct);		
			    responseImage2.setImageResource(R.drawable.icon_tick);
				responseImage2.setVisibility(ImageView.VISIBLE);
			    nextButton.setVisibility(ImageView.VISIBLE);	
			    playWordSound();
			    
			    btn0Button.setVisibility(ImageView.INVISIBLE);
	            btn1Button.setVisibility(ImageView.INVISIBLE);
	            btn3Button.setVisibility(ImageView.INVISIBLE);
			      
			    responseImage0.setVisibility(ImageView.INVISIBLE);
			    responseImage1.setVisibility(ImageView.INVISIBLE);
			    responseImage3.setVisibility(ImageView.INVISIBLE);

        	}
		   	else {
		   	    correct_score.setText("Score: " + --score);
		   	    ++wrongAnswers;  
			   	wrong_score.setText("Wrong: " + (previousWrongAnswers + wrongAnswers));
			    checkImage.setImageResource(R.drawable.icon_wrong);		
			    responseImage2.setImageResource(R.drawable.icon_cross);
			    responseImage2.setVisibility(ImageView.VISIBLE);
			    releasePlayer();

			      
			    player = MediaPlayer.create(this, R.raw.noirenex_game_over);
                player.start();

		    }
		    return;
	    } 
	     
	      //btn3
	    if (v.getId() == R.id.btn3) {
			nextButton.setVisibility(ImageView.INVISIBLE);
			checkImage.setVisibility(ImageView.VISIBLE);
		   	int score = getCurrentScore();

		   	// Same grading as btn0, with correctOption 4 meaning this button.
		   	if(correctOption == 4) {
	   		    correct_score.setText("Score: " +  ++score);
		        checkImage.setImageResource(R.drawable.icon_correct);		
		        responseImage3.setImageResource(R.drawable.icon_tick);
				responseImage3.setVisibility(ImageView.VISIBLE);
			    nextButton.setVisibility(ImageView.VISIBLE);	

			    playWordSound();
			    
			    btn0Button.setVisibility(ImageView.INVISIBLE);
	            btn1Button.setVisibility(ImageView.INVISIBLE);
	            btn2Button.setVisibility(ImageView.INVISIBLE);
			    
			    responseImage0.setVisibility(ImageView.INVISIBLE);
			    responseImage1.setVisibility(ImageView.INVISIBLE);
			    responseImage2.setVisibility(ImageView.INVISIBLE);


		   }
		   else {
 	   		    ++wrongAnswers;
	   		    wrong_score.setText("Wrong: " + (previousWrongAnswers + wrongAnswers));
	   	        correct_score.setText("Score: " + --score);
	
	   	        checkImage.setImageResource(R.drawable.icon_wrong);		
	   	        responseImage3.setImageResource(R.drawable.icon_cross);
				responseImage3.setVisibility(ImageView.VISIBLE);
				releasePlayer();

				player = MediaPlayer.create(this, R.raw.noirenex_game_over);
                player.start();

			}  
		   	return;
		}
	    return;
	}	
	
	
	@SuppressLint("ShowToast")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_image_word);
		/** To retrieve the preference file for saving high scores */
        prefs = getSharedPreferences("FindImageFile", MODE_PRIVATE);
			
        AdView adView = (AdView) findViewById(R.id.adView);
		// The ad request is tagged for child-directed treatment.
		adView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		
		toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
		  
        
        
        // Fills source with 0 to 51, then draws 21 distinct shuffled picture indices; the game's
        // ten questions read from these.
        for(int i = 0; i < picturesArray.length; i++){
            source[i] = i;
        }
        randomQuestions = randomSubset(source, randomQuestions.length);

		
		//Setting the ImageView (changePicture) from the interface
		changePicture = (ImageView)findViewById(R.id.ChangePicture);

		
		questionNoTextView = (TextView)findViewById(R.id.QuestionNo);
		
		//Setting the correct_score from the interface
		correct_score = (TextView)findViewById(R.id.correct_score);
		
		//Setting the wrong_score from the interface
		wrong_score = (TextView)findViewById(R.id.wrong_score);
		
		responseImage0 = (ImageView)findViewById(R.id.response0);
		responseImage1 = (ImageView)findViewById(R.id.response1);
		responseImage2 = (ImageView)findViewById(R.id.response2);
		responseImage3 = (ImageView)findViewById(R.id.response3);

		btn0Button = (Button)findViewById(R.id.btn0);
		btn1Button = (Button)findViewById(R.id.btn1);
		btn2Button = (Button)findViewById(R.id.btn2);
		btn3Button = (Button)findViewById(R.id.btn3);

		//Setting the check icon from the interface
		checkImage = (ImageView)findViewById(R.id.check);
		
		//Setting the ImageView for next question from the interface
		nextButton = (ImageView)findViewById(R.id.next);

		
		// One listener serves all five views, and onClick tells them apart by view id.
		btn0Button.setOnClickListener(this);
		btn1Button.setOnClickListener(this);
		btn2Button.setOnClickListener(this);
		btn3Button.setOnClickListener(this);

		nextButton.setOnClickListener(this);

	      
		
        // After recreation the saved score is put back into the label, which is where the score
        // lives. Wrong counts and the question number start over from their field defaults.
        if (null != savedInstanceState) {
                int score = savedInstanceState.getInt("score");
              	correct_score.setText("Score: " +  score);
        } 
        
		
		
        // Must be created before getNextPicture, which calls random through randomOption.
        random = new Random();
		
		getNextPicture();
		// Each question starts unanswered: Next, all four marks and the check icon are hidden.
		nextButton.setVisibility(View.INVISIBLE);
		
		responseImage0.setVisibility(ImageView.INVISIBLE);
		responseImage1.setVisibility(ImageView.INVISIBLE);
		responseImage2.setVisibility(ImageView.INVISIBLE);
		responseImage3.setVisibility(ImageView.INVISIBLE);

		checkImage.setVisibility(ImageView.INVISIBLE);
		
	}
	
    @Override
    protected void onDestroy() {
        toast.cancel();
        // The activity plays no more sound after this, so the media player is freed here.
        releasePlayer();
        // Runs before super.onDestroy and reads the score from the still-present label. A
        // rotation keeps the score for the recreated screen, so only a real end stores it.
        if (!isChangingConfigurations()) saveHighScore();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // save the current score
        int score = getCurrentScore();

        // onCreate reads this key back to refill the score label after recreation.
        savedInstanceState.putInt("score", score);
        super.onSaveInstanceState(savedInstanceState);
    }


	@Override
	protected void onStop() {
		super.onStop();
		
		toast.cancel();
	}

	

}
