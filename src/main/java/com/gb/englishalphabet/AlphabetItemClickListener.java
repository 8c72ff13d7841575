/*
 * Handles taps in the alphabet selection list for AlphabetSelectActivity. For positions 0 through
 * 26 it builds an Intent for WordsActivity that carries the tapped position as the "imageNumber"
 * extra. It starts that Intent through the stored activity with request code 0, so the result
 * comes back to that activity's onActivityResult. Any other position matches no case, and the tap
 * is ignored.
 */
package com.gb.englishalphabet;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class AlphabetItemClickListener implements AdapterView.OnItemClickListener {
	/**
	 * Kept so that launches go through startActivityForResult on the owning activity; the tapped
	 * view supplies only the Intent's context.
	 */
	final private AlphabetSelectActivity activity;
	AlphabetItemClickListener(AlphabetSelectActivity alphabetSelectActivity) {
		this.activity = alphabetSelectActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Stays null when the position matches no case; nothing reads it after the switch.
		Intent intent = null;
		// All 27 cases run the same three steps with the position itself as the extra, so position
		// 5 sends imageNumber 5. In a list with more than 27 items, taps past position 26 would do
		// nothing.
		switch(position) {
		case 0: 
			// A fresh Intent is built on each tap, with its context taken from the tapped row
			// view.
			intent = new Intent(view.getContext(), WordsActivity.class);			
			// The key "imageNumber" is the same one WordsPageActivty reads as its category index,
			// both from its launch extras and from its saved state.
			intent.putExtra("imageNumber", position);
			// Request code 0 is shared by every case, so the code alone does not tell the result
			// handler which letter was opened.
			activity.startActivityForResult(intent, 0);
			break;
		case 1: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 2: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 3: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 4: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 5: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 6: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 7: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 8: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 9: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 10: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 11: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 12: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 13: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 14: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 15: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 16: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 17: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 18: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 19: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 20: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 21: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 22: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 23: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 24: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		case 25: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;
		// Position 26 is the last one handled; with zero-based positions, this is the
		// twenty-seventh item.
		case 26: 
			intent = new Intent(view.getContext(), WordsActivity.class);			
			intent.putExtra("imageNumber", position);
			activity.startActivityForResult(intent, 0);
			break;

		}
	}

}
