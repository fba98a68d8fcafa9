package com.garsara.akshay.datastructuresimulation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of MainActivity's list: the icon and the name at the same index. Row ids are the
 * positions, as ArrayAdapter gives them.
 */
public class CustomList extends ArrayAdapter<String> {

    private final Activity context;
    private final Integer[] imageIds;

    public CustomList(Activity context, String[] names, Integer[] imageIds) {
        super(context, R.layout.list_single, names);
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View row = view != null ? view : context.getLayoutInflater().inflate(R.layout.list_single, parent, false);
        ((TextView) row.findViewById(R.id.txt)).setText(getItem(position));
        ((ImageView) row.findViewById(R.id.img)).setImageResource(imageIds[position]);
        return row;
    }
}
