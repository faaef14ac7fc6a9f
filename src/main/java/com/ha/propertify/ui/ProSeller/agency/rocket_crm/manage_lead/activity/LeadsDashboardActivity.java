/*
 * Shows a lead dashboard with totals and a bar chart of lead counts per stage, plus buttons that
 * open the other lead, contact and calendar screens. Each onResume, if the device is online, it
 * shows a blocking progress dialog and asks AppModel for the "dashboard" data. setDataInFields
 * then reads leadsDashboardData, which must already be filled, to set the count texts and rebuild
 * the chart. It rebuilds the stage labels before the chart because the chart's x-axis formatter
 * reads those labels by bar position.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityLeadsDashboardBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.calendarize.activity.CalendarizeActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.actvity.ManageContactsActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadsDashboardData;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadsDashboardStats;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.MyAxisValueFormatter;
import com.ha.propertify.utils.Utility;
import com.ha.propertify.utils.XYMarkerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens for bar taps on the chart; setLeadStagesChart registers it as that listener each time
 * the chart is rebuilt.
 */
public class LeadsDashboardActivity extends AppCompatActivity implements OnChartValueSelectedListener, SeekBar.OnSeekBarChangeListener {
    /**
     * init replaces this with a new object on every onCreate, and setDataInFields reads its counts
     * and stage list, so they must be set between those two calls.
     */
    public LeadsDashboardData leadsDashboardData;
    BarChart leadStagesChart;
    XYMarkerView mv;
    ActivityLeadsDashboardBinding binding;
    ProgressDialog progressDialog;
    ImageView backBtn;
    TextView activityName;
    private static LeadsDashboardActivity instance = null;
    /**
     * Holds one stage name per bar position. The list is final, so setGraphMonthData clears and
     * refills the same list, and the x-axis formatter keeps a reference that stays valid across
     * refreshes.
     */
    final ArrayList<String> xAxisLabel = new ArrayList<>();

    /**
     * Every construction overwrites the static reference, so getInstance returns the most recently
     * created dashboard. The reference stays set after that activity finishes, since AppModel's
     * "dashboard" answer may arrive after the user left and still reads it.
     */
    public LeadsDashboardActivity() {
        instance = this;
    }

