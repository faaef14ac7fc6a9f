/*
 * Shows agency tasks as a horizontal drag board of stage columns, with filter spinners, a keyword
 * search, an add-stage dialog and a dialog for reordering and toggling stages. onCreateView
 * inflates the binding and runs init, which builds the progress and sort dialogs, sets up the
 * board adapter and starts the support-data request; it then wires the click and key listeners.
 * init must come first because those listeners use views it finds inside the sort dialog. Task
 * lists are fetched through AppModel under the shared progressDialog, from onResume and again
 * whenever a filter spinner changes or a search is submitted. setTasksData turns tasksDataList
 * into Entry columns, and the sort dialog's drag callback and its save button both work on
 * agencyTaskStages.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentTasksNewBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.tasks.activity.CreateTaskActivity;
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
import com.ha.propertify.ui.ProSeller.dashboard.activity.ProsellerDashboard;
import com.ha.propertify.ui.ProSeller.dashboard.fragment.ProSellerHomeFragment;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;
import com.time.cat.dragboardview.model.DragColumn;
import com.time.cat.dragboardview.model.DragItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class TasksFragment extends Fragment {
    View view;
    public ProgressDialog progressDialog;
    DatabaseHelper databaseHelper;
    /**
     * Filter ids set by the spinners; 0, the default, matches the "Any" entry that each spinner
     * puts first.
     */
    public int agentId,priorityId,statusId,typeId;
    /**
     * Stages with their tasks; init creates it empty and setTasksData reads whatever it holds when
     * called.
     */
    public List<AgencyTaskStage> tasksDataList;
    EditText stageName;
    ImageView closeSortDialog;
    TextView save,cancel;
    Dialog addStageDialog,sortStagesDialog;
    RecyclerView taskStages;
    SortStageAdapter sortStageAdapter;
    Bundle bundle;
    /**
     * Public and never assigned in this class, so it must be set before the sort dialog is used;
     * loadTaskStages, onMove and the save button all read this one list.
     */
    public List<AgencyTaskStage> agencyTaskStages;
    LinearLayout linearLayout,buttonLayout;
    private FragmentTasksNewBinding binding;
    /**
     * Assigned in the constructor, so getInstance returns the most recently constructed fragment,
     * or null before any has been made.
     */
    private static TasksFragment instance = null;
    public TasksColumnAdapter mAdapter;
    /**
     * Column list given to mAdapter in init; setTasksData appends one Entry per stage to it.
     */
    List<DragColumn> mData = new ArrayList<>();
    /**
     * Flipped after each filters toggle; the visibility set on a tap comes from its value before
     * the flip.
     */
    private boolean show = false;

    public static TasksFragment getInstance(){
        return instance;
    }

    public TasksFragment(){
        instance = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before init, which reads binding.dragBoardView and
        // binding.container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tasks_new,container, false);
        view = binding.getRoot();

        init();

        //back button handling
        view.setFocusableInTouchMode(true);
        // Focus lets the key listener below receive the back key.
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> {
            // Navigation happens on key-up only, but true is returned for both down and up, so the
            // back key is always consumed and default back handling never runs.
            if (keyCode == KeyEvent.KEYCODE_BACK ) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    Utility.getInstance().replaceFragment(getActivity(), new ProSellerHomeFragment(), R.id.flContent, false, "");
                    ProsellerDashboard.getInstance().fragmentName.setText("Dashboard");
                }
                return true;
            }
            return false;
        });

        binding.sortStages.setOnClickListener(v -> {
            if (NetworkHandler.isOnline()) {
                // The sort dialog is passed to the request together with the loader instead of
                // being shown here.
                progressDialog.show();
                AppModel.getInstance().getTaskStages(getContext(), progressDialog, sortStagesDialog);
            } else {
                Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.no_internet));
            }
        });

        binding.addNewTaskHeader.setOnClickListener(v -> goToAddTask());

        binding.filtersToggle.setOnClickListener(v -> {
            Transition transition = new Slide(Gravity.TOP);
            transition.setDuration(600);
            transition.addTarget(binding.filtersContainer);

            // beginDelayedTransition must come before the visibility change so that the top Slide
            // animation applies to it.
            TransitionManager.beginDelayedTransition(binding.container, transition);
            binding.filtersContainer.setVisibility(show ? View.VISIBLE : View.GONE);
            show = !show;
        });

        binding.keywords.setOnEditorActionListener((v, actionId, event) -> {

            // Accepts a hardware Enter key event or the IME Done or Next actions; event can be
            // null for IME actions, which is why it is null-checked.
            if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                Utility.getInstance().hideKeyboard(getActivity());
                if (NetworkHandler.isOnline()) {
                    // The loader is shown only if it is not already visible, so overlapping
                    // requests share it.
                    if (!progressDialog.isShowing()) progressDialog.show();
                    // Sends the trimmed keyword with the literal "no", the same call onResume
                    // makes.
                    AppModel.getInstance().getNewTasks(getContext(), progressDialog,"no", binding.keywords.getText().toString().trim());
                } else {
                    Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.no_internet));
                }

            }
            // Returning false leaves the action unconsumed.
            return false;
        });


        // The dialog is kept in addStageDialog so that the positive listener can dismiss it; the
        // listener reads stageName, which addStageDialog points at this dialog's text field.
        binding.addStage.setOnClickListener(v -> addStageDialog = addStageDialog(getContext().getString(R.string.add_new_stage), getContext().getString(R.string.add_stage), getContext().getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addStageDialog.dismiss();

                if (NetworkHandler.isOnline()) {
                    if (!progressDialog.isShowing())progressDialog.show();
                    AppModel.getInstance().createTaskStage(getContext(), binding.container, progressDialog, stageName.getText().toString());
                } else {
                    Utility.getInstance().showSnackbar(getContext(), binding.container, getContext().getResources().getString(R.string.no_internet));
                }

            }
        }));

        // These three views are found inside sortStagesDialog by init, which is why init runs
        // before this point.
        cancel.setOnClickListener(v -> sortStagesDialog.dismiss());

        closeSortDialog.setOnClickListener(v -> sortStagesDialog.dismiss());

        save.setOnClickListener(v -> {
            progressDialog.show();

            // Builds one SortStages per stage in the list's current order, which reflects any
            // drags done in the dialog; for example stages A(id 3,"1") and B(id 7,"") dragged into
            // the order B, A give the pairs (7,"0") then (3,"1").
            List<SortStages> sortStages = new ArrayList<>();
            for (int i = 0; i < agencyTaskStages.size(); i++) {
                // A blank active flag is set to "0" on the model itself, so the change also stays
                // in agencyTaskStages.
                if (agencyTaskStages.get(i).getIsActive().equalsIgnoreCase("")) {
                    agencyTaskStages.get(i).setIsActive("0");
                }
                sortStages.add(new SortStages(agencyTaskStages.get(i).getId(), agencyTaskStages.get(i).getIsActive()));
            }
            String sortedStages = new Gson().toJson(sortStages);
            AppLog.e("JSON", sortedStages+"");
            if (NetworkHandler.isOnline()) {
                AppModel.getInstance().setTaskSortedStages(getContext(), progressDialog,sortStagesDialog,sortedStages,"list");
            }else {
                // When offline no request is made, so the loader shown at the start of the click
                // is dismissed here.
                progressDialog.dismiss();
                Toast.makeText(getContext(), getContext().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        });

        return view;
    }

    /**
     * Builds and immediately shows a full-width dialog from R.layout.rename_stage with the given
     * title and button labels; the negative button only cancels it, and the positive listener
     * decides what else happens.
     */
    public Dialog addStageDialog(String title, String positive, String negative, View.OnClickListener positiveButtonClickListener){
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.rename_stage);
        dialog.setCancelable(true);
        // requireNonNull throws at once if the dialog has no window; the transparent background
        // lets the layout's own shape show.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.show();

        TextView titleTxt = dialog.findViewById(R.id.title);
        titleTxt.setText(title);

        TextView negativeBtn = dialog.findViewById(R.id.negative_btn);
        negativeBtn.setText(negative);

        TextView positiveBtn = dialog.findViewById(R.id.positive_btn);
        positiveBtn.setText(positive);

        // Overwrites the fragment field on each call, so the positive listener reads the text of
        // the most recently built dialog.
        stageName = dialog.findViewById(R.id.stageName);

        positiveBtn.setOnClickListener(positiveButtonClickListener);

        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        return dialog;
    }

    /**
     * Makes the view visible, then animates it from one view-height below up to its place, and
     * setFillAfter keeps the end position; a view that has not been laid out yet has height 0 and
     * does not move.
     */
    public void slideUp(View view){
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(0,0,view.getHeight(),0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    public void slideDown(View view){
        // Moves the view down by its own height and holds it there through setFillAfter; its
        // visibility is left unchanged.
        TranslateAnimation animate = new TranslateAnimation(0,0,0,view.getHeight());
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    /**
     * Runs at every resume, including the first, so the task list is fetched after init's
     * support-data request; the spinner listeners also call it directly to refetch after a filter
     * changes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (NetworkHandler.isOnline()) {
            if (!progressDialog.isShowing()) progressDialog.show();
            AppModel.getInstance().getNewTasks(getContext(), progressDialog,"no", binding.keywords.getText().toString().trim());
        } else {
            Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.no_internet));
        }
    }


    /**
     * The "from" extra set to "add" is the only data passed to CreateTaskActivity.
     */
    public void goToAddTask() {
        Intent intent = new Intent(getContext(), CreateTaskActivity.class);
        intent.putExtra("from", "add");
        startActivity(intent);
    }

    private void init() {

        // Panning instead of resizing keeps the layout fixed when the keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        bundle = new Bundle();
        databaseHelper = new DatabaseHelper(getActivity());

        tasksDataList = new ArrayList<>();

        // show loader
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.pleaseWait));
        // Not cancelable, so the user cannot dismiss the loader while a request is running.
        progressDialog.setCancelable(false);
        sortStagesDialog = new Dialog(getContext());
        sortStagesDialog.setContentView(R.layout.sort_stages_dialog);
        sortStagesDialog.setCancelable(true);
        sortStagesDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        sortStagesDialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The touch helper is attached once, here; simpleCallback is a field initializer and
        // already exists by the time init runs.
        taskStages = sortStagesDialog.findViewById(R.id.tagRecycler);
        (new ItemTouchHelper(simpleCallback)).attachToRecyclerView(taskStages);
        save = sortStagesDialog.findViewById(R.id.positive_btn);
        cancel = sortStagesDialog.findViewById(R.id.negative_btn);
        closeSortDialog = sortStagesDialog.findViewById(R.id.closeSortDialog);
        linearLayout = sortStagesDialog.findViewById(R.id.linearLayout);
        buttonLayout = sortStagesDialog.findViewById(R.id.buttonLayout);

        // The board adapter is given mData and then attached to the drag board, before any columns
        // exist.
        mAdapter = new TasksColumnAdapter(getActivity(), getContext());
        mAdapter.setData(mData);
        binding.dragBoardView.setHorizontalAdapter(mAdapter);

        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getTaskSupportData(getContext(), progressDialog,String.valueOf(1), "list");
        } else {
            Utility.getInstance().showSnackbar(getContext(), binding.container, getString(R.string.no_internet));
        }

    }

    /**
     * Rebuilds the board from tasksDataList, which must be filled before this call: each
     * AgencyTaskStage becomes an Entry column whose items are TaskItems built from its TasksData;
     * for example two stages holding 3 and 0 tasks give two columns, the second with an empty item
     * list.
     */
    public void setTasksData(){
        if (tasksDataList.size() > 0) {

            binding.dragBoardView.setVisibility(View.VISIBLE);
            binding.noRecords.noRecordLayout.setVisibility(View.GONE);
            // The adapter's data is cleared before the new columns are appended to mData.
            mAdapter.getData().clear();
            for (int i =0;i<tasksDataList.size();i++){
                List<DragItem> itemList = new ArrayList<>();
                for (int j =0;j<tasksDataList.get(i).getTasks().size();j++){

                    TasksData tasks = tasksDataList.get(i).getTasks().get(j);
                    // The attachment count is passed as a string, so 2 attachments become "2", and
                    // an empty string fills the seventh argument.
                    itemList.add(new TaskItem(tasks.getId(),tasks.getTitle(),
                            tasks.getDescription(),tasks.getDueDatetime(),
                            tasks.getPriority(),tasks.getPriorityColor(),
                            "",String.valueOf(tasks.getAttachments().size()),
                            tasks.getTaskMembersList()));
                }
                mData.add(new Entry(tasksDataList.get(i).getName(),tasksDataList.get(i).getIsActive(),tasksDataList.get(i).getId(),itemList));
            }
            mAdapter.notifyDataSetChanged();
        } else {
            // With no stages the board is hidden and the no-records layout is shown; the adapter's
            // data is left as it was.
            binding.dragBoardView.setVisibility(View.GONE);
            binding.noRecords.noRecordLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the task-type spinner with an "Any" entry of id 0 first, followed only by the
     * English-language types; picking an entry stores its id in typeId and refetches through
     * onResume.
     */
    public void loadTaskType(List<TaskType> agencyTaskTypeList) {

        List<TaskType> taskTypeList = new ArrayList<>();
        taskTypeList.add(new TaskType(0,"Any","en"));
        for (TaskType type : agencyTaskTypeList) {
            if (type.getLang().equalsIgnoreCase("en"))
                taskTypeList.add(type);
        }

        ArrayAdapter<TaskType> taskTypeArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, taskTypeList);
        binding.taskTypeSpinner.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.spinner_bg,null));
        binding.taskTypeSpinner.setAdapter(taskTypeArrayAdapter);
        // A Spinner usually reports its initial selection once after an adapter is set, so loading
        // this filter can itself start a fetch.
        binding.taskTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes taskTypeList, which matches the adapter because both use the
                // same list.
                TaskType taskType = taskTypeList.get(position);
                typeId = taskType.getId();
                onResume();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Unlike the other loaders, agents are not filtered by language; every given member follows
     * the "Any" entry of id 0, and a selection sets agentId and refetches.
     */
    public void loadTaskAgents(List<TaskMembers> agencyTaskAgentList) {

        List<TaskMembers> memberList = new ArrayList<>();
        memberList.add(new TaskMembers(0,"Any", "https://cdn.listings.example/users/default.jpg"));
        memberList.addAll(agencyTaskAgentList);
        ArrayAdapter<TaskMembers> taskAssignedToArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, memberList);
        binding.assignedToSpinner.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.spinner_bg,null));
        binding.assignedToSpinner.setAdapter(taskAssignedToArrayAdapter);
        binding.assignedToSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 gives id 0, the "Any" member.
                TaskMembers taskMembers = memberList.get(position);
                agentId = taskMembers.getId();
                onResume();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Same pattern as loadTaskType: "Any" with id 0, then only English priorities; a selection
     * sets priorityId and refetches.
     */
    public void loadTaskPriority(List<TaskPriority> agencyTaskPrioritiesList) {
        List<TaskPriority> taskPriorityList = new ArrayList<>();
        taskPriorityList.add(new TaskPriority(0, "Any", "en"));
        for (TaskPriority priority : agencyTaskPrioritiesList) {
            if (priority.getLang().equalsIgnoreCase("en"))
                taskPriorityList.add(priority);
        }

        ArrayAdapter<TaskPriority> priorityArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, taskPriorityList);
        binding.prioritySpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.prioritySpinner.setAdapter(priorityArrayAdapter);
        binding.prioritySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TaskPriority priority = taskPriorityList.get(position);
                priorityId = priority.getId();
                onResume();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Same pattern for statuses: "Any" with id 0, then only English statuses; a selection sets
     * statusId and refetches.
     */
    public void loadTaskStatus(List<TaskStatus> agencyTaskStatus){
        List<TaskStatus> statusList = new ArrayList<>();
        statusList.add(new TaskStatus(0, "Any", "en"));
        for (TaskStatus status : agencyTaskStatus) {
            if (status.getLang().equalsIgnoreCase("en"))
                statusList.add(status);
        }

        ArrayAdapter<TaskStatus> taskStatusArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, statusList);
        binding.statusSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.statusSpinner.setAdapter(taskStatusArrayAdapter);
        binding.statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TaskStatus status = statusList.get(position);
                statusId = status.getId();
                onResume();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Shows the sort dialog with a new SortStageAdapter over agencyTaskStages when that list has
     * entries, and dismisses it otherwise; the adapter, onMove and the save button share this one
     * list, so the order shown after dragging is the order save sends.
     */
    public void loadTaskStages() {

        if (agencyTaskStages.size() > 0) {
            sortStagesDialog.show();
            sortStageAdapter = new SortStageAdapter(getContext(), agencyTaskStages,"tasks");
            taskStages.setLayoutManager(new LinearLayoutManager(getContext()));
            taskStages.setAdapter(sortStageAdapter);
        } else {
            sortStagesDialog.dismiss();
        }

    }

    /**
     * Enables dragging in all four directions and no swipe directions, so rows can be moved but
     * not swiped away.
     */
    ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END, 0) {

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            int sourcePosition = source.getAdapterPosition();
            int targetPosition = target.getAdapterPosition();
            // Each move step swaps source and target, which keeps agencyTaskStages in the
            // on-screen order; notifyItemMoved is skipped until loadTaskStages has created the
            // adapter.
            Collections.swap(agencyTaskStages, sourcePosition, targetPosition);
            if (sortStageAdapter != null) {
                sortStageAdapter.notifyItemMoved(sourcePosition, targetPosition);
            }
            return false;
        }

        // Not reached, because no swipe directions are enabled.
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }
    };

}
