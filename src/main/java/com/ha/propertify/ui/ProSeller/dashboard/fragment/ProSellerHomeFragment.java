/*
 * Runs a seller dashboard screen with four count tiles that open other screens, a stacked bar
 * chart of monthly for-sale and for-rent figures, and a pie chart of customers against leads.
 * onResume shows a blocking progress dialog and passes it to two AppModel fetches on every resume.
 * The public setters fill the tiles and charts from the fetched data, and other code can reach the
 * last constructed fragment through the static getInstance. setGraphMonthData must fill xAxisLabel
 * before the bar chart draws, because the x-axis formatter looks up a label for each bar index.
 * All setters use binding and the helpers made in onCreateView, so they only work after the view
 * exists.
 */
package com.ha.propertify.ui.ProSeller.dashboard.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentProSellerHomeBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.PropertiesSetupActivity;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.activity.PricePlanActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.payments.activity.ExpensifyPaymentsActivity;
import com.ha.propertify.ui.ProSeller.agency.expensify.receipts.activity.ReceiptActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.LeadsKanbanActivity;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.activity.BusinessProfileActivity;
import com.ha.propertify.ui.ProSeller.dashboard.activity.ProsellerDashboard;
import com.ha.propertify.ui.ProSeller.dashboard.adapter.ProSellerMenuAdapter;
import com.ha.propertify.ui.ProSeller.dashboard.model.ProSellerDashboardRoot;
import com.ha.propertify.ui.ProSeller.dashboard.model.PropertyStats;
import com.ha.propertify.ui.Propertify.authentication.login.model.ActiveAgencyProfile;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.MyAxisValueFormatter;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.ha.propertify.utils.XYMarkerView;

import java.util.ArrayList;
import java.util.List;

public class ProSellerHomeFragment extends Fragment implements OnChartValueSelectedListener, SeekBar.OnSeekBarChangeListener {


    /**
     * Holds the most recently constructed fragment; the constructor sets it and getInstance
     * returns it, possibly null before any instance exists.
     */
    private static ProSellerHomeFragment mInstance;
    private FragmentProSellerHomeBinding binding;
    View view;
    /**
     * Two colours, one per stack segment of a bar: the first for the first stacked value and the
     * second for the other.
     */
    public static final int[] MYCOLOR = {rgb("#1DC9b7"), rgb("#6993ff")};
    XYMarkerView mv;
    public RelativeLayout container;
    /**
     * Entry i is the x-axis label for bar i; setGraphMonthData only appends to it, so labels from
     * earlier calls stay in front.
     */
    final ArrayList<String> xAxisLabel = new ArrayList<>();
    String[] rocketArr = {"Customer", "Leads"};
    ProgressDialog progressDialog;
    DatabaseHelper databaseHelper;
    Dialog dialog;
    /**
     * Parsed in setGraphData and read by setRocketCRMData to size the pie slices or to show the
     * placeholder.
     */
    int customer, lead;

    public static ProSellerHomeFragment getInstance() {
        return mInstance;
    }

    /**
     * Each new instance replaces the static reference, so getInstance returns whichever fragment
     * was created last.
     */
    public ProSellerHomeFragment() {
        mInstance = this;
    }

