/*
 * Lets the user create a calendar event, or edit one when the launching intent's "from" extra is
 * "calendarEdit", and submits it through AppModel. onCreate binds the layout, and init builds
 * reusable dialogs and empty lists and then requests support data for calendar id "0" or the real
 * id. The public methods loadData, setDataInFields and getAttachments then fill the type,
 * priority, reminder, member and attachment views from the shared lists. PickiT callbacks turn
 * picked files into File entries, which are sent as multipart parts on submit. Type, priority and
 * reminder choices live in fields that the submit step reads.
 */
package com.ha.propertify.ui.ProSeller.agency.calendarize.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityCreateCalendarEventBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.calendarize.adapter.CalendarFilesAdapter;
import com.ha.propertify.ui.ProSeller.agency.calendarize.adapter.CalendarMembersAdapter;
import com.ha.propertify.ui.ProSeller.agency.calendarize.adapter.PriorityAdapter;
import com.ha.propertify.ui.ProSeller.agency.calendarize.adapter.ReminderAdapter;
import com.ha.propertify.ui.ProSeller.agency.calendarize.adapter.TaskTypeAdapter;
import com.ha.propertify.ui.ProSeller.agency.calendarize.model.CalendarizeData;
import com.ha.propertify.ui.ProSeller.agency.tasks.adapter.TaskAddedMembersAdapter;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.Attachment;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.Files;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskMembers;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskPriority;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskReminder;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskStatus;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskType;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.PermissionUtils;
import com.ha.propertify.utils.Utility;
import com.hbisoft.pickit.PickiT;
import com.hbisoft.pickit.PickiTCallbacks;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Also acts as the PickiT callback target, so file-picking progress and results arrive on this
 * activity.
 */
public class CreateCalendarEvent extends AppCompatActivity implements PickiTCallbacks {

    ActivityCreateCalendarEventBinding binding;
    /**
     * Set in the constructor, so getInstance returns the most recently constructed activity
     * object, not necessarily the one on screen.
     */
    public static CreateCalendarEvent instance;
    TextView logo, percentText, activityName, cancel, removeMember;
    ImageView closeDialog, backBtn, memberImage;
    ProgressBar mProgressBar;
    ProgressDialog progressDialog;
    CalendarMembersAdapter calendarMembersAdapter;
    CalendarFilesAdapter calendarFilesAdapter;
    Dialog memberDialog, remove_member_dialog;
    EditText searchAreaa;

    /**
     * Request code passed when opening the file picker; onActivityResult does not check it and
     * handles any successful result with data.
     */
    private static final int SELECT_VIDEO_REQUEST = 777;
    private static final int REQUEST_STORAGE = 1000;
    PickiT pickiT;
    /**
     * Each picked file is added to both lists: fileArrayList supplies the uploads when creating
     * and fileList when updating.
     */
    public ArrayList<Files> fileArrayList, fileList;
    /**
     * Display names for the attachment strip, holding existing server attachment names first and
     * then the names of newly picked files.
     */
    List<String> attachmentFileName;
    /**
     * Despite its name, getAttachments fills this with attachment ids, not URLs, in the same order
     * as attachmentFileName.
     */
    public List<String> attachmentFileURLs;
    public List<TaskPriority> calendarPrioritiesList;
    public List<TaskType> calendarTypeList;
    public List<TaskReminder> calendarRemindersList;
    public List<TaskStatus> calendarStatusList;
    /**
     * addedMemberList holds the members chosen for the event plus a trailing placeholder entry;
     * membersList is the pool shown in the member picker dialog.
     */
    public List<TaskMembers> addedMemberList, membersList;
    public List<String> fileName;
    public List<String> fileURLs;
    /**
     * Serialized with Gson as a JSON array of strings when updating; an empty list becomes "[]".
     */
    public ArrayList<String> removeFileList;
    TaskAddedMembersAdapter taskAddedMembersAdapter;
    private AlertDialog alertDialog;
    ProgressDialog progressBar;
    TextView memberName;
    Dialog reminderDialog;
    RecyclerView reminderView, recyclerView;
    ReminderAdapter reminderAdapter;
    /**
     * calendarId comes from the "id" extra and defaults to 0; taskTypePosition is the index of the
     * selected type in the "en"-filtered list.
     */
    public int calendarId, taskTypePosition;
    int typeId;

