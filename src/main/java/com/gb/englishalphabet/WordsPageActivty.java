/*
 * Shows one category of words one word at a time, as a picture, a spoken sound and a name,
 * alongside a grid of the whole category. The category index comes from the launching Intent's
 * "imageNumber" extra or from saved state. The word index moves forward or back with wrap-around
 * through Next, Previous and taps on the main image, each of which calls showWord. Three parallel
 * tables indexed [category][word] supply the image, sound and name, so their rows must stay the
 * same length. One MediaPlayer field is shared by every listener, and stopSound releases it before
 * each new sound, on Home and in onDestroy.
 */
package com.gb.englishalphabet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gb.englishalphabet.bitmap.BitmapDecoder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The inner listener classes each hold a back-reference to this activity and change its wordIndex,
 * mediaPlayer and views directly.
 */
public class WordsPageActivty extends Activity {

	/**
	 * Given a GridImageAdapter over the current category's names and images in onCreate.
	 */
	GridView wordGrid;
	ImageView mainImage;

	private ImageView nextButton;
	private ImageView previousButton;
	private ImageView homeButton;
	private ImageView musicButton;
	private ImageView closeButton;
 	/**
 	 * Shows the current word's name and also acts as a replay button.
 	 */
 	TextView topTextView;
	private TextView titleView;

	/**
	 * Null when no sound is loaded, and set back to null by stopSound after release; every play
	 * path creates a fresh player rather than reusing one.
	 */
	MediaPlayer mediaPlayer;
  

    /**
     * Loaded in onCreate and reused by the close listener each time the name bar is hidden.
     */
    Animation fadeInAnimation;
	private Animation loopAnimation;
	/**
	 * Starts INVISIBLE in onCreate; the close button switches it to GONE.
	 */
	LinearLayout imageNameLayout;

	/**
	 * Position of the shown word within the current category's row, from 0 to that row's length
	 * minus 1. It is not stored in onSaveInstanceState, so a recreated activity starts at word 0
	 * again.
	 */
	int wordIndex = 0;
	/**
	 * Row index used in imageIds, soundIds, wordNames and categoryTitles; it stays 0 unless the
	 * launch extra or saved state supplies another value.
	 */
	int categoryIndex = 0;
  
  /**
   * Lowest category index accepted from the launch extra; the default of -1, used when the extra
   * is absent, falls below it.
   */
  public final int startIndex = 0;
 
