// Stand-in for crystal range seekbar's OnRangeSeekbarFinalValueListener: told the range when a thumb is let go.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}
