/*
 * Draws a bar chart of lead counts per stage. onCreate sends one "graph" request through
 * AppModel.getNewLeads when online and does not repeat it on resume. Nothing here fills statsList,
 * which is public and reachable through getInstance. Once it is filled, setDataInFields first
 * builds the x labels from stage names and then configures and fills the chart. A bar's x position
 * equals its index in statsList, and that is how the axis formatter finds its label.
 */
package com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.BarChart;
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
import com.ha.propertify.databinding.ActivityLeadGraphBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.model.LeadsDashboardStats;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.MyAxisValueFormatter;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class LeadGraphActivity extends AppCompatActivity implements OnChartValueSelectedListener,
        SeekBar.OnSeekBarChangeListener {

    /**
     * Assigned in the constructor, so getInstance returns the most recently constructed
     * LeadGraphActivity.
     */
    private static LeadGraphActivity instance;
    ActivityLeadGraphBinding binding;
    TextView activityName;
    ImageView backBtn;
    ProgressDialog progressDialog;
    BarChart leadStagesChart;
    /**
     * Indexed by x position: entry i holds the stage name of statsList element i.
     */
    ArrayList<String> xAxisLabel=new ArrayList<>();
    public List<LeadsDashboardStats> statsList;

    public LeadGraphActivity() {
        instance=this;
    }

    public static LeadGraphActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_lead_graph);
        Utility.getInstance().setStatusBarColour(this,getResources().getColor(R.color.white));
        activityName=findViewById(R.id.activityName);
        backBtn=findViewById(R.id.backBtn);
        activityName.setText(getString(R.string.graph_view));
        leadStagesChart=binding.leadStatsChart;
        statsList=new ArrayList<>();
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
        if (NetworkHandler.isOnline()){
            progressDialog.show();
            AppModel.getInstance().getNewLeads(this,
                    binding.container,progressDialog,null,
                    "no","graph",0,
                    0,0,
                    "","");
        }else {
            Utility.getInstance().showSnackbar(this, binding.container, getString(R.string.no_internet));
        }
    }

    /**
     * Labels are built before the chart is set up, so the axis formatter can look them up by
     * index.
     */
    public void setDataInFields(){
        setGraphStageData(statsList);
        setLeadStagesChart(statsList);
    }

    public void setLeadStagesChart(List<LeadsDashboardStats> statsList){
        leadStagesChart.setOnChartValueSelectedListener(this);
        leadStagesChart.getDescription().setEnabled(false);
        leadStagesChart.setMaxVisibleValueCount(40);
        leadStagesChart.setPinchZoom(false);
        leadStagesChart.setDoubleTapToZoomEnabled(false);
        leadStagesChart.setDrawGridBackground(false);
        leadStagesChart.setDrawBarShadow(false);
        leadStagesChart.setDrawValueAboveBar(false);
        leadStagesChart.setHighlightFullBarEnabled(false);
        XAxis xAxis = leadStagesChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
         // Asks the chart for one x label per stage.
         xAxis.setLabelCount(statsList.size());
        xAxis.setValueFormatter(new MyAxisValueFormatter(){
            @Override
            public String getFormattedValue(float value) {
                // Casts the axis value to an int and uses it as a list index, so 2.0 shows the
                // stage of statsList element 2; axis values must stay within the label indexes.
                return xAxisLabel.get((int)value);
            }
        });
        YAxis leftAxis = leadStagesChart.getAxisLeft();
        leftAxis.setValueFormatter(new MyAxisValueFormatter());
        leftAxis.setAxisMinimum(0f);
        YAxis rightAxis = leadStagesChart.getAxisRight();
        rightAxis.setEnabled(false);
        // setDataInGraph reads this progress back as its loop bound. SeekBar.setProgress clamps to
        // the bar's max, so with more stages than that max only the first max stages get bars.
        binding.seekBar1.setProgress( statsList.size());
        binding.seekBar2.setProgress( 100);
        setDataInGraph(statsList);
    }
    public void setGraphStageData(List<LeadsDashboardStats> statsList) {
        for (int i = 0; i < statsList.size(); i++) {
            xAxisLabel.add((statsList.get(i).getStage()));
        }
    }
    public void setDataInGraph(List<LeadsDashboardStats> statsList){
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i< binding.seekBar1.getProgress(); i++) {
            // Counts arrive as strings. A "0" gets no bar but keeps its x slot, so counts
            // "3","0","5" produce entries at x 0 and 2 and the labels stay aligned. A non-numeric
            // count makes parseFloat throw.
            if (!statsList.get(i).getCount().equalsIgnoreCase("0")) {
                float val = Float.parseFloat(statsList.get(i).getCount());
                // Uses the stacked-entry constructor with a single value and a marker icon.
                values.add(new BarEntry(i, new float[]{val}, getResources().getDrawable(R.drawable.marker2)));
            }
        }
        BarDataSet set1;
        // On a second fill the existing data set is reused: its values are swapped, and both the
        // data and the chart are notified so that bounds are recalculated.
        if (leadStagesChart.getData() != null && leadStagesChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet)  leadStagesChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            leadStagesChart.getData().notifyDataChanged();
            leadStagesChart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(values, "Lead Stages Data");
            // Icons are turned off, so the marker drawable given to each entry is not drawn.
            set1.setDrawIcons(false);
            set1.setColor(rgb("#d3b8d9"));
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueFormatter(new MyAxisValueFormatter());
            data.setValueTextColor(Color.WHITE);
            leadStagesChart.setData(data);
        }
        // Widens the x range by half a bar width on each side so the edge bars are not clipped.
        leadStagesChart.setFitBars(true);
        leadStagesChart.invalidate();
    }

    /**
     * Drops '#', parses the hex as a long, truncates it to int and keeps only the low 24 bits.
     * "#d3b8d9" gives r=211, g=184, b=217, and any alpha digits in an 8-digit input are discarded.
     */
    public static int rgb(String hex) {
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = (color >> 0) & 0xFF;
        return Color.rgb(r, g, b);
    }


    /**
     * Registered on the chart in setLeadStagesChart; selecting a bar triggers nothing further.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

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
}