	/**
	 * Eleven titles, one per row of the three word tables and in the same order, so
	 * categoryTitles[i] names row i.
	 */
	int[] categoryTitles = {
            R.string.numbers_home,
            R.string.shapes_home,
            R.string.color_home,
            R.string.days_home,
            R.string.months_home,
            R.string.animal_home,
            R.string.fruits_home,
            R.string.transport_home,
            R.string.body_part_home,
            R.string.sport_home,
            R.string.profession_home,

        };
	/**
	 * One drawable per word, with one row per category. Row i must have as many entries as
	 * wordNames[i] and soundIds[i], because indexes wrap by the wordNames length and are then used
	 * here. For example, the numbers row and its names both hold 20 entries.
	 */
	int[][] imageIds = {
/////////////////////////////////////////////0//////////////////////////////////////
			//images of number
			{
	        	R.drawable.n1_one, R.drawable.n2_two, R.drawable.n3_three,
	            R.drawable.n4_four, R.drawable.n5_five, R.drawable.n6_six,
	            R.drawable.n7_seven, R.drawable.n8_eigght, R.drawable.n9_nine,
	            R.drawable.n10_ten2, R.drawable.n11_eleaven, R.drawable.n12_tweel,
	            R.drawable.n13_thirteen, R.drawable.n14_fourteen, R.drawable.n15_fifteen,
	            R.drawable.n16_sixteen, R.drawable.n17_seventeen, R.drawable.n18_eighteen,
	            R.drawable.n19_nineteen, R.drawable.n20_twenty,
	       },
/////////////////////////////////////////////1//////////////////////////////////////
	       //images of shape
			{
	        	R.drawable.circle, R.drawable.square, R.drawable.triangle,
	            R.drawable.rectangle, R.drawable.diamond, R.drawable.oval,
	            R.drawable.petagun, R.drawable.hexagoan, R.drawable.trapezoid,
	            R.drawable.star, R.drawable.heart, R.drawable.cube,
	            R.drawable.cylinder, R.drawable.prism2, R.drawable.pryamid2,
	            R.drawable.sphere, R.drawable.cone,
	       },
/////////////////////////////////////////////2//////////////////////////////////////
	       //images of color
	       {
	        	R.drawable.red, R.drawable.green, R.drawable.blue,
	            R.drawable.black, R.drawable.pink, R.drawable.purple,
	            R.drawable.yallow, R.drawable.white, R.drawable.brown,
	            R.drawable.orange, R.drawable.gray, R.drawable.indigo,
	       },
////////////////////////////////////////////3///////////////////////////////////////
	       //images of days
	       {
	        	R.drawable.monday, R.drawable.tuesday, R.drawable.wednesday,
	            R.drawable.thrusday, R.drawable.friday, R.drawable.saturday,
	            R.drawable.sunday,
	       },
	  //////////////////////////4///////////////////////////////////////////////
	       //images of months
	       {
	        	R.drawable.jan, R.drawable.feb, R.drawable.mar,
	            R.drawable.apr, R.drawable.may, R.drawable.jun,
	            R.drawable.jul, R.drawable.aug, R.drawable.sept,
	            R.drawable.oct, R.drawable.nov, R.drawable.dec,
	       },
////////////////////////////////////////////5///////////////////////////////////
			//images of animal
	       {
	        	R.drawable.b4_bear, R.drawable.c1_cat, R.drawable.c4_cow,
	            R.drawable.d_dog,R.drawable.e_elephant,R.drawable.f3_fox,
	            R.drawable.g_goat, R.drawable.g3_giraffe, R.drawable.h_horse,
	            R.drawable.j2_jaguar, R.drawable.k3_kangaroo, R.drawable.l_lion,
	            R.drawable.m2_mouse, R.drawable.m3_monkey, R.drawable.p4_pig,
	            R.drawable.r_rabbit, R.drawable.t_tiger, R.drawable.y1_yak,
	            R.drawable.z_zebra, R.drawable.a3_alligator,R.drawable.f4_frog,
	            R.drawable.o3_octopus, R.drawable.p3_penguin,
	       },
/////////////////////////////////////////////6//////////////////////////////////
			//images of fruits
		   {
	            R.drawable.a_apple, R.drawable.b9_banana, R.drawable.c6_cherry,
	            R.drawable.f5_fig, R.drawable.g2_grapes, R.drawable.g5_guava,
	            R.drawable.k_kiwi, R.drawable.m_mango, R.drawable.o_orange,
	            R.drawable.p6_papaya, R.drawable.p7_pear, R.drawable.p7_pineapple,
	            R.drawable.s2_strawberry, R.drawable.w_watermelon,
	       },
 /////////////////////////////////////////////////7//////////////////////////////
		   
			//images of transport       
            {
        		R.drawable.u3_unicycle, R.drawable.bicycle, R.drawable.motorcycle,
	            R.drawable.scooter, R.drawable.car_trans, R.drawable.j1_jeep,
	            R.drawable.v_van, R.drawable.b1_bus, R.drawable.truck,
	            R.drawable.a5_ambulance, R.drawable.tractor, R.drawable.train,
	            R.drawable.a1_aeroplane,R.drawable.h3_helicopter, R.drawable.r3_rocket,
	            R.drawable.y_yatch,R.drawable.s1_ship,
        	 },
///////////////////////////////////////////////8/////////////////////////// 	 
	       //images of body part
	       {
	        	R.drawable.hair, R.drawable.eyes, R.drawable.nose,
	            R.drawable.teeth, R.drawable.tongue, R.drawable.ears,
	            R.drawable.neck, R.drawable.chest, R.drawable.stomach,
	            R.drawable.shoulder, R.drawable.elbow, R.drawable.hand,
	            R.drawable.fingers, R.drawable.leg, R.drawable.knee,
	            R.drawable.ankle,R.drawable.foot
	       },
	       
////////////////////////////////////////////9/////////////// 
	     //images of sport
	       {
	        	R.drawable.chess, R.drawable.ludo, R.drawable.table_tennis,
	            R.drawable.badminton, R.drawable.bowling, R.drawable.basket_ball,
	            R.drawable.football, R.drawable.tennis, R.drawable.baseball,
	            R.drawable.archary, R.drawable.cricket, R.drawable.volley_ball,
	             R.drawable.golf,
	       },
	  ////////////////////////////////////10/////////////////   
		 //images of professions
	       {
	        	R.drawable.doctor, R.drawable.engineer, R.drawable.teacher,
	            R.drawable.farmer, R.drawable.lawyer, R.drawable.carpenter,
	            R.drawable.police, R.drawable.fireman, R.drawable.pilot,
	            R.drawable.nurse, R.drawable.soldier, R.drawable.cobbler,
	            R.drawable.barber, R.drawable.blacksmith, R.drawable.baker,
	            R.drawable.painter, R.drawable.magician, R.drawable.mason,
	       },

			
        };
	
         
    /**
     * Raw audio per word, in the same category and word order as imageIds, played by showWord and
     * by the two sound listeners.
     */
    int[][] soundIds = {
    	  //Numbers sounds
    	    {
                R.raw.n1, R.raw.n2, R.raw.n3,
                R.raw.n4, R.raw.n5, R.raw.n6,
                R.raw.n7, R.raw.n8, R.raw.n9,
                R.raw.n10, R.raw.n11, R.raw.n12,
                R.raw.n13, R.raw.n14, R.raw.n15,
                R.raw.n16, R.raw.n17, R.raw.n18,
                R.raw.n19, R.raw.n20,
    	    },
    	    //Shapes sounds
    	    {
                R.raw.circle, R.raw.square, R.raw.triangle,
                R.raw.rectangle, R.raw.diamond, R.raw.oval,
                R.raw.pentagon, R.raw.hexagon, R.raw.trapezoid,
                R.raw.star, R.raw.heart, R.raw.cube,
                R.raw.cyliender, R.raw.prism, R.raw.pyramid,
                R.raw.sphere, R.raw.cone,
            },
      //Color Sounds
            {
                R.raw.red, R.raw.green, R.raw.blue,
                R.raw.black, R.raw.pink, R.raw.purple,
                R.raw.yellow, R.raw.white, R.raw.brown,
                R.raw.orange, R.raw.grey, R.raw.indigo,
            },
            
     //Day Sounds
            {
                R.raw.monday, R.raw.tuesday, R.raw.wednesday,
                R.raw.thursday, R.raw.friday, R.raw.saturday,
                R.raw.sunday, 
            },
    	   //Mounth Sounds
            {
        		R.raw.january, R.raw.febuary, R.raw.march,
	            R.raw.april, R.raw.may, R.raw.june,
	            R.raw.july, R.raw.august, R.raw.september,
	            R.raw.october, R.raw.november, R.raw.december,
            },
    	 //Animal Sounds 
    	    {
                R.raw.b4__bear, R.raw.c1__cat, R.raw.c4__cow,
                R.raw.d0__dog,R.raw.e0__elephant,R.raw.f3_fox,
                R.raw.g_goat, R.raw.g3_giraffe, R.raw.h0__horse,
	            R.raw.j2__jaguar, R.raw.k3_kangaroo, R.raw.l0__lion,
	            R.raw.m2__mouse, R.raw.m3_monkey, R.raw.p4__pig,
	            R.raw.r0__rabbit, R.raw.t0__tiger, R.raw.y1__yak,
	            R.raw.z0__zebra,R.raw.sea__alligator, R.raw.sea__frog,
	            R.raw.sea__octopus, R.raw.sea__penguin,
            	}, 
    	  //Fruit Sounds  
    	    {
                R.raw.a0__apple, R.raw.banana, R.raw.c5_cherry,
                R.raw.f_fig, R.raw.g2_grape, R.raw.g_guava,
                R.raw.k_kiwi, R.raw.m0_mango, R.raw.o0__orange,
                R.raw.p_papaya, R.raw.p_pear, R.raw.p_pineapple,
                R.raw.s2_strawberry, R.raw.w0_watermelon,
            },
            {
              //Transport Sounds 
                R.raw.u3_unicycle, R.raw.bicycle, R.raw.motorcycle,
	            R.raw.scooter, R.raw.c0__car, R.raw.j1_jeep,
	            R.raw.v0_van, R.raw.b1_bus, R.raw.truck,
	            R.raw.ambulance, R.raw.tractor, R.raw.train,
	            R.raw.a1__aeroplane,R.raw.h3__helicopter, R.raw.r3_rocket,
	            R.raw.y0__yacht,R.raw.s1_ship,
            },
          //Body Part Sounds  
            {
                R.raw.hair, R.raw.eyes, R.raw.nose,
                R.raw.teeth, R.raw.tongue, R.raw.ears,
                R.raw.neck, R.raw.chest, R.raw.stomach,
                R.raw.shoulder, R.raw.elbow, R.raw.hand,
                R.raw.finger, R.raw.leg, R.raw.knee,
                R.raw.ankle,R.raw.foot
            },
          //Sport sounds   
            {
                R.raw.chess, R.raw.ludo, R.raw.table_tennis,
                R.raw.badminton, R.raw.bowling, R.raw.basket_ball,
                R.raw.football, R.raw.tennis, R.raw.base_ball,
                R.raw.archery, R.raw.cricket, R.raw.volley_ball,
                R.raw.golf,
            },
          //Profession sounds   
            {
				R.raw.doctor, R.raw.engineer, R.raw.teacher,
                R.raw.farmer, R.raw.lawyer, R.raw.carpenter,
                R.raw.police, R.raw.fireman, R.raw.pilot,
                R.raw.nurse, R.raw.soldier, R.raw.cobbler,
                R.raw.barber, R.raw.blaksmith, R.raw.baker,
                R.raw.painter, R.raw.magician, R.raw.mason,
            },

        };