    public static LeadsDashboardActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leads_dashboard);
        init();

        binding.createNewLead.setOnClickListener(view -> {
            Intent iNewProArea = new Intent(this, CreateLeadActivity.class);
            iNewProArea.putExtra("from", "add");
            startActivity(iNewProArea);
        });

        binding.kanban.setOnClickListener(view -> {
            startActivity(new Intent(this, LeadsKanbanActivity.class));
        });

        binding.listing.setOnClickListener(view -> {
            startActivity(new Intent(this, LeadsListingActivity.class));
        });

        binding.calendarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(LeadsDashboardActivity.this, CalendarizeActivity.class);
                i.putExtra("from", "lead");
                startActivity(i);
            }
        });

        binding.graphView.setOnClickListener(view -> {
            startActivity(new Intent(this, LeadGraphActivity.class));
        });

        binding.activityView.setOnClickListener(view -> {
            startActivity(new Intent(this, LeadsScheduleActivity.class));
        });

        binding.contactsLayout.setOnClickListener(view -> {
            startActivity(new Intent(this, ManageContactsActivity.class));
        });

        binding.totalLeadsCountLayout.setOnClickListener(view -> {
            startActivity(new Intent(this, LeadsListingActivity.class));
        });

        binding.totalLeadsCountLayout.setOnClickListener(view -> {
            startActivity(new Intent(this, LeadsListingActivity.class));
        });

        binding.leadsWonLayout.setOnClickListener(view -> {
            startActivity(new Intent(this, LeadsListingActivity.class));
        });

        backBtn.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * Position 0 hides the whole dashboard block, and any other value shows it.
     */
    public void setDashboardVisibility(int pos) {
        if (pos == 0) {
            binding.dashBoardLayout.setVisibility(View.GONE);
        } else {
            binding.dashBoardLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Must run after the content view is set, because it looks up views and reads
     * binding.leadStatsChart. The dialog cannot be cancelled, so it stays up until the fetch
     * dismisses it.
     */
    private void init() {
        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));

        backBtn = findViewById(R.id.backBtn);
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.manage_lead));
        leadsDashboardData = new LeadsDashboardData();
        leadStagesChart = binding.leadStatsChart;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
    }

    /**
     * The label rebuild must come before the chart setup. Otherwise the x-axis formatter would
     * index a stale or empty label list.
     */
    public void setDataInFields() {
        binding.noOfContactsCount.setText(leadsDashboardData.getCounts().getContacts());
        binding.totalLeadsCount.setText(leadsDashboardData.getCounts().getLeads());
        binding.leadsWonCount.setText(leadsDashboardData.getCounts().getLeadsWon());
        binding.expectedRevenue.setText(leadsDashboardData.getCounts().getExpectedRevenue());

        setGraphMonthData(leadsDashboardData.getLeadsStats());
        setLeadStagesChart(leadsDashboardData.getLeadsStats());
    }

    /**
     * The fetch runs on every resume, not only on creation, so the totals and chart refresh after
     * returning from any screen opened here. The isShowing check avoids calling show on a dialog
     * that is already visible.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (NetworkHandler.isOnline()) {
            if (!progressDialog.isShowing())
                progressDialog.show();
            AppModel.getInstance().getNewLeads(this, binding.container, progressDialog, null,
                    "no", "dashboard", 0, 0, 0, "", "");
        } else {
            Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.no_internet));
        }
    }

    /**
     * Applies the chart style, sizes the axes to the number of stages, then draws the bars. Both
     * seek bars are set to the stage count because setDataInPropertyChart loops up to seekBar1's
     * progress. SeekBar clamps progress to its maximum, so stages past that maximum are not drawn.
     */
    public void setLeadStagesChart(List<LeadsDashboardStats> statsChart) {
        leadStagesChart.setOnChartValueSelectedListener(this);
        {   // // Chart Style // //
            leadStagesChart.getDescription().setEnabled(false);

            // if more than 40 entries are displayed in the chart, no values will be
            // drawn
            leadStagesChart.setMaxVisibleValueCount(40);

            // scaling can now only be done on x- and y-axis separately
            leadStagesChart.setPinchZoom(false);

            leadStagesChart.setDrawGridBackground(false);

            leadStagesChart.setDrawBarShadow(false);

            leadStagesChart.setDrawValueAboveBar(false);

            leadStagesChart.setHighlightFullBarEnabled(false);
        }

        XAxis xAxis = leadStagesChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //for bottom x-axis values
        xAxis.setLabelCount(statsChart.size());
        // The bar's x value is cast to an int and used as an index into xAxisLabel. For example, x
        // = 2.0 shows the third stage's name.
        xAxis.setValueFormatter(new MyAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return xAxisLabel.get((int) value);
            }
        });

        YAxis leftAxis = leadStagesChart.getAxisLeft();
        // Whole-number granularity and a floor of zero keep the y ticks on integer lead counts
        // starting at 0.
        leftAxis.setLabelCount(statsChart.size(), false);
        leftAxis.setValueFormatter(new MyAxisValueFormatter());
        leftAxis.setGranularity(1f);
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)

        YAxis rightAxis = leadStagesChart.getAxisRight();
        rightAxis.setEnabled(false);


        binding.seekBar1.setProgress(statsChart.size());
        binding.seekBar2.setProgress(statsChart.size());
        setDataInPropertyChart(statsChart);
    }

    public void setGraphMonthData(List<LeadsDashboardStats> statsChart) {
        xAxisLabel.clear();
        for (int i = 0; i < statsChart.size(); i++) {
            xAxisLabel.add(statsChart.get(i).getStage());
        }
    }

    /**
     * Each stage whose count is not "0" becomes a one-value bar at x = its index in the list.
     * Skipped stages leave gaps, so labels still line up. For example, counts "3", "0", "5" give
     * bars at x = 0 and x = 2. A count that is not numeric makes Float.parseFloat throw, and
     * nothing here catches it.
     */
    public void setDataInPropertyChart(List<LeadsDashboardStats> statsChart) {
        ArrayList<BarEntry> values = new ArrayList<>();
        BarDataSet set1;
        for (int i = 0; i < binding.seekBar1.getProgress(); i++) {
            if (!statsChart.get(i).getCount().equalsIgnoreCase("0")) {
                values.add(new BarEntry(i, new float[]{Float.parseFloat(statsChart.get(i).getCount())}, getResources().getDrawable(R.drawable.marker2)));
            }


        }

        // On a later refresh the existing data set is reused: its values are swapped in, then both
        // the data and the chart are notified so that axis ranges are recomputed. On the first
        // draw a single set is created with its colour and white value text.
        if (leadStagesChart.getData() != null &&
                leadStagesChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) leadStagesChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            leadStagesChart.getData().notifyDataChanged();
            leadStagesChart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(values, "Lead Stages Data");

            set1.setDrawIcons(false);

            set1.setColor(rgb("#d3b8d9"));

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueFormatter(new MyAxisValueFormatter());
            data.setValueTextColor(Color.WHITE);

            leadStagesChart.setData(data);
        }

        // Fitting the bars pads the x range by half a bar width, so the first and last bars are
        // not clipped. invalidate then redraws.
        leadStagesChart.setFitBars(true);
        leadStagesChart.invalidate();
    }

    /**
     * Strips the '#', parses the rest as base-16 and keeps the low 24 bits as opaque RGB. For
     * example, "#d3b8d9" gives r = 211, g = 184, b = 217. An eight-digit string loses its leading
     * alpha byte.
     */
    public static int rgb(String hex) {
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = (color >> 0) & 0xFF;
        return Color.rgb(r, g, b);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }


    /**
     * The transition override comes after finish, so the closing screen slides out to the right.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Ignores a null entry and bars whose y value is not positive, and only then highlights the
     * tapped bar. Any exception, such as a ClassCastException if the entry is not a BarEntry, is
     * caught and logged without a message.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e == null)
            return;
        try {
            BarEntry barEntry = (BarEntry) e;
            if (barEntry.getYVals() != null && e.getY() > 0) {
                leadStagesChart.highlightValue(h);
                // Entries built by setDataInPropertyChart carry one-value arrays, so index 0 is
                // the only stack position they contain.
                if (h.getStackIndex() == 0) {
                    if (barEntry.getYVals()[h.getStackIndex()] > 0) {
                        mv = new XYMarkerView(this, new MyAxisValueFormatter() {
                            @Override
                            public String getFormattedValue(float value, AxisBase axis) {
                                return String.valueOf("For Sale : " + barEntry.getYVals()[h.getStackIndex()]);
                            }
                        });
                        Log.i("VAL SELECTED Sale", "Value: "
                                + barEntry.getYVals()[h.getStackIndex()]);
                    }
                } else {
                    {
                        if (barEntry.getYVals()[1] > 0) {
                            mv = new XYMarkerView(this, new MyAxisValueFormatter() {
                                @Override
                                public String getFormattedValue(float value, AxisBase axis) {
                                    return String.valueOf("For Rent : " + barEntry.getYVals()[1]);
                                }
                            });
                            Log.i("VAL SELECTED Rent", "Value: "
                                    + barEntry.getYVals()[h.getStackIndex()]);
                        }

                    }
                }
            }
            mv = null;

        } catch (Exception ex) {
            AppLog.e("Error Catched", "");
        }

    }

    @Override
    public void onNothingSelected() {

    }

}
