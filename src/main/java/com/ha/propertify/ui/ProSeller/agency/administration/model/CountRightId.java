/*
 * Pairs a count with a right id in one mutable object; the constructor sets both and setters may
 * change either later.
 */
package com.ha.propertify.ui.ProSeller.agency.administration.model;

public class CountRightId {
    private int count;
    private int rightId;

    public CountRightId(int count, int rightId) {
        this.count = count;
        this.rightId = rightId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getRightId() {
        return rightId;
    }

    public void setRightId(int rightId) {
        this.rightId = rightId;
    }
}
