package com.ha.propertify.utils;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.ha.propertify.R;

/**
 * The bubble shown over a highlighted bar. Its text is whatever the given formatter makes of the
 * entry's x value.
 */
public class XYMarkerView extends MarkerView {

    private final TextView tvContent;
    private final ValueFormatter formatter;

    public XYMarkerView(Context context, ValueFormatter formatter) {
        super(context, R.layout.custom_marker_view);
        this.formatter = formatter;
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText(formatter.getFormattedValue(e.getX(), null));
        super.refreshContent(e, highlight);
    }
}