    /**
     * myStartCalendar and myEndCalendar back the date pickers in create mode and whenever the
     * field is empty.
     */
    final Calendar myStartCalendar = Calendar.getInstance();
    final Calendar myEndCalendar = Calendar.getInstance();
    /**
     * startDateCalendar and endDateCalendar back the date pickers in edit mode; they start at the
     * current time, not at the loaded event's dates.
     */
    final Calendar startDateCalendar = Calendar.getInstance();
    final Calendar endDateCalendar = Calendar.getInstance();
    /**
     * Defaults used when the user never picks a reminder or priority; setDataInFields overwrites
     * both from the loaded event.
     */
    int reminderId = 1;
    String priorityId = "1", from, startTimeFormat;
    /**
     * Twenty-four hourly slots shared by both time spinners; index equals hour, so "13:00" is at
     * position 13.
     */
    String[] timeArr = {"00:00", "01:00", "02:00",
            "03:00", "04:00", "05:00", "06:00", "07:00", "08:00", "09:00", "10:00", "11:00", "12:00", "13:00", "14:00", "15:00", "16:00", "17:00",
            "18:00", "19:00", "20:00", "21:00", "22:00", "23:00"};

    /**
     * Index of the selected priority in the "en"-filtered list, updated from the priority id and
     * from taps.
     */
    public int priorityPosition = 0;
    /**
     * Time of the last submit attempt from SystemClock.elapsedRealtime, used to ignore a second
     * submit within one second.
     */
    private long mLastClickTime = 0;

    /**
     * Static accessor for the activity reference stored by the constructor.
     */
    public static CreateCalendarEvent getInstance() {
        return instance;
    }

    public CreateCalendarEvent() {
        instance = this;
    }

    /**
     * init must run right after the binding is set, because it reads binding views and builds the
     * dialogs and views the listeners below use, such as reminderDialog, backBtn and cancel.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_calendar_event);

        init();

        // The reminder dialog's list is filled by loadTaskReminders; until then the dialog opens
        // with no adapter.
        binding.reminderIcon.setOnClickListener(view -> reminderDialog.show());

        // When storage permission is missing, permissions are requested here and no picker opens;
        // this file has no permission-result handler that opens it afterwards.
        binding.attachmentsImageText.setOnClickListener(view -> {
            if (PermissionUtils.StoragePermission(CreateCalendarEvent.this)) {
                openGallery();
            } else {
                ActivityCompat.requestPermissions(CreateCalendarEvent.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
            }
        });


        // Create-mode listener: copies the picked year, month and day into myStartCalendar and
        // refreshes the label, leaving the time of day unchanged.
        DatePickerDialog.OnDateSetListener startDatePicker = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                myStartCalendar.set(Calendar.YEAR, year);
                myStartCalendar.set(Calendar.MONTH, monthOfYear);
                myStartCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateStartDateLabel();
            }
        };

        DatePickerDialog.OnDateSetListener endDatePicker = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                myEndCalendar.set(Calendar.YEAR, year);
                myEndCalendar.set(Calendar.MONTH, monthOfYear);
                myEndCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateEndDateLabel();
            }
        };

        binding.startDate.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // In create mode, or when the field is empty, the picker edits myStartCalendar;
                // only edit mode with a filled field uses startDateCalendar and records the chosen
                // parts.
                if (binding.startDate.getText().toString().equalsIgnoreCase("") || !from.equalsIgnoreCase("calendarEdit")) {
                    DatePickerDialog mDatePicker = new DatePickerDialog(CreateCalendarEvent.this, R.style.DialogTheme2, startDatePicker, myStartCalendar
                            .get(Calendar.YEAR), myStartCalendar.get(Calendar.MONTH),
                            myStartCalendar.get(Calendar.DAY_OF_MONTH));
                    // The minimum date is the current moment, so past days cannot be chosen even
                    // when editing an event that started earlier.
                    mDatePicker.getDatePicker().setMinDate(System.currentTimeMillis());
                    mDatePicker.show();
                } else {
                    // Besides updating startDateCalendar, the edit-mode listener stores the picked
                    // parts in yearStartDb, monthStartDb and dayStartDb, with the month zero-based
                    // as DatePicker delivers it.
                    if (from.equalsIgnoreCase("calendarEdit")) {
                        DatePickerDialog mDatePicker = new DatePickerDialog(CreateCalendarEvent.this, R.style.DialogTheme2, new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {
                                startDateCalendar.set(Calendar.YEAR, year);
                                startDateCalendar.set(Calendar.MONTH, monthOfYear);
                                startDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                yearStartDb = year;
                                monthStartDb = monthOfYear;
                                dayStartDb = dayOfMonth;
                                updateStartDateLabel();
                            }
                        }, startDateCalendar.get(Calendar.YEAR), startDateCalendar.get(Calendar.MONTH), startDateCalendar.get(Calendar.DAY_OF_MONTH));
                        mDatePicker.getDatePicker().setMinDate(System.currentTimeMillis());
                        mDatePicker.show();
                    }

                }
            }
        });

        // Mirrors the start-date handler for the end date, using myEndCalendar or endDateCalendar
        // and the *EndDb fields.
        binding.endDate.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                if (binding.endDate.getText().toString().equalsIgnoreCase("") || !from.equalsIgnoreCase("calendarEdit")) {
                    DatePickerDialog endDate = new DatePickerDialog(CreateCalendarEvent.this, R.style.DialogTheme2, endDatePicker, myEndCalendar
                            .get(Calendar.YEAR), myEndCalendar.get(Calendar.MONTH),
                            myEndCalendar.get(Calendar.DAY_OF_MONTH));
                    endDate.getDatePicker().setMinDate(System.currentTimeMillis());
                    endDate.show();
                    return;
                } else {
                    if (from.equalsIgnoreCase("calendarEdit")) {
                        DatePickerDialog endDate = new DatePickerDialog(CreateCalendarEvent.this, R.style.DialogTheme2, new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {
                                endDateCalendar.set(Calendar.YEAR, year);
                                endDateCalendar.set(Calendar.MONTH, monthOfYear);
                                endDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                yearEndDb = year;
                                monthEndDb = monthOfYear;
                                dayEndDb = dayOfMonth;
                                updateEndDateLabel();
                            }
                        }, endDateCalendar.get(Calendar.YEAR), endDateCalendar.get(Calendar.MONTH), endDateCalendar.get(Calendar.DAY_OF_MONTH));
                        endDate.getDatePicker().setMinDate(System.currentTimeMillis());
                        endDate.show();
                        return;
                    }
                }
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        cancel.setOnClickListener(view -> remove_member_dialog.dismiss());

        // Submit runs validation first; submitCalendarEvent is reached only when title and
        // description are both non-empty.
        binding.submitNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkNext();
            }
        });
    }

    /**
     * Builds one multipart part per file, all under the form name "attachments[]" and each
     * carrying its own file name; an empty list yields a zero-length array.
     */
    private MultipartBody.Part[] createFileMultipartArray(ArrayList<Files> fileList) {
        MultipartBody.Part[] uploads = new MultipartBody.Part[fileList.size()];
        for (int index = 0; index < fileList.size(); index++) {
            File file = fileList.get(index).getFile();
            // The body is sent with a wildcard media type, so the server is not told the real file
            // type.
            RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
            uploads[index] = MultipartBody.Part.createFormData("attachments[]", file.getName(), requestFile);
        }
        return uploads;
    }

