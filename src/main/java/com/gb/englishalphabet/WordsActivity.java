/*
 * Shows one word category: a letter picture, a large picture with its English word, the latinWords
 * caption, and up to three rows of buttons, one for each word in the category. onCreate picks the
 * category from saved state or the launching intent, binds views and listeners, then calls
 * loadPage. loadPage fills every view from the parallel AlphabetData arrays indexed by
 * currentIndex and plays the category sound. showWord and playWord change the word shown within
 * the category through wordIndex. All sound goes through the single player field, which stopSound
 * releases before each new sound and again in onDestroy.
 */
package com.gb.englishalphabet;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.gb.englishalphabet.bitmap.BitmapDecoder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WordsActivity extends Activity
{
	
	ImageView chgImage;
	TextView englishText;
	Animation fadeInAnim;
	int unusedCounter = 0;
	@SuppressWarnings("unused")
	private Animation loopAnim;

	/**
	 * Position of the word shown when a category is loaded; loadPage resets wordIndex to it.
	 */
	public final int initialIndex = 0;
	/**
	 * Category index into every data array. It stays 0 when neither saved state nor a non-negative
	 * intent extra supplies one, and it is saved under "imageNumber".
	 */
	int currentIndex;
	/** The word on show, within the category currentIndex. */
	int wordIndex;
	
	// arrays bound from the words data
	AlphabetData data = new AlphabetData ();
	/**
	 * All arrays are indexed first by currentIndex, the category. currentIndex must be valid for
	 * letterImages, imageIds, englishWords, latinWords and soundIds, or loadPage throws
	 * ArrayIndexOutOfBoundsException.
	 */
	int[][] imageIds = data.imageIds;
	String[][] englishWords = data.englishWords;
	int[] letterImages = data.letterImages;
	String[] latinWords = data.latinWords;
	int [] soundIds = data.soundIds;
	/**
	 * itemSoundIds[c][w] is the sound for word w of category c and is used by playWord; soundIds
	 * holds one sound per category and is used by loadPage.
	 */
	int [][] itemSoundIds =data.itemSoundIds;

	/**
	 * The one MediaPlayer in use, or null once stopSound has released it.
	 */
	MediaPlayer player;
	private ImageView selectAlphabetDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.wordspage);
		fadeInAnim = AnimationUtils.loadAnimation(this, R.drawable.fade_in_anim);
				
		loopAnim = AnimationUtils.loadAnimation(this, R.anim.loop_like_candy1);
			
		
		// Saved state is checked before the intent, so a recreated activity returns to the
		// category the user last had rather than the one it was started with.
		if (savedInstanceState != null) 
		{
			// Restore value of members from saved state.
			// Note: getInt() takes Key and returns its value
			// Note: Returns 0 if Key is not found
			currentIndex = savedInstanceState.getInt("imageNumber");
		}
		else
		{
			Intent intent = this.getIntent();
			Bundle bundle = intent.getExtras();
			if (bundle != null) 
			{
				// The default of -1 lets a missing extra be told apart from category 0; any
				// negative value leaves currentIndex at 0.
				int argIndex = bundle.getInt("imageNumber", -1);
				if (argIndex >= 0)
					currentIndex = argIndex;
			}

		}
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// The ad request is tagged for child-directed treatment.
		adView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		
		// adding views
		chgAlphabet = (ImageView) findViewById(R.id.ChgAlphabet);
		chgImage = (ImageView) findViewById(R.id.ChgImage);

		englishText = (TextView) findViewById(R.id.EnglishText);
		latinText = (TextView) findViewById(R.id.LatintextView);

		nextButton = (ImageButton) findViewById(R.id.NextButton);
		preButton = (ImageButton) findViewById(R.id.PreButton);
		homeButton = (ImageButton) findViewById(R.id.HomeButton);

		nextNextButton = (ImageButton) findViewById(R.id.NextNextButton);
		prePreButton = (ImageButton) findViewById(R.id.PrePreButton);
		
		selectAlphabetDialog =  (ImageView)findViewById(R.id.SelectAlphabetDialog);
		
		selectAlphabetDialog.setOnClickListener(dialogListener);

		// loadPage writes to every view field, so it must come after all the findViewById
		// assignments above.
		loadPage();
		
		chgImage.setOnClickListener(changeImageListener);
		nextButton.setOnClickListener(nextListener);
		preButton.setOnClickListener(previousListener);
	
		
		homeButton.setOnClickListener(new WordsBackListener(this));
		
		prePreButton.setOnClickListener(new WordsPrevCategoryListener(this));
		
		nextNextButton.setOnClickListener(new WordsNextCategoryListener(this));
			
	}
	/**
	 * Rebuilds the page for currentIndex: the letter image, the first word's picture and text, the
	 * caption, the category sound and the item buttons. It also resets wordIndex to initialIndex.
	 */
	final void loadPage()
	{
		
		Bitmap bitmap = null;
		
		
			// A full-size decode is tried first. Only when BitmapFactory returns null is
			// BitmapDecoder asked for a sampled bitmap with a 100 by 100 target.
			bitmap = BitmapFactory.decodeResource(getResources(), 
				letterImages[currentIndex]);
		
		if( bitmap ==null)
			bitmap = BitmapDecoder.decodeSampledBitmap(getResources(), letterImages [currentIndex], 100, 100);
			chgAlphabet.setImageBitmap(bitmap);
			
		bitmap = BitmapFactory.decodeResource(getResources(), imageIds[currentIndex][initialIndex]);
		
		if( bitmap ==null)
			bitmap = BitmapDecoder.decodeSampledBitmap(getResources(), imageIds[currentIndex][initialIndex], 200, 200);
		chgImage.setImageBitmap(bitmap);
							
		englishText.setText(englishWords[currentIndex][initialIndex]);
		latinText.setText(latinWords[currentIndex]);
		wordIndex = initialIndex;
		
					
	// stopSound runs first so the previous sound is stopped and released before the category sound
	// is created. The 200 ms sleep blocks the calling thread. An IllegalStateException from the
	// player is only printed, and the button rows are still built.
	try {
		
		stopSound();
		
			player = MediaPlayer.create(this, soundIds[currentIndex]);
			player.start();
			
			Thread.sleep(200);
			
		} catch (IllegalStateException  | InterruptedException e) 
		{
			e.printStackTrace();
		}
		
		
		// items 
		int numberOfImages = imageIds[currentIndex].length;
		// Items are split across up to three rows. Up to 4 items go in the first row alone. With 5
		// to 6 items the split is 3 plus the rest, and with 7 to 9 it is 4 plus the rest. With 10
		// to 12 items it is 4, 4 and the rest; with more, 5, 5 and the rest. For example, 11 items
		// split as 4, 4, 3 and 14 split as 5, 5, 4. An empty category leaves all three counts at
		// 0, so no buttons are made.
		LinearLayout lay1 = (LinearLayout) findViewById(R.id.firstLayImage);
		LinearLayout lay2 = (LinearLayout) findViewById(R.id.secLayImage);
		LinearLayout lay3 = (LinearLayout) findViewById(R.id.thirdLayImage);
		ImageButton image;
		
		// first layout 
		int firstRowCount=0;
		// seconds layout
		int secondRowCount=0;
		// third layout 
		int thirdRowCount=0;
		
		// split the images into rows
		if (numberOfImages <= 4) 
		{
			firstRowCount = numberOfImages;
			// GONE rather than INVISIBLE, so the unused rows take no space.
			lay2.setVisibility(View.GONE);
			lay3.setVisibility(View.GONE);

		} else if (numberOfImages <= 6) 
		{
			lay2.setVisibility(View.VISIBLE);
			lay3.setVisibility(View.GONE);

			firstRowCount = 3;
			secondRowCount = numberOfImages - firstRowCount;

		} else if (numberOfImages <= 9) 
		{
			lay2.setVisibility(View.VISIBLE);
			lay3.setVisibility(View.GONE);

			firstRowCount = 4;
			secondRowCount = numberOfImages - firstRowCount;
		} else if (numberOfImages <= 12) 
		{
			lay2.setVisibility(View.VISIBLE);
			lay3.setVisibility(View.VISIBLE);

			secondRowCount = 4;
			firstRowCount = 4;
			thirdRowCount = numberOfImages - (secondRowCount + firstRowCount);
		} else 
		{
			lay2.setVisibility(View.VISIBLE);
			lay3.setVisibility(View.VISIBLE);

			firstRowCount = 5;
			secondRowCount = 5;
			thirdRowCount = numberOfImages - (secondRowCount + firstRowCount);
		}
		
		// remove all views
		lay1.removeAllViews();
		// All three rows are cleared because loadPage runs again for each category; without this,
		// the previous category's buttons would stay next to the new ones.
		lay2.removeAllViews();
		lay3.removeAllViews();
		
		// define sampling parameters 
		// first and second rows occupied
		int w=200;
		int shortW=100;
		// Decode targets shrink as rows are added. One row decodes at 200 with a fallback of 100,
		// two rows at 150 and 85, and three rows at 100 and 70.
		if ( secondRowCount!=0 && thirdRowCount ==0)
		{
			w=150;
			shortW=85;
		}
		// all three rows occupied
		else if (secondRowCount!=0 && thirdRowCount !=0)
		{
			w=100;
			shortW=70;
		}
		// One LayoutParams is shared by every button. Zero width with weight 1 splits a row's
		// width evenly, so in a row of 4 each button gets a quarter.
		LayoutParams params = new  LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
		params.weight = 1.0f;
		
		// first Image row
		for (int i = 0; i < firstRowCount; i++) 
		{

		    	image = new ImageButton(this);
				image.setLayoutParams(params);
				image.setAdjustViewBounds(true);
				image.setScaleType(ScaleType.FIT_CENTER);
			
				
				// A null result from the decode at w is retried at the smaller shortW.
				bitmap = BitmapDecoder.decodeSampledBitmap(getResources(), imageIds[currentIndex][i], w, w);
				if( bitmap ==null)
					bitmap = BitmapDecoder.decodeSampledBitmap(getResources(), imageIds [currentIndex][i], shortW, shortW);
				image.setImageBitmap(bitmap);
					
				image.setBackgroundResource(R.drawable.border_image_corner_2_black);
				// The id is the item's position in imageIds[currentIndex], counted across rows. The
				// second row starts at firstRowCount and the third at firstRowCount + secondRowCount.
				image.setId(i);
				image.setOnClickListener(itemListener);
				lay1.addView(image);

		}

		// Second Image row
		for (int i = 0; i < secondRowCount; i++) 
		{

			image = new ImageButton(this);
			image.setLayoutParams(params);
			image.setScaleType(ScaleType.FIT_CENTER);
			image.setAdjustViewBounds(true);
			
			// Loading the bitmaps according to views dimensions
			bitmap = BitmapDecoder.decodeSampledBitmap(getResources(), imageIds[currentIndex][firstRowCount + i], w, w);
			if( bitmap ==null)
				bitmap = BitmapDecoder.decodeSampledBitmap(getResources(), imageIds[currentIndex][firstRowCount+i], shortW, shortW);
		
			image.setImageBitmap(bitmap);
			
			image.setBackgroundResource(R.drawable.border_image_corner_2_black);
			image.setId(firstRowCount+i);
			image.setOnClickListener(itemListener);
			lay2.addView(image);
		}

		// Thrid Image row

		for (int i = 0; i < thirdRowCount; i++) 
		{

			image = new ImageButton(this);
			image.setLayoutParams(params);
			image.setScaleType(ScaleType.FIT_CENTER);
			image.setAdjustViewBounds(true);
			
			// Indices continue past the first two rows; with 11 items the third row reads
			// positions 8, 9 and 10.
			bitmap = BitmapDecoder.decodeSampledBitmap(getResources(), imageIds[currentIndex][firstRowCount + secondRowCount+ i], w, w);
			if( bitmap ==null)
				bitmap = BitmapDecoder.decodeSampledBitmap(getResources(), imageIds[currentIndex][firstRowCount + secondRowCount+i], shortW, shortW);
			
			image.setImageBitmap(bitmap);
			
			image.setBackgroundResource(R.drawable.border_image_corner_2_black);
			image.setId(firstRowCount + secondRowCount+i);
			
			image.setOnClickListener(itemListener);
			lay3.addView(image);
		}	
		
	}
	
	/**
	 * Shows the picture and word at wordIndex and plays the word.
	 */
	final void showWord()
	{
		// Unlike loadPage, it goes straight to the sampled 200 by 200 decode and leaves the letter
		// image, caption and item buttons as they are.
		Bitmap bitmap = BitmapDecoder.decodeSampledBitmap(getResources(), imageIds[currentIndex][wordIndex], 200, 200);
		chgImage.setImageBitmap(bitmap);
		englishText.setText(englishWords[currentIndex][wordIndex]);
		playWord();
	}

	/**
	 * Plays the word at wordIndex, in place of any sound still playing.
	 */
	final void playWord()
	{
		stopSound();
		// MediaPlayer.create returns a prepared player, so start can follow at once.
		player = MediaPlayer.create(this, itemSoundIds[currentIndex][wordIndex]);
		player.start();
	}

	/**
	 * Does nothing when player is null. Setting the field to null after release means a second
	 * call does not touch a released player.
	 */
	final void stopSound(){
		if (player != null) 
		{
			player.stop();
			player.release();
			player = null;
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		// the shown category, read back in onCreate
		outState.putInt("imageNumber", currentIndex);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy()
	{
		// Releasing the player here means a sound does not go on playing after the activity is
		// destroyed.
		stopSound();
		super.onDestroy();
	}
	
	
	private ImageButton nextButton;

	private ImageButton preButton;

	private ImageButton homeButton;

	private ImageButton nextNextButton;

	private ImageButton prePreButton;

	private TextView latinText;

	/**
	 * Set by onCreateDialog; null for any id other than 0.
	 */
	Dialog categoryDialog;

	private ImageView chgAlphabet;
	
	/**
	 * These listener fields are created when the activity object is constructed, before onCreate
	 * runs, and each is given this activity.
	 */
	OnClickListener nextListener = new NextWordListener(this);
	
	OnClickListener previousListener = new PreviousWordListener(this);
	
	OnClickListener changeImageListener = new ChangeImageListener(this);
	
	// a click listener for items
	OnClickListener itemListener = new ImageButtonListener(this);
	
	/**
	 * listener for opening the dialog on clicking 
	 * category select dialog image
	 * 
	 * */
	OnClickListener dialogListener = new OpenCategoryListener(this);
	
	
	/**
	 * Only id 0 is handled. It inflates the category layout, fills its grid with ImageGridAdapter,
	 * sets the grid and close-button listeners, and wraps the layout in an AlertDialog. Any other
	 * id returns null. For managed dialogs the framework calls this once per id and then reuses
	 * the result.
	 */
	@Override
	protected Dialog onCreateDialog(int id) 
	{
		switch (id) {

		case 0:

			LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			View layout = inflater.inflate(R.layout.categorydialog,(ViewGroup) findViewById(R.id.layout_root));

			GridView gridView = (GridView) layout.findViewById(R.id.gridview);
			gridView.setBackgroundResource(R.drawable.background_livender);
			gridView.setAdapter(new ImageGridAdapter(this));
			gridView.setOnItemClickListener(new CategoryGridItemListener(this));

			// get the close button
			ImageView img = (ImageView) layout.findViewById(R.id.close);
			img.setOnClickListener(new CloseCategoryListener(this));
			
			AlertDialog.Builder builder = new AlertDialog.Builder(
					WordsActivity.this);
			builder.setView(layout);
			categoryDialog = builder.create();
			break;
		default:
			categoryDialog = null;
		}

		return categoryDialog;
	}
	
}
