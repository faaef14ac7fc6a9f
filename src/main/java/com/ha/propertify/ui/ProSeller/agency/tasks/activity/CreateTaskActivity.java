/*
 * Runs a form screen for creating or editing an agency task: title, description, type, stage,
 * priority, due date and hour, file attachments and members. onCreate binds the layout and calls
 * init, which reads the "from" and "id" extras, builds the dialogs and empty lists, sets tomorrow
 * as the default due date and asks AppModel for support data. The public methods loadData,
 * setDataInFields, getAttachments and callDetailFromSupportData fill the widgets from lists and
 * task data that must already be set. Picked files arrive through the PickiT callbacks. Submitting
 * runs checkNext and then submitTask, which calls AppModel's create or update request depending on
 * "from".
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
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
import com.ha.propertify.databinding.ActivityCreateNewTaskBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.tasks.adapter.PriorityAdapter;
import com.ha.propertify.ui.ProSeller.agency.tasks.adapter.TaskAddedMembersAdapter;
import com.ha.propertify.ui.ProSeller.agency.tasks.adapter.TaskFilesAdapter;
import com.ha.propertify.ui.ProSeller.agency.tasks.adapter.TaskMembersAdapter;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.AgencyTaskStage;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.Attachment;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.Files;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskMembers;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskPriority;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskType;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TasksData;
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
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements PickiTCallbacks so the PickiT object built in init can report file-copy start,
 * progress and completion back to this activity.
 */
public class CreateTaskActivity extends AppCompatActivity implements PickiTCallbacks {

    /**
     * Set by the constructor, so getInstance returns the most recently constructed activity and
     * returns null before any has been built.
     */
    public static CreateTaskActivity instance;
    /**
     * id comes from the intent and is -1 when absent. taskTypeId 0 means no type is chosen, and
     * checkNext refuses to submit while it is 0. taskStageId stays 0 unless a stage is selected.
     */
    int id, taskTypeId, taskStageId;
    /**
     * The "from" intent extra. submitTask acts only on "add" or "edit", and the due-date click,
     * updateDateLabel and submitTask call methods on it, so it must not be null.
     */
    String from;
    public List<TaskType> taskTypeList;
    public List<AgencyTaskStage> taskStageList;
    public List<TaskPriority> taskPrioritiesList;
    /**
     * attachmentFileName holds the names shown by TaskFilesAdapter. removeFileList is sent to the
     * update request as a JSON string.
     */
    public List<String> attachmentFileName, removeFileList;
    /**
     * Filled by getAttachments alongside attachmentFileName, so a name and its URL share the same
     * index.
     */
    public List<String> attachmentFileURLs;

    ActivityCreateNewTaskBinding binding;

    /**
     * Request code passed by openGallery. onActivityResult only checks the result code, not this
     * value.
     */
    private static final int SELECT_VIDEO_REQUEST = 777;
    private static final int REQUEST_STORAGE = 1000;

    PickiT pickiT;


    /**
     * Holds the date chosen in add mode. updateDateLabel formats it whenever "from" is not "edit".
     */
    final Calendar myCalendar = Calendar.getInstance();
    ProgressDialog progressDialog;

    public static CreateTaskActivity getInstance() {
        return instance;
    }

    /**
     * Storing this here lets other classes reach the screen through getInstance.
     */
    public CreateTaskActivity() {
        instance = this;
    }

    /**
     * Every picked file is appended to both lists. The create request sends fileArrayList and the
     * update request sends fileList.
     */
    public ArrayList<Files> fileList, fileArrayList;


    TaskAddedMembersAdapter taskAddedMembersAdapter;

    TextView taskTypeTxt, logo, taskTypeTitle, cancelTaskTypeDialog, createTaskType, removeMember, memberName, cancel, activityName, percentText;
    ImageView backBtn, memberImage, closeDialog;
    EditText taskTypeName, searchAreaa;
    RecyclerView membersView;
    Dialog taskTypeDialog, memberDialog, remove_member_dialog;
    TaskFilesAdapter taskFilesAdapter;


    private AlertDialog mdialog;
    ProgressBar mProgressBar;
    ProgressDialog progressBar;

    /**
     * True between onResume and onStop. removeMember shows its dialog only while this is true.
     */
    boolean isInFront;

