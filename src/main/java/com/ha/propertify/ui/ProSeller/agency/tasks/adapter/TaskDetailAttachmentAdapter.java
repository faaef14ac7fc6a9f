/*
 * Lists a task's attachments, each with an underlined file name, the date part of its creation
 * time and a preview image. Tapping a row downloads the attachment through the system
 * DownloadManager. The first tap registers a completion receiver, and each enqueued download id is
 * mapped to its file name. When a download finishes, the receiver removes that entry, unregisters
 * itself once none are left, and asks the hosting TaskDetailActivity for a completed, failed or
 * cancelled notification. A tap only starts a download when both storage permissions are granted;
 * otherwise it requests them.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.tasks.activity.TaskDetailActivity;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.Attachment;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TaskDetailAttachmentAdapter extends RecyclerView.Adapter<TaskDetailAttachmentAdapter.ViewHolder> {

    private static OnItemClickListener listener;
    /**
     * Read at bind time and again by the click and completion handlers, so it must not be null and
     * must keep its order while downloads are pending.
     */
    List<Attachment> attachmentList;
    /**
     * Set on every download tap and later queried by the completion receiver for the finished
     * download's status.
     */
    DownloadManager downloadManager;
    /**
     * Index of the most recently tapped attachment. The completion receiver uses it only for a
     * download id it did not record.
     */
    int pos;
    // File names of the downloads in flight, keyed by download id.
    private final Map<Long, String> downloadNames = new HashMap<>();
    /**
     * Stops the receiver from being registered twice, or unregistered when it is not registered.
     */
    private boolean receiverRegistered;
    private final Context context;
    /**
     * Holds the latest preview dialog so its close button can dismiss it.
     */
    Dialog imagePreviewDialog;

    public TaskDetailAttachmentAdapter(Context context, List<Attachment> attachments) {
        attachmentList = attachments;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_detail_new_attachment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final Attachment attachment = attachmentList.get(position);

        SpannableString spannableTitle = new SpannableString(attachment.getFilename());
        // The span covers the whole text, from 0 to its length, so the entire file name is
        // underlined.
        spannableTitle.setSpan(new UnderlineSpan(), 0, spannableTitle.length(), 0);

        viewHolder.attachmentTitle.setText(spannableTitle);

        // Only the text before the first space is formatted. getCreatedAt must not be null, and a
        // value with no space is passed whole.
        String[] dateTime = attachment.getCreatedAt().split(" ");
        viewHolder.date.setText(Utility.getInstance().parseDateWithNewFormat(dateTime[0]));

        String url = attachment.getUrl();

        Picasso.get()
                .load(url)
                .placeholder(R.drawable.ic_attachment_colored)
                .into(viewHolder.attachmentImage);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //To check Storage Permission
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    pos = position;
                    // Registered on the first tap rather than at construction, so no receiver is
                    // held until a download is requested.
                    if (!receiverRegistered) {
                        context.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                        receiverRegistered = true;
                    }
                    downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    // Reads the list at the bind-time position, so the attachment must still be at
                    // that index when the row is tapped.
                    Uri Download_Uri = Uri.parse(attachmentList.get(position).getUrl());
                    DownloadManager.Request request = new DownloadManager.Request(Download_Uri);
                    request.setTitle(attachment.getFilename());
                    request.setDescription(context.getString(R.string.app_name));
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                    request.setDestinationUri(Uri.parse("file://" + context.getString(R.string.app_name) + "/" + attachmentList.get(position).getFilename()));
                    // Saves into the public Downloads directory under the attachment's file name.
                    // Being the later of the two destination calls, this is the destination the
                    // request keeps.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, attachmentList.get(position).getFilename());
                    // enqueue returns the id that the completion broadcast carries back, so the
                    // receiver can name the right file when downloads overlap.
                    downloadNames.put(downloadManager.enqueue(request), attachmentList.get(position).getFilename());
                } else {
                    // The cast needs context to be an Activity. No download starts on this tap, so
                    // the user taps again after granting.
                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }
            }
        });
    }

    //Shows a notification when a download finishes.
    final BroadcastReceiver onComplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {

            String action = intent.getAction();
            // getAction must not be null; the receiver is only registered for download-complete
            // broadcasts.
            if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                DownloadManager.Query query = new DownloadManager.Query();
                // A broadcast without an id yields 0, which falls back to the last tapped
                // attachment's name unless 0 was recorded.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                query.setFilterById(downloadId);
                String fileName = downloadNames.containsKey(downloadId) ? downloadNames.remove(downloadId) : attachmentList.get(pos).getFilename();
                // Example: with downloads 5 and 6 pending, id 6 completes, its entry is removed
                // and 5 remains, so the receiver stays registered until 5 completes.
                if (downloadNames.isEmpty() && receiverRegistered) {
                    context.unregisterReceiver(this);
                    receiverRegistered = false;
                }
                // downloadManager was set by the tap that registered this receiver, so it is not
                // null here.
                Cursor cursor = downloadManager.query(query);
                // If the download row no longer exists, the cursor is empty and getInt throws
                // CursorIndexOutOfBoundsException, which is reported as cancelled. Only a
                // successful status is reported as completed. context must be a
                // TaskDetailActivity.
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                try {
                    AppLog.e("download status = ", String.valueOf(cursor.getInt(columnIndex)));
                    if (cursor.getInt(columnIndex) == DownloadManager.STATUS_SUCCESSFUL) {
                        ((TaskDetailActivity) context).getNotification("Download Completed", fileName);
                    } else {
                        ((TaskDetailActivity) context).getNotification("Download Failed", fileName);
                    }
                } catch (CursorIndexOutOfBoundsException e) {
                    ((TaskDetailActivity) context).getNotification("Download Cancelled", fileName);
                } finally {
                    cursor.close();
                }
            }
        }
    };

    //to preview the image
    public void showImagePreviewDialog(String image) {
        // A new dialog is built on each call and replaces the field, so the close button below
        // dismisses this one.
        imagePreviewDialog = new Dialog(context);
        imagePreviewDialog.setContentView(R.layout.preview_image);
        imagePreviewDialog.setCancelable(true);
        // requireNonNull throws if the dialog has no window. The background is made transparent so
        // only the layout's content is drawn.
        Objects.requireNonNull(imagePreviewDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Widens the dialog to the screen width by editing the window's layout attributes before
        // show.
        imagePreviewDialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;

        ImageView previewImage = imagePreviewDialog.findViewById(R.id.previewImage);
        TextView negativeButton = imagePreviewDialog.findViewById(R.id.negative_btn);

        // NO_CACHE skips Picasso's disk cache lookup, so the image is fetched again on every
        // preview. The placeholder shows until it arrives.
        Picasso.get()
                .load(image)
                .placeholder(R.drawable.noti_dummy_image)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .into(previewImage);

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imagePreviewDialog.dismiss();
            }
        });

        imagePreviewDialog.show();
    }

    @Override
    public int getItemCount() {
        return attachmentList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout relativeLayout;
        ImageView attachmentImage;
        TextView attachmentTitle;
        TextView date;

        ViewHolder(final View itemView) {
            super(itemView);

            relativeLayout = itemView.findViewById(R.id.attachmentDetail);
            attachmentTitle = itemView.findViewById(R.id.attachmentTitle);
            date = itemView.findViewById(R.id.date);
            attachmentImage = itemView.findViewById(R.id.attachmentImage);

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
