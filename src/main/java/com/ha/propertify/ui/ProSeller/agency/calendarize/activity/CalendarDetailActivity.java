/*
 * Shows the details of one calendar event and offers edit, mark status, delete and back actions
 * for it. onCreate sets up data binding and calls init, which reads the "id" and "from" extras and
 * creates the lists and the progress dialog. Each onResume asks AppModel for the event details by
 * that id. setDataInFields fills the views from a CalendarizeData and stores its id in
 * calendarEventId, which the edit, status and delete actions then send. Edit and back both finish
 * this screen and start another one. getNotification posts a download notification on a channel
 * that createNotificationChannel sets up first.
 */
package com.ha.propertify.ui.ProSeller.agency.calendarize.activity;

import android.app.Dialog;
import android.app.DownloadManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityCalendarDetailBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.calendarize.model.CalendarizeData;
import com.ha.propertify.ui.ProSeller.agency.tasks.adapter.TaskAddedMembersAdapter;
import com.ha.propertify.ui.ProSeller.agency.tasks.adapter.TaskDetailAttachmentAdapter;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.Attachment;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskMembers;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CalendarDetailActivity extends AppCompatActivity {

    ActivityCalendarDetailBinding binding;
    ImageView backBtn;

    /**
     * Used both as the channel id in createNotificationChannel and as the builder channel in
     * getNotification; the two must match for the notification to post on API 26 and later.
     */
    public static final String NOTIFICATION_ID = "NotificationChannel";

    /**
     * Set in the constructor, so it holds the most recently constructed instance for access
     * through getInstance.
     */
    public static CalendarDetailActivity instance;

    public CalendarDetailActivity() {
        instance = this;
    }

    public static CalendarDetailActivity getInstance() {
        return instance;
    }

    View view;
    /**
     * The id from the launching intent, used only for the fetch in onResume; it stays 0 if the
     * extra is missing.
     */
    int calendarizeDataID;
    /**
     * Carried back to CalendarizeActivity in onBackPressed.
     */
    String from;
    /**
     * Not cancelable. It is shown before each request and handed to AppModel with it, since this
     * class never dismisses it itself.
     */
    ProgressDialog progressDialog;

    TaskDetailAttachmentAdapter taskDetailAttachmentAdapter;
    TaskAddedMembersAdapter taskAddedMembersAdapter;
    List<String> attachmentFileName;
    List<String> attachmentURLs;
    List<Attachment> attachments;
    public List<TaskMembers> taskMembersList;
    TextView activityName;
    DatabaseHelper databaseHelper;
    /**
     * Taken from the loaded data, not from the intent, and sent by the edit, status and delete
     * actions; it is 0 until setDataInFields has run.
     */
    int calendarEventId;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_calendar_detail);
        view = binding.getRoot();

        init();

        binding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CalendarDetailActivity.this, CreateCalendarEvent.class);
                // The editor gets the loaded event id, and the "calendarEdit" tag marks the launch
                // as an edit.
                intent.putExtra("id", calendarEventId);
                intent.putExtra("from", "calendarEdit");
                startActivity(intent);
                finish();
            }
        });

        // changes the status of the task
        binding.markTaskStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown only when a request is actually sent; offline, a snackbar is
                // shown instead.
                if (NetworkHandler.isOnline()) {
                    progressDialog.show();
                    AppModel.getInstance().changeTaskStatus(getApplicationContext(), progressDialog, calendarEventId);
                } else {
                    Snackbar.make(binding.container, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                }
            }
        });

        // handles click events of delete button
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.getInstance().disableClicksOnScreen(CalendarDetailActivity.this);
                // Kept in a field so the confirm listener below can dismiss it. Offline, the
                // dialog stays open and a snackbar is shown.
                dialog = Utility.getInstance().showAlertDialog(CalendarDetailActivity.this, CalendarDetailActivity.this, getString(R.string.alert_main_desc), getString(R.string.alert_delete_calendar_event), getString(R.string.yes_delete), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (NetworkHandler.isOnline()) {
                            dialog.dismiss();
                            progressDialog.show();
                            AppModel.getInstance().deleteCalendarize(CalendarDetailActivity.this, CalendarDetailActivity.this, binding.container, progressDialog, calendarEventId);
                        } else {
                            Utility.getInstance().showSnackbar(CalendarDetailActivity.this, binding.container, getString(R.string.no_internet));
                        }
                    }
                });

            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void init() {
        Utility.getInstance().setStatusBarColour(this, ResourcesCompat.getColor(getResources(), R.color.white, null));
        // fetch data from intent
        if (getIntent() != null) {
            if (getIntent().hasExtra("id"))
                calendarizeDataID = getIntent().getIntExtra("id", 0);
            if (getIntent().hasExtra("from")) {
                from = getIntent().getStringExtra("from");
            }
        }
        // The lists are created here, before onResume starts the fetch, so getAttachments and
        // getCollaborators have lists to work with when data arrives.
        databaseHelper = new DatabaseHelper(this);
        attachmentFileName = new ArrayList<>();
        attachmentURLs = new ArrayList<>();
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.calendarize_title));
        // The back button must be found here because onCreate attaches its listener after init
        // returns.
        backBtn = findViewById(R.id.backBtn);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
        taskMembersList = new ArrayList<>();
        attachments = new ArrayList<>();
    }

    // set data in respective fields
    public void setDataInFields(CalendarizeData calendarizeData) {
        Utility.getInstance().checkNullValues(this, binding.calendarTitle, calendarizeData.getTitle());
        Utility.getInstance().checkNullValues(this, binding.calendarDescription, calendarizeData.getDescription());
        Utility.getInstance().checkNullValues(this, binding.status, calendarizeData.getStatus());
        Utility.getInstance().checkNullValues(this, binding.priority, calendarizeData.getPriority());
        Utility.getInstance().checkNullValues(this, binding.type, calendarizeData.getType());
        Utility.getInstance().checkNullValues(this, binding.reminder, calendarizeData.getReminder());
        Utility.getInstance().checkNullValues(this, binding.createdBy, calendarizeData.getUserName());
        // Storing the id here is what lets the edit, status and delete buttons address this event.
        calendarEventId = calendarizeData.getId();
        String date[];
        if (calendarizeData.getStartDatetime() != null) {
            // The text is split on a space. The first part goes through parseDate and the second
            // part is appended unchanged. A null value shows the not-available string instead.
            date = calendarizeData.getStartDatetime().split(" ");
            binding.startDate.setText(Utility.getInstance().parseDate(date[0]) + " " + date[1]);
        } else {
            binding.startDate.setText(getString(R.string.not_available));
        }

        if (calendarizeData.getDueDatetime() != null) {
            date = calendarizeData.getDueDatetime().split(" ");
            binding.dueDate.setText(Utility.getInstance().parseDate(date[0]) + " " + date[1]);
        } else {
            binding.dueDate.setText(getString(R.string.not_available));
        }

        getAttachments(calendarizeData.getAttachments());
        getCollaborators(calendarizeData.getTaskMembersList());
        // The detail layout is revealed only after all fields, attachments and members are filled.
        binding.taskDetailLayout.setVisibility(View.VISIBLE);

    }

    // retrieves attachments from task detail
    public void getAttachments(List<Attachment> attachments) {
        // The parameter hides the attachments field. File names and URLs are copied into the field
        // lists, but the adapter receives the passed list directly. For example, two attachments
        // add two names and two URLs, so the list is shown.
        for (Attachment attachment : attachments) {
            attachmentFileName.add(attachment.getFilename());
            attachmentURLs.add(attachment.getUrl());
        }
        // Visibility depends on the size of the URL list, not on the size of the parameter.
        if (attachmentURLs.size() > 0) {
            binding.recyclerAttachments.setVisibility(View.VISIBLE);
            taskDetailAttachmentAdapter = new TaskDetailAttachmentAdapter(this, attachments);
            binding.recyclerAttachments.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.recyclerAttachments.setAdapter(taskDetailAttachmentAdapter);
        } else {
            binding.recyclerAttachments.setVisibility(View.GONE);
        }
    }


    /**
     * The parameter, not the public field of the same name, feeds the adapter. An empty list hides
     * the whole member section. Members are laid out horizontally.
     */
    public void getCollaborators(List<TaskMembers> taskMembersList) {
        if (taskMembersList.size() > 0) {
            binding.memberLayout.setVisibility(View.VISIBLE);
            taskAddedMembersAdapter = new TaskAddedMembersAdapter(this, taskMembersList);
            binding.membersRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.membersRecycler.setAdapter(taskAddedMembersAdapter);
        } else {
            binding.memberLayout.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getCalendarizeDetails(calendarizeDataID, progressDialog, "calendarList");
        } else {
            Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.no_internet));
        }
    }

    public void getNotification(String title, String desc) {
        // The path under the public Downloads folder uses desc as the file name. It is only
        // logged; tapping the notification opens the system downloads list.
        Uri url = Uri.parse(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + desc);
        Intent intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, intent, 0);
        AppLog.e("URI", String.valueOf(url));
        // The channel is registered before posting. Registering an existing channel id again only
        // updates its name and description.
        createNotificationChannel(title, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + desc);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_ID)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(title)
                .setContentText(desc)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // The id is always 1, so each call replaces the previous notification from this method.
        notificationManager.notify(1, builder.build());

    }

    /**
     * The channel name is the notification title, and its description is the file path built by
     * the caller.
     */
    private void createNotificationChannel(String title, String description) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = title;
            String descriptionText = description;
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_ID, name, importance);
            channel.setDescription(descriptionText);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always starts a new CalendarizeActivity with the saved "from" value rather than
        // returning to an earlier screen, then finishes this one with a slide animation.
        Intent intent = new Intent(this, CalendarizeActivity.class);
        intent.putExtra("from", from);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
