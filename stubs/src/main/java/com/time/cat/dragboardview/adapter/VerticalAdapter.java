// Stand-in for the drag board's VerticalAdapter: the cards of one column; a card can be picked up and
// dropped into this or another column.
package com.time.cat.dragboardview.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.time.cat.dragboardview.helper.DragHelper;
import com.time.cat.dragboardview.model.DragItem;

import java.util.ArrayList;
import java.util.List;

public abstract class VerticalAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected final Activity activity;
    protected final Context mContext;
    protected final DragHelper dragHelper;
    private List<DragItem> data = new ArrayList<>();

    public VerticalAdapter(Activity activity, Context context, DragHelper dragHelper) {
        this.activity = activity;
        this.mContext = context;
        this.dragHelper = dragHelper;
    }

    public abstract void onBindViewHolder(Context context, VH holder, DragItem item, int position);

    /** Keeps the given list itself, so moves show in the column that owns it. */
    public void setData(List<DragItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<DragItem> getData() {
        return data;
    }

    /** Picks up the card so the next drop on the board moves it. */
    public void dragItem(VH holder) {
        if (dragHelper != null) dragHelper.dragItem(this, holder.itemView, holder.getBindingAdapterPosition());
    }

    /** Puts a card dropped into this column at the position. */
    public void onDrop(int page, int position, DragItem item) {
        data.add(Math.min(position, data.size()), item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(mContext, holder, data.get(position), position);
    }
}