    protected void onResume() {
        super.onResume();
        isInFront = true;
    }

    protected void onStop() {
        super.onStop();
        isInFront = false;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before init, because init and all the listeners below read
        // views through it.
        binding = DataBindingUtil.setContentView(CreateTaskActivity.this, R.layout.activity_create_new_task);
        init();

        // If storage permission is already granted the picker opens at once. Otherwise the
        // permission request is made and the picker is not opened by this tap.
        binding.attachmentsImageText.setOnClickListener(v -> {
            if (PermissionUtils.StoragePermission(CreateTaskActivity.this)) {
                openGallery();
            } else {
                ActivityCompat.requestPermissions(CreateTaskActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
            }
        });


        // The add-mode listener writes the picked day into myCalendar, and updateDateLabel then
        // shows it.
        DatePickerDialog.OnDateSetListener date = (view, year, month, day) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DAY_OF_MONTH, day);
            updateDateLabel();
        };


        binding.dueDate.setOnClickListener(v -> {
            // The edit picker is used only when the due-date text is non-empty and "from" is
            // "edit". In every other case the add-mode picker below is used.
            if (!binding.dueDate.getText().toString().equalsIgnoreCase("") && from.equalsIgnoreCase("edit")) {
                if (from.equalsIgnoreCase("edit")) {
                    // Writes into the edit calendar c and stores the chosen year, month and day,
                    // so the next edit picker opens on that date.
                    DatePickerDialog.OnDateSetListener dateedit = (view, year, month, dayOfMonth) -> {
                        c.set(Calendar.YEAR, year);
                        c.set(Calendar.MONTH, month);
                        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        updateDateLabel();
                        yearDb = year;
                        monthDb = month;
                        dayDb = dayOfMonth;
                    };

                    DatePickerDialog datepickerdialog = new DatePickerDialog(CreateTaskActivity.this, R.style.DialogTheme2, dateedit, yearDb, monthDb, dayDb);
                    // Setting the minimum date to the current time stops either picker from
                    // offering past days.
                    datepickerdialog.getDatePicker().setMinDate(System.currentTimeMillis());
                    datepickerdialog.show();
                }

            } else {
                DatePickerDialog dialog = new DatePickerDialog(CreateTaskActivity.this, R.style.DialogTheme2, date, yearNowDb, monthNowDb - 1, dayNowDb);
                dialog.getDatePicker().setMinDate(System.currentTimeMillis());
                dialog.show();
            }
        });

        binding.addTaskType.setOnClickListener(v -> taskTypeDialog.show());

        cancelTaskTypeDialog.setOnClickListener(v -> taskTypeDialog.dismiss());

        cancel.setOnClickListener(v -> remove_member_dialog.dismiss());


        // When online, sends the typed name to AppModel to create a new task type. The field is
        // cleared and the dialog closed whether or not the request was sent.
        createTaskType.setOnClickListener(v -> {
            if (NetworkHandler.isOnline()) {
                AppModel.getInstance().createTaskType(CreateTaskActivity.this, CreateTaskActivity.this, binding.container, progressDialog, taskTypeName.getText().toString());
            } else {
                Utility.getInstance().showSnackbar(CreateTaskActivity.this, binding.container, getString(R.string.no_internet));
            }
            taskTypeName.setText("");
            taskTypeDialog.dismiss();
        });