    /**
     * Parses the digits after removing "#" as base 16 and rebuilds an opaque colour from the low
     * three bytes, so any alpha digits in an eight-digit value are dropped; for example "#1DC9b7"
     * gives r=0x1D=29, g=0xC9=201, b=0xB7=183.
     */
    public static int rgb(String hex) {
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = (color >> 0) & 0xFF;
        return Color.rgb(r, g, b);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pro_seller_home, container, false);
        view = binding.getRoot();
        // init runs before the listeners are attached and needs binding to be set, because it
        // changes visibility on bound views.
        init();
        binding.totalPropertiesCountLayout.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), PropertiesSetupActivity.class));
        });
        binding.totalLeadsCountLayout.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), LeadsKanbanActivity.class));
        });
        binding.incomeLayout.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), ReceiptActivity.class));
        });
        binding.expensesLayout.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), ExpensifyPaymentsActivity.class));
        });
        return view;
    }

    private void init() {
        databaseHelper = new DatabaseHelper(getContext());
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        // Trader accounts get a product-oriented layout: the plan card and the Rocket CRM chart
        // are hidden and the stats title is replaced; every other user type only has the
        // properties graph shown.
        if (SharedPreferencHandler.getUserType().equalsIgnoreCase("Trader")) {
            binding.planCardView.setVisibility(View.GONE);
            binding.propertyStatsTxt.setText(getString(R.string.products_stats));
            binding.propertiesGraphLayout.setVisibility(View.VISIBLE);
            binding.rocketCrmGraph.setVisibility(View.GONE);
        } else {
            binding.propertiesGraphLayout.setVisibility(View.VISIBLE);
        }
    }

    public void setProSellerMenu() {
        // Builds the drawer menu from rows in the local database and installs it in the dashboard
        // activity's RecyclerView; this needs databaseHelper from init and a live
        // ProsellerDashboard instance.
        ProSellerMenuAdapter proSellerMenuAdapter = new ProSellerMenuAdapter(getActivity(), getActivity(), getContext(), databaseHelper.getProSellerMenu());
        ProsellerDashboard.getInstance().navDrawerRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ProsellerDashboard.getInstance().navDrawerRecyclerView.setAdapter(proSellerMenuAdapter);
    }

    public void showUpgradeDialog(Activity activity, Context context) {

        String message;
        // A skipped agency profile takes priority: the user is asked to finish the business setup
        // before being offered a plan upgrade.
        if (SharedPreferencHandler.isAgencyProfileSkip()) {
            message = context.getResources().getString(R.string.complete_business_setup);
        } else {
            message = context.getResources().getString(R.string.upgrade_plan_message);
        }

        // The dialog is kept in a field so the button listener below can dismiss it before
        // starting the next screen.
        dialog = Utility.getInstance().showAlertDialog(activity, context, "Message",
                message, context.getResources().getString(R.string.upgrade), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // The flag is read again on click, so the target screen follows its value
                        // at the time of the tap, not when the dialog was built.
                        if (SharedPreferencHandler.isAgencyProfileSkip()) {
                            Intent i = new Intent(context, BusinessProfileActivity.class);
                            i.putExtra("from", "proseller");
                            context.startActivity(i);
                        } else {
                            context.startActivity(new Intent(activity, PricePlanActivity.class));
                        }
                    }
                });
    }

    /**
     * Configures the bar chart once and then fills it; setting seekBar1 to 12 fixes the number of
     * bars drawn by setDataInPropertyChart.
     */
    public void setPropertyStatsChart(List<PropertyStats> propertyStats) {
        binding.propertyStatsChart.setOnChartValueSelectedListener(this);
        binding.propertyStatsChart.getDescription().setEnabled(false);
        binding.propertyStatsChart.setMaxVisibleValueCount(40);
        binding.propertyStatsChart.setPinchZoom(false);
        binding.propertyStatsChart.setDrawGridBackground(false);
        binding.propertyStatsChart.setDrawBarShadow(false);
        binding.propertyStatsChart.setDrawValueAboveBar(false);
        binding.propertyStatsChart.setHighlightFullBarEnabled(false);
        XAxis xAxis = binding.propertyStatsChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelCount(12);
        xAxis.setValueFormatter(new MyAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float x value is truncated to an index into xAxisLabel, so every drawn bar
                // position needs a label there or the lookup throws IndexOutOfBoundsException.
                return xAxisLabel.get((int) value);
            }
        });
        YAxis leftAxis = binding.propertyStatsChart.getAxisLeft();
        leftAxis.setValueFormatter(new MyAxisValueFormatter());
        // Starting the left axis at zero keeps the bottom of each stacked bar on the baseline.
        leftAxis.setAxisMinimum(0f);
        YAxis rightAxis = binding.propertyStatsChart.getAxisRight();
        rightAxis.setEnabled(false);
        binding.seekBar1.setProgress(12);
        binding.seekBar2.setProgress(100);
        setDataInPropertyChart(propertyStats);
    }

    public void setGraphMonthData(List<PropertyStats> propertyStats) {
        for (int i = 0; i < propertyStats.size(); i++) {
            xAxisLabel.add(propertyStats.get(i).getMonth());
        }
    }


    /**
     * Builds one stacked entry per month for as many months as seekBar1 shows, so the list must
     * hold at least that many items (12 after setPropertyStatsChart). For example, forSale "3" and
     * forRent "2" at index 0 give BarEntry(0, [3, 2]), a bar of height 5. A null or non-numeric
     * string makes Float.parseFloat throw.
     */
    public void setDataInPropertyChart(List<PropertyStats> propertyStatsList) {
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        for (int i = 0; i < binding.seekBar1.getProgress(); i++) {
            binding.seekBar2.getProgress();
            yVals1.add(new BarEntry(i ,
                    new float[]{Float.parseFloat(propertyStatsList.get(i).getForSale()), Float.parseFloat(propertyStatsList.get(i).getForRent())}, getResources().getDrawable(R.drawable.marker2)));
        }

        BarDataSet set1;

        // On later calls the existing data set is reused: only its values are replaced and the
        // chart is told to recompute, so labels and colours set on the first call stay.
        if (binding.propertyStatsChart.getData() != null &&
                binding.propertyStatsChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) binding.propertyStatsChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);
            binding.propertyStatsChart.getData().notifyDataChanged();
            binding.propertyStatsChart.notifyDataSetChanged();

        } else {
            // The stack labels become the legend entries for the two segments and follow the same
            // user-type split as init.
            if (SharedPreferencHandler.getUserType().equalsIgnoreCase("Trader")) {
                set1 = new BarDataSet(yVals1, "Product Statistics");
                set1.setStackLabels(new String[]{"Months", "Product Count  "});
            } else {
                set1 = new BarDataSet(yVals1, "Properties Statistics");
                set1.setStackLabels(new String[]{"For Sale", "For Rent  "});
            }
            set1.setDrawIcons(false);
            // getColors returns exactly two colours, matching the two values in each stacked
            // entry.
            set1.setColors(getColors());

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueFormatter(new MyAxisValueFormatter());
            data.setValueTextColor(Color.WHITE);

            binding.propertyStatsChart.setData(data);
        }

        // Called on both paths so the bars fill the x range after new data, and invalidate redraws
        // the chart.
        binding.propertyStatsChart.setFitBars(true);
        binding.propertyStatsChart.invalidate();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The data is fetched again on every resume; the dialog is shown only if it is not already
        // showing and is handed to both requests.
        if (NetworkHandler.isOnline()) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            AppModel.getInstance().getProSellerUser(getContext(), progressDialog);
            AppModel.getInstance().getProSellerGraphDetails(getActivity(), getContext(), progressDialog);
        } else {
            // Offline, a snackbar is shown instead and any dialog still up from an earlier resume
            // is closed.
            Utility.getInstance().showSnackbar(getContext(), binding.prosellerDashboardContainer, getString(R.string.no_internet));
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }


    /**
     * Fills the tiles from the dashboard response and then redraws the pie chart; the customer and
     * lead counts must be integer strings, or Integer.parseInt throws before the chart is drawn.
     */
    public void setGraphData(ProSellerDashboardRoot prosellerDashboard) {
        binding.totalPropertiesCount.setText(prosellerDashboard.getTotalProperties());
        binding.totalLeadsCount.setText(prosellerDashboard.getLeadCount());
        binding.income.setText(prosellerDashboard.getSales_in_words());
        binding.expenses.setText(prosellerDashboard.getPurchases_in_words());
        binding.customerCount.setText(prosellerDashboard.getCustomerCount());
        customer = Integer.parseInt(prosellerDashboard.getCustomerCount());
        binding.leadsCount.setText(prosellerDashboard.getLeadCount());
        lead = Integer.parseInt(prosellerDashboard.getLeadCount());
        binding.dealCount.setText(prosellerDashboard.getDealCount());
        setRocketCRMGraph();
    }

    public void setAgencyData(ActiveAgencyProfile agencyProfile) {

        // Both values go through checkNullValues, and the expiry date is parsed by the shared
        // utility before display.
        Utility.getInstance().checkNullValues(getContext(), binding.planType, agencyProfile.getPlan_title());
        Utility.getInstance().checkNullValues(getContext(), binding.planExp, Utility.getInstance().parseDate(agencyProfile.getPlanExpiry()));

    }


    /**
     * Sets the look and touch behaviour of the pie chart and then loads its data; this runs on
     * each setGraphData call, so the entry animation plays on every refresh.
     */
    private void setRocketCRMGraph() {
        binding.rocketCrmChart.setExtraOffsets(5, 10, 5, 5);

        binding.rocketCrmChart.setDragDecelerationFrictionCoef(0.95f);

        binding.rocketCrmChart.setCenterText("Rocket CRM Stats");

        binding.rocketCrmChart.setDrawHoleEnabled(true);
        binding.rocketCrmChart.setHoleColor(0xffffffff);

        binding.rocketCrmChart.setTransparentCircleColor(Color.WHITE);
        binding.rocketCrmChart.setTransparentCircleAlpha(110);

        // A hole radius of 58 inside a transparent circle of 61 leaves a thin see-through ring
        // between the hole and the slices.
        binding.rocketCrmChart.setHoleRadius(58f);
        binding.rocketCrmChart.setTransparentCircleRadius(61f);

        binding.rocketCrmChart.setDrawCenterText(true);

        binding.rocketCrmChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        binding.rocketCrmChart.setRotationEnabled(true);
        binding.rocketCrmChart.setHighlightPerTapEnabled(true);

        // add a selection listener
        binding.rocketCrmChart.setOnChartValueSelectedListener(this);

        binding.rocketCrmChart.animateY(1400, Easing.EaseInOutQuad);

        binding.rocketCrmChart.setEntryLabelColor(Color.WHITE);
        binding.rocketCrmChart.setEntryLabelTextSize(8f);

        Description description = new Description();
        description.setText("");  // set the description

        binding.rocketCrmChart.setDescription(description);

        setRocketCRMData(rocketArr.length, 1.0f);
    }

    /**
     * When both counts are zero, the chart is hidden in favour of the placeholder and gets an
     * empty data set; otherwise it gets two slices. For example, customer 3 and lead 1 give slices
     * of 270 and 90 degrees.
     */
    private void setRocketCRMData(int count, float range) {

        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        if (customer == 0 && lead == 0) {
            binding.rocketCrmChart.setVisibility(View.GONE);
            binding.placeholderRocketCrmChart.setVisibility(View.VISIBLE);
        } else {
            binding.rocketCrmChart.setVisibility(View.VISIBLE);
            binding.placeholderRocketCrmChart.setVisibility(View.GONE);
            // The modulo expressions resolve to indexes 0 and 1, so the slices are labelled
            // "Customer" and "Leads" in that order.
            entries.add(new PieEntry(customer, rocketArr[0 % rocketArr.length], getResources().getDrawable(R.drawable.logo)));
            entries.add(new PieEntry(lead, rocketArr[1 % rocketArr.length], getResources().getDrawable(R.drawable.logo)));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<Integer>();


        // Colours are used in entry order: the first for customers and the second for leads.
        colors.add(getResources().getColor(R.color.event_color));
        colors.add(getResources().getColor(R.color.engagements));
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.WHITE);
        binding.rocketCrmChart.setData(data);

        // undo all highlights
        binding.rocketCrmChart.highlightValues(null);

        binding.rocketCrmChart.invalidate();
    }


    @Override
    public void onNothingSelected() {
        // Shared by both charts, since each registers this fragment as its selection listener.
        Log.i("PieChart", "nothing selected");

    }

    /**
     * The SeekBar callbacks are empty; the bar count comes only from the progress set in
     * setPropertyStatsChart.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    private int[] getColors() {

        // The stack size of 2 must not exceed MYCOLOR's length, or System.arraycopy throws.
        int stacksize = 2;

        int[] colors = new int[stacksize];
        System.arraycopy(MYCOLOR, 0, colors, 0, stacksize);
        return colors;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e == null)
            return;
        try {
            final BarEntry entry = (BarEntry) e;
            // For a stacked entry getY is the sum of its segments, so bars whose total is zero get
            // no marker.
            if (entry.getYVals() != null && e.getY() > 0) {

                binding.propertyStatsChart.highlightValue(h);
                // Stack index 0 is the first (for sale) segment, and any other index is treated as
                // the second (for rent) one.
                if (h.getStackIndex() == 0) {
                    if (entry.getYVals()[h.getStackIndex()] > 0) {
                        mv = new XYMarkerView(getContext(), new MyAxisValueFormatter() {
                            @Override
                            public String getFormattedValue(float value, AxisBase axis) {
                                // String concatenation of the float prints a decimal, for example
                                // "For Sale : 3.0".
                                return String.valueOf("For Sale : " + entry.getYVals()[h.getStackIndex()]);
                            }
                        });
                        Log.i("VAL SELECTED Sale",
                                "Value: " + entry.getYVals()[h.getStackIndex()]);
                    }

                } else if (entry.getYVals()[1] > 0) {
                    mv = new XYMarkerView(getContext(), new MyAxisValueFormatter() {
                        @Override
                        public String getFormattedValue(float value, AxisBase axis) {
                            return String.valueOf("For Rent : " + entry.getYVals()[1]);
                        }
                    });
                    Log.i("VAL SELECTED Rent",
                            "Value: " + entry.getYVals()[h.getStackIndex()]);
                }
            }
            // If no marker was built, for example when the tapped segment is zero, setMarker
            // receives null and clears any marker from an earlier tap.
            if (mv != null) {
                mv.setChartView(binding.propertyStatsChart);
            }
            binding.propertyStatsChart.setMarker(mv);
            // Reset so a later selection that builds no marker cannot reuse this one.
            mv = null;
        } catch (Exception e1) {
            AppLog.e("Error Catched", "");
        }
    }


}