	/**
	 * Display name per word; each row's length sets the wrap-around bound for Next, Previous and
	 * taps on the main image.
	 */
	String[][] wordNames = {
			{
            "One", "Two", "Three", "Four","Five",
			"Six", "Seven", "Eight", "Nine","Ten",
			"Eleven", "Twelve", "Thirteen", "Fourteen","Fifteen",
			"Sixteen", "Seventeen", "Eighteen", "Nineteen","Twenty",
            },
			{  //Shape names 

            "Circle","Square"," Triangle", "Rectangle", "Diamond",
			"Oval","Pentagon","Hexagoan", "Trapezoid", "Star",
			"Heart","Cube", "Cylinder", "Prism", "Pyramid",
			"Sphere","Cone",
            },
			{   //Colour names

            "Red", "Green", "Blue","Black", "Pink",
			"Purple","Yellow","White", "Brown", "Orange",
			"Grey","Indigo",
            },
			{ //Name of days
            "Monday", "Tuesday", " Wednesday ", "Thursday","Friday",
			"Saturday","Sunday",
            },
			{ //Name of mounths
			"January", "February", "March","April", "May",
			"June","July","August", "September", "October",
			"November","December",
            },
            {
             "Bear", "Cat", "Cow",
			"Dog","Elephant","Fox",
			"Goat","Giraffe", "Horse",
			"Jaguar","Kangaroo", "Lion",
			"Mouse","Monkey", "Pig",
			"Rabbit","Tiger", "Yak",
			"Zebra","Alligator","Frog",
			"Octopus","Penguin",
            },
            {
            "Apple", "Banana", "Cherry",
			"Fig", "Grapes", "Guava",
			"Kiwi", "Mango", "Orange",
			"Papaya", "Pear", "Pineapple",
			"Strawberry", "Watermelon",
            },
            { //Names of Transport 
            "Unicycle", "Bicycle"," Motorcycle",
			"Scooter", "Car", "Jeep",
			"Van", "Bus", "Truck",
			"Ambulance", "Tractor", "Train",
			"Airplane", "Helicopter", "Rocket",
			"Yacht","Ship",
             },
            {
             //Names of Body parts
            "Hair", "Eyes", "Nose",
			"Teeth","Tongue","Ears",
			"Neck", "Chest", "Stomach",
			"Shoulder","Elbow", "Hand",
			"Finger","Leg", "Knee",
			"Ankle", "Foot",
             },
            { //Sport Names 
            "Chess","Ludo", "Table Tennis",
			"Badminton","Bowling", "Basket Ball",
			"Football", "Tennis", "Baseball",
			"Archery","Cricket", "Volley Ball",
			"Golf",
             },
            {
            //Professions
            "Doctor", "Engineer", "Teacher",
			"Farmer","Lawyer", "Carpenter",
			"Police","Fireman",  "Pilot",
			"Nurse",  "Soldier", "Cobbler",
			"Barber","Blacksmith", "Baker",
			"Painter","Magician",  "Mason",
             },

        };

