// Stand-in for crystal range seekbar's OnRangeSeekbarChangeListener: told the range while it changes.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
