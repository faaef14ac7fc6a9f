// Stand-in for stepper indicator's StepperIndicator: one numbered circle per page of a ViewPager joined by
// a line; pages before the current one show as done and the current one is marked.
package com.badoualy.stepperindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class StepperIndicator extends View {
    private ViewPager pager;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;

    public StepperIndicator(Context context) {
        this(context, null);
    }

    /**
     * XML attributes are passed only to View and never read, so this stub ignores the library's
     * own layout attributes, such as the step count and colours, which the library reads.
     */
    public StepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = context.getResources().getDisplayMetrics().density;
    }

    /** Shows the pager's pages as steps and follows its current page. */
    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize((int) (40 * dp), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int steps = pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        if (steps == 0) return;
        int current = pager.getCurrentItem();
        float r = 10 * dp, y = getHeight() / 2f;
        float gap = steps > 1 ? (getWidth() - 2 * r) / (steps - 1) : 0;
        paint.setStrokeWidth(2 * dp);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(r);
        for (int i = 0; i < steps; i++) {
            float x = steps > 1 ? r + i * gap : getWidth() / 2f;
            int color = i <= current ? Color.rgb(0, 133, 119) : Color.LTGRAY;
            paint.setColor(color);
            if (i < steps - 1) canvas.drawLine(x, y, x + gap, y, paint);
            paint.setStyle(i == current ? Paint.Style.STROKE : Paint.Style.FILL);
            canvas.drawCircle(x, y, r, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(i == current ? color : Color.WHITE);
            canvas.drawText(String.valueOf(i + 1), x, y + r / 3, paint);
        }
    }
}