	//Image click listener
	private class WordsPageImageClickListener implements View.OnClickListener {

		/**
		 * Back-reference through which wordIndex and showWord are reached.
		 */
		final private WordsPageActivty activity;
		
		public WordsPageImageClickListener(WordsPageActivty theActivity) {
			activity = theActivity;
		}

		@Override
		public void onClick(View view) {
			// Advances with wrap-around: in the 7-word days row, index 6 becomes (6+1) % 7 = 0.
			activity.wordIndex = (activity.wordIndex+1) % wordNames[activity.categoryIndex].length;
			activity.showWord(activity.wordIndex);
		}
	}

	/**
	 * Created during construction with this activity as its target; it steps forward exactly as
	 * nextListener does.
	 */
	View.OnClickListener imageClickListener = new WordsPageImageClickListener(this);

	//Hide top layout
	private class WordsPageHideViewListener implements View.OnClickListener {

		final private WordsPageActivty activity;
		
		public WordsPageHideViewListener(WordsPageActivty theActivity) {
			activity = theActivity;
		}
		
		@Override
		public void onClick(View view) {
			
			// GONE removes the name bar from the layout so that neighbouring views can take its
			// space, unlike the INVISIBLE state set in onCreate, which keeps the space.
			activity.imageNameLayout.setVisibility(View.GONE);
  			activity.imageNameLayout.startAnimation(activity.fadeInAnimation);
		}
	}

