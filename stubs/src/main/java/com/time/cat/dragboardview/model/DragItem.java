// Stand-in for the drag board's DragItem: a card that can be dragged between columns.
package com.time.cat.dragboardview.model;

public interface DragItem {
}
