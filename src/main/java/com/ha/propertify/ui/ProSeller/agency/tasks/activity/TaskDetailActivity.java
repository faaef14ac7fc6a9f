/*
 * Shows one task's details, fetched by the id in the launching intent, and lets the user edit it,
 * delete it or switch its status. onCreate sets the layout, runs init to build the lists and the
 * shared progress dialog, then wires the buttons. onResume requests the details on every resume
 * while online. setDataInFields copies the public tasksData field into the bound views and builds
 * the attachment and member lists. changeTaskStatus, showImagePreviewDialog and getNotification
 * are public, and the static getInstance gives access to the activity; each request shows the
 * progress dialog first and passes it to the call.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.activity;

import android.app.Dialog;
import android.app.DownloadManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityNewTaskDetailBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.tasks.adapter.TaskAddedMembersAdapter;
import com.ha.propertify.ui.ProSeller.agency.tasks.adapter.TaskDetailAttachmentAdapter;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.Attachment;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskMembers;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TasksData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TaskDetailActivity extends AppCompatActivity {

    /**
     * Set by the constructor, so it holds the most recently constructed activity; changeTaskStatus
     * uses it as the Toast context.
     */
    private static TaskDetailActivity instance;

    public TaskDetailActivity() {
        instance = this;
    }

    public static TaskDetailActivity getInstance() {
        return instance;
    }

    ImageView backBtn;
    TextView activityName;
    DatabaseHelper databaseHelper;
    /**
     * Stays -1 when the launching intent has no "id" extra; see init.
     */
    int taskId;
    ArrayList<String> fileName;
    ArrayList<String> fileUrls;
    TaskAddedMembersAdapter taskAddedMembersAdapter;
    TaskDetailAttachmentAdapter taskDetailAttachmentAdapter;
    ArrayList<String> membersList;
    List<String> attachmentFileName;
    List<String> attachmentURLs;
    ProgressDialog progressDialog;
    public List<TaskMembers> taskMembersList;
    List<Attachment> attachments;
    Dialog imagePreviewDialog;
    Dialog deleteDialog;
    ActivityNewTaskDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set here first so the findViewById calls in init can find
        // backBtn and activityName.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_task_detail);
        // init must run before the listeners below, because backBtn is found there and the click
        // handlers use progressDialog and taskId.
        init();
        binding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToTaskEdit(view);
            }
        });
        binding.deleteTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The returned dialog is kept in deleteDialog so the confirm listener below can
                // dismiss it before starting the request.
                deleteDialog = Utility.getInstance().showAlertDialog(TaskDetailActivity.this, TaskDetailActivity.this, getString(R.string.alert_main_desc)
                        , getString(R.string.alert_delete_user_task), getString(R.string.yes_delete), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // When offline the confirmation dialog stays open and only a
                                // snackbar appears, so the user can try again without reopening
                                // it.
                                if (NetworkHandler.isOnline()) {
                                    deleteDialog.dismiss();
                                    progressDialog.show();
                                    AppModel.getInstance().deleteTask(TaskDetailActivity.this, getApplicationContext(), progressDialog, taskId);

                                } else {
                                    Snackbar.make(binding.container, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                                }
                            }
                        });

            }
        });
        binding.markTaskStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //change status...of task
                if (NetworkHandler.isOnline()) {
                    progressDialog.show();
                    // Uses the application context only, while deleteTask also receives this
                    // activity.
                    AppModel.getInstance().changeTaskStatus(getApplicationContext(), progressDialog, taskId);
                } else {
                    Snackbar.make(binding.container, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
                }

            }
        });
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    //--method to update status------
    public void changeTaskStatus(int task_status, String message) {
        // Only 1 counts as active; any other value, for example 0 or 2, shows "Completed". The
        // button label always offers the opposite state.
        if (task_status == 1) {
            //active
            binding.taskDetailStatus.setText("Active");
            binding.markTaskStatus.setText(getString(R.string.mark_as_complete));
        } else {
            //completed
            binding.taskDetailStatus.setText("Completed");
            binding.markTaskStatus.setText(getString(R.string.mark_as_active));
        }
        Toast.makeText(instance, message, Toast.LENGTH_SHORT).show();
    }

    //---method to init views and connection classes---
    public void init() {
        //--set status bar colour---
        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));
        // These two views are looked up directly instead of through binding.
        backBtn = (ImageView) findViewById(R.id.backBtn);
        activityName = (TextView) findViewById(R.id.activityName);
        activityName.setText(getString(R.string.tasks_details));
        fileName = new ArrayList<>();
        fileUrls = new ArrayList<>();
        membersList = new ArrayList<>();
        databaseHelper = new DatabaseHelper(this);
        // The same id is sent with every details, delete and status request.
        taskId = getIntent().getIntExtra("id", -1);
        attachmentFileName = new ArrayList<>();
        attachmentURLs = new ArrayList<>();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        // Not cancelable, so the back key cannot close it while a request runs; only a dismiss
        // call closes it.
        progressDialog.setCancelable(false);
        taskMembersList = new ArrayList<>();
        attachments = new ArrayList<>();

    }

    //----method to show an image in preview---------
    public void showImagePreviewDialog(String imageUrl) {
        // The dialog is dismissed again further down in this same call, so it is visible only
        // while the preview is being built, not until the image arrives.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        imagePreviewDialog = new Dialog(this);
        imagePreviewDialog.setContentView(R.layout.preview_image);
        imagePreviewDialog.setCancelable(true);
        // requireNonNull throws a NullPointerException if the dialog has no window; the
        // transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        Objects.requireNonNull(imagePreviewDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Asks for a full-width dialog by editing the window attributes before show.
        imagePreviewDialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        ImageView previewImage = (ImageView) imagePreviewDialog.findViewById(R.id.previewImage);
        TextView negativeBtn = (TextView) imagePreviewDialog.findViewById(R.id.negative_btn);

        // NO_CACHE makes Picasso skip its disk cache lookup and load from the network each time;
        // the placeholder shows until the asynchronous load finishes.
        Picasso.get().load(imageUrl).placeholder(R.drawable.noti_dummy_image).networkPolicy(NetworkPolicy.NO_CACHE).into(previewImage);
        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imagePreviewDialog.dismiss();
            }
        });
        progressDialog.dismiss();
        imagePreviewDialog.show();


    }


    //---call api here to get task details by its id-----
    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate on first launch and again each time the screen returns to the
        // foreground, so the details are requested each time.
        if (NetworkHandler.isOnline()) {
            Utility.getInstance().disableClicksOnScreen(this);
            progressDialog.show();
            AppModel.getInstance().getTasksDetails(this, binding.container, progressDialog, "detail", taskId);

        } else {
            Snackbar.make(binding.container, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
        }
    }

    //--set data when recived response---------
    public TasksData tasksData;

    /**
     * Reads tasksData, which must be assigned before this call; it is a public field, so it can be
     * set from outside the class. The title must be non-null and at least one character long or
     * substring throws; for example "fIX roof" becomes "Fix roof".
     */
    public void setDataInFields() {
        String name = tasksData.getTitle().substring(0, 1).toUpperCase() + tasksData.getTitle().substring(1).toLowerCase();
        Utility.getInstance().checkNullValues(this, binding.taskTitle, name);
        Utility.getInstance().checkNullValues(this, binding.taskId, String.valueOf(tasksData.getId()));
        Utility.getInstance().checkNullValues(this, binding.taskDescription, tasksData.getDescription());
        Utility.getInstance().checkNullValues(this, binding.taskDetailStatus, tasksData.getStatus());
        Utility.getInstance().checkNullValues(this, binding.priority, tasksData.getPriority());
        Utility.getInstance().checkNullValues(this, binding.taskType, tasksData.getType());
        Utility.getInstance().checkNullValues(this, binding.createdBy, tasksData.getUser_full_name());
        getDate(tasksData.getDueDatetime(), binding.dueDate);
        getDate(tasksData.getPostedDate(), binding.dateCreated);
        // Both getAttachments and getTaskMembersList must return non-null lists; an empty list
        // hides both the heading and its recycler.
        if (tasksData.getAttachments().size() > 0) {
            getAttachments(tasksData.getAttachments());
        } else {
            binding.attachmentTxt.setVisibility(View.GONE);
            binding.recyclerAttachments.setVisibility(View.GONE);
        }

        if (tasksData.getTaskMembersList().size() > 0) {
            getCollaborators(tasksData.getTaskMembersList());
        } else {
            //nothing from backend or not recieved
            binding.memebersTxt.setVisibility(View.GONE);
            binding.membersRecycler.setVisibility(View.GONE);
        }
        // The whole detail layout becomes visible only after every field above is filled.
        binding.taskDetailLayout.setVisibility(View.VISIBLE);

    }

    //--show a parsed date, or "not available" when missing or zero------
    public void getDate(String repDueDate, TextView textView) {
        if (repDueDate != null) {
            // Only this exact all-zero timestamp counts as missing; any other string goes to
            // parseDate.
            if (repDueDate.equalsIgnoreCase("0000-00-00 00:00:00")) {
                textView.setText(getString(R.string.not_available));
            } else {
                textView.setText(Utility.getInstance().parseDate(repDueDate));
            }
        } else {
            textView.setText(getString(R.string.not_available));
        }
    }

    //--method to get attachments file name
    public void getAttachments(List<Attachment> attachments) {
        // The file names and URLs are collected in the two string lists, but the adapter below
        // receives the Attachment objects themselves.
        for (Attachment getAttachmentName : attachments) {
            attachmentFileName.add(getAttachmentName.getFilename());
            attachmentURLs.add(getAttachmentName.getUrl());
        }
        if (attachmentURLs.size() > 0) {
            binding.recyclerAttachments.setVisibility(View.VISIBLE);
            // The parameter shadows the attachments field, so the adapter gets the list passed in
            // from tasksData, not the empty list built in init.
            taskDetailAttachmentAdapter = new TaskDetailAttachmentAdapter(TaskDetailActivity.this, attachments);
            binding.recyclerAttachments.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.recyclerAttachments.setAdapter(taskDetailAttachmentAdapter);

        } else {
            binding.recyclerAttachments.setVisibility(View.GONE);
        }
    }

    //--method to get collaborators members name
    public void getCollaborators(List<TaskMembers> taskMembersList) {

        // setDataInFields only calls this with a non-empty list, so the GONE branch runs only for
        // other callers. The parameter also shadows the taskMembersList field, which keeps the
        // list made in init.
        if (taskMembersList.size() > 0) {
            binding.membersRecycler.setVisibility(View.VISIBLE);
            taskAddedMembersAdapter = new TaskAddedMembersAdapter(TaskDetailActivity.this, taskMembersList);
            // Members scroll in a horizontal row, unlike the vertical attachment list.
            binding.membersRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.membersRecycler.setAdapter(taskAddedMembersAdapter);

        } else {
            binding.membersRecycler.setVisibility(View.GONE);
        }
    }

    //-method to show notification of download
    public static final String NOTIFICATION_ID = "NotificationChannel";

    public void getNotification(String title, String fileName) {
        // The URI points to the public Downloads folder plus fileName, for example
        // ".../Download/report.pdf". It is only logged; the tap opens the system downloads list.
        Uri uri = Uri.parse(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + fileName);
        Intent intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
        // Request code 1 with no flags; tapping the notification opens the system downloads list,
        // not the file itself.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, intent, 0);
        AppLog.e("URI", String.valueOf(uri));
        // The channel is named after the notification title, and its description is the full
        // download path.
        createNotificationChannel(title, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + fileName);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_ID)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(title)
                .setContentText(fileName)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        // The fixed id 1 means each new download notification replaces the previous one instead of
        // adding another.
        notificationManagerCompat.notify(1, builder.build());
    }

    private void createNotificationChannel(String name, String description) {
        // Notification channels exist only from Android 8.0 (API 26); on older versions the
        // builder ignores the channel id and uses setPriority instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Uses NOTIFICATION_ID as the channel id. Creating a channel with an id that already
            // exists adds no second channel, but updates the name and description of the existing
            // one.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(description);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    //--editing a task, passing id of task to edit it--------------
    public void goToTaskEdit(View v) {
        // Sends "from" = "edit" and the task's id to the editor; tasksData must already be loaded,
        // or getId throws a NullPointerException.
        Intent intent = new Intent(this, CreateTaskActivity.class);
        intent.putExtra("from", "edit");
        intent.putExtra("id", tasksData.getId());
        startActivity(intent);
        // finish removes this screen, so leaving the editor does not return to these details.
        finish();
    }
}
