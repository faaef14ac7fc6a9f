// Stand-in for MPAndroidChart's Highlight: which value (x, data set, stack segment) is selected.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final int dataSetIndex;
    private final int stackIndex;

    public Highlight(float x, int dataSetIndex, int stackIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
        this.stackIndex = stackIndex;
    }

    public float getX() {
        return x;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    /** Segment of a stacked bar, or -1 for the whole value. */
    public int getStackIndex() {
        return stackIndex;
    }
}
