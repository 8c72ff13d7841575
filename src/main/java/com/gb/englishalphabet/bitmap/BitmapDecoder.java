package com.gb.englishalphabet.bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapDecoder {

	/**
	 * Returns a power of two, at least 1. Example: 1000x800 image, 120x120 target: halves are
	 * 500x400; 1 gives 500 and 400, both over 120, so 2; 2 gives 250 and 200, so 4; 4 gives 125
	 * and 100, which stops at 4.
	 */
	public static int calculateSampleSize(BitmapFactory.Options options, int desiredWidth, int desiredHeight) {
		
		//Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int sampleSize = 1;

		// Images within the target in both dimensions decode at full size.
		if(height > desiredHeight || width > desiredWidth) {
	
			final int halfHeight = height / 2;
			final int halfWidth = width / 2;

			// Pick the largest power of two that keeps both dimensions
			// larger than the requested height and width.
			while ((halfHeight / sampleSize) > desiredHeight && (halfWidth / sampleSize) > desiredWidth) {
				sampleSize *= 2;
			}

		}
		
		return sampleSize; 
	}
	
	public static Bitmap decodeSampledBitmap(Resources resources, int resourceID, int desiredWidth, int desiredHeight) {
		
		//First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		
		//Calling decodeResource() to find image dimensions of original image
 	    //and passing inJustDecodeBounds in to avoid memory issues
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(resources, resourceID, options);
	      
		//Calculate inSampleSize
		options.inSampleSize = calculateSampleSize(options, desiredWidth, desiredHeight);
		
		//Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;
		// Returns null when the resource cannot be decoded.
		return BitmapFactory.decodeResource(resources, resourceID, options);
		
		
	}

}
