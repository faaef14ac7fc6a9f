// Stand-in for MPAndroidChart's Description: the text a chart draws in its bottom right corner.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;
    private String text = "";

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String shownText() {
        return enabled && text != null ? text : "";
    }
}
