// Stand-in for the drag board's DragColumn: a column of the board and the cards it holds.
package com.time.cat.dragboardview.model;

import java.util.List;

public interface DragColumn {
    List<DragItem> getItemList();

    int getColumnIndex();

    void setColumnIndex(int columnIndexInHorizontalRecycleView);
}
