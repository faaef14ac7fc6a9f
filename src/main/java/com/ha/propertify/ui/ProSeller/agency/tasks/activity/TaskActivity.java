/*
 * Shows an agency's tasks as a drag board of stage columns, with spinner and keyword filters, a
 * dialog for adding a stage and a dialog for reordering and saving stages. Network calls go to
 * AppModel along with this activity and its shared ProgressDialog. setTasksData and loadTaskStages
 * render whatever is held in tasksDataList and agencyTaskStages, and this class never fills either
 * list with fetched data itself. init must run before any listener is attached, because it builds
 * the progress dialog and the sort dialog views. Every filter pick stores an id and re-runs the
 * task fetch through onResume.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityTaskBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.tasks.adapter.SortStageAdapter;
import com.ha.propertify.ui.ProSeller.agency.tasks.adapter.TasksColumnAdapter;
import com.ha.propertify.ui.ProSeller.agency.tasks.data.Entry;
import com.ha.propertify.ui.ProSeller.agency.tasks.data.TaskItem;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.AgencyTaskStage;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.SortStages;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskMembers;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskPriority;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskStatus;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskType;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TasksData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;
import com.time.cat.dragboardview.model.DragColumn;
import com.time.cat.dragboardview.model.DragItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Screen that hosts the task board. Other classes reach the live instance through getInstance().
 */
public class TaskActivity extends AppCompatActivity {

    /**
     * Set in the constructor and cleared in onDestroy, but only while it still points at this
     * activity.
     */
    private static TaskActivity instance;
    /**
     * Horizontal adapter for the drag board. init gives it mData, and setTasksData redraws it.
     */
    public TasksColumnAdapter mAdapter;

    public ProgressDialog progressDialog;
    ActivityTaskBinding binding;
    DatabaseHelper databaseHelper;
    Bundle bundle;
    ImageView backBtn, closeSortDialog;
    TextView activityName;
    /**
     * Holds the filters panel state between taps of the toggle. It starts false.
     */
    private boolean show = false;
    public List<AgencyTaskStage> tasksDataList;
    RecyclerView taskStages;
    TextView save, cancel;
    Dialog sortStagesDialog, addStageDialog;
    LinearLayout linearLayout, buttonLayout;
    public List<AgencyTaskStage> agencyTaskStages;
    SortStageAdapter sortStageAdapter;
    ItemTouchHelper itemTouchHelper;

    EditText stageName;
    /**
     * Filter ids picked in the spinners. Each defaults to 0, the same id given to every "Any"
     * entry.
     */
    public int typeId, agentId, priorityId, statusId;

    /**
     * Backing list of board columns, one Entry per stage, handed to mAdapter in init.
     */
    List<DragColumn> mData = new ArrayList<>();

    /**
     * Each construction overwrites the static, so getInstance() returns the most recently created
     * activity until it is destroyed.
     */
    public TaskActivity() {
        instance = this;
    }

    public static TaskActivity getInstance() {
        return instance;
    }

