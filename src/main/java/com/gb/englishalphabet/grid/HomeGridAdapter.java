/*
 * Feeds a grid in which each cell shows a text resource above a decoded image. getView inflates
 * grid_single only when no recycled view is passed in, then fills that view's text and image for
 * the position. Images go through BitmapDecoder at shrinking target sizes, 120, then 100, then 80
 * pixels. Nothing is cached, so a cell that scrolls back into view is decoded again.
 */
package com.gb.englishalphabet.grid;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gb.englishalphabet.R;
import com.gb.englishalphabet.bitmap.BitmapDecoder;

/**
 * Pairs each text resource with the image resource at the same index; getCount uses textIds, so
 * imageIds must be at least as long.
 */
public class HomeGridAdapter extends BaseAdapter 
{
    private Context context;
    private final int[] imageIds;
    private final int[] textIds;
    /**
     * Overwritten on every getView call, so it only holds the most recently built cell's image.
     */
    private Bitmap currentBitmap;

    public HomeGridAdapter(Context context, int[] textIds, int[] imageIds) 
    {
    	this.context = context;
        this.imageIds = imageIds;
        this.textIds = textIds;
    }

    @Override
    public int getCount() 
    {
        return textIds.length;
    }

    @Override
    public Object getItem(int position) 
    {
        // Placeholder item and id; cells are built from the position alone.
        return null;
    }

    @Override
    public long getItemId(int position) 
    {
        return 0;
    }

    // builds the grid cell for the given position, reusing convertView when possible
    @Override
    public View getView(int position, View convertView, ViewGroup parent) 
    {
    	// A recycled convertView still holds another position's text and image, and both are
    	// overwritten below.
    	if (convertView == null) 
    	{            	
    		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    		// attachToRoot is false because the AdapterView adds the cell itself; passing parent
    		// still gives the inflated root its layout params.
    		convertView = inflater.inflate(R.layout.grid_single, parent, false);
    	}
    	
    	TextView textView = (TextView) convertView.findViewById(R.id.grid_text);
    	// The int overload of setText treats the value as a string resource id.
    	textView.setText(textIds[position]);

    	// fall back to smaller target sizes if decoding fails
    	ImageView imageView = (ImageView) convertView.findViewById(R.id.grid_image);
    	// Each retry targets a smaller size to shrink the decode; if all three return null, the
    	// cell's image is cleared.
    	currentBitmap = BitmapDecoder.decodeSampledBitmap(context.getResources(), imageIds[position], 120, 120);
    	if(currentBitmap==null) {
    		currentBitmap = BitmapDecoder.decodeSampledBitmap(context.getResources(), imageIds[position], 100, 100);
    		if(currentBitmap==null) {
    			currentBitmap = BitmapDecoder.decodeSampledBitmap(context.getResources(), imageIds[position], 80, 80);
    		}
    	}
    	
    	imageView.setImageBitmap(currentBitmap);
    	
    	return convertView;
    }
}
