/*
 * Runs the spelling game. showNextQuestion draws a random index into the parallel arrays answers,
 * pictureIds and soundIds, shows the picture, plays the word and rebuilds two rows of Buttons:
 * blank slots and the shuffled letters. Taps on those buttons and on Next, Home and Music go to
 * listener objects given this activity, which read and change its package-visible fields. The
 * score lives only in scoreText's label and is read back by currentScore. One MediaPlayer is kept
 * and released by stopSound.
 */
package com.gb.englishalphabet;

import android.app.Activity;
import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Spell the word: a picture is shown and its word played, and the word is spelled by tapping its
 * letters into blank slots. Ten questions a round; a right word scores +1, a wrong one -1.
 */
public class FindWordLettersActivty extends Activity {

	/**
	 * answers, pictureIds and soundIds are parallel. The words hold letters only, since "_" marks
	 * an empty slot.
	 */
	String[] answers = { "Ball", "Cat", "Dog", "Egg", "Fish", "Hen", "Kite", "Lion", "Owl", "Sun", "Van", "Yak" };
	/**
	 * Must stay as long as answers and in its order, since one index picks the word, the picture
	 * and the sound together.
	 */
	int[] pictureIds = { R.drawable.b_ball, R.drawable.c1_cat, R.drawable.d_dog, R.drawable.e1_egg,
			R.drawable.f_fish, R.drawable.h1_hen, R.drawable.k_kite, R.drawable.l_lion, R.drawable.o1_owl,
			R.drawable.s_sun, R.drawable.v_van, R.drawable.y1_yak };
	int[] soundIds = { R.raw.b0__ball_f, R.raw.c1__cat, R.raw.d0__dog, R.raw.e1__egg, R.raw.f0_fish,
			R.raw.h1_hen, R.raw.k0_kite, R.raw.l0__lion, R.raw.o1__owl, R.raw.s0_sun, R.raw.v0_van,
			R.raw.y1__yak };

	TextView answerText;
	TextView scoreText;
	TextView wrongText;
	TextView questionNoText;
	View nextButton;
	View checkButton;
	View hintButton;

	/**
	 * Index into answers of the word being spelled.
	 */
	int questionIndex;
	int questionNumber = 1;
	// wrong words of this round, and of the rounds before it
	int wrongCount = 0;
	int extraWrongCount = 0;

	MediaPlayer player;
	private final Random random = new Random();
	/**
	 * One listener object serves every letter button, while each blank slot below gets its own new
	 * listener.
	 */
	private final OnClickListener letterListener = new FindWordLettersButtonListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_word_letters);

		answerText = (TextView) findViewById(R.id.AnswerText);
		scoreText = (TextView) findViewById(R.id.correct_score);
		wrongText = (TextView) findViewById(R.id.wrong_score);
		questionNoText = (TextView) findViewById(R.id.QuestionNo);
		nextButton = findViewById(R.id.next);
		checkButton = findViewById(R.id.CheckButton);
		hintButton = findViewById(R.id.HintButton);

		nextButton.setOnClickListener(new FindWordLettersNextListener(this));
		findViewById(R.id.HomeButton).setOnClickListener(new FindWordLettersBackListener(this));
		findViewById(R.id.MusicButton).setOnClickListener(new FindWordLettersSoundListener(this));

		showNextQuestion();
	}

	/**
	 * Picks a word, shows its picture and plays it, puts a blank slot for each of its letters in the
	 * first row and its letters, shuffled, in the second.
	 */
	void showNextQuestion() {
		questionIndex = random.nextInt(answers.length);
		((ImageView) findViewById(R.id.ChangePicture)).setImageResource(pictureIds[questionIndex]);
		// Releases the previous sound so a new question never plays over the last word.
		stopSound();
		player = MediaPlayer.create(this, soundIds[questionIndex]);
		player.start();

		LinearLayout slots = (LinearLayout) findViewById(R.id.LinearDyanLayout1);
		LinearLayout letters = (LinearLayout) findViewById(R.id.LinearDyanLayout2);
		// Clears the last question's buttons; without this both rows would grow with every
		// question.
		slots.removeAllViews();
		letters.removeAllViews();
		List<Character> shuffled = new ArrayList<Character>();
		// One slot and one letter a character: "Cat" gives three "_" slots and C, a and t in
		// shuffled order, and "Egg" gives two separate g buttons.
		for (char letter : answers[questionIndex].toCharArray()) {
			shuffled.add(letter);
			slots.addView(letterButton("_", new FindWordLettersBlankListener(this)));
		}
		Collections.shuffle(shuffled, random);
		for (char letter : shuffled) {
			letters.addView(letterButton(String.valueOf(letter), letterListener));
		}
		letters.setVisibility(View.VISIBLE);
		// Empties the spelled answer left from the previous question.
		answerText.setText("");
	}

	private Button letterButton(String text, OnClickListener listener) {
		Button button = new Button(this);
		button.setText(text);
		button.setOnClickListener(listener);
		return button;
	}

	/** Parses the text after the last space of the score label, such as "Score: -2". */
	int currentScore() {
		// For "Score: -2" the last space is at index 6, so the substring from 7 is "-2";
		// Integer.parseInt throws NumberFormatException if that text is not an integer.
		String score = scoreText.getText().toString();
		return Integer.parseInt(score.substring(score.lastIndexOf(" ") + 1));
	}

	void showSuccessDialog(int level) {
		// The score argument comes from the label's text, not from a field.
		String message = MessageFormat.format(getString(R.string.success), level, currentScore());
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.success_title));
		builder.setIcon(R.drawable.win);
		builder.setMessage(message);
		builder.setCancelable(false);
		builder.setPositiveButton(getString(R.string.new_game), new FindWordLettersCancelListener(this));
		builder.setNegativeButton(getString(R.string.quit), new FindWordLettersRetryListener(this));
		builder.create().show();
	}

	/** Starts a new round at Q.1; the score and the wrong total carry on. */
	void restartGame() {
		questionNumber = 1;
		extraWrongCount += wrongCount;
		wrongCount = 0;
		// Set here because showNextQuestion does not touch the question label.
		questionNoText.setText("Q." + questionNumber);
		showNextQuestion();
		// Hidden after the new question is built, so the round starts with Next not showing.
		nextButton.setVisibility(View.INVISIBLE);
	}

	void stopSound() {
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
	}

	void exitActivity() {
		finish();
	}

	@Override
	protected void onDestroy() {
		stopSound();
		super.onDestroy();
	}
}
