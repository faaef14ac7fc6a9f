/*
 * Shows a list of attachment names and downloads the tapped file through the system
 * DownloadManager into the public Downloads directory, once both storage permissions are granted.
 * If either permission is missing, the tap asks for both instead. Each queued download's id is
 * recorded in pendingDownloads with its file name. The onComplete receiver is registered when the
 * first download starts and unregistered when the last recorded one finishes, so one registration
 * covers several downloads at once. Each finished download is reported by title and file name
 * through CalendarDetailActivity.getInstance().getNotification.
 */
package com.ha.propertify.ui.ProSeller.agency.calendarize.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.net.Uri;
import android.os.Environment;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.calendarize.activity.CalendarDetailActivity;
import com.ha.propertify.utils.AppLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarDetailAttachmentAdapter extends RecyclerView.Adapter<CalendarDetailAttachmentAdapter.ViewHolder> {

    /**
     * Assigned on every permitted tap before anything is enqueued, so it is already set when
     * onComplete queries an id taken from pendingDownloads.
     */
    DownloadManager downloadManager;
    /**
     * Parallel lists: the URL at index i in fileUrlList belongs to the name at index i in
     * fileNameList. getItemCount uses only fileNameList, so fileUrlList needs at least as many
     * entries.
     */
    List<String> fileNameList, fileUrlList;
    int pos;
    /**
     * Keyed by DownloadManager id. Whether it is empty decides registering and unregistering.
     * Example: tap A on an empty map registers and stores id 5; tap B stores id 6; completion of 5
     * leaves 6, so the receiver stays; completion of 6 empties the map and unregisters.
     */
    private final Map<Long, String> pendingDownloads = new HashMap<>();
    private Context context;
    /**
     * Static, so one listener is shared by every instance of this adapter, and the latest
     * setOnItemClickListener call on any instance sets it for all.
     */
    private static OnItemClickListener listener;

    /**
     * The lists are kept by reference. The context must be an Activity, because a tap without
     * permissions casts it to one.
     */
    public CalendarDetailAttachmentAdapter(Context context, List<String> fileNameList, List<String> fileUrlList) {
        this.fileNameList = fileNameList;
        this.fileUrlList = fileUrlList;
        this.context = context;
    }

    @NonNull
    @Override
    public CalendarDetailAttachmentAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_detail_attachment, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {


        // The underline spans the whole name, from index 0 to its length.
        SpannableString content = new SpannableString(fileNameList.get(position));
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        viewHolder.attachmentFileName.setText(content);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both permissions must be granted. If either is missing, this tap only requests
                // them, and the user has to tap again to download.
                if (ActivityCompat.checkSelfPermission(context,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {

                    // Position of the last tapped row, and a later tap replaces it.
                    pos = position;
                    // The map is checked before the new id is added, so the receiver is registered
                    // once per batch of downloads, not once per tap.
                    if (pendingDownloads.isEmpty()) {
                        context.registerReceiver(onComplete,
                                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                    }
                    downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

                    Uri downloadUri = Uri.parse(fileUrlList.get(position));
                    DownloadManager.Request request = new DownloadManager.Request(downloadUri);
                    request.setTitle(fileNameList.get(position));
                    request.setDescription(context.getString(R.string.app_name));
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                    request.setDestinationUri(Uri.parse("file://" + context.getString(R.string.app_name) + "/" + fileNameList.get(position)));

                    // Overrides the destination set above with the public Downloads directory
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileNameList.get(position));
                    // enqueue returns the id that the completion broadcast later carries as
                    // EXTRA_DOWNLOAD_ID.
                    long downloadId = downloadManager.enqueue(request);
                    // Each enqueue yields a distinct id, so tapping the same file twice records
                    // two entries with the same name.
                    pendingDownloads.put(downloadId, fileNameList.get(position));

                } else {
                    // Both permissions are requested together with request code 1.
                    ActivityCompat.requestPermissions((Activity)context, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, 1);
                }
            }
        });
    }

    /**
     * This looks up the finished download by the id from the broadcast. A successful status is
     * reported as completed and any other as failed. A cursor with no row makes getInt throw
     * CursorIndexOutOfBoundsException, and that case is reported as cancelled.
     */
    final BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {

            if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {

                DownloadManager.Query query = new DownloadManager.Query();
                // Falls back to 0 when the broadcast has no id extra.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                // Removing instead of reading means a second broadcast for the same id finds
                // nothing and returns. Broadcasts for downloads this adapter did not queue also
                // return here, before the status query.
                String fileName = pendingDownloads.remove(downloadId);
                if (fileName == null) {
                    return;
                }
                // Unregisters only after this id is removed, so the last pending download ends the
                // registration. The next tap then registers again.
                if (pendingDownloads.isEmpty()) {
                    context.unregisterReceiver(this);
                }
                query.setFilterById(downloadId);
                Cursor cursor = downloadManager.query(query);
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                try {
                    int status = cursor.getInt(columnIndex);

                    // Logs the raw DownloadManager status code before the outcome is chosen.
                    AppLog.e("download status = ", String.valueOf(status));
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        CalendarDetailActivity.getInstance().getNotification("Download Completed", fileName);
                    } else {
                        CalendarDetailActivity.getInstance().getNotification("Download Failed", fileName);
                    }

                } catch (CursorIndexOutOfBoundsException e) {

                    CalendarDetailActivity.getInstance().getNotification("Download Cancelled", fileName);

                } finally {
                    // The cursor is closed in finally, so it is released on the success, failure
                    // and cancelled paths alike.
                    cursor.close();
                }
            }
        }
    };

    /**
     * A null name list shows no rows instead of throwing.
     */
    @Override
    public int getItemCount() {
        return (fileNameList != null) ? fileNameList.size() : 0;
    }

    /**
     * Holds the row's name view and container. Its click hook forwards the layout position to the
     * shared static listener.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView attachmentFileName;
        RelativeLayout relativeLayout;

        ViewHolder(final View itemView) {
            super(itemView);

            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.attachmentDetail);
            attachmentFileName = (TextView) itemView.findViewById(R.id.attachmentFileName);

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

    /**
     * Writes the static field, so this affects every instance of the adapter.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