        // Every submit tap goes through validation before any request is made.
        binding.submitTask.setOnClickListener(v -> checkNext());

    }

    /**
     * Priority id sent on submit. It starts at 1 and is replaced by setDataInFields or a tap on a
     * priority. priorityPosition is an index into the English-only list built by loadTaskPriority.
     */
    int priorityId = 1;
    public int priorityPosition = 0;

    /**
     * Keeps only priorities whose language is "en" and shows them in a horizontal list. It then
     * sets priorityPosition to the entry whose id equals priorityID. For example, English ids 1,
     * 2, 3 with priorityID 2 give position 1. With 0, as loadData passes, nothing matches and the
     * earlier position stays.
     */
    public void loadTaskPriority(int priorityID) {
        List<TaskPriority> taskPriorityList = new ArrayList<>();

        for (TaskPriority priority : taskPrioritiesList) {
            if (priority.getLang().equalsIgnoreCase("en")) {
                taskPriorityList.add(priority);
            }
        }

        PriorityAdapter priorityAdapter = new PriorityAdapter(CreateTaskActivity.this, taskPriorityList, "createTask");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CreateTaskActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.priorityView.setLayoutManager(linearLayoutManager);
        binding.priorityView.setAdapter(priorityAdapter);

        getSelectedPriorityIdPosition(taskPriorityList, priorityID);

        priorityAdapter.setOnItemClickListener(new PriorityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                TaskPriority taskPriority = taskPriorityList.get(position);
                priorityId = taskPriority.getId();
                priorityPosition = position;
                // Redraws every row so that both the previously selected and the newly selected
                // priority update.
                priorityAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The parameter hides the field of the same name, so only the filtered list passed in is
     * searched. The first match wins, and when there is no match priorityPosition is left
     * unchanged.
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
     * Adds one day to the current time, so month and year ends roll over, for example the 31st of
     * a 31-day month becomes the 1st of the next. This formatter uses the default locale, while
     * updateDateLabel uses Locale.US.
     */
    public void getNextDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy");
        Date dt = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(dt);
        c.add(Calendar.DATE, 1);
        String nextDate = simpleDateFormat.format(c.getTime());
        binding.dueDate.setText(nextDate);
    }


    public ArrayAdapter<String> taskTypeAdaper;

    /**
     * Builds the type spinner from English types only, with "Select TaskType" at index 0 so that
     * choosing the first row resets taskTypeId to 0. "&amp;" is decoded to "&" both in the entries
     * and in the name to preselect. loadData passes an empty name, which matches no entry.
     */
    public void loadTaskType(String taskType) {

        List<String> taskTypes = new ArrayList<>();
        taskTypes.add("Select TaskType");
        for (TaskType taskType1 : taskTypeList) {
            if (taskType1.getLang().equals("en")) {
                if (taskType1.getAgencyTaskType().contains("&amp;")) {
                    taskTypes.add(taskType1.getAgencyTaskType().replace("&amp;", "&"));
                } else {
                    taskTypes.add(taskType1.getAgencyTaskType());
                }
            }
        }
        taskTypeAdaper = new ArrayAdapter<>
                (CreateTaskActivity.this,
                        R.layout.spinner_item_pro, taskTypes);


        binding.taskTypeSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.taskTypeSpinner.setAdapter(taskTypeAdaper);
        if (taskType != null) {
            // Decoding here lets a stored name such as "Sales &amp; Marketing" match the shown
            // entry "Sales & Marketing".
            int spinnerPosition = taskTypeAdaper.getPosition(taskType.replace("&amp;", "&"));
            binding.taskTypeSpinner.setSelection(spinnerPosition);
        }
        binding.taskTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = taskTypes.get(position);
                if (item.equalsIgnoreCase("Select TaskType")) {
                    taskTypeId = 0;
                } else {
                    // Selecting any real entry looks up its id by name in the full type list.
                    getTaskTypeID(taskTypeList, item);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Another interface callback
            }
        });

        // The close and back listeners are attached here, so they exist only after loadTaskType
        // has run at least once, and each later call attaches them again.
        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memberDialog.dismiss();
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Builds the stage spinner from every stage name, with no placeholder row. Choosing a row sets
     * taskStageId through getTaskStageID, and taskStageId is reset to 0 only if a stage is
     * literally named "Select TaskStage". The row to preselect is found by exact name.
     */
    public void loadTaskStage(String taskStage) {

        List<String> taskStages = new ArrayList<>();
        for (AgencyTaskStage stage : taskStageList) {
            taskStages.add(stage.getName());
        }

        ArrayAdapter<String> taskStageAdaper = new ArrayAdapter<>
                (CreateTaskActivity.this,
                        R.layout.spinner_item_pro, taskStages);


        binding.taskStageSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.taskStageSpinner.setAdapter(taskStageAdaper);
        if (taskStage != null) {
            int spinnerPosition = taskStageAdaper.getPosition(taskStage);
            binding.taskStageSpinner.setSelection(spinnerPosition);
        }
        binding.taskStageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = taskStages.get(position);
                if (item.equalsIgnoreCase("Select TaskStage")) {
                    taskStageId = 0;
                } else {
                    getTaskStageID(taskStageList, item);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Another interface callback
            }
        });
    }


    /**
     * Compares names case-insensitively after decoding "&amp;", across all languages, and takes
     * the first match. When nothing matches, taskTypeId keeps its previous value.
     */
    public void getTaskTypeID(List<TaskType> taskTypeList, String taskTypeName) {
        for (int i = 0; i < taskTypeList.size(); i++) {
            if (taskTypeName.equalsIgnoreCase(taskTypeList.get(i).getAgencyTaskType().replace("&amp;", "&"))) {
                taskTypeId = taskTypeList.get(i).getId();
                break;
            }
        }
    }

    /**
     * Matches names case-insensitively but reads the id from the taskStageList field at the same
     * index. Here the list passed in is that same field, so the indexes line up.
     */
    public void getTaskStageID(List<AgencyTaskStage> stageList, String stageName) {
        for (int i = 0; i < stageList.size(); i++) {
            if (stageName.equalsIgnoreCase(stageList.get(i).getName())) {
                taskStageId = taskStageList.get(i).getId();
                break;
            }
        }
    }

    /**
     * The order matters. Dialog views must be found here before onCreate attaches listeners to
     * them, and the lists must exist before getTaskSupportData starts the request whose results
     * fill them.
     */
    public void init() {
        Utility.getInstance().setStatusBarColour(CreateTaskActivity.this, getResources().getColor(R.color.white));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // An id of -1 means no existing task. callDetailFromSupportData skips the detail fetch in
        // that case.
        from = getIntent().getStringExtra("from");
        id = getIntent().getIntExtra("id", -1);

        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.task));
        backBtn = findViewById(R.id.backBtn);
        // The activity acts as context, callback listener and host activity for PickiT.
        pickiT = new PickiT(this, this, this);


        binding.taskTypeSpinner.setTitle(getResources().getString(R.string.task_type));
        binding.taskTypeSpinner.setPositiveButton(getResources().getString(R.string.close));


        progressDialog = new ProgressDialog(CreateTaskActivity.this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);

        // The member picker dialog reuses the areas layout. Its list becomes membersView and its
        // close icon becomes closeDialog.
        memberDialog = new Dialog(CreateTaskActivity.this);
        memberDialog.setContentView(R.layout.areas_layout);
        memberDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        memberDialog.getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;


        searchAreaa = memberDialog.findViewById(R.id.searchAreaa);
        logo = memberDialog.findViewById(R.id.logo);
        membersView = memberDialog.findViewById(R.id.areasList);
        closeDialog = memberDialog.findViewById(R.id.closeDialog);
        logo.setText(getString(R.string.members));


        remove_member_dialog = new Dialog(CreateTaskActivity.this);
        remove_member_dialog.setContentView(R.layout.remove_member_dialog);
        remove_member_dialog.setCancelable(true);
        remove_member_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        remove_member_dialog.getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;

        memberName = remove_member_dialog.findViewById(R.id.memberName);
        memberImage = remove_member_dialog.findViewById(R.id.memberImage);
        cancel = remove_member_dialog.findViewById(R.id.negative_btn);
        removeMember = remove_member_dialog.findViewById(R.id.positive_btn);


        taskTypeDialog = new Dialog(CreateTaskActivity.this);
        taskTypeDialog.setContentView(R.layout.rename_stage);
        taskTypeDialog.setCancelable(true);
        Objects.requireNonNull(taskTypeDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        taskTypeDialog.getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;

        taskTypeName = taskTypeDialog.findViewById(R.id.stageName);
        taskTypeTitle = taskTypeDialog.findViewById(R.id.title);
        taskTypeTxt = taskTypeDialog.findViewById(R.id.stage_name_tv);
        cancelTaskTypeDialog = taskTypeDialog.findViewById(R.id.negative_btn);
        createTaskType = taskTypeDialog.findViewById(R.id.positive_btn);
        taskTypeTitle.setText("Add TaskType");
        taskTypeTxt.setText("Task Type");


        attachmentFileName = new ArrayList<>();
        attachmentFileURLs = new ArrayList<>();
        fileArrayList = new ArrayList<>();
        fileList = new ArrayList<>();
        removeFileList = new ArrayList<>();
        taskTypeList = new ArrayList<>();
        taskPrioritiesList = new ArrayList<>();
        membersList = new ArrayList<>();
        taskStageList = new ArrayList<>();
        addedMemberList = new ArrayList<>();
        // The due date starts as tomorrow. The hour spinner is filled with no preselected hour.
        getNextDate();
        loadTimeValues("");
        getTaskSupportData();
    }


    /**
     * Shows the progress dialog and hands it to AppModel together with the id and mode. When
     * offline, only a snackbar is shown and no data loads.
     */
    private void getTaskSupportData() {
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getTaskSupportData(CreateTaskActivity.this, progressDialog, String.valueOf(id), from);
        } else {
            Utility.getInstance().showSnackbar(CreateTaskActivity.this, binding.container, getString(R.string.no_internet));
        }
    }


    /**
     * Builds the add-mode screen: the members row with its placeholder tile, the member picker,
     * both spinners without a preselected entry, and priorities using id 0.
     */
    public void loadData() {
        getAddedMembers("init");
        initTaskMembers();
        loadTaskType("");
        loadTaskStage("");
        loadTaskPriority(0);
    }


    /**
     * Fills the hour spinner from timeArr and selects the entry equal to timeValue. For example,
     * "14:00" selects index 14.
     */
    private void loadTimeValues(String timeValue) {

        ArrayAdapter<String> timeAdapter = new ArrayAdapter<>(CreateTaskActivity.this,
                R.layout.poppins_spinner_item, timeArr);

        binding.endTimeEt.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.endTimeEt.setAdapter(timeAdapter);

        if (timeValue != null) {
            int spinnerPosition = timeAdapter.getPosition(timeValue);
            binding.endTimeEt.setSelection(spinnerPosition);
        }
    }


    /**
     * With "init" or "edit", a placeholder member (id 0, empty name and image) is appended so the
     * row ends with an add tile. Any other value, such as "afterInserted", only rebuilds the
     * adapter. The parameter hides the field "from".
     */
    private void getAddedMembers(String from) {
        if (from.equalsIgnoreCase("init") || from.equalsIgnoreCase("edit")) {
            addedMemberList.add(new TaskMembers(0, "", ""));
        }

        taskAddedMembersAdapter = new TaskAddedMembersAdapter(CreateTaskActivity.this, addedMemberList);
        binding.membersRecycler.setLayoutManager(new LinearLayoutManager(CreateTaskActivity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.membersRecycler.setAdapter(taskAddedMembersAdapter);

        taskAddedMembersAdapter.setOnItemClickListener(new TaskAddedMembersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                TaskMembers member = addedMemberList.get(position);
                // This check comes first, so even tapping the placeholder only shows a snackbar
                // when no members are loaded.
                if (membersList.size() == 0) {
                    Snackbar.make(binding.container, "No Members Exist", Snackbar.LENGTH_SHORT).show();
                } else if (member.getProfileImage().equalsIgnoreCase("")) {
                    memberDialog.show();
                } else {
                    removeMember(member.getName(), member.getProfileImage(), position);
                }
            }
        });


    }

    public List<TaskMembers> addedMemberList;

    /**
     * Fills the confirm dialog with the member's name and photo. The confirm listener is replaced
     * on each call so it removes the position that was tapped.
     */
    private void removeMember(String nme, String url, int position) {
        if (isInFront) {
            remove_member_dialog.show();
        }
        memberName.setText(nme);
        Picasso.get().load(url).placeholder(R.drawable.user_dummy_icon).into(memberImage);

        removeMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addedMemberList.remove(position);
                taskAddedMembersAdapter.notifyItemRemoved(position);
                remove_member_dialog.dismiss();
            }
        });
    }

    public List<TaskMembers> membersList;
    TaskMembersAdapter taskMembersAdapter;


    /**
     * Binds membersList to the picker dialog. A tapped member is inserted only if its id is not
     * already in addedMemberList. Either way the added-members row is rebuilt and the dialog is
     * closed, including when an exception is thrown.
     */
    public void initTaskMembers() {
        taskMembersAdapter = new TaskMembersAdapter(CreateTaskActivity.this, membersList, "dialog");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CreateTaskActivity.this);
        membersView.setLayoutManager(linearLayoutManager);
        membersView.setAdapter(taskMembersAdapter);
        taskMembersAdapter.setOnItemClickListener(new TaskMembersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                TaskMembers member = membersList.get(position);
                try {
                    if (checkIfMemberIDContains(addedMemberList, member.getId())) {
                        Snackbar.make(binding.container, "Already Added as Member!", Snackbar.LENGTH_SHORT).show();
                    } else {
                        // Inserting at the front keeps the placeholder, which was appended at the
                        // end, as the last tile.
                        addedMemberList.add(0, member);
                    }
                    getAddedMembers("afterInserted");
                } catch (Exception e) {
                    memberDialog.dismiss();
                }
                memberDialog.dismiss();
            }
        });
    }

    /**
     * Scans the list in order and stops at the first entry with the same id.
     */
    private boolean checkIfMemberIDContains(List<TaskMembers> addedMemberList, int id) {
        boolean check = false;
        for (TaskMembers taskmembers : addedMemberList) {
            if (taskmembers.getId() == id) {
                check = true;
                break;
            }
        }
        return check;
    }

    private void openGallery() {
        Intent galleryIntent;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            galleryIntent =
                    new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);

        } else {
            galleryIntent =
                    new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI);
        }
        galleryIntent.setType("*/*");
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
        galleryIntent.putExtra("return-data", true);
        galleryIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(galleryIntent, SELECT_VIDEO_REQUEST);
    }

    /**
     * Any OK result passes its URI and the SDK level to PickiT, which then reports back through
     * the PickiTon methods below. A missing data intent throws inside the try block and is only
     * logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            try {
                Uri uri = data.getData();
                pickiT.getPath(uri, Build.VERSION.SDK_INT);
            } catch (Exception e) {
                AppLog.e("Exception", e.getMessage());
            }
        }
    }

    /**
     * An empty value gives the field the error background, and anything else gives it the normal
     * one.
     */
    private void checkString(String name, EditText editView) {
        if (name.equalsIgnoreCase("")) {
            editView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.error_button_reshaping, null));
        } else {
            editView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_reshaping, null));
        }
    }

    private void checkEmptyFields() {
        checkString(binding.taskTitle.getText().toString(), binding.taskTitle);
        checkString(binding.taskDescription.getText().toString(), binding.taskDescription);
    }

    /**
     * Empty fields are highlighted first. Then only the first failing check is reported, in the
     * order title, description, type. Stage and priority are not checked.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void checkNext() {
        checkEmptyFields();
        if (TextUtils.isEmpty(binding.taskTitle.getText().toString())) {
            Utility.getInstance().showSnackbar(CreateTaskActivity.this, binding.container, getString(R.string.task_title_error));
        } else if (TextUtils.isEmpty(binding.taskDescription.getText().toString())) {
            Utility.getInstance().showSnackbar(CreateTaskActivity.this, binding.container, getString(R.string.task_desc_error));
        } else if (taskTypeId == 0) {
            Utility.getInstance().showSnackbar(CreateTaskActivity.this, binding.container, getString(R.string.task_type_error));
        } else {
            submitTask();
        }
    }

    private long mLastClickTime = 0;

    /**
     * Sends the create request when "from" is "add" and the update request when it is "edit". The
     * due value joins the API-format date, a space, the chosen hour and ":00", so "14:00" ends as
     * "14:00:00". The click time is recorded after either branch, including when an exception was
     * caught.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void submitTask() {

        if (NetworkHandler.isOnline()) {
            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            try {
                if (from.equalsIgnoreCase("add")) {
                    progressDialog.show();
                    AppModel.getInstance().createNewTask(CreateTaskActivity.this, CreateTaskActivity.this, binding.container,
                            progressDialog, binding.taskTitle.getText().toString(), binding.taskDescription.getText().toString(),
                            String.valueOf(taskTypeId), String.valueOf(taskStageId), String.valueOf(priorityId),
                            Utility.getInstance().parseDateToAPIFormat(binding.dueDate.getText().toString()) + " " + binding.endTimeEt.getSelectedItem().toString() + ":00",
                            createFileMultipartArray(fileArrayList),
                            getMemberIds());
                } else if (from.equalsIgnoreCase("edit")) {
                    progressDialog.show();
                    Gson gson = new Gson();
                    // Serializes the list of file names as a JSON array string, for example
                    // ["a.pdf"], so it can travel as one field.
                    String list_string = gson.toJson(removeFileList);
                    AppModel.getInstance().updateNewTask(CreateTaskActivity.this, CreateTaskActivity.this, binding.container,
                            progressDialog, String.valueOf(id), binding.taskTitle.getText().toString(), binding.taskDescription.getText().toString(), String.valueOf(taskTypeId),
                            String.valueOf(taskStageId), String.valueOf(priorityId), Utility.getInstance().parseDateToAPIFormat(binding.dueDate.getText().toString()) + " " +
                                    binding.endTimeEt.getSelectedItem().toString() + ":00", list_string, createFileMultipartArray(fileList), getMemberIds());

                }
            } catch (Exception e) {
                progressDialog.dismiss();
                e.printStackTrace();
                Toast.makeText(CreateTaskActivity.this, "Error", Toast.LENGTH_LONG).show();
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            AppLog.e("mLastClickTime", mLastClickTime + "");
        } else {
            Utility.getInstance().showSnackbar(CreateTaskActivity.this, binding.container, getString(R.string.no_internet));
        }
    }

    private MultipartBody.Part[] createFileMultipartArray(ArrayList<Files> filesLists) {
        MultipartBody.Part[] filePart = new MultipartBody.Part[filesLists.size()];
        for (int index = 0; index < filesLists.size(); index++) {
            File file = filesLists.get(index).getFile();
            RequestBody fileBody = RequestBody.create(MediaType.parse("*/*"), file);
            filePart[index] = MultipartBody.Part.createFormData("attachments" + "[]", file.getName(), fileBody);
        }
        return filePart;
    }


    /**
     * Entries with a null id are skipped. The ids are sent as strings. The placeholder's id 0 is
     * sent too, so an update whose members were all removed still sends collaborators[] and the
     * server clears them.
     */
    public List<String> getMemberIds() {
        List<String> memberListId = new ArrayList<>();

        for (TaskMembers taskMembers : addedMemberList) {
            if (taskMembers.getId() != null) {
                memberListId.add(String.valueOf(taskMembers.getId()));
            }
        }
        return memberListId;
    }


    // PickiT Call Backs

    @Override
    public void PickiTonUriReturned() {
        // Created when PickiT receives the URI. PickiTonStartListener reads this dialog without a
        // null check, so this callback must run first.
        progressBar = new ProgressDialog(CreateTaskActivity.this);
        progressBar.setMessage("Waiting to receive file...");
        progressBar.setCancelable(false);
        progressBar.show();
    }

    @Override
    public void PickiTonStartListener() {
        if (progressBar.isShowing()) {
            progressBar.cancel();
        }
        // Replaces the waiting dialog with a percentage dialog. Tapping the percentage text
        // cancels the PickiT task and closes the dialog.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(CreateTaskActivity.this, R.style.DialogStyle));
        View view = LayoutInflater.from(CreateTaskActivity.this).inflate(R.layout.dialog_progress_layout, null);
        percentText = view.findViewById(R.id.percentText);
        percentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickiT.cancelTask();
                if (mdialog != null && mdialog.isShowing()) {
                    mdialog.cancel();
                }
            }
        });
        mProgressBar = view.findViewById(R.id.mProgressBar);
        mProgressBar.setMax(100);

        alertDialogBuilder.setView(view);
        mdialog = alertDialogBuilder.create();
        mdialog.show();
    }

    @Override
    public void PickiTonProgressUpdate(int progress) {
        // The progress bar's maximum is 100, so the value is treated as a percentage. Both views
        // are created in PickiTonStartListener, which must run before any update.
        String percentage = progress + "%";
        percentText.setText(percentage);
        mProgressBar.setProgress(progress);
    }

    @Override
    public void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful, String Reason) {
        // On success the name is the text after the last "/", so "/storage/x/report.pdf" gives
        // "report.pdf". The adapter is rebuilt with every name collected so far, and the file is
        // added to both upload lists.
        if (mdialog != null && mdialog.isShowing()) {
            mdialog.cancel();
        }
        if (wasSuccessful) {
            File file = new File(path);
            String video_Filename;
            video_Filename = path.substring(path.lastIndexOf("/") + 1);
            attachmentFileName.add(video_Filename);

            taskFilesAdapter = new TaskFilesAdapter(CreateTaskActivity.this, attachmentFileName, from);
            binding.addAttachmentsView.setLayoutManager(new LinearLayoutManager(CreateTaskActivity.this, LinearLayoutManager.HORIZONTAL, false));
            binding.addAttachmentsView.setAdapter(taskFilesAdapter);
            fileArrayList.add(new Files(file));
            fileList.add(new Files(file));
        } else {
            Toast.makeText(this, "Error", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Replaces the names and URLs with the task's stored attachments, keeping the same index in
     * both lists, and rebuilds the list. Files picked afterwards are appended to the same names
     * list.
     */
    public void getAttachments(List<Attachment> attachments) {
        attachmentFileName.clear();
        attachmentFileURLs.clear();
        for (Attachment img : attachments) {
            attachmentFileName.add(img.getFilename());
            attachmentFileURLs.add(img.getUrl().toString());
        }


        taskFilesAdapter = new TaskFilesAdapter(CreateTaskActivity.this, attachmentFileName, from);
        binding.addAttachmentsView.setLayoutManager(new LinearLayoutManager(CreateTaskActivity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.addAttachmentsView.setAdapter(taskFilesAdapter);

    }


    /**
     * The first group holds the date last picked in edit mode. The second group is used as the
     * starting date of the add-mode picker.
     */
    int yearDb, monthDb, dayDb;
    int yearNowDb, monthNowDb, dayNowDb;

    /**
     * Locale.US keeps English month names, such as "Apr 01, ...", whatever the device language.
     * Edit mode shows c, and every other mode shows myCalendar.
     */
    private void updateDateLabel() {
        SimpleDateFormat mdformat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        if (!from.equalsIgnoreCase("edit")) {
            binding.dueDate.setText(mdformat.format(myCalendar.getTime()));
        } else {
            binding.dueDate.setText(mdformat.format(c.getTime()));
        }

    }

    /**
     * Calendar used only by the edit-mode picker and label.
     */
    final Calendar c = Calendar.getInstance();


    /**
     * Fills the form from an existing task. The title is changed to first letter upper case and
     * the rest lower case, so "fix ROOF" becomes "Fix roof", which needs a non-empty title. The
     * member list from the task receives the placeholder tile through getAddedMembers("edit").
     */
    public void setDataInFields(TasksData tasksData) {

        String title = tasksData.getTitle().substring(0, 1).toUpperCase() + tasksData.getTitle().substring(1).toLowerCase();

        binding.taskTitle.setText(title);
        binding.taskDescription.setText(tasksData.getDescription());



        getAttachments(tasksData.getAttachments());
        priorityId = tasksData.getPriorityId();
        addedMemberList = tasksData.getTaskMembersList();
        initTaskMembers();

        getAddedMembers("edit");

        // Expects a date and a time separated by a space. A value like "<date> 14:00:00" gives the
        // date part and "14:00" for the hour spinner.
        String[] stringList = tasksData.getDueDatetime().split(" ");
        binding.dueDate.setText(Utility.getInstance().parseDateWithNewFormat(stringList[0]));
        loadTimeValues(stringList[1].substring(0,5));


        loadTaskType(tasksData.getType());
        loadTaskStage(String.valueOf(tasksData.getAgencyTaskStage()));
        loadTaskPriority(tasksData.getPriorityId());


        activityName.setText(getString(R.string.update_task));
        binding.submitTask.setText(getString(R.string.update_task));

    }

    /**
     * Fetches task details only when id is not -1 and the device is online. The parameter hides
     * the field "from".
     */
    public void callDetailFromSupportData(String from, int id) {
        if (id != -1) {
            if (NetworkHandler.isOnline()) {
                progressDialog.show();
                AppModel.getInstance().getTasksDetails(CreateTaskActivity.this, binding.container, progressDialog, from, id);
            } else {
                Utility.getInstance().showSnackbar(CreateTaskActivity.this, binding.container, getString(R.string.no_internet));
            }
        }

    }


    /**
     * Offers the 24 whole hours, from "00:00" to "23:00". submitTask appends ":00" seconds to the
     * chosen one.
     */
    String[] timeArr = {"00:00", "01:00", "02:00", "03:00", "04:00", "05:00", "06:00", "07:00", "08:00", "09:00"
            , "10:00", "11:00", "12:00", "13:00", "14:00", "15:00", "16:00", "17:00", "18:00", "19:00",
            "20:00", "21:00", "22:00", "23:00"};


}
