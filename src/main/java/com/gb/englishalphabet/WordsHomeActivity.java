/*
 * Home screen: a grid of topic buttons built by HomeGridAdapter, with WordsHomeItemClickListener
 * handling taps. The two arrays are passed in together, and each has 12 entries, one for each
 * topic.
 */
package com.gb.englishalphabet;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;

import com.gb.englishalphabet.grid.HomeGridAdapter;

public class WordsHomeActivity extends Activity
{

	Animation fadeInAnim;
	GridView homeGrid;	

	/**
	 * Position i pairs iconIds[i] with titleIds[i], so reordering one array without the other
	 * mislabels a button.
	 */
	int [] iconIds = new int []{R.drawable.home_button_alphabet, 
			R.drawable.home_button_number,
			R.drawable.home_button_shapes,
			R.drawable.home_button_colors,
			R.drawable.icon_home_days,
			R.drawable.icon_home_month,
			R.drawable.home_button_animal,
			R.drawable.home_page_btn_fruits,
			R.drawable.home_page_btn_transport,
			R.drawable.icon_home_body_parts,
			R.drawable.icon_home_sports,
			R.drawable.icon_home_helpers};
	
	int [] titleIds = new int []{R.string.alphabet_home,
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
			R.string.profession_home};
	final String packageName = "com.gb.englishalphabet";
	final String developerName = "Example Studio";
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		// creating views
		setContentView(R.layout.words_home);
		
		fadeInAnim = AnimationUtils.loadAnimation(this, R.drawable.fade_in_anim);
		
		HomeGridAdapter adapter = new HomeGridAdapter(this,titleIds,iconIds);
		homeGrid = (GridView) findViewById(R.id.gridView1);
		homeGrid.setAdapter(adapter);
		homeGrid.setOnItemClickListener(new WordsHomeItemClickListener(this));
	}	
}
