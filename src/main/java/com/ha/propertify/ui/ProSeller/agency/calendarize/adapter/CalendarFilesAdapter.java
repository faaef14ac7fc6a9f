/*
 * Shows picked file names, each with a remove control, and keeps the matching lists in
 * CreateCalendarEvent in step when a row is removed. The from value chooses which lists change.
 * For "calendarAdd" the same index is dropped from fileArrayList. In any other mode, rows are the
 * event's existing attachment URLs followed by newly picked files. Removal then moves an existing
 * URL into removeFileList or drops the new file from fileList. Each removal ends with
 * notifyDataSetChanged, which rebinds every row so each handler captures its current position.
 */
package com.ha.propertify.ui.ProSeller.agency.calendarize.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.calendarize.activity.CreateCalendarEvent;
import com.ha.propertify.utils.AppLog;

import java.util.List;

public class CalendarFilesAdapter extends RecyclerView.Adapter<CalendarFilesAdapter.ViewHolder> {

    List<String> fileNameList;
    private Context context;
    /**
     * Static, so every instance of this adapter shares one listener and the latest setter wins.
     */
    private static OnItemClickListener listener;
    /**
     * Compared ignoring case, so "calendarAdd" in any letter case selects the add mode.
     */
    String from;

    public CalendarFilesAdapter(Context context, List<String> fileNameList, String from) {
        this.fileNameList = fileNameList;
        this.context = context;
        this.from = from;


    }

    @NonNull
    @Override
    public CalendarFilesAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {

        viewHolder.fileName.setText(fileNameList.get(position));

        viewHolder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (from.equalsIgnoreCase("calendarAdd")) {
                    // Both lists lose the same index, so they must stay the same length and order
                    // for later removals to match.
                    fileNameList.remove(position);
                    CreateCalendarEvent.getInstance().fileArrayList.remove(position);
                    notifyDataSetChanged();

                } else {
                    // Any exception here is only logged. fileNameList may already have lost the
                    // row, and then the rebind is skipped.
                    try {
                        fileNameList.remove(position);

                        // Existing attachments come first, newly picked files follow them
                        if (position + 1 <= CreateCalendarEvent.getInstance().attachmentFileURLs.size()) {
                            // The URL moves out of attachmentFileURLs into removeFileList rather
                            // than being discarded. This check runs after fileNameList shrank but
                            // before attachmentFileURLs does, so the size is still the count
                            // before removal.
                            CreateCalendarEvent.getInstance().removeFileList.add(CreateCalendarEvent.getInstance().attachmentFileURLs.remove(position));

                        } else {
                            // Converts the row index to an index into the new files. Example: with
                            // 3 existing URLs, tapping row 4 gives 4 - 3 = 1 in fileList, while
                            // row 2 passes 2 + 1 <= 3 and is treated as an existing URL.
                            int pos = position - CreateCalendarEvent.getInstance().attachmentFileURLs.size();
                            CreateCalendarEvent.getInstance().fileList.remove(pos);

                        }

                        notifyDataSetChanged();
                    } catch (Exception e) {
                        AppLog.e("Filelist is Empty", "");
                    }
                }

            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return (fileNameList != null) ? fileNameList.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView fileName, remove;

        ViewHolder(final View itemView) {
            super(itemView);

            fileName = (TextView) itemView.findViewById(R.id.fileName);
            remove = itemView.findViewById(R.id.remove);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(itemView, getLayoutPosition());

                    }
                }
            });
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int pos);

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
