/*
 * Supplies grid cells that pair a text label with a downscaled picture. Each cell reuses the
 * recycled view when the grid passes one in, and otherwise inflates the single-cell layout. It
 * then fills in the label and a bitmap decoded from the matching resource id.
 */
package com.gb.englishalphabet;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gb.englishalphabet.bitmap.BitmapDecoder;

public class GridImageAdapter extends BaseAdapter {

    private Context context;
    /**
     * These are parallel arrays: position n shows labels[n] with imageIds[n], and the cell count
     * follows labels alone, so imageIds needs at least as many entries.
     */
    private final int[] imageIds;
    private final String[] labels;

    public GridImageAdapter(Context context, String[] textArray, int[] imageArray) {
        this.context = context;
        this.imageIds = imageArray;
        this.labels = textArray;
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int index) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    // create a new View for each item referenced by the Adapter
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View gridView = null;
        
        // Reusing convertView avoids inflating a new layout for every cell as the grid scrolls.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            gridView = inflater.inflate(R.layout.grid_single, parent, false);
        }
        else
        {
            gridView = convertView;
        }
            final TextView textView = (TextView) gridView.findViewById(R.id.grid_text);
            textView.setText(labels[position]);
            final ImageView imageView = (ImageView) gridView.findViewById(R.id.grid_image);
            Bitmap img = BitmapDecoder.decodeSampledBitmap(context.getResources(), imageIds[position], 120, 120);
           
            // fall back to a smaller sample size
            if(img==null)
            {
                img = BitmapDecoder.decodeSampledBitmap(context.getResources(), imageIds[position], 70, 70);
            }
            imageView.setImageBitmap(img);
            
            // The border is set on every call, so recycled cells get it too.
            imageView.setBackgroundResource(R.drawable.border_image_corner_2_black);
        

        return gridView;
    }
}
