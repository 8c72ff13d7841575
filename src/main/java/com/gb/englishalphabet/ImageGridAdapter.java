package com.gb.englishalphabet;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.gb.englishalphabet.bitmap.BitmapDecoder;

/**
 * Supplies one picture per letter, from the AlphabetData letterImages array, to a grid.
 */
public class ImageGridAdapter extends BaseAdapter {

	private Context context;
	AlphabetData data=new AlphabetData();
	int count=data.imageIds.length;

	private int[] imageIds= data.letterImages;


	int selectedIndex=-1;

	public ImageGridAdapter(Context context) {
		this.context = context;
	}

	public int getCount() {
		return imageIds.length;
	}

	public Object getItem(int position) {
		// No item objects or ids are exposed, so click handlers must work from the position.
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	// create a new ImageView for each item referenced by the Adapter
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		// Only new views get the 100 by 100 pixel size, cropping and padding. Recycled views keep
		// the settings they were given.
		if (convertView == null) {
			// if it's not recycled, initialize some attributes
			imageView = new  ImageView(context);
			imageView.setLayoutParams(new AbsListView.LayoutParams(100,100));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setPadding(5, 5, 5, 5);
		} else {
			imageView = (ImageView) convertView;
		}
		
		Bitmap bitmap = BitmapDecoder.decodeSampledBitmap(context.getResources(),
				imageIds[position], 120, 120);
		// A null result at the 120 by 120 target is retried at a smaller 80 by 80 target.
		if (bitmap == null) {
			bitmap = BitmapDecoder.decodeSampledBitmap(context.getResources(),
					imageIds[position], 80, 80);
		}
		imageView.setImageBitmap(bitmap);
		return imageView;
	}

	


}
