/*
 * Shows one letter's words as a grid, together with a panel holding the letter image, one word's
 * picture and English name, and the latinWords title. onCreate takes the letter index imageIndex
 * from saved state or the "imageNumber" intent extra and binds the views. It then calls loadGrid
 * to bind the grid for that letter and loadPage to fill the panel and play the letter sound.
 * subIndex picks the word within the letter. All sound goes through one player field, which
 * stopSound releases before each new sound and in onDestroy.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gb.englishalphabet.bitmap.BitmapDecoder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WordsAlphabetActivity extends Activity 
{
	
	/**
	 * Word index within the current letter. It is not written to the saved state, so a recreated
	 * activity starts again at word 0.
	 */
	int subIndex=0;
	/**
	 * Letter index into every data array. It stays 0 when neither saved state nor a non-negative
	 * intent extra supplies one.
	 */
	int imageIndex;

	public final int initialIndex = 0;
	
	// arrays bound from the words data
	AlphabetData data = new AlphabetData ();
	int[][] imageIds = data.imageIds;
	String[][] englishWords = data.englishWords;
	int[] letterImages = data.letterImages;
	String[] latinWords = data.latinWords;
	int [] soundIds = data.soundIds;
	int [][] itemSoundIds =data.itemSoundIds;

	MediaPlayer player;
	
	// views
	
	private ImageView chgAlphabet;
	ImageView changeImage;
	private ImageView nextButton, preButton, homeButton; 
	private ImageView musicButton;
	private ImageView nextNextButton, prePreButton, closeButton, selectAlphabetDialog;
	Dialog categoryDialog;
	
	GridView wordsGrid ;
	TextView topTextName;
	private TextView titleText;
	LinearLayout imageNameLayout;
	
	
	
	Animation fadeInAnim;
	@SuppressWarnings("unused")
	private Animation loopAnim;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.words_alphabet_page);
		fadeInAnim = AnimationUtils.loadAnimation(this, R.drawable.fade_in_anim);
				
		loopAnim = AnimationUtils.loadAnimation(this, R.anim.loop_like_candy1);
		
		// Saved state is checked before the intent, so recreation keeps the letter the user moved
		// to.
		if (savedInstanceState != null) 
		{
			// Restore value of members from saved state.
			// Note: getInt() takes Key and returns its value
			// Note: Returns 0 if Key is not found
			imageIndex = savedInstanceState.getInt("imageNumber");
		}
		else
		{
			Intent intent = this.getIntent();
			Bundle bundle = intent.getExtras();
			if (bundle != null) {
				// The default of -1 means a missing extra leaves imageIndex at 0.
				int argIndex = bundle.getInt("imageNumber", -1);
				if (argIndex >= 0)
					imageIndex = argIndex;
			}

		}
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());
		// adding views
		chgAlphabet = (ImageView) findViewById(R.id.ChgAlphabet);
		changeImage = (ImageView) findViewById(R.id.changeImage);

		nextButton = (ImageView) findViewById(R.id.NextButton);
		preButton = (ImageView) findViewById(R.id.PreButton);
		homeButton = (ImageView) findViewById(R.id.HomeButton);
		musicButton = (ImageView) findViewById(R.id.MusicButton);
		
		topTextName = (TextView) findViewById(R.id.TopTextName);

		nextNextButton = (ImageView) findViewById(R.id.NextNextButton);
		prePreButton = (ImageView) findViewById(R.id.PrePreButton);
		
		// linear layout 
		imageNameLayout=(LinearLayout) findViewById(R.id.ImageName_LinearLayout);
		// INVISIBLE hides the name panel but keeps its space in the layout.
		imageNameLayout.setVisibility(View.INVISIBLE);
		
		titleText = (TextView) findViewById(R.id.TitleText);
		// Set here so the title is filled before loadPage runs; loadPage sets it again.
		titleText.setText(latinWords[imageIndex]);
		
		selectAlphabetDialog = (ImageView) findViewById(R.id.SelectAlphabetDialog);
		
		selectAlphabetDialog.setOnClickListener(openDialogListener);
		
	
		closeButton = (ImageView)findViewById (R.id.close);
		closeButton.setOnClickListener(closeListener);
		
		// loadPage puts the letter and its first word into the image panel and plays the sound.
		loadGrid();
		loadPage();
		
		
		changeImage.setOnClickListener(changeImageListener);
		nextButton.setOnClickListener(nextListener);
		preButton.setOnClickListener(previousListener);
	
		homeButton.setOnClickListener(new WordsAlphabetBackListener(this));
		prePreButton.setOnClickListener(new WordsAlphabetPrevCategoryListener(this));
		nextNextButton.setOnClickListener(new WordsAlphabetNextCategoryListener(this));
		
		// Tapping the word text or the music button uses the same kind of listener.
		topTextName.setOnClickListener(new WordsAlphabetPlaySoundListener(this));
		musicButton.setOnClickListener(new WordsAlphabetPlaySoundListener(this));
	}
	
	/**
	 * Fills the panel for imageIndex and subIndex with the letter image, word picture, word text
	 * and title, then plays the letter's sound. It leaves subIndex as it is.
	 */
	final void loadPage()
	{
		
		Bitmap bitmap = null;
		
		
			// A full-size decode is tried first, and BitmapDecoder is used with a 100 by 100
			// target only when BitmapFactory returns null.
			bitmap = BitmapFactory.decodeResource(getResources(), 
				letterImages[imageIndex]);
		
		if( bitmap ==null)
			bitmap = BitmapDecoder.decodeSampledBitmap(getResources(), letterImages [imageIndex], 100, 100);
			chgAlphabet.setImageBitmap(bitmap);
			
		bitmap = BitmapFactory.decodeResource(getResources(), imageIds[imageIndex][subIndex]);
		
		if( bitmap ==null)
			bitmap = BitmapDecoder.decodeSampledBitmap(getResources(), imageIds[imageIndex][subIndex], 200, 200);
		changeImage.setImageBitmap(bitmap);
							
		topTextName.setText(englishWords[imageIndex][subIndex]);
		titleText.setText(latinWords[imageIndex]);
		
	
	// The previous sound is stopped and released before the letter sound is created. The 200 ms
	// sleep blocks the calling thread, and an IllegalStateException is only printed.
	try {
		
		stopSound();
		
			player = MediaPlayer.create(this, soundIds[imageIndex]);
			player.start();
			
			Thread.sleep(200);
			
		} catch (IllegalStateException  | InterruptedException e) 
		{
			e.printStackTrace();
		}
		
		
	}
	
	final void loadGrid()
	{
		// The adapter receives this letter's word and image arrays, which are matched by position.
		// The grid shows only the letter loadGrid last bound, so it must run again whenever
		// imageIndex changes.
		GridImageAdapter adapter = new GridImageAdapter(this,englishWords[imageIndex],imageIds[imageIndex]);
		wordsGrid = (GridView) findViewById(R.id.gridView_words);
		wordsGrid.setAdapter(adapter);
		wordsGrid.setOnItemClickListener(new WordsAlphabetItemClickListener(this));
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
		outState.putInt("imageNumber", imageIndex);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy()
	{
		// Releasing the player here means the sound does not go on playing after the activity is
		// destroyed.
		stopSound();
		super.onDestroy();
	}
	
	/**
	 * Created when the activity object is constructed, before onCreate; each listener is given
	 * this activity.
	 */
	OnClickListener nextListener = new WordsAlphabetNextClickListener(this);
	
	OnClickListener previousListener = new WordsAlphabetPrevClickListener(this);
	

	
	OnClickListener changeImageListener=new WordsAlphabetReplayListener (this);
	
	OnClickListener closeListener = new WordsAlphabetHideViewListener(this);
	
	/**
	 * listener for opening the dialog on clicking 
	 * category select dialog image
	 * 
	 * */
	OnClickListener openDialogListener = new WordsAlphabetShowDialogListener(this);
	
	
	/**
	 * Only id 0 builds a dialog: the category grid with ImageGridAdapter, a click listener for it,
	 * and a close button. Any other id returns null.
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
			gridView.setOnItemClickListener(new WordsAlphabetCategoryClickListener(this));

			// get the close button
			ImageView img = (ImageView) layout.findViewById(R.id.close);
			img.setOnClickListener(new WordsAlphabetDismissListener(this));
			
			AlertDialog.Builder builder = new AlertDialog.Builder(
					WordsAlphabetActivity.this);
			builder.setView(layout);
			categoryDialog = builder.create();
			break;
		default:
			categoryDialog = null;
		}

		return categoryDialog;
	}
}
