/*
 * Lists attached file names for the create-task screen, each with a remove action that deletes the
 * name here and the matching entry in that screen's own lists. In "add" mode the names run
 * parallel to the screen's file list. In any other mode the names start with the already-uploaded
 * attachment URLs, followed by newly picked files, and removing an uploaded one adds its URL to
 * the screen's removeFileList. After each removal the whole list is rebound, so every row's
 * captured position is refreshed.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.tasks.activity.CreateTaskActivity;
import com.ha.propertify.utils.AppLog;

import java.util.List;

public class TaskFilesAdapter extends RecyclerView.Adapter<TaskFilesAdapter.ViewHolder> {

    private OnItemClickListener listener;
    List<String> fileNameList;
    private Context context;
    /**
     * Compared case-insensitively against "add"; any other value takes the edit path.
     */
    String from;

    public TaskFilesAdapter(Context context, List<String> fName, String from) {
        fileNameList = fName;
        this.context = context;
        this.from = from;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        viewHolder.fileName.setText(fileNameList.get(position));

        viewHolder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (from.equalsIgnoreCase("add")) {
                    // Both removals use the same index, so fileNameList and fileArrayList must
                    // hold the same files in the same order.
                    fileNameList.remove(position);
                    CreateTaskActivity.getInstance().fileArrayList.remove(position);
                    notifyDataSetChanged();
                } else {
                    try {
                        fileNameList.remove(position);
                        // Same as position < URL count. Example: with 3 URLs, position 1 moves URL
                        // 1 into removeFileList, while position 4 removes fileList entry 4 - 3 =
                        // 1.
                        if (position + 1 <= CreateTaskActivity.getInstance().attachmentFileURLs.size()) {
                            CreateTaskActivity.getInstance().removeFileList.add(CreateTaskActivity.getInstance().attachmentFileURLs.remove(position));
                        } else {
                            int pos = position - CreateTaskActivity.getInstance().attachmentFileURLs.size();
                            CreateTaskActivity.getInstance().fileList.remove(pos);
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
        if (fileNameList != null) {
            return fileNameList.size();
        } else {
            return 0;
        }

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView fileName, remove;

        ViewHolder(final View itemView) {
            super(itemView);

            fileName = itemView.findViewById(R.id.fileName);
            remove = itemView.findViewById(R.id.remove);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
