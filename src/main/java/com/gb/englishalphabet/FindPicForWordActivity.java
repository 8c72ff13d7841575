/*
 * Runs a ten-question picture quiz. showQuestion draws a random letter row and word, speaks it and
 * puts its picture on one of four ImageViews, while onClick handles both picture taps and the Next
 * button. The fields letter, word and correctOption tie the shown question to the tap check. score
 * runs across rounds, while wrongAnswers counts this round and previousWrongAnswers the rounds
 * before. After the tenth Next a non-cancelable dialog hands its two buttons to listener objects
 * given this activity, and one MediaPlayer at a time is kept, released before each new sound and
 * in onDestroy.
 */
package com.gb.englishalphabet;

import android.app.Activity;
import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The find-the-word game the other way round: a word is shown and spoken, and one of four pictures
 * belongs to it. Ten questions a round; a right tap scores +1, a wrong one -1.
 */
public class FindPicForWordActivity extends Activity implements View.OnClickListener {

	AlphabetData data = new AlphabetData();
	private final Random random = new Random();

	/**
	 * Parallel with responseIds: index i is the option number that correctOption and the tapped
	 * index are compared by.
	 */
	private final int[] pictureIds = { R.id.pic0, R.id.pic1, R.id.pic2, R.id.pic3 };
	private final int[] responseIds = { R.id.response0, R.id.response1, R.id.response2, R.id.response3 };
	private final ImageView[] pictures = new ImageView[4];
	private final ImageView[] responses = new ImageView[4];

	private TextView wordText;
	private TextView correct_score;
	private TextView wrong_score;
	private TextView questionNoTextView;
	private ImageView checkImage;
	private ImageView nextButton;

	// the asked word: its letter's row and its place in that row
	private int letter;
	private int word;
	private int correctOption;
	/**
	 * One-based number of the question on screen; Next raises it before the round-end check.
	 */
	private int nextQn = 1;
	private int score = 0;
	private int wrongAnswers = 0;
	private int previousWrongAnswers = 0;

