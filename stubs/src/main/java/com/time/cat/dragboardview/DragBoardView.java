// Stand-in for the drag board's DragBoardView: a horizontal list of the app's columns; after a card or
// column is picked up (long press), the board follows the finger, scrolls at its edges and drops on release.
package com.time.cat.dragboardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.time.cat.dragboardview.adapter.HorizontalAdapter;
import com.time.cat.dragboardview.helper.DragHelper;

public class DragBoardView extends FrameLayout {
    private final RecyclerView columns;
    private final DragHelper dragHelper;
    private boolean childrenCancelled;

    public DragBoardView(Context context) {
        this(context, null);
    }

    public DragBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        columns = new RecyclerView(context);
        columns.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        addView(columns, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dragHelper = new DragHelper(columns);
    }

    public void setHorizontalAdapter(HorizontalAdapter<?> adapter) {
        adapter.setDragHelper(dragHelper);
        columns.setAdapter(adapter);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (!dragHelper.isDragging()) {
            childrenCancelled = false;
            return super.dispatchTouchEvent(event);
        }
        if (!childrenCancelled) {
            childrenCancelled = true;
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancel);
            cancel.recycle();
        }
        float x = event.getX() - columns.getLeft(), y = event.getY() - columns.getTop();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int edge = getWidth() / 8, step = getWidth() / 40;
                if (x < edge) columns.scrollBy(-step, 0);
                else if (x > getWidth() - edge) columns.scrollBy(step, 0);
                break;
            case MotionEvent.ACTION_UP:
                dragHelper.drop(x, y);
                break;
            case MotionEvent.ACTION_CANCEL:
                dragHelper.cancel();
                break;
        }
        return true;
    }
}