	//Next button click listener
	View.OnClickListener nextListener = new WordsPageNextListener(this);

	private class WordsPageNextListener implements View.OnClickListener {

		final private WordsPageActivty activity;
		public WordsPageNextListener(WordsPageActivty theActivity) {
			activity = theActivity;
		}
		
		@Override
		public void onClick(View view) {
			// Same step as a tap on the main image; showWord receives the value just stored.
			activity.wordIndex = (activity.wordIndex+1) % wordNames[activity.categoryIndex].length;
			activity.showWord(activity.wordIndex);


		}
	}
	//Previous button click listener
	View.OnClickListener previousListener = new WordsPagePrevListener(this);

	private class WordsPagePrevListener implements View.OnClickListener {

		final private WordsPageActivty activity;
		
		public WordsPagePrevListener(WordsPageActivty theActivity) {
			activity = theActivity;
		}

		@Override
		public void onClick(View view) {
			// This can only go below zero when starting from index 0.
			int previousWordIndex = activity.wordIndex - 1; 

			if (previousWordIndex < 0) {
				// Wraps to the last word of the current row: in the numbers row, 0 becomes 20 - 1
				// = 19.
				previousWordIndex = wordNames[activity.categoryIndex].length - 1;
			}
			// Written back only after wrapping, so the field never holds -1.
			activity.wordIndex = previousWordIndex;
			activity.showWord(previousWordIndex);
		}
	}

