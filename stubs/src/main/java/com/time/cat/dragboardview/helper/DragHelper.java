// Stand-in for the drag board's DragHelper: holds the card or column being dragged and, on release,
// moves it to the column and place under the finger through the adapters' onDrop.
package com.time.cat.dragboardview.helper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.time.cat.dragboardview.adapter.HorizontalAdapter;
import com.time.cat.dragboardview.adapter.VerticalAdapter;
import com.time.cat.dragboardview.model.DragItem;

public class DragHelper {
    private final RecyclerView columns;
    private VerticalAdapter<?> fromAdapter;
    private int fromPosition = -1;
    private int fromColumn = -1;
    private View dragged;

    public DragHelper(RecyclerView columns) {
        this.columns = columns;
    }

    public boolean isDragging() {
        return dragged != null;
    }

    public void dragItem(VerticalAdapter<?> adapter, View view, int position) {
        if (position < 0) return;
        start(view);
        fromAdapter = adapter;
        fromPosition = position;
    }

    public void dragColumn(View view, int position) {
        if (position < 0) return;
        start(view);
        fromColumn = position;
    }

    private void start(View view) {
        cancel();
        dragged = view;
        view.setAlpha(0.5f);
    }

    public void cancel() {
        if (dragged != null) dragged.setAlpha(1f);
        dragged = null;
        fromAdapter = null;
        fromPosition = fromColumn = -1;
    }

    /** Drops at (x, y) in the coordinates of the board's column list. */
    public void drop(float x, float y) {
        View columnView = columns.findChildViewUnder(x, y);
        HorizontalAdapter<?> board = (HorizontalAdapter<?>) columns.getAdapter();
        int to = columnView == null ? -1 : columns.getChildAdapterPosition(columnView);
        if (board != null && to >= 0 && to < board.getData().size()) {
            if (fromColumn >= 0) {
                if (to != fromColumn) board.onDrop(fromColumn, to, board.getData().get(fromColumn));
            } else if (fromAdapter != null) {
                RecyclerView list = ((HorizontalAdapter.ViewHolder) columns.getChildViewHolder(columnView)).getRecyclerView();
                VerticalAdapter<?> target = (VerticalAdapter<?>) list.getAdapter();
                int[] board0 = new int[2], list0 = new int[2];
                columns.getLocationOnScreen(board0);
                list.getLocationOnScreen(list0);
                View under = list.findChildViewUnder(x + board0[0] - list0[0], y + board0[1] - list0[1]);
                int position = under == null ? target.getItemCount() : list.getChildAdapterPosition(under);
                DragItem item = fromAdapter.getData().remove(fromPosition);
                fromAdapter.notifyDataSetChanged();
                if (target == fromAdapter && position > fromPosition) position--;
                target.onDrop(to, Math.max(0, position), item);
            }
        }
        cancel();
    }
}
