/*
 * Shows leads as a drag-and-drop kanban board with one column per stage and one card per lead, and
 * adds filters, keyword search, stage creation and a stage-sorting dialog. init builds the
 * dialogs, attaches the column adapter to the board and requests the filter support data.
 * onResume, the keyword box and every filter spinner request the leads again, passing the current
 * memberID, statusId, priorityId and keyword. The public lists are filled from outside and then
 * rendered by the matching public method: setLeadsData for columns, loadData for spinners and
 * loadTaskStages for the sort dialog. Each of these methods reads its list as it stands at call
 * time.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityLeadsKanbanBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.adapter.LeadsColumnAdapter;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.data.LeadsItem;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.AgencyLeadsData;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadsKanbanData;
import com.ha.propertify.ui.ProSeller.agency.tasks.adapter.SortStageAdapter;
import com.ha.propertify.ui.ProSeller.agency.tasks.data.Entry;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.AgencyTaskStage;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.SortStages;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskMembers;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskPriority;
import com.ha.propertify.ui.ProSeller.agency.tasks.model.TaskStatus;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;
import com.time.cat.dragboardview.model.DragColumn;
import com.time.cat.dragboardview.model.DragItem;
import com.time.cat.dragboardview.utils.AttrAboutPhone;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class LeadsKanbanActivity extends AppCompatActivity {
    /**
     * Drag callback for the sort-stages list: items can be dragged in all four directions, and the
     * 0 passed as swipe flags means rows cannot be swiped away.
     */
    ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN |
            ItemTouchHelper.START | ItemTouchHelper.END, 0) {
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            final int fromPos = viewHolder.getAdapterPosition();
            final int toPos = target.getAdapterPosition();
            // Swapping inside agencyLeadStages keeps the backing list in the order the user sees,
            // and the save button later sends that order. For example, dragging the row at 2 onto
            // 1 swaps those two stages before the adapter is told about the move.
            Collections.swap(agencyLeadStages, fromPos, toPos);

            if (sortStageAdapter != null) {
                sortStageAdapter.notifyItemMoved(fromPos, toPos);
            }
            return false;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }
    };
    /**
     * Makes a bitmap the size of a freshly created SurfaceView and asks PixelCopy to fill it. A
     * successful copy is written as a PNG to the external storage root, and any other result only
     * shows a toast.
     */
    public void pixelCopy() {
        SurfaceView surfaceView = new SurfaceView(LeadsKanbanActivity.this);
        if (surfaceView.getWidth() == 0 || surfaceView.getHeight() == 0) {
            Toast.makeText(LeadsKanbanActivity.this,
                    "Failed to copy", Toast.LENGTH_SHORT).show();
            return;
        }
        // ARGB_8888 uses four bytes per pixel, so a 1080 by 1920 view needs about 8.3 MB for this
        // bitmap.
        final Bitmap bitmap = Bitmap.createBitmap(surfaceView.getWidth(),
                surfaceView.getHeight(), Bitmap.Config.ARGB_8888);
        // Make the request to copy.
        PixelCopy.request(surfaceView, bitmap, (copyResult) -> {
            if (copyResult == PixelCopy.SUCCESS) {
                // Runs on the surface view's handler. Writing reuses the same file name on every
                // call, so each save overwrites the previous file.
                String filePath = Environment.getExternalStorageDirectory()
                        + "/surfaceview.png";
                // try-with-resources closes the stream even when compress throws. Any failure is
                // logged and reported with a toast instead of propagating.
                try (FileOutputStream out = new FileOutputStream(filePath)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (Exception e) {
                    AppLog.e("pixelCopy", String.valueOf(e.getMessage()));
                    Toast.makeText(LeadsKanbanActivity.this,
                            "Failed to save", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(LeadsKanbanActivity.this,
                        "Failed to copy", Toast.LENGTH_SHORT).show();
            }
        }, surfaceView.getHandler());
    }
    /**
     * Holds the most recently constructed instance. It is not cleared at destroy: AppModel's
     * "kanban" answer may arrive after the user left and still reads it.
     */
    private static LeadsKanbanActivity instance;

    public static LeadsKanbanActivity getInstance(){
        return instance;
    }
    /**
     * Every construction replaces the static instance, so getInstance returns the newest activity,
     * not necessarily the one on screen.
     */
    public LeadsKanbanActivity() {
        instance = this;
    }

    ActivityLeadsKanbanBinding binding;
    ImageView backBtn;
    TextView activityName;

    Bundle bundle;
    public ProgressDialog progressDialog;

    /**
     * Stage columns with their leads, rendered by setLeadsData. Each element becomes one board
     * column.
     */
    public List<LeadsKanbanData> leadsDataList;
    /**
     * Shared with the sort dialog: onMove reorders this list in place and the save button
     * serializes it in its current order.
     */
    public List<AgencyTaskStage> agencyLeadStages;
    public List<TaskMembers> membersList;
    public List<TaskPriority> priorityList;
    public List<TaskStatus> statusList;

    /**
     * Filter ids sent with every leads request. They start at 0, which is also the id of the "Any"
     * entry in each spinner, so choosing Any sends the same filter as a fresh screen.
     */
    public int memberID;
    public int statusId;
    public int priorityId;

    Dialog addStageDialog;
    EditText stageName;

    Dialog sortStagesDialog;
    RecyclerView taskStages;
    TextView reset, save;
    ImageView closeSortDialog;
    LinearLayout linearLayout, buttonLayout;

    DatabaseHelper databaseHelper;

    public LeadsColumnAdapter mAdapter;

    SortStageAdapter sortStageAdapter;

    ItemTouchHelper itemTouchHelper;

    /**
     * Backing list for the board's columns. It is handed to mAdapter in init, and setLeadsData
     * appends new columns to it.
     */
    List<DragColumn> mData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(LeadsKanbanActivity.this, R.layout.activity_leads_kanban);

        // init must run before the listeners below, because reset, save, closeSortDialog and
        // backBtn are only found inside it.
        init();

        binding.addNewLeadHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToAddLead();
            }
        });

        binding.addStage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is kept in a field so that the positive-button listener, which runs
                // later, can dismiss it.
                addStageDialog = addStageDialog(getString(R.string.add_new_stage), getString(R.string.add_stage), getString(R.string.cancel),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                addStageDialog.dismiss();

                                if (NetworkHandler.isOnline()) {
                                    if (!progressDialog.isShowing()) {
                                        progressDialog.show();
                                    }
                                    // The stage name is read from stageName, which addStageDialog
                                    // points at the EditText of the dialog it just built.
                                    AppModel.getInstance().createLeadStage(LeadsKanbanActivity.this, binding.container,
                                            progressDialog, stageName.getText().toString());
                                } else {
                                    Utility.getInstance().showSnackbar(LeadsKanbanActivity.this, binding.container,
                                            getResources().getString(R.string.no_internet));
                                }
                            }
                        });
            }
        });

        // Reset only closes the dialog. It does not restore the previous order of
        // agencyLeadStages.
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortStagesDialog.dismiss();
            }
        });

        closeSortDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortStagesDialog.dismiss();
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds one SortStages per stage, in the list's current order, so position
                // carries the new sort order. For example, stages [id 5 active "1", id 3 active
                // ""] give [(5,"1"), (3,"0")].
                List<SortStages> tempList = new ArrayList<>();
                for (int i = 0; i < agencyLeadStages.size(); i++) {
                    // An empty active flag is turned into "0" in the stage object itself, so the
                    // change stays after saving.
                    if (agencyLeadStages.get(i).getIsActive().equalsIgnoreCase("")) {
                        agencyLeadStages.get(i).setIsActive("0");
                    }
                    tempList.add(new SortStages(agencyLeadStages.get(i).getId(), agencyLeadStages.get(i).getIsActive()));
                }
                String temp = new Gson().toJson(tempList);
                AppLog.e("JSON", temp);
                if (NetworkHandler.isOnline()) {
                    progressDialog.show();
                    // The sort dialog is passed along with the request, presumably so the request
                    // code can close it once the order is stored.
                    AppModel.getInstance().setLeadSortedStages(getApplicationContext(), progressDialog,
                            sortStagesDialog, temp, "list");
                } else {
                    Toast.makeText(LeadsKanbanActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.keywords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Hardware Enter comes with a KeyEvent, while IME Done and Next may pass a null
                // event, which is why the event is null-checked before its key code is read.
                if (((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_NEXT))) {
                    Utility.getInstance().hideKeyboard(LeadsKanbanActivity.this);
                    if (NetworkHandler.isOnline()) {

                        if (!progressDialog.isShowing()) {
                            progressDialog.show();
                        }
                        // The same request as onResume, but with the keyword trimmed at the moment
                        // of the action.
                        AppModel.getInstance().getNewLeads(LeadsKanbanActivity.this, binding.container, progressDialog, null, "no", "kanban",
                                memberID, statusId, priorityId, binding.keywords.getText().toString().trim(), "");

                    } else {
                        Utility.getInstance().showSnackbar(LeadsKanbanActivity.this, binding.container, getString(R.string.no_internet));
                    }
                }

                // Returning false leaves the event to the default editor handling after the search
                // has started.
                return false;
            }
        });

        binding.filtersToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A 600 ms slide from the top, limited to the filters container and started on the
                // parent so the visibility change below is animated.
                Transition transition = new Slide(Gravity.TOP);
                transition.setDuration(600);
                transition.addTarget(binding.filtersContainer);
                TransitionManager.beginDelayedTransition(binding.container, transition);
                // show starts false, so the first tap sets the filters to GONE and flips the flag
                // to true, and the next tap makes them VISIBLE again.
                binding.filtersContainer.setVisibility(show ? View.VISIBLE : View.GONE);
                show = !show;
            }
        });

        binding.sortStages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkHandler.isOnline()) {
                    progressDialog.show();
                    // The stages are fetched fresh each time, and sortStagesDialog is passed so
                    // the answer can drive loadTaskStages, which shows or dismisses it.
                    AppModel.getInstance().getLeadStages(LeadsKanbanActivity.this, progressDialog, sortStagesDialog);
                } else {
                    Utility.getInstance().showSnackbar(LeadsKanbanActivity.this, binding.container, getString(R.string.no_internet));
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every return to the screen and is also called directly by the filter spinners,
        // so it serves as the single reload path with the current filters.
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            AppModel.getInstance().getNewLeads(this, binding.container, progressDialog, null, "no", "kanban",
                    memberID, statusId, priorityId, binding.keywords.getText().toString().trim(), "");
        } else {
            Utility.getInstance().showSnackbar(LeadsKanbanActivity.this, binding.container, getString(R.string.no_internet));
        }
    }

    public void goToAddLead() {
        Intent intent = new Intent(LeadsKanbanActivity.this, CreateLeadActivity.class);
        // The "add" extra tells CreateLeadActivity that it is creating a lead rather than editing
        // one.
        intent.putExtra("from", "add");
        startActivity(intent);
    }

    private void init() {
        Utility.getInstance().setStatusBarColour(LeadsKanbanActivity.this, getResources().getColor(R.color.white));
        // ADJUST_PAN shifts the window instead of resizing it when the keyboard opens, so the
        // board keeps its size during keyword entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        backBtn = (ImageView) findViewById(R.id.backBtn);

        activityName = (TextView) findViewById(R.id.activityName);
        activityName.setText(getString(R.string.kanban_view));

        bundle = new Bundle();

        databaseHelper = new DatabaseHelper(LeadsKanbanActivity.this);

        leadsDataList = new ArrayList<>();
        membersList = new ArrayList<>();
        statusList = new ArrayList<>();
        priorityList = new ArrayList<>();

        // Not cancelable, so the user cannot dismiss it by back or outside tap; it is closed by
        // the code that finishes each request.
        progressDialog = new ProgressDialog(LeadsKanbanActivity.this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);

        // For sorting the lead stages
        sortStagesDialog = new Dialog(LeadsKanbanActivity.this);
        // The sort dialog is built once here and reused. Its views are looked up now so that
        // onCreate can attach listeners to them.
        sortStagesDialog.setContentView(R.layout.sort_stages_dialog);
        sortStagesDialog.setCancelable(true);
        sortStagesDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        sortStagesDialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;

        taskStages = sortStagesDialog.findViewById(R.id.tagRecycler);
        reset = sortStagesDialog.findViewById(R.id.negative_btn);
        save = sortStagesDialog.findViewById(R.id.positive_btn);
        closeSortDialog = sortStagesDialog.findViewById(R.id.closeSortDialog);
        linearLayout = sortStagesDialog.findViewById(R.id.linearLayout);
        buttonLayout = sortStagesDialog.findViewById(R.id.buttonLayout);

        // The adapter gets mData before it is set on the board, so the board and setLeadsData work
        // on the same column list.
        mAdapter = new LeadsColumnAdapter(LeadsKanbanActivity.this, LeadsKanbanActivity.this);
        mAdapter.setData(mData);

        binding.dragBoardView.setHorizontalAdapter(mAdapter);

        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            // The "kanbanListing" tag is passed along with the support-data request, and the
            // progress dialog is shown until that request ends.
            AppModel.getInstance().getLeadSupportData(LeadsKanbanActivity.this, progressDialog, "kanbanListing");
        } else {
            Utility.getInstance().showSnackbar(LeadsKanbanActivity.this, binding.container, getString(R.string.no_internet));
        }
    }

    /**
     * Rebuilds the board from leadsDataList. With an empty list it hides the board, shows the
     * no-records layout and leaves the old columns as they were.
     */
    public void setLeadsData() {
        if (leadsDataList.size() > 0) {
            binding.dragBoardView.setVisibility(View.VISIBLE);
            binding.noRecords.noRecordLayout.setVisibility(View.GONE);

            // The old columns are cleared first so that a reload replaces them instead of
            // appending a second set.
            mAdapter.getData().clear();

            // One column per stage and one LeadsItem card per lead in that stage. For example,
            // stages with 3 and 0 leads give two columns, the second one empty.
            for (int i = 0; i < leadsDataList.size(); i++) {
                List<DragItem> entryContent = new ArrayList<>();
                for (int j = 0; j < leadsDataList.get(i).getAgencyLeads().size(); j++) {
                    AgencyLeadsData agencyLeadsData = leadsDataList.get(i).getAgencyLeads().get(j);
                    entryContent.add(new LeadsItem(agencyLeadsData.getId(), agencyLeadsData.getTitle(), agencyLeadsData.getCreatedAt(),
                            agencyLeadsData.getPriorityText(), agencyLeadsData.getPriorityColor(), agencyLeadsData.getExpected_revenue(),
                            agencyLeadsData.getExpected_revenue_in_words(), agencyLeadsData.getResponsibleUser()));
                }
                // The column carries the stage's title, active flag and id along with its cards.
                mData.add(new Entry(leadsDataList.get(i).getTitle(), leadsDataList.get(i).getIsActive(), leadsDataList.get(i).getId(),
                        entryContent));
            }

            // A full refresh, since every column may have changed.
            mAdapter.notifyDataSetChanged();

        } else {
            binding.dragBoardView.setVisibility(View.GONE);
            binding.noRecords.noRecordLayout.setVisibility(View.VISIBLE);
        }
    }

    public void loadMembers() {
        final List<TaskMembers> list = new ArrayList<>();
        // Puts "Any" with id 0 at position 0, so the spinner's positions are shifted by one
        // compared with membersList.
        list.add(new TaskMembers(0, "Any"));
        list.addAll(membersList);
        ArrayAdapter<TaskMembers> adapter = new ArrayAdapter<>(LeadsKanbanActivity.this, R.layout.spinner_item, list);

        binding.assignedToSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.assignedToSpinner.setAdapter(adapter);
        binding.assignedToSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                TaskMembers members = list.get(pos);
                memberID = members.getId();
                // onResume is called directly to reload the board with the new member filter,
                // which also shows the progress dialog.
                onResume();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    public void loadPriority() {
        final List<TaskPriority> list = new ArrayList<>();
        // Same pattern as loadMembers: an id-0 "Any" entry first, then the fetched priorities.
        list.add(new TaskPriority(0, "Any", "en"));
        list.addAll(priorityList);
        ArrayAdapter<TaskPriority> adapter = new ArrayAdapter<>(LeadsKanbanActivity.this, R.layout.spinner_item, list);

        binding.prioritySpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.prioritySpinner.setAdapter(adapter);
        binding.prioritySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                TaskPriority priority = list.get(pos);
                priorityId = priority.getId();
                // Reloads with the new priority filter through the same path as onResume.
                onResume();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void loadStatus() {
        final List<TaskStatus> list = new ArrayList<>();
        // Same pattern for statuses, with an id-0 "Any" entry ahead of statusList.
        list.add(new TaskStatus(0, "Any"));
        list.addAll(statusList);
        ArrayAdapter<TaskStatus> adapter = new ArrayAdapter<>(LeadsKanbanActivity.this, R.layout.spinner_item, list);

        binding.statusSpinner.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.spinner_bg, null));
        binding.statusSpinner.setAdapter(adapter);
        binding.statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                TaskStatus status = list.get(pos);
                statusId = status.getId();
                // Reloads with the new status filter.
                onResume();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Toggle state for the filters panel, read and flipped by the filters-toggle listener.
     */
    private boolean show = false;

    /**
     * Builds, shows and returns a new stage dialog on each call, labelling the title and both
     * buttons from the arguments. It also repoints the stageName field at this dialog's input.
     */
    public Dialog addStageDialog(String header, String positive, String negative, View.OnClickListener positiveBtn) {
        final Dialog dialog = new Dialog(LeadsKanbanActivity.this);
        dialog.setContentView(R.layout.rename_stage);
        dialog.setCancelable(true);
        Objects.requireNonNull(dialog.getWindow())
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;

        dialog.show();
        TextView title = dialog.findViewById(R.id.title);
        title.setText(header);

        TextView negativeButton = dialog.findViewById(R.id.negative_btn);
        negativeButton.setText(negative);

        TextView positiveButton = dialog.findViewById(R.id.positive_btn);
        positiveButton.setText(positive);

        // This overwrites the activity-wide field, so only the newest dialog's text is read by the
        // add-stage handler.
        stageName = dialog.findViewById(R.id.stageName);

        positiveButton.setOnClickListener(positiveBtn);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling closes the dialog without running the positive listener, so no stage
                // is created.
                dialog.cancel();
            }
        });
        return dialog;
    }

    public void loadTaskStages() {
        // With no stages the dialog is dismissed rather than shown empty. Each call builds a new
        // adapter over agencyLeadStages; the drag callback is attached to the list only once.
        if (agencyLeadStages.size() > 0) {
            sortStagesDialog.show();
            sortStageAdapter = new SortStageAdapter(LeadsKanbanActivity.this, agencyLeadStages, "leads");
            taskStages.setLayoutManager(new LinearLayoutManager(LeadsKanbanActivity.this));
            taskStages.setAdapter(sortStageAdapter);
            if (itemTouchHelper == null) {
                itemTouchHelper = new ItemTouchHelper(simpleCallback);
                itemTouchHelper.attachToRecyclerView(taskStages);
            }
        } else {
            sortStagesDialog.dismiss();
        }
    }

    /**
     * Fills the three filter spinners from membersList, statusList and priorityList. Those lists
     * must be filled before this runs.
     */
    public void loadData() {
        loadMembers();
        loadStatus();
        loadPriority();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        //First Screen Width and Height Acquisition
        AttrAboutPhone.saveAttr(this);
        // The screen attributes are saved and the screen is initialised on every focus change, so
        // they are refreshed whenever the window gains or loses focus.
        AttrAboutPhone.initScreen(this);
        super.onWindowFocusChanged(hasFocus);
    }
}
