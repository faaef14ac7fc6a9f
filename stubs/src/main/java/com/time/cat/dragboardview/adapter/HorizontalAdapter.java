// Stand-in for the drag board's HorizontalAdapter: the board's columns, each made from the app's content
// layout, plus an optional footer column; a column can be picked up and dropped at another place.
package com.time.cat.dragboardview.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.time.cat.dragboardview.helper.DragHelper;
import com.time.cat.dragboardview.model.DragColumn;
import com.time.cat.dragboardview.utils.AttrAboutPhone;

import java.util.ArrayList;
import java.util.List;

public abstract class HorizontalAdapter<VH extends HorizontalAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {
    static final int TYPE_CONTENT = 1;
    static final int TYPE_FOOTER = 2;
    protected final Activity activity;
    protected final Context mContext;
    protected DragHelper dragHelper;
    private List<DragColumn> data = new ArrayList<>();

    public HorizontalAdapter(Activity activity, Context context) {
        this.activity = activity;
        this.mContext = context;
    }

    public abstract int getContentLayoutRes();

    public abstract int getFooterLayoutRes();

    public abstract boolean needFooter();

    public abstract VH onCreateViewHolder(View view, int viewType);

    public abstract void onBindContentViewHolder(VH holder, DragColumn dragColumn, int position);

    public abstract void onBindFooterViewHolder(VH holder, int position);

    public void setDragHelper(DragHelper dragHelper) {
        this.dragHelper = dragHelper;
    }

    /** Keeps the given list itself: later changes to it show after notifyDataSetChanged. */
    public void setData(List<DragColumn> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<DragColumn> getData() {
        return data;
    }

    public void appendNewColumn(DragColumn column) {
        data.add(column);
        notifyItemInserted(data.size() - 1);
    }

    /** Picks up the column so the next drop on the board moves it. */
    public void dragCol(VH holder, int position) {
        if (dragHelper != null) dragHelper.dragColumn(holder.itemView, position);
    }

    public void onDrop(int fromPosition, int toPosition, DragColumn column) {
        data.remove(fromPosition);
        data.add(toPosition, column);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size() + (needFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < data.size() ? TYPE_CONTENT : TYPE_FOOTER;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(
                viewType == TYPE_CONTENT ? getContentLayoutRes() : getFooterLayoutRes(), parent, false);
        if (AttrAboutPhone.screenWidth > 0) view.getLayoutParams().width = AttrAboutPhone.screenWidth * 4 / 5;
        return onCreateViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (position < data.size()) onBindContentViewHolder(holder, data.get(position), position);
        else onBindFooterViewHolder(holder, position);
    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == TYPE_CONTENT) findViewForContent(itemView);
            else findViewForFooter(itemView);
        }

        /** The list of the column's cards. */
        public abstract RecyclerView getRecyclerView();

        public abstract void findViewForContent(View contentView);

        public abstract void findViewForFooter(View footerView);
    }
}
