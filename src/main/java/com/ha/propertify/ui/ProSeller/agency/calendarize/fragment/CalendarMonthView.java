/*
 * Shows a month calendar that marks every day covered by a calendar item and sends a tapped day to
 * CalendarDayView. On each resume it asks AppModel to load leads ("lead" mode) or calendar items;
 * splitDatesAndAddIntoDataList expands each item's start-to-due range into days, stores them on
 * the item and hands them to setDatesIntoCalendar, which marks them. A day tap turns the day into
 * a "yyyy-MM-dd" string, picks the matching items from calendarizeList with getEventsBySelected
 * and replaces this fragment with the day view. The last constructed instance is reachable through
 * the static getInstance.
 */
package com.ha.propertify.ui.ProSeller.agency.calendarize.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentCalendarMonthViewBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.calendarize.activity.CalendarizeActivity;
import com.ha.propertify.ui.ProSeller.agency.calendarize.activity.CreateCalendarEvent;
import com.ha.propertify.ui.ProSeller.agency.calendarize.activity.DrawableUtils;
import com.ha.propertify.ui.ProSeller.agency.calendarize.adapter.ReminderAdapter;
import com.ha.propertify.ui.ProSeller.agency.calendarize.model.CalendarizeData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarMonthView extends Fragment {

    /**
     * Assigned in the constructor, so getInstance returns the most recently constructed fragment,
     * whether or not it is attached.
     */
    private static CalendarMonthView instance;
    FragmentCalendarMonthViewBinding binding;
    View view;
    Calendar calendar;
    DatabaseHelper databaseHelper;
    List<String> datesList;
    String[] splitDate;
    /**
     * Scratch values overwritten on each pass of the loop in setDatesIntoCalendar.
     */
    int yearDb, monthDb, dayDb;
    Long timeInMilli;
    /**
     * Static, so a new instance still sees the previous tap, which updateCalendar relies on.
     */
    public static String selectedDate;
    public CalendarView calendarView;
    public List<EventDay> eventList = new ArrayList<>();
    public ArrayList<CalendarizeData> calendarizeList, eventsOnSelectedDateList;
    /**
     * When true and a day has been tapped, updateCalendar rebuilds the selected day's list.
     */
    public boolean fromDelete;
    public ReminderAdapter calendarizeAdapter;
    ProgressDialog progressDialog;

    public CalendarMonthView() {
        instance = this;
    }

    public static CalendarMonthView getInstance() {
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_calendar_month_view, container, false);
        view = binding.getRoot();

        init(view);

        binding.calendarView.setOnDayClickListener(new OnDayClickListener() {
            @Override
            public void onDayClick(EventDay eventDay) {
                // Items match only if parseLongDate yields the same "yyyy-MM-dd" form that
                // getEventsBySelected builds.
                selectedDate = Utility.getInstance().parseLongDate(eventDay.getCalendar().getTime().toString());
                eventDay.isEnabled();
                eventsOnSelectedDateList = getEventsBySelected(selectedDate);

                // The matching items travel to the day view as the "dateList" argument.
                replaceWithFragment(R.id.calendarize_fragment_container, new CalendarDayView(), eventsOnSelectedDateList);
            }
        });

        binding.addCalendarize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), CreateCalendarEvent.class);
                // "calendarAdd" marks that the create screen was opened to add a new item.
                intent.putExtra("from", "calendarAdd");
                startActivity(intent);
            }
        });
        return view;
    }

    private void replaceWithFragment(int fragmentContainer, Fragment fragment, ArrayList<CalendarizeData> eventsOnSelectedDateList) {
        Bundle args = new Bundle();
        // Only "dateList" is put, so the day view's "from" argument is absent on this path.
        args.putParcelableArrayList("dateList", eventsOnSelectedDateList);
        fragment.setArguments(args);
        FragmentManager fm = getFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(fragmentContainer, fragment);
        fragmentTransaction.commit();
    }

    // Every day from the first date to the second, both included
    private static List<Date> getDates(String dateString1, String dateString2) {
        ArrayList<Date> dates = new ArrayList<Date>();
        // Input must be date only; callers strip the time part before calling.
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");

        Date date1 = null;
        Date date2 = null;

        try {
            date1 = df1.parse(dateString1);
            date2 = df1.parse(dateString2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);

        // Runs while the first day is not after the second, so days 03 to 05 of a month give 03,
        // 04 and 05, equal dates give one day and a start after the due date gives an empty list.
        while (!cal1.after(cal2)) {
            dates.add(cal1.getTime());
            cal1.add(Calendar.DATE, 1);
        }
        return dates;
    }

    private void init(View view) {

        // In lead mode the add button is hidden, so new items can be created only in other modes.
        if(CalendarizeActivity.getInstance().from.equalsIgnoreCase("lead")){
            binding.addCalendarize.setVisibility(View.GONE);
        }
        else {
            binding.addCalendarize.setVisibility(View.VISIBLE);
        }

        // The progress dialog is built here in onCreateView, before onResume shows it.
        initDialog();

        calendarView = view.findViewById(R.id.calendarView);
        calendar = Calendar.getInstance();
        databaseHelper = new DatabaseHelper(getContext());
        datesList = new ArrayList<>();
        eventList = new ArrayList<>();
        // Starts empty; getEventsBySelected finds nothing until this list holds items whose day
        // lists were set by splitDatesAndAddIntoDataList.
        calendarizeList = new ArrayList<>();
        eventsOnSelectedDateList = new ArrayList<>();

        binding.calendarView.setForwardButtonImage(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_right_arrow, null));
        binding.calendarView.setPreviousButtonImage(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_left_arrow, null));

    }

    private void initDialog() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
    }

    public ArrayList<CalendarizeData> getEventsBySelected(String selectedDate) {
        ArrayList<CalendarizeData> calendarizeDataList = new ArrayList<>();

        // Each item's stored days are formatted as "yyyy-MM-dd" and compared with the tapped day;
        // an item spanning days 03 to 05 is returned for day 04.
        for (CalendarizeData calendarizeData : calendarizeList) {
            for (Date date : calendarizeData.getDaysList()) {
                String light_date = (String) android.text.format.DateFormat.format("dd", date);
                String light_month = (String) android.text.format.DateFormat.format("MM", date);
                String light_year = (String) android.text.format.DateFormat.format("yyyy", date);
                String finalDate = light_year + "-" + light_month + "-" + light_date;
                if (finalDate.equals(selectedDate)) {
                    calendarizeDataList.add(calendarizeData);
                    // Scanning that item's days stops at the first match, so it is added once.
                    break;
                }
            }
        }
        return calendarizeDataList;
    }

    public void setDatesIntoCalendar(List<String> datesList) {
        // Clearing first makes each call replace the marks rather than add to them.
        eventList.clear();
        AppLog.e("BeforeInsertEventList", "" + eventList.size());
        for (int i = 0; i < datesList.size(); i++) {
            try {
                Date date = new SimpleDateFormat("yyyy-MM-dd").parse(datesList.get(i));
                // The string month is 1-based while Calendar months are 0-based, hence the minus
                // one below: "yyyy-03-07" becomes set(yyyy, 2, 7).
                splitDate = datesList.get(i).split("-", 0);
                yearDb = Integer.parseInt(splitDate[0]);
                monthDb = Integer.parseInt(splitDate[1]);
                dayDb = Integer.parseInt(splitDate[2]);
                timeInMilli = date.getTime();

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // A fresh Calendar per pass gives each EventDay its own object.
            calendar = Calendar.getInstance();
            calendar.set(yearDb, monthDb - 1, dayDb);

            // Days shared by overlapping items appear more than once in datesList, and each copy
            // gets its own entry.
            eventList.add(new EventDay(calendar, DrawableUtils.getThreeDots(getContext())));
            binding.calendarView.setEvents(eventList);
        }
        binding.calendarView.setEvents(eventList);
        updateCalendar();
        AppLog.e("AfterInsertEventList", "" + eventList.size());
    }

    public void splitDatesAndAddIntoDataList(List<CalendarizeData> data) {
        // Cleared so that a reload drops days of items from an earlier load.
        datesList.clear();
        for (CalendarizeData e : data) {
            String startDate = e.getStartDatetime();
            String[] splitArray = startDate.split(" ");
            String startDateFinal = splitArray[0];
            String endDate = e.getDueDatetime();
            String[] splitArray2 = endDate.split(" ");
            String endDateFinal = splitArray2[0];
            // The day list stored on the item is what getEventsBySelected later compares against.
            e.setDaysList(getDates(startDateFinal, endDateFinal));
            List<Date> datesArrayList = getDates(startDateFinal, endDateFinal);
            for (int i = 0; i < datesArrayList.size(); i++) {
                // DateFormat pads day and month to two digits, so these strings match both the
                // parser pattern and the tapped day's format.
                String light_date = (String) android.text.format.DateFormat.format("dd", datesArrayList.get(i));
                String light_month = (String) android.text.format.DateFormat.format("MM", datesArrayList.get(i));
                String light_year = (String) android.text.format.DateFormat.format("yyyy", datesArrayList.get(i));
                String finalDate = light_year + "-" + light_month + "-" + light_date;
                datesList.add(finalDate);
            }
            AppLog.e("datesList", "" + datesList.size());
        }
        setDatesIntoCalendar(datesList);
    }

    public void updateCalendar() {
        // The selection is rebuilt only after a tap and with fromDelete set; otherwise the flag is
        // reset to false.
        if (selectedDate != null && fromDelete) {
            eventsOnSelectedDateList = getEventsBySelected(selectedDate);

        } else {
            fromDelete = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the create screen, so the data is fetched
        // again; the progress dialog is shown first and cannot be cancelled.
        if (NetworkHandler.isOnline()) {
            progressDialog.show();
            if(CalendarizeActivity.getInstance().from.equalsIgnoreCase("lead")){
                AppModel.getInstance().getNewLeads(getContext(), binding.eventContainer, progressDialog, null, "no", "calendar", 0, 0, 0, "", "");
            }
            else {
                AppModel.getInstance().getCalendarize(getContext(), binding.eventContainer, progressDialog, calendarizeAdapter);
            }
        } else {
            // Offline, nothing is loaded and the marks from any earlier load stay as they are.
            Utility.getInstance().showSnackbar(getContext(), binding.eventContainer, getString(R.string.no_internet));
        }
    }

}