    /**
     * Formats with pattern "MMM dd, yyyy" in the US locale, a three-letter month, two-digit day
     * and four-digit year, from whichever calendar matches the current mode.
     */
    private void updateEndDateLabel() {
        String myFormat = "MMM dd, yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        // The mode check must match the one in the click handler, or the label would show the
        // calendar the picker did not change.
        if (!from.equalsIgnoreCase("calendarEdit")) {
            binding.endDate.setText(sdf.format(myEndCalendar.getTime()));
        } else {
            binding.endDate.setText(sdf.format(endDateCalendar.getTime()));
        }
    }

    private void updateStartDateLabel() {
        String myFormat = "MMM dd, yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        if (!from.equalsIgnoreCase("calendarEdit")) {
            binding.startDate.setText(sdf.format(myStartCalendar.getTime()));
        } else {
            binding.startDate.setText(sdf.format(startDateCalendar.getTime()));
        }
    }

    /**
     * Reads the intent, builds the three reusable dialogs, creates every list empty and sets
     * default dates and times before support data is requested, so later callbacks find non-null
     * lists and views.
     */
    private void init() {

        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        Intent intent = getIntent();
        // "from" selects the mode: "calendarAdd" for create, "calendarEdit" for edit; the date
        // handlers, labels and submit all branch on it.
        from = intent.getStringExtra("from");
        // Without an "id" extra the id is 0, which is also the id sent for support data in create
        // mode.
        calendarId = intent.getIntExtra("id", 0);

        // Reminder choices are shown in this dialog; its RecyclerView is filled later by
        // loadTaskReminders.
        reminderDialog = new Dialog(CreateCalendarEvent.this);
        reminderDialog.setContentView(R.layout.spinner_popup);
        reminderDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        reminderDialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        reminderView = reminderDialog.findViewById(R.id.reminderView);

        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.create));
        backBtn = findViewById(R.id.backBtn);

        // PickiT receives this activity as context, callback target and activity, so its progress
        // and result calls come back to the PickiTon methods below.
        pickiT = new PickiT(this, this, this);
        fileArrayList = new ArrayList<>();
        fileList = new ArrayList<>();
        attachmentFileName = new ArrayList<>();
        attachmentFileURLs = new ArrayList<>();
        calendarTypeList = new ArrayList<>();
        calendarPrioritiesList = new ArrayList<>();
        calendarRemindersList = new ArrayList<>();
        calendarStatusList = new ArrayList<>();
        removeFileList = new ArrayList<>();
        membersList = new ArrayList<>();
        addedMemberList = new ArrayList<>();

        fileName = new ArrayList<>();
        fileURLs = new ArrayList<>();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);

        memberDialog = new Dialog(CreateCalendarEvent.this);
        memberDialog.setContentView(R.layout.areas_layout);
        memberDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        memberDialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        searchAreaa = memberDialog.findViewById(R.id.searchAreaa);
        logo = memberDialog.findViewById(R.id.logo);
        recyclerView = memberDialog.findViewById(R.id.areasList);
        closeDialog = memberDialog.findViewById(R.id.closeDialog);
        logo.setText(getString(R.string.members));

        remove_member_dialog = new Dialog(CreateCalendarEvent.this);
        remove_member_dialog.setContentView(R.layout.remove_member_dialog);
        remove_member_dialog.setCancelable(true);
        remove_member_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        remove_member_dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        memberName = remove_member_dialog.findViewById(R.id.memberName);
        memberImage = remove_member_dialog.findViewById(R.id.memberImage);
        cancel = remove_member_dialog.findViewById(R.id.negative_btn);
        removeMember = remove_member_dialog.findViewById(R.id.positive_btn);

        // These adapters are replaced right away by loadStartTimeValues and loadEndTimeValues,
        // which build fresh adapters over the same time array.
        ArrayAdapter allTimes = new ArrayAdapter(this, R.layout.poppins_spinner_item, timeArr);
        binding.startTime.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.startTime.setAdapter(allTimes);

        binding.endTime.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.endTime.setAdapter(allTimes);

        // The date fields get initial text here; in edit mode setDataInFields later replaces it
        // with the event's own dates.
        Utility.getInstance().getCurrentDate(binding.startDate);
        Utility.getInstance().getNextDate(binding.endDate);
        loadStartTimeValues("");
        loadEndTimeValues("");

        // Create mode asks for support data with id "0"; any other mode sends the current
        // calendarId.
        if (from.equalsIgnoreCase("calendarAdd")) {
            getSupportData("0");
        } else {
            getSupportData(String.valueOf(calendarId));
        }
    }

    /**
     * Shows the blocking progress dialog and hands it to AppModel together with the mode; offline,
     * only a snackbar is shown and no lists get filled.
     */
    private void getSupportData(String CalendarID) {
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getCalendarSupportData(this, progressDialog, CalendarID, from);
        } else {
            Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.no_internet));
        }
    }

    /**
     * Rebuilds the start spinner and selects the slot equal to the given text; for example "09:00"
     * selects index 9, while "" matches nothing and getPosition returns -1.
     */
    private void loadStartTimeValues(String startTime) {
        ArrayAdapter allTimes = new ArrayAdapter(this, R.layout.poppins_spinner_item, timeArr);
        binding.startTime.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.startTime.setAdapter(allTimes);

        // Only a null argument skips the selection step; an empty string still reaches
        // setSelection.
        if (startTime != null) {
            int newId = allTimes.getPosition(startTime);
            binding.startTime.setSelection(newId);
        }
    }

    private void loadEndTimeValues(String endTime) {
        ArrayAdapter allTimes = new ArrayAdapter(this, R.layout.poppins_spinner_item, timeArr);
        binding.endTime.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.endTime.setAdapter(allTimes);

        if (endTime != null) {
            int newId = allTimes.getPosition(endTime);
            binding.endTime.setSelection(newId);
        }
    }

    /**
     * Shows only types whose language is "en", records typeID as the current type, and finds its
     * index so the matching item can be shown as selected.
     */
    public void loadTaskType(int typeID) {
        List<TaskType> taskTypeList = new ArrayList<>();
        for (TaskType taskType : calendarTypeList) {
            // Filtering by language means positions in the adapter refer to this filtered list,
            // not to calendarTypeList.
            if (taskType.getLang().equalsIgnoreCase("en")) {
                taskTypeList.add(taskType);
            }
        }

        TaskTypeAdapter taskTypeAdapter = new TaskTypeAdapter(CreateCalendarEvent.this, taskTypeList);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(CreateCalendarEvent.this, LinearLayoutManager.HORIZONTAL, false);
        binding.taskTypeView.setLayoutManager(layoutManager);
        binding.taskTypeView.setAdapter(taskTypeAdapter);
        typeId = typeID;
        // If no type has the given id, taskTypePosition keeps its previous value, which starts at
        // 0.
        getSelectedTypeIdPosition(taskTypeList, typeID);
        // A tap updates both the submitted typeId and the highlighted position, then redraws the
        // whole list.
        taskTypeAdapter.setOnItemClickListener(new TaskTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                TaskType taskType = taskTypeList.get(position);
                taskTypePosition = position;
                typeId = taskType.getId();
                taskTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Linear search for the first type with the given id; stops at the first match.
     */
    public void getSelectedTypeIdPosition(List<TaskType> taskTypeList, int taskTypeID) {
        for (int i = 0; i < taskTypeList.size(); i++) {
            if (taskTypeID == taskTypeList.get(i).getId()) {
                taskTypePosition = i;
                break;
            }
        }
    }

    /**
     * Same flow as loadTaskType for priorities; a tap stores the id as a string because priorityId
     * is sent as a string.
     */
    public void loadTaskPriority(int priorityID) {
        List<TaskPriority> taskPriorityList = new ArrayList<>();
        for (TaskPriority priority : calendarPrioritiesList) {
            if (priority.getLang().equalsIgnoreCase("en")) {
                taskPriorityList.add(priority);
            }
        }
        PriorityAdapter priorityAdapter = new PriorityAdapter(this, taskPriorityList);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.priorityView.setLayoutManager(layoutManager);
        binding.priorityView.setAdapter(priorityAdapter);
        // The priorityID argument only sets the highlight; the submitted priorityId is changed
        // only by taps or setDataInFields.
        getSelectedPriorityIdPosition(taskPriorityList, priorityID);
        priorityAdapter.setOnItemClickListener(new PriorityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                TaskPriority taskPriority = taskPriorityList.get(position);
                priorityId = String.valueOf(taskPriority.getId());
                priorityPosition = position;
                priorityAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Sets priorityPosition to the first index whose id matches, leaving it unchanged when none
     * does.
     */
    public void getSelectedPriorityIdPosition(List<TaskPriority> taskPrioritiesList, int priorityID) {
        for (int i = 0; i < taskPrioritiesList.size(); i++) {
            if (priorityID == taskPrioritiesList.get(i).getId()) {
                priorityPosition = i;
                break;
            }
        }
    }

    /**
     * Builds the reminder list from "en" entries and wires the dialog; the passed reminder text is
     * shown only in edit mode.
     */
    public void loadTaskReminders(String reminder) {
        List<TaskReminder> taskReminderList = new ArrayList<>();
        // Outside edit mode the argument is discarded, so loadData's "" never overwrites the
        // reminder label.
        if (!from.equals("calendarEdit")) {
            reminder = null;
        }
        for (TaskReminder status : calendarRemindersList) {
            if (status.getLang().equals("en")) {

                // Decodes the HTML entity for display, for example "A &amp; B" becomes "A & B";
                // each entry is copied into a new TaskReminder with the same id.
                if (status.getAgencyTaskReminders().contains("&amp;")) {
                    String replacedValue = status.getAgencyTaskReminders().replace("&amp;", "&");
                    taskReminderList.add(new TaskReminder(status.getId(), replacedValue));

                } else {
                    taskReminderList.add(new TaskReminder(status.getId(), status.getAgencyTaskReminders()));
                }
            }
        }
        // A new adapter is created each time, and the click listener reads from this call's list,
        // so taps resolve against the latest data.
        reminderAdapter = new ReminderAdapter(taskReminderList);
        reminderView.setLayoutManager(new LinearLayoutManager(CreateCalendarEvent.this));
        reminderView.setAdapter(reminderAdapter);

        reminderAdapter.setOnItemClickListener(new ReminderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                TaskReminder taskStatus = taskReminderList.get(position);
                binding.reminder.setText(taskStatus.getAgencyTaskReminders());
                reminderId = taskStatus.getId();
                reminderDialog.dismiss();
            }
        });
        // Shows the loaded reminder text; a tap in the dialog later replaces it and sets
        // reminderId.
        if (reminder != null) {
            binding.reminder.setText(reminder);
        }
    }

    /**
     * Converts each member id to its decimal string, keeping list order.
     */
    public List<String> getMemberIds() {
        List<String> memberIDs = new ArrayList<>();
        for (TaskMembers member : addedMemberList) {
            // Entries without an id are left out of the member ids sent to the server. The
            // placeholder's id 0 is sent, so an update with every member removed still sends
            // collaborators[] and the server clears them.
            if (member.getId() != null) {
                memberIDs.add(String.valueOf(member.getId()));
            }
        }
        return memberIDs;
    }

    /**
     * Loads an existing event into every field; calendarPrioritiesList, calendarTypeList and
     * calendarRemindersList should already be filled, because the load methods at the end read
     * them.
     */
    public void setDataInFields(CalendarizeData calendarizeData) {
        // Capitalizes only the first letter and lowercases the rest, so "hOUSE visit" shows as
        // "House visit".
        String pinchVal = calendarizeData.getTitle().substring(0, 1).toUpperCase() + calendarizeData.getTitle().substring(1).toLowerCase();
        binding.title.setText(pinchVal);
        binding.desc.setText(calendarizeData.getDescription());
        reminderId = calendarizeData.getReminderId();
        priorityId = calendarizeData.getPriorityId();
        typeId = calendarizeData.getTypeId();

        // Uses the event's member list object itself, so the placeholder added by
        // getAddedMembers("edit") is appended to that list.
        addedMemberList = calendarizeData.getTaskMembersList();

        //Files
        getAttachments(calendarizeData.getAttachments());

        initTaskMembers();
        // initTaskMembers runs first so the picker adapter exists before the member strip's click
        // handler can open it.
        getAddedMembers("edit");

        // Both date-times are split on the first space into date and time parts; a time such as
        // "09:30:00" is cut to "09:30", which only selects a spinner slot when minutes are ":00".
        String[] parts = calendarizeData.getStartDatetime().split(" ");
        String splittedDate = parts[0];
        String splittedTime = parts[1];

        String[] parts2 = calendarizeData.getDueDatetime().split(" ");
        String splittedDate2 = parts2[0];
        String splittedTime2 = parts2[1];


        binding.startDate.setText(Utility.getInstance().parseDateWithNewFormat(splittedDate));
        binding.endDate.setText(Utility.getInstance().parseDateWithNewFormat(splittedDate2));
        loadStartTimeValues(splittedTime.substring(0, 5));
        loadEndTimeValues(splittedTime2.substring(0, 5));

        loadTaskType(calendarizeData.getTypeId());
        // The priority id arrives as a string and is parsed here only to choose the highlighted
        // item.
        loadTaskPriority(Integer.parseInt(calendarizeData.getPriorityId()));
        loadTaskReminders(calendarizeData.getReminder());
        activityName.setText(getString(R.string.update_calendar));
        binding.submitNow.setText(getString(R.string.update_button));
    }

    /**
     * Validation marks empty fields first, so both title and description show their error
     * background even though only the first problem raises a snackbar.
     */
    private void checkNext() {
        checkEmptyFields();

        if (TextUtils.isEmpty(binding.title.getText().toString())) {
            Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.task_title_error));
            return;
        }

        if (TextUtils.isEmpty(binding.desc.getText().toString())) {
            Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.task_desc_error));
            return;
        }

        submitCalendarEvent();
    }

    /**
     * Sends the event to AppModel; the progress dialog is shown before the call and handed to it.
     */
    private void submitCalendarEvent() {
        if (NetworkHandler.isOnline()) {
            // A submit within 1000 ms of the previous attempt is ignored; mLastClickTime starts at
            // 0 and is set only after an online attempt.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }

            try {
                AppLog.e("From", from);
                if (from.equalsIgnoreCase("calendarAdd")) {
                    progressDialog.show();
                    // The date-time sent is the API-format date plus the spinner text plus ":00",
                    // so slot "14:00" yields "<date> 14:00:00"; the status argument is always "1".
                    AppModel.getInstance().createCalendarEvent(this, CreateCalendarEvent.this, binding.container, progressDialog, binding.title.getText().toString(), binding.desc.getText().toString(), String.valueOf(typeId), "1", priorityId, String.valueOf(reminderId), Utility.getInstance().parseDateToAPIFormat(binding.startDate.getText().toString()) + " " + binding.startTime.getSelectedItem().toString() + ":00", Utility.getInstance().parseDateToAPIFormat(binding.endDate.getText().toString()) + " " + binding.endTime.getSelectedItem().toString() + ":00", createFileMultipartArray(fileArrayList), getMemberIds());
                } else if (from.equalsIgnoreCase("calendarEdit")) {
                    progressDialog.show();
                    // Update also sends removeFileList as a JSON string and uploads from fileList
                    // instead of fileArrayList.
                    String new_attachments = new Gson().toJson(removeFileList);
                    AppModel.getInstance().updateCalendarEvent(this, CreateCalendarEvent.this, binding.container, progressDialog, String.valueOf(calendarId), binding.title.getText().toString(), binding.desc.getText().toString(), String.valueOf(typeId), "1", priorityId, String.valueOf(reminderId), Utility.getInstance().parseDateToAPIFormat(binding.startDate.getText().toString()) + " " + binding.startTime.getSelectedItem().toString() + ":00", Utility.getInstance().parseDateToAPIFormat(binding.endDate.getText().toString()) + " " + binding.endTime.getSelectedItem().toString() + ":00", new_attachments, createFileMultipartArray(fileList), getMemberIds());
                }

            } catch (Exception e) {
                // Any exception thrown while building or sending the request only hides the
                // progress dialog; no message is shown to the user.
                e.printStackTrace();
                progressDialog.dismiss();
            }
            // The timestamp is recorded even when the call above threw, so a retry within a second
            // is also ignored.
            mLastClickTime = SystemClock.elapsedRealtime();
            AppLog.e("mLastClickTime", "" + mLastClickTime);
        } else {
            Snackbar.make(binding.container, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Only colours the title and description backgrounds; the snackbars and early returns live in
     * checkNext.
     */
    private void checkEmptyFields() {
        checkString(binding.title.getText().toString(), binding.title);
        checkString(binding.desc.getText().toString(), binding.desc);
    }

    /**
     * An empty value gets the error background and any other value the normal one, so fixing a
     * field clears its error look on the next submit.
     */
    private void checkString(String value, EditText editText) {
        if (value.equalsIgnoreCase("")) {
            editText.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.error_button_reshaping, null));
        } else {
            editText.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_reshaping, null));
        }
    }

    /**
     * Rebuilds the member strip; "init" and "edit" append a placeholder with id 0 and empty name
     * and image, and other tags leave the list as it is.
     */
    private void getAddedMembers(String tag) {
        // New members are inserted at index 0 and "afterInserted" adds no placeholder, so a single
        // placeholder stays at the end of the strip.
        if (tag.equalsIgnoreCase("init") || tag.equalsIgnoreCase("edit")) {
            addedMemberList.add(new TaskMembers(0, "", ""));
        }

        taskAddedMembersAdapter = new TaskAddedMembersAdapter(this, addedMemberList);
        binding.membersRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.membersRecycler.setAdapter(taskAddedMembersAdapter);
        taskAddedMembersAdapter.setOnItemClickListener(new TaskAddedMembersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                TaskMembers member = addedMemberList.get(position);
                // With an empty member pool no dialog opens at all, even for the placeholder.
                if (membersList.size() == 0) {
                    Snackbar.make(binding.container, "No Members Exist", Snackbar.LENGTH_SHORT).show();
                } else {
                    // Any entry with an empty profile image, including the placeholder, opens the
                    // member picker; others open the remove dialog.
                    if (member.getProfileImage().equalsIgnoreCase("")) {
                        memberDialog.show();
                    } else {
                        removeMember(member.getName(), member.getProfileImage(), position);
                    }
                }
            }
        });
    }

    /**
     * Fills and shows the remove dialog for the tapped member; the confirm button's listener is
     * replaced each call so it removes the latest position.
     */
    private void removeMember(String name, String image, int Position) {
        // The dialog is shown only while the activity is between onResume and onStop, but its
        // contents are still updated.
        if (isInFront) {
            remove_member_dialog.show();
        }
        memberName.setText(name);
        Picasso.get().load(image).placeholder(R.drawable.user_dummy_icon).into(memberImage);

        // Removes by index, so the position captured here must still match the list when the
        // button is pressed.
        removeMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addedMemberList.remove(Position);
                taskAddedMembersAdapter.notifyItemRemoved(Position);
                remove_member_dialog.dismiss();
            }
        });
    }

    /**
     * True between onResume and onStop; guards showing the remove dialog.
     */
    boolean isInFront = false;

    @Override
    protected void onResume() {
        super.onResume();
        isInFront = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isInFront = false;
    }

    /**
     * Builds the member picker over membersList; a chosen member is added to the front of
     * addedMemberList unless a member with the same id is already there.
     */
    public void initTaskMembers() {
        calendarMembersAdapter = new CalendarMembersAdapter(this, membersList, "dialog");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(calendarMembersAdapter);
        calendarMembersAdapter.setOnItemClickListener(new CalendarMembersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                TaskMembers member = membersList.get(position);

                try {
                    // Any exception during the check or the rebuild is swallowed; the dialog is
                    // dismissed either way.
                    if (checkIfMemberIDContains(addedMemberList, member.getId())) {
                        Snackbar.make(binding.container, "Already Added as Member!", Snackbar.LENGTH_SHORT).show();
                    } else {
                        addedMemberList.add(0, member);
                    }
                    // The strip is rebuilt even when the member was a duplicate, with no new
                    // placeholder added.
                    getAddedMembers("afterInserted");
                } catch (Exception e) {
                    memberDialog.dismiss();
                }
                memberDialog.dismiss();
            }
        });
    }

    /**
     * Returns true as soon as any added entry has the given id; the placeholder's id 0 also counts
     * as a match.
     */
    private boolean checkIfMemberIDContains(List<TaskMembers> addedMemberList, int id) {
        boolean check = false;
        for (TaskMembers member : addedMemberList) {
            if (member.getId() == id) {
                check = true;
                break;
            }
        }
        return check;
    }

    /**
     * Every successful result with data is passed to PickiT, which reports back through the
     * PickiTon callbacks below.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                try {
                    pickiT.getPath(data.getData(), Build.VERSION.SDK_INT);
                } catch (Exception av) {
                    av.printStackTrace();
                }
            }
        }
    }

    /**
     * Starts the file chooser; the video URI picks between external and internal storage based on
     * whether external storage is mounted.
     */
    private void openGallery() {
        Intent intent;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI);
        }

        // Setting the type and then the action replaces ACTION_PICK, so the chooser becomes a
        // get-content request for any type.
        intent.setType("*/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.putExtra("return-data", true);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, SELECT_VIDEO_REQUEST);
    }

    /**
     * Replaces the displayed attachment names with the event's attachments and rebuilds the strip;
     * ids are stored in parallel in attachmentFileURLs.
     */
    public void getAttachments(List<Attachment> attachmentsList) {
        attachmentFileName.clear();
        attachmentFileURLs.clear();
        for (Attachment attachment : attachmentsList) {
            attachmentFileName.add(attachment.getFilename());
            attachmentFileURLs.add(attachment.getId().toString());
        }
        calendarFilesAdapter = new CalendarFilesAdapter(this, attachmentFileName, from);
        binding.addAttachmentsView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.addAttachmentsView.setAdapter(calendarFilesAdapter);
    }

    /**
     * Sets up a blank form: a members strip with one placeholder, the member picker, type and
     * priority with id 1 highlighted, and reminders without a label.
     */
    public void loadData() {
        getAddedMembers("init");
        initTaskMembers();
        loadTaskType(1);
        loadTaskReminders("");
        loadTaskPriority(1);
    }

    /**
     * First PickiT callback; the "Waiting to receive file..." dialog it creates is closed in
     * PickiTonStartListener.
     */
    @Override
    public void PickiTonUriReturned() {
        progressBar = new ProgressDialog(this);
        progressBar.setMessage("Waiting to receive file...");
        progressBar.setCancelable(false);
        progressBar.show();
    }

    /**
     * Swaps the waiting dialog for a percent dialog; this relies on PickiTonUriReturned having
     * created progressBar earlier.
     */
    @Override
    public void PickiTonStartListener() {
        if (progressBar.isShowing()) {
            progressBar.cancel();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.DialogStyle));

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View customView = layoutInflater.inflate(R.layout.dialog_progress_layout, null);
        percentText = customView.findViewById(R.id.percentText);

        // Tapping the percent text cancels the PickiT task and closes the dialog.
        percentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickiT.cancelTask();
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.cancel();
                }
            }
        });
        mProgressBar = customView.findViewById(R.id.mProgressBar);
        mProgressBar.setMax(100);
        builder.setView(customView);
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Depends on percentText and mProgressBar set in PickiTonStartListener; the bar's maximum is
     * 100, so progress is a percentage.
     */
    @Override
    public void PickiTonProgressUpdate(int progress) {
        percentText.setText(progress + "%");
        mProgressBar.setProgress(progress);
    }

    /**
     * On success the file is added to the names and to both upload lists; on failure only an
     * "Error" toast is shown.
     */
    @Override
    public void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful, String Reason) {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.cancel();
        }

        if (wasSuccessful) {
            File file = new File(path);
            String file_name;
            // The display name is everything after the last "/", so "/storage/docs/plan.pdf" shows
            // as "plan.pdf".
            file_name = path.substring(path.lastIndexOf("/") + 1);
            attachmentFileName.add(file_name);

            calendarFilesAdapter = new CalendarFilesAdapter(this, attachmentFileName, from);
            binding.addAttachmentsView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.addAttachmentsView.setAdapter(calendarFilesAdapter);

            // Separate Files objects go into the create and update lists, so changing one list
            // does not alter the other.
            fileArrayList.add(new Files(file));
            fileList.add(new Files(file));
        } else {
            showLongToast("Error");
        }
    }

    /**
     * PickiT's temporary file is deleted before leaving.
     */
    @Override
    public void onBackPressed() {
        pickiT.deleteTemporaryFile(this);
        super.onBackPressed();
    }

    private void showLongToast(final String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Skips deleting PickiT's temporary file during a configuration change, when the activity is
     * recreated.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations())
            pickiT.deleteTemporaryFile(this);
    }

    /**
     * Shows a time picker dialog whose changes are formatted into startTimeFormat; the OK button
     * only closes the dialog.
     */
    public class ViewDialog {
        public void showDialog(Activity activity, String msg) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.time_picker);

            TextView buttonOk = (TextView)dialog.findViewById(R.id.buttonOk);
            buttonOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            TimePicker timePicker = (TimePicker) dialog.findViewById(R.id.time_picker);
            timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
                @Override
                public void onTimeChanged(TimePicker view, int hourOfDay,int minute) {

                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    calendar.set(Calendar.MINUTE, minute);

                    // "hh:mm:ss" is a 12-hour clock without AM/PM, so 14:05 becomes "02:05:"
                    // followed by the current seconds, since only hour and minute are set on the
                    // calendar.
                    SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss");
                    startTimeFormat = sdf.format(calendar.getTime());
                    AppLog.e("DateTime", startTimeFormat);
                }
            });

            dialog.show();

        }

    }

    /**
     * Written only by the edit-mode date pickers; months are zero-based as DatePicker delivers
     * them.
     */
    int dayEndDb, monthEndDb, yearEndDb;
    int dayStartDb, monthStartDb, yearStartDb;

}