	//Back button click listener

	private class WordsPageBackListener implements View.OnClickListener {

		final private WordsPageActivty activity;
		
		public WordsPageBackListener(WordsPageActivty theActivity) {
			activity = theActivity;
		}

		@Override
		public void onClick(View view) {

			// Playback ends before the activity finishes; onDestroy calls stopSound again, and the
			// null check there makes the second call do nothing.
			activity.stopSound();
			Intent intent = new Intent();
			// RESULT_OK with an empty Intent is delivered to whichever activity started this one
			// for a result.
			activity.setResult(RESULT_OK, intent);
			activity.finish();
			
		}
	}

	//Music button click listener

	private class WordsPagePlaySoundListener implements View.OnClickListener {

		final private WordsPageActivty activity;
		
		public WordsPagePlaySoundListener(WordsPageActivty theActivity) {
			activity = theActivity;
		}

		@Override
		public void onClick(View arg0) {

			// Both branches create and start a new player for the current category and word; this
			// branch first stops and releases the existing player so that the old sound does not
			// overlap the new one.
			if (activity.mediaPlayer != null) {
				activity.stopSound();
				activity.mediaPlayer = MediaPlayer.create(arg0.getContext(),
						soundIds[activity.categoryIndex][activity.wordIndex]);
				activity.mediaPlayer.start();
				// Each press restarts the loop animation on the music button.
				activity.musicButton.startAnimation(activity.loopAnimation);
			} else {
				activity.mediaPlayer = MediaPlayer.create(arg0.getContext(),
						soundIds[activity.categoryIndex][activity.wordIndex]);
				activity.mediaPlayer.start();
				activity.musicButton.startAnimation(activity.loopAnimation);

			}
		}
	}

	//Play music after click on icon listener

	private class WordsPageReplaySoundListener implements View.OnClickListener {

		final private WordsPageActivty activity;
		
		public WordsPageReplaySoundListener(WordsPageActivty theActivity) {
			activity = theActivity;
		}

		@Override
		public void onClick(View arg0) {

			// Same replay as the music button, but triggered by tapping the word name, and the
			// name is animated along with the music button.
			if (activity.mediaPlayer != null) {
				activity.stopSound();
				activity.mediaPlayer = MediaPlayer.create(arg0.getContext(),
						soundIds[activity.categoryIndex][activity.wordIndex]);
				activity.mediaPlayer.start();
				activity.musicButton.startAnimation(activity.loopAnimation);
				activity.topTextView.startAnimation(activity.loopAnimation);
			} else {
				activity.mediaPlayer = MediaPlayer.create(arg0.getContext(),
						soundIds[activity.categoryIndex][activity.wordIndex]);
				activity.mediaPlayer.start();
				activity.musicButton.startAnimation(activity.loopAnimation);
				activity.topTextView.startAnimation(activity.loopAnimation);
			}
		}
	}

	//Stop media plaer sound
	final void stopSound() {
		// The null check lets this run when nothing is playing, so showWord, Home, the sound
		// listeners and onDestroy can all call it unconditionally.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			// Clearing the field marks the released player as gone, since a released MediaPlayer
			// cannot be started again.
			mediaPlayer = null;
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// the shown category, read back in onCreate
		outState.putInt("imageNumber", categoryIndex);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		// Releases the player when the activity is destroyed so that no sound outlives the screen.
		stopSound();
		super.onDestroy();
	}

	//ShowWord on Image View
	final void showWord(int wordIndex) {
     // Selected from grid view word image scale size
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageIds[categoryIndex][wordIndex]);
		// A full-size decode is tried first; only if it yields null is a 300 by 300 sampled decode
		// through BitmapDecoder tried.
		if (bitmap == null) {
			bitmap = BitmapDecoder.decodeSampledBitmap(getResources(), imageIds[categoryIndex][wordIndex], 300, 300);
		}
		