	private MediaPlayer player;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_pic_for_word);

		wordText = (TextView) findViewById(R.id.Word);
		correct_score = (TextView) findViewById(R.id.correct_score);
		wrong_score = (TextView) findViewById(R.id.wrong_score);
		questionNoTextView = (TextView) findViewById(R.id.QuestionNo);
		checkImage = (ImageView) findViewById(R.id.check);
		nextButton = (ImageView) findViewById(R.id.next);
		for (int i = 0; i < 4; i++) {
			pictures[i] = (ImageView) findViewById(pictureIds[i]);
			responses[i] = (ImageView) findViewById(responseIds[i]);
			pictures[i].setOnClickListener(this);
		}
		nextButton.setOnClickListener(this);

		showQuestion();
	}

	/**
	 * Picks a word, shows and plays it, and puts its picture on a random one of the four places; the
	 * other three show words of other letters, so no two pictures are the same.
	 */
	private void showQuestion() {
		// Any of the 26 rows, then any word of that row, so with two words a row there are 52
		// possible questions.
		letter = random.nextInt(data.imageIds.length);
		word = random.nextInt(data.imageIds[letter].length);
		correctOption = random.nextInt(4);

		// Collects every row except the asked one, so the three other pictures come from other
		// letters and none of them can match the asked word.
		List<Integer> otherLetters = new ArrayList<Integer>();
		for (int i = 0; i < data.imageIds.length; i++) {
			if (i != letter) otherLetters.add(i);
		}
		Collections.shuffle(otherLetters, random);

		for (int i = 0; i < 4; i++) {
			// Option i reads otherLetters.get(i), skipping the correct index, so only the first
			// four shuffled entries are ever used; e.g. with correctOption 2, options 0, 1 and 3
			// take shuffled entries 0, 1 and 3.
			int[] row = data.imageIds[i == correctOption ? letter : otherLetters.get(i)];
			pictures[i].setImageResource(i == correctOption ? row[word] : row[random.nextInt(row.length)]);
			// Resets what a previous right answer hid and shows, since that answer hid the other
			// pictures and left a tick visible.
			pictures[i].setVisibility(View.VISIBLE);
			responses[i].setVisibility(View.INVISIBLE);
		}
		questionNoTextView.setText("Q." + nextQn);
		wordText.setText(data.englishWords[letter][word]);
		nextButton.setVisibility(View.INVISIBLE);
		checkImage.setVisibility(View.INVISIBLE);
		playSound(data.itemSoundIds[letter][word]);
	}

	private void playSound(int soundId) {
		// Stops and frees the previous sound first, so the question's word never overlaps a word
		// or the wrong-answer sound still playing.
		releasePlayer();
		player = MediaPlayer.create(this, soundId);
		player.start();
	}

	private void releasePlayer() {
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.next) {
			// From Q.10 this makes nextQn 11, which ends the round; e.g. one wrong tap gives level
			// 10 - 1 = 9, and twelve give -2.
			nextQn++;
			// after question 10 the level is 10 less the wrong taps of this round
			if (nextQn > 10) {
				showSuccessDialog(10 - wrongAnswers);
				return;
			}
			showQuestion();
			return;
		}

		// once the question is answered right, the pictures take no more taps until Next
		if (nextButton.getVisibility() == View.VISIBLE) return;
		// Finds the option by identity among the four pictures; only they and Next have this
		// listener, and Next returned above, so the loop stops inside the array.
		int tapped = 0;
		while (pictures[tapped] != v) tapped++;
		checkImage.setVisibility(View.VISIBLE);
		responses[tapped].setVisibility(View.VISIBLE);
		if (tapped == correctOption) {
			// Pre-increment shows the new total, e.g. a score of -1 becomes "Score: 0".
			correct_score.setText("Score: " + ++score);
			checkImage.setImageResource(R.drawable.icon_correct);
			responses[tapped].setImageResource(R.drawable.icon_tick);
			// Showing Next also serves as the answered flag that the visibility check above reads.
			nextButton.setVisibility(View.VISIBLE);
			playSound(data.itemSoundIds[letter][word]);
			for (int i = 0; i < 4; i++) {
				if (i != tapped) {
					pictures[i].setVisibility(View.INVISIBLE);
					responses[i].setVisibility(View.INVISIBLE);
				}
			}
		} else {
			// The Wrong label shows earlier rounds plus this one, while wrongAnswers alone feeds
			// the level; the score may go below zero.
			++wrongAnswers;
			wrong_score.setText("Wrong: " + (previousWrongAnswers + wrongAnswers));
			correct_score.setText("Score: " + --score);
			checkImage.setImageResource(R.drawable.icon_wrong);
			responses[tapped].setImageResource(R.drawable.icon_cross);
			playSound(R.raw.noirenex_game_over);
		}
	}

	private void showSuccessDialog(int level) {
		// The level and the running score are passed as format arguments 0 and 1 of the success
		// string.
		String message = MessageFormat.format(getString(R.string.success), level, score);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.success_title));
		builder.setIcon(R.drawable.win);
		builder.setMessage(message);
		builder.setCancelable(false);
		builder.setPositiveButton(getString(R.string.new_game), new FindPicForWordCancelListener(this));
		builder.setNegativeButton(getString(R.string.quit), new FindPicForWordRetryListener(this));
		builder.create().show();
	}

	/** Starts a new round at Q.1; the score and the wrong total carry on. */
	protected void restartGame() {
		nextQn = 1;
		// Folds this round's wrong taps into the earlier total before zeroing, so the level
		// restarts from 10 while the Wrong label keeps counting.
		previousWrongAnswers += wrongAnswers;
		wrongAnswers = 0;
		showQuestion();
	}

	protected void exitActivity() {
		finish();
	}

	@Override
	protected void onDestroy() {
		releasePlayer();
		super.onDestroy();
	}
}