    /**
     * Dragging in all four directions reorders rows in the sort dialog. The swipe flags are 0, so
     * swipe-to-dismiss is off.
     */
    ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END, 0) {
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            int from = viewHolder.getAdapterPosition();
            int to = target.getAdapterPosition();
            // Swapping the dragged row with its target keeps agencyTaskStages in on-screen order,
            // which Save later sends. For example, dragging the row at 2 up to 1 turns [A,B,C]
            // into [A,C,B].
            Collections.swap(agencyTaskStages, from, to);
            if (sortStageAdapter != null) {
                sortStageAdapter.notifyItemMoved(from, to);
            }
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task);

        // Must come before the listeners below, since it creates progressDialog and the sort
        // dialog views (save, cancel, closeSortDialog). Without it those fields are null.
        init();

        binding.sortStages.setOnClickListener(v -> {
            if (NetworkHandler.isOnline()) {
                progressDialog.show();
                // loadTaskStages opens the sort dialog, and only when agencyTaskStages is not
                // empty.
                AppModel.getInstance().getTaskStages(TaskActivity.this, progressDialog, sortStagesDialog);
            } else {
                Utility.getInstance().showSnackbar(TaskActivity.this, binding.container, getString(R.string.no_internet));
            }
        });

        binding.addNewTaskHeader.setOnClickListener(v -> {
            goToAddTask();
        });

        binding.filtersToggle.setOnClickListener(v -> {
            Transition transition = new Slide(Gravity.TOP);
            transition.setDuration(600);
            transition.addTarget(binding.filtersContainer);
            TransitionManager.beginDelayedTransition(binding.container, transition);
            // Visibility is read from show before it is flipped, so each tap applies the state
            // left by the previous tap. On the first tap show is false, so the panel is set GONE
            // and show becomes true; the next tap sets it VISIBLE.
            binding.filtersContainer.setVisibility(show ? View.VISIBLE : View.GONE);
            show = !show;
        });

        binding.keywords.setOnEditorActionListener((v, actionId, event) -> {
            // Fires on a hardware Enter key or on the keyboard's Done or Next action. The trimmed
            // keyword goes out with the same "no" argument that onResume uses.
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT)) {
                Utility.getInstance().hideKeyboard(this);
                if (NetworkHandler.isOnline()) {
                    if (!progressDialog.isShowing()) progressDialog.show();
                    AppModel.getInstance().getNewTasks(this, progressDialog, "no", binding.keywords.getText().toString().trim());
                } else {
                    Utility.getInstance().showSnackbar(TaskActivity.this, binding.container, getString(R.string.no_internet));
                }
            }
            // Returning false lets the editor's default action handling run as well.
            return false;
        });

        binding.addStage.setOnClickListener(view -> {
            // The listener runs only after the returned dialog is stored in addStageDialog, so
            // dismissing that field closes the dialog the user tapped in.
            addStageDialog = addStageDialog(getString(R.string.add_new_stage), getString(R.string.add_stage), getString(R.string.cancel), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addStageDialog.dismiss();
                    if (NetworkHandler.isOnline()) {
                        if (!progressDialog.isShowing()) progressDialog.show();
                        // stageName points at the EditText of the most recently built add-stage
                        // dialog, and its text is sent without trimming.
                        AppModel.getInstance().createTaskStage(TaskActivity.this, binding.container, progressDialog, stageName.getText().toString());
                    } else {
                        Utility.getInstance().showSnackbar(TaskActivity.this, binding.container, getString(R.string.no_internet));
                    }
                }
            });
        });

        // Cancel and close only dismiss the dialog. Swaps already made stay in agencyTaskStages in
        // memory.
        cancel.setOnClickListener(v -> {
            sortStagesDialog.dismiss();
        });

        closeSortDialog.setOnClickListener(v -> {
            sortStagesDialog.dismiss();
        });

        backBtn.setOnClickListener(v -> {
            onBackPressed();
        });

        // Save sends every stage in its current list order, so the order itself carries the new
        // sorting.
        save.setOnClickListener(v -> {
            progressDialog.show();
            List<SortStages> sortedList = new ArrayList<>();
            for (int i = 0; i < agencyTaskStages.size(); i++) {
                // A blank active flag is rewritten to "0" in the list itself, so the change stays
                // in agencyTaskStages. For example, a stage with id 7 and flag "" is sent as (7,
                // "0").
                if (agencyTaskStages.get(i).getIsActive().equalsIgnoreCase("")) {
                    agencyTaskStages.get(i).setIsActive("0");
                }
                sortedList.add(new SortStages(agencyTaskStages.get(i).getId(), agencyTaskStages.get(i).getIsActive()));
            }
            Gson gson = new Gson();
            // Gson turns the pairs into a JSON array in list order, and the log line prints that
            // JSON.
            String stages = gson.toJson(sortedList);
            AppLog.e("JSON", stages);
            if (NetworkHandler.isOnline()) {
                AppModel.getInstance().setTaskSortedStages(TaskActivity.this, progressDialog, sortStagesDialog, stages, "list");
            } else {
                // Offline, no request is made, so the progress dialog shown above is dismissed
                // here.
                progressDialog.dismiss();
                Toast.makeText(TaskActivity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds, shows and returns a full-width dialog with a transparent background from the
     * rename_stage layout. The caller's listener goes on the positive button, while the negative
     * button only cancels.
     */
    public Dialog addStageDialog(String pageTitle, String positiveButtonText, String negativeButtonText, View.OnClickListener onClickListener) {
        Dialog dialog = new Dialog(TaskActivity.this);
        dialog.setContentView(R.layout.rename_stage);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.show();

        TextView title = dialog.findViewById(R.id.title);
        title.setText(pageTitle);

        TextView noBtn = dialog.findViewById(R.id.negative_btn);
        noBtn.setText(negativeButtonText);

        TextView yesBtn = dialog.findViewById(R.id.positive_btn);
        yesBtn.setText(positiveButtonText);

        // Kept in a field so the positive-button listener can read the typed name. Each new dialog
        // replaces it.
        stageName = dialog.findViewById(R.id.stageName);

        yesBtn.setOnClickListener(onClickListener);

        noBtn.setOnClickListener(view -> dialog.cancel());
        return dialog;
    }

    /**
     * Moves the view down by its own height over 500 ms. fillAfter keeps it drawn at the end
     * point, while its layout position stays where it was.
     */
    public void slideDown(View view) {
        TranslateAnimation animate = new TranslateAnimation(
                0, 0, 0, view.getHeight());
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, including after CreateTaskActivity closes, so the
        // board picks up tasks added there. The spinner listeners also call it to refetch with new
        // filter ids.
        if (NetworkHandler.isOnline()) {
            if (!progressDialog.isShowing()) progressDialog.show();
            AppModel.getInstance().getNewTasks(this, progressDialog, "no", binding.keywords.getText().toString().trim());
        } else {
            Utility.getInstance().showSnackbar(TaskActivity.this, binding.container, getString(R.string.no_internet));
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing only when instance is this keeps a newer activity's reference if that activity
        // was created before this one is destroyed.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    public void goToAddTask() {
        Intent intent = new Intent(TaskActivity.this, CreateTaskActivity.class);
        intent.putExtra("from", "add");
        startActivity(intent);
    }

    private void init() {
        // Pan mode keeps the layout size fixed and shifts the window so the focused field stays
        // above the keyboard.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Utility.getInstance().setStatusBarColour(this, ResourcesCompat.getColor(getResources(), R.color.white, null));
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.task));
        backBtn = findViewById(R.id.backBtn);
        bundle = new Bundle();
        databaseHelper = new DatabaseHelper(this);
        tasksDataList = new ArrayList<>();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        // Not cancelable, so back cannot close it. Only code dismisses it.
        progressDialog.setCancelable(false);

        // SORT STAGES DIALOG
        sortStagesDialog = new Dialog(this);
        // Built once and reused. Its child views are looked up only here, so each loadTaskStages
        // call refills this same RecyclerView.
        sortStagesDialog.setContentView(R.layout.sort_stages_dialog);
        sortStagesDialog.setCancelable(true);
        sortStagesDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        sortStagesDialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        taskStages = sortStagesDialog.findViewById(R.id.tagRecycler);
        save = sortStagesDialog.findViewById(R.id.positive_btn);
        cancel = sortStagesDialog.findViewById(R.id.negative_btn);
        closeSortDialog = sortStagesDialog.findViewById(R.id.closeSortDialog);
        linearLayout = sortStagesDialog.findViewById(R.id.linearLayout);
        buttonLayout = sortStagesDialog.findViewById(R.id.buttonLayout);

        // TASKS HORIZONTAL RECYCLEVIEW
        mAdapter = new TasksColumnAdapter(this, this);
        // The adapter holds mData, so setTasksData can add Entry columns to mData and notify the
        // adapter to redraw.
        mAdapter.setData(mData);
        binding.dragBoardView.setHorizontalAdapter(mAdapter);

        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            // Loads the filter support data. The load* methods below build the spinners from such
            // lists.
            AppModel.getInstance().getTaskSupportData(TaskActivity.this, progressDialog, String.valueOf(1), "list");
        } else {
            Utility.getInstance().showSnackbar(TaskActivity.this, binding.container, getString(R.string.no_internet));
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setTasksData() {
        // An empty list shows the no-records layout and leaves the board's previous columns in
        // place, only hidden.
        if (tasksDataList.size() > 0) {
            binding.dragBoardView.setVisibility(View.VISIBLE);
            binding.noRecords.noRecordLayout.setVisibility(View.GONE);
            // Clearing first stops repeated fetches from stacking duplicate columns.
            mAdapter.getData().clear();
            for (int i = 0; i < tasksDataList.size(); i++) {
                List<DragItem> mItemArray = new ArrayList<>();
                for (int j = 0; j < tasksDataList.get(i).getTasks().size(); j++) {
                    TasksData itemData = tasksDataList.get(i).getTasks().get(j);
                    // Each task becomes a TaskItem carrying its attachment count as a string and
                    // an empty string in one slot. For example, stages with 2, 0 and 5 tasks give
                    // three columns holding 2, 0 and 5 cards.
                    mItemArray.add(new TaskItem(itemData.getId(), itemData.getTitle(), itemData.getDescription(), itemData.getDueDatetime(), itemData.getPriority(), itemData.getPriorityColor(), "", String.valueOf(itemData.getAttachments().size()), itemData.getTaskMembersList()));
                }
                // Each column carries the stage name, active flag and id along with its cards.
                mData.add(new Entry(tasksDataList.get(i).getName(), tasksDataList.get(i).getIsActive(), tasksDataList.get(i).getId(), mItemArray));
            }
            mAdapter.notifyDataSetChanged();
        } else {
            binding.dragBoardView.setVisibility(View.GONE);
            binding.noRecords.noRecordLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the task type spinner with "Any" (id 0) first, then only the types whose language is
     * "en", ignoring case. For example, input [en:Call, fr:Appel, EN:Visit] gives [Any, Call,
     * Visit].
     */
    public void loadTaskType(List<TaskType> agencyTaskTypeList) {
        List<TaskType> taskTypeList = new ArrayList<>();
        taskTypeList.add(new TaskType(0, "Any", "en"));
        for (TaskType taskType : agencyTaskTypeList) {
            if (taskType.getLang().equalsIgnoreCase("en")) {
                taskTypeList.add(taskType);
            }
        }
        ArrayAdapter<TaskType> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, taskTypeList);
        binding.taskTypeSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.taskTypeSpinner.setAdapter(adapter);
        binding.taskTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                TaskType taskType = taskTypeList.get(position);
                typeId = taskType.getId();
                // Stores the picked id and refetches through onResume, so choosing position 0
                // resets the filter to id 0.
                onResume();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Same pattern for assignees, except members are not filtered by language: all given members
     * follow the "Any" entry.
     */
    public void loadTaskAgents(List<TaskMembers> agencyTaskAgentList) {
        List<TaskMembers> memberList = new ArrayList<>();
        memberList.add(new TaskMembers(0, "Any", "https://cdn.listings.example/users/default.jpg"));
        memberList.addAll(agencyTaskAgentList);
        ArrayAdapter<TaskMembers> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, memberList);
        binding.assignedToSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.assignedToSpinner.setAdapter(adapter);
        binding.assignedToSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                TaskMembers member = memberList.get(position);
                agentId = member.getId();
                onResume();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Same pattern as loadTaskType for priorities: "Any" with id 0, then only "en" entries.
     */
    public void loadTaskPriority(List<TaskPriority> agencyTaskPrioritiesList) {
        List<TaskPriority> taskPriorityList = new ArrayList<>();
        taskPriorityList.add(new TaskPriority(0, "Any", "en"));
        for (TaskPriority taskPriority : agencyTaskPrioritiesList) {
            if (taskPriority.getLang().equalsIgnoreCase("en")) {
                taskPriorityList.add(taskPriority);
            }
        }
        ArrayAdapter<TaskPriority> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, taskPriorityList);
        binding.prioritySpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.prioritySpinner.setAdapter(adapter);
        binding.prioritySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                TaskPriority taskPriority = taskPriorityList.get(position);
                priorityId = taskPriority.getId();
                onResume();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Same pattern for statuses. A pick stores statusId and refetches.
     */
    public void loadTaskStatus(List<TaskStatus> agencyTaskStatus) {
        List<TaskStatus> statusList = new ArrayList<>();
        statusList.add(new TaskStatus(0, "Any", "en"));
        for (TaskStatus taskStatus : agencyTaskStatus) {
            if (taskStatus.getLang().equalsIgnoreCase("en")) {
                statusList.add(taskStatus);
            }
        }
        ArrayAdapter<TaskStatus> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, statusList);
        binding.statusSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.statusSpinner.setAdapter(adapter);
        binding.statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                TaskStatus taskStatus = statusList.get(position);
                statusId = taskStatus.getId();
                onResume();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Opens the sort dialog with a fresh adapter over agencyTaskStages, which must already be
     * assigned. An empty list closes the dialog instead.
     */
    public void loadTaskStages() {
        if (agencyTaskStages.size() > 0) {
            sortStagesDialog.show();
            sortStageAdapter = new SortStageAdapter(TaskActivity.this, agencyTaskStages, "tasks");
            taskStages.setLayoutManager(new LinearLayoutManager(this));
            taskStages.setAdapter(sortStageAdapter);
            // The touch helper is attached only once because the RecyclerView is reused. Its
            // callback reads the sortStageAdapter field, so it follows each newly created adapter.
            if (itemTouchHelper == null) {
                itemTouchHelper = new ItemTouchHelper(simpleCallback);
                itemTouchHelper.attachToRecyclerView(taskStages);
            }
        } else {
            sortStagesDialog.dismiss();
        }
    }
}