		// Callers in this file store wordIndex before calling, so the argument used for the image
		// matches the field used for the name and sound.
		mainImage.setImageBitmap(bitmap);
		// name and sound follow the current word index field
		topTextView.setText(wordNames[categoryIndex][this.wordIndex]);

		// The previous word's sound is stopped and released before the new player is created, so
		// moving quickly through words plays one sound at a time.
		stopSound();
		mediaPlayer = MediaPlayer.create(this,
				soundIds[categoryIndex][this.wordIndex]);
		mediaPlayer.start();

	}

	//Add onCreate method 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below. The animations are loaded next so
		// that the listeners attached later can use them.
		setContentView(R.layout.ani_num_sh_co_page);

		fadeInAnimation = AnimationUtils.loadAnimation(this, R.drawable.fade_in_anim);
		loopAnimation = AnimationUtils.loadAnimation(this, R.anim.loop_like_candy1);
		// On recreation the category comes from the saved state, where onSaveInstanceState keeps it.
		if (savedInstanceState != null) {
			
				// Bundle.getInt returns 0 when the key is absent, so a saved state without it
				// falls back to the first category.
				categoryIndex= savedInstanceState.getInt("imageNumber");
			 

		} else {

			//////////////////////////////////////////////////////
			Bundle extras = getIntent().getExtras();
			if (extras != null) {
  				// A missing extra gives -1, which fails the check below and leaves category 0; an
  				// extra of 3 selects row 3, the days row.
  				int tagPosition = extras.getInt("imageNumber", -1);
				if (tagPosition >= startIndex) {
					categoryIndex= tagPosition;
				}
			}
		}
        //Add Ads
        AdView adView = (AdView)findViewById(R.id.adView);
        // A default ad request is loaded into the AdView declared in the layout.
        adView.loadAd(new AdRequest.Builder().build());

		mainImage = (ImageView) findViewById(R.id.changeImage);
		nextButton = (ImageView) findViewById(R.id.NextButton);
		previousButton = (ImageView) findViewById(R.id.PreButton);
		homeButton = (ImageView) findViewById(R.id.HomeButton);
		musicButton = (ImageView) findViewById(R.id.MusicButton);
		topTextView = (TextView) findViewById(R.id.TopTextName);

		// find the layout to hide
		imageNameLayout = (LinearLayout) findViewById(R.id.ImageName_LinearLayout);
		// the name bar is hidden but keeps its space in the layout
		imageNameLayout.setVisibility(View.INVISIBLE);

		// show the category title
		titleView = (TextView)findViewById(R.id.TitleText);
		// categoryIndex must be settled before this line, since it picks the title here and the
		// grid's rows further down.
		titleView.setText(categoryTitles[categoryIndex]);

		closeButton = (ImageView) findViewById(R.id.close);
		// The close button hides the name bar through WordsPageHideViewListener.
		closeButton.setOnClickListener(closeListener);

		nextButton.setOnClickListener(nextListener);
		previousButton.setOnClickListener(previousListener);
		// Tapping the main image advances exactly as Next does.
		mainImage.setOnClickListener(nextListener);

		// Home stops the sound and finishes with RESULT_OK; the music button and the word name
		// both replay the current word's sound.
		homeButton.setOnClickListener(new WordsPageBackListener(this));
		musicButton
				.setOnClickListener(new WordsPagePlaySoundListener(this));
		topTextView
				.setOnClickListener(new WordsPageReplaySoundListener(this));

  
		fadeInAnimation = AnimationUtils.loadAnimation(this,R.drawable.fade_in_anim);
		// The grid shows only the current category's names and images; taps on it go to
		// WordsPageItemClickListener.
		GridImageAdapter adapter = new GridImageAdapter(this, wordNames[categoryIndex],
				imageIds[categoryIndex]);
		wordGrid = (GridView) findViewById(R.id.gridView_words);
		wordGrid.setAdapter(adapter);
		wordGrid.setOnItemClickListener(new WordsPageItemClickListener(this));

	}

	//hide top layout 
	View.OnClickListener closeListener = new WordsPageHideViewListener(this);

}
