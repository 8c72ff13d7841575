/*
 * Shows the alphabet as a picture grid. onCreate inflates the layout, builds a GridImageAdapter
 * from two parallel arrays of labels and drawable ids, and attaches it to the GridView. Taps on
 * grid items go to an AlphabetItemClickListener that receives this activity.
 */
package com.gb.englishalphabet;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

public class AlphabetSelectActivity extends Activity {
 
   GridView gridView;       
  
   
   /**
    * Labels for the grid cells. Label i pairs with letterImages[i], so both arrays must keep the
    * same length (26) and the same order.
    */
   String[] letterLabels = {
           "A-a",
           "B-b",
           "C-c",
           "D-d",
           "E-e",
           "F-f",
           "G-g",
           "h",
           "i",
           "j",
           "k",
           "l",
           "m",
           "n",
           "o",
           "p",
           "q",
           "r",
           "s",
           "t",
           "u",
           "v",
           "w",
           "x",
           "y",
           "z",
      };
   
   int[] letterImages = {
	       R.drawable.char_a,
	       R.drawable.char_b,
	       R.drawable.char_c,
	       R.drawable.char_d,
	       R.drawable.char_e,
	       R.drawable.char_f,
	       R.drawable.char_g,
	       R.drawable.char_h,
	       R.drawable.char_i,
	       R.drawable.char_j,
	       R.drawable.char_k,
	       R.drawable.char_l,
	       R.drawable.char_m,
	       R.drawable.char_n,
	       R.drawable.char_o,
	       R.drawable.char_p,
	       R.drawable.char_q,
	       R.drawable.char_r,
	       R.drawable.char_s,
	       R.drawable.char_t,
	       R.drawable.char_u,
	       R.drawable.char_v,
	       R.drawable.char_w,
	       R.drawable.char_x,
	       R.drawable.char_y,
	       R.drawable.char_z,
	   };
   
   /**
    * Both final fields are assigned exactly once, in the constructor, as the final modifier
    * requires.
    */
   final String appPackageName;
   final String developerName;

   public AlphabetSelectActivity() {
      appPackageName = "com.example.allinone";
      developerName = "Example Studio";
   }
 
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.alphabet_sel_activity);
      GridImageAdapter adapter = new GridImageAdapter(this, letterLabels, letterImages);
      // setContentView must run first, because findViewById looks only in the inflated layout.
      // Without it the lookup finds nothing and setAdapter fails.
      gridView = (GridView) findViewById(R.id.gridView1);
      gridView.setAdapter(adapter);

      // Implement on item click listener
      gridView.setOnItemClickListener(new AlphabetItemClickListener(this));
   }
}
