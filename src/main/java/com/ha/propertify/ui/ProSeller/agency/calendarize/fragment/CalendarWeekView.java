/*
 * Shows calendar items on a scrolling WeekView. init reads the "calendarizeList" argument and
 * registers mMonthChangeListener; for each month the view asks about, it rebuilds every item into
 * a WeekViewEvent with getEvents and keeps those whose start or end falls in that month. Start
 * times come from the item's start string through the split helpers, and each event ends 24 hours
 * later. A tap opens the details dialog in "lead" mode, with edit leading to EditLeadActivity, and
 * CalendarDetailActivity otherwise; both finish the host activity. The back key returns to
 * CalendarMonthView through Utility.replaceFragment.
 */
package com.ha.propertify.ui.ProSeller.agency.calendarize.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ha.propertify.R;
import com.ha.propertify.databinding.FragmentCalendarWeekViewBinding;
import com.ha.propertify.ui.ProSeller.agency.calendarize.activity.CalendarDetailActivity;
import com.ha.propertify.ui.ProSeller.agency.calendarize.activity.CalendarizeActivity;
import com.ha.propertify.ui.ProSeller.agency.calendarize.model.CalendarizeData;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.EditLeadActivity;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.Utility;
import com.jagahonline.weekview.DateTimeInterpreter;
import com.jagahonline.weekview.MonthLoader;
import com.jagahonline.weekview.WeekView;
import com.jagahonline.weekview.WeekViewEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CalendarWeekView extends Fragment implements WeekView.EventClickListener {

    FragmentCalendarWeekViewBinding binding;
    View view;
    Calendar startTime, endTime;
    /**
     * Filled only from the "calendarizeList" argument in init.
     */
    public ArrayList<CalendarizeData> calendarizeList;
    Dialog scheduleDetailsDialog;
    TextView title, desc, startDate, okay;
    ImageView edit;

    public CalendarWeekView(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_calendar_week_view, container, false);
        view = binding.getRoot();

        // init has to run first, because it looks up the okay view used further down and registers
        // the month loader.
        init();

        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // Both the down and up events of back are consumed; only the up event swaps in the month
        // view, so one press replaces the fragment once.
        view.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    Utility.getInstance().replaceFragment(getActivity(),
                            new CalendarMonthView(), R.id.calendarize_fragment_container, false, "");
                }
                return true;
            } else {
                return false;
            }
        });

        binding.weekView.setDateTimeInterpreter(new DateTimeInterpreter() {
            @Override
            public String interpretDate(Calendar date) {
                // Day headers use the pattern " dd MMM" with a leading space, e.g. " 07 Mar" in an
                // English locale.
                SimpleDateFormat weekdayNameFormat = new SimpleDateFormat(" dd MMM", Locale.getDefault());
                return weekdayNameFormat.format(date.getTime());
            }

            @Override
            public String interpretTime(int hour) {
                // Converts the 24-hour grid label: 0 gives "12 AM", 9 gives "9 AM", 12 gives "12
                // PM" and 13 gives "1 PM".
                if (hour > 11)
                    return (hour == 12 ? 12 : hour - 12) + " PM";
                else if (hour == 0)
                    return "12 AM";
                else
                    return hour + " AM";
            }
        });

        okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scheduleDetailsDialog.dismiss();
            }
        });

        return view;
    }

    private void init() {
        scheduleDetailsDialog = new Dialog(getContext());
        scheduleDetailsDialog.setContentView(R.layout.schedule_details_dialog);
        scheduleDetailsDialog.setCancelable(true);
        scheduleDetailsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        scheduleDetailsDialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        title = scheduleDetailsDialog.findViewById(R.id.title);
        desc = scheduleDetailsDialog.findViewById(R.id.desc);
        startDate = scheduleDetailsDialog.findViewById(R.id.startDate);
        okay = scheduleDetailsDialog.findViewById(R.id.okay);
        edit = scheduleDetailsDialog.findViewById(R.id.edit);

        // Without arguments calendarizeList stays null.
        if (getArguments() != null) {
            calendarizeList = getArguments().getParcelableArrayList("calendarizeList");
        }

        // The week view scrolls endlessly, so events are supplied per month as it changes.
        binding.weekView.setMonthChangeListener(mMonthChangeListener);

        // This fragment implements WeekView.EventClickListener, so taps on events arrive in
        // onEventClick.
        binding.weekView.setOnEventClickListener(this);
    }

    private void showScheduleDetailsDialog(String id, String strTitle, String strDesc, String strStartDate) {
        title.setText(strTitle);
        desc.setText(strDesc);
        // Only the part before the first space is formatted, so the dialog shows the date without
        // its time.
        String[] splitDate = strStartDate.split(" ");
        startDate.setText(Utility.getInstance().parseDateWithNewFormat(splitDate[0]));
        scheduleDetailsDialog.show();

        // The dialog is reused, and setOnClickListener replaces the earlier listener, so edit
        // opens the id from the latest call.
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scheduleDetailsDialog.dismiss();
                Intent intent = new Intent(getContext(), EditLeadActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                CalendarizeActivity.getInstance().finish();
            }
        });

    }


    /**
     * As a field initializer this is assigned before init runs, so it is ready when init registers
     * it.
     */
    MonthLoader.MonthChangeListener mMonthChangeListener = new MonthLoader.MonthChangeListener() {
        @Override
        public List<WeekViewEvent> onMonthChange(int newYear, int newMonth) {

            List<WeekViewEvent> events = new ArrayList<>();
            // Every item is parsed again on each month change, so the work grows with the size of
            // calendarizeList.
            List<WeekViewEvent> dbEvents = getEvents();
            for (WeekViewEvent event : dbEvents) {
                // The month passed in is treated as 1-based by eventMatches.
                if (eventMatches(event, newYear, newMonth))
                    events.add(event);
            }
            return events;
        }
    };

    public List<WeekViewEvent> getEvents() {

        List<WeekViewEvent> events = new ArrayList<>();

        for (CalendarizeData e : calendarizeList) {

            // The fields are overwritten on each pass, but each pass creates new Calendar objects,
            // so every event keeps its own start and end.
            startTime = Calendar.getInstance();
            startTime.set(Calendar.HOUR_OF_DAY, splitHour(e.getStartDatetime()));
            startTime.set(Calendar.MINUTE, splitMinute(e.getStartDatetime()));
            startTime.set(Calendar.YEAR, splitYear(e.getStartDatetime()));
            // Calendar months are 0-based, so a string month of "03" is stored as 2.
            startTime.set(Calendar.MONTH, splitMonth(e.getStartDatetime()) - 1);
            startTime.set(Calendar.DAY_OF_MONTH, splitDate(e.getStartDatetime()));
            // Each event is shown for 24 hours from its start hour
            endTime = (Calendar) startTime.clone();
            endTime.add(Calendar.HOUR_OF_DAY, 24);
            AppLog.e("Title", e.getTitle() + " ,StartDate: " + e.getStartDatetime() + " ,EndDate: " + e.getDueDatetime());

            // The id is narrowed with intValue, and the raw start string is kept on the event so a
            // click can show its date.
            WeekViewEvent event = new WeekViewEvent(e.getId().intValue(), e.getTitle(), e.getDescription(), e.getStartDatetime(), startTime, endTime);
            event.setColor(getResources().getColor(R.color.event_color));

            events.add(event);

        }

        return events;
    }

    private int splitHour(String date) {
        // The hour comes from the part after the space; a time part of "09:45" gives 9.
        String[] splitDate = date.split(" ");
        String time = splitDate[1];
        String[] t = time.split(":");
        String hour = t[0];
        return Integer.parseInt(hour);
    }

    private int splitMinute(String date) {
        // A time without a colon, such as "10", gives minute 0 instead of failing.
        String[] t = date.split(" ")[1].split(":");
        return t.length > 1 ? Integer.parseInt(t[1]) : 0;
    }

    private int splitYear(String date) {
        // The year is the first dash-separated field of the date part.
        String[] splitDate = date.split(" ");
        String time = splitDate[0];
        String[] t = time.split("-");
        AppLog.e("year", "" + t[0]);
        String year = t[0];
        return Integer.parseInt(year);
    }

    private int splitMonth(String date) {
        // parseInt accepts the leading zero, so "03" gives 3.
        String[] splitDate = date.split(" ");
        String time = splitDate[0];
        String[] t = time.split("-");
        t[1].replaceFirst("^0+(?!$)", "");
        AppLog.e("month", "" + t[1]);
        String month = t[1];
        return Integer.parseInt(month);
    }

    private int splitDate(String date) {
        // The day of month is the third dash-separated field; "07" gives 7.
        String[] splitDate = date.split(" ");
        String time = splitDate[0];
        String[] t = time.split("-");
        AppLog.e("date", "" + t[2]);
        String date1 = t[2];
        return Integer.parseInt(date1);
    }

    private boolean eventMatches(WeekViewEvent event, int year, int month) {
        // An event is kept if its start or its end falls in the month: one starting on the last
        // day of month 1 at 20:00 ends in month 2 and is returned for both.
        return (event.getStartTime().get(Calendar.YEAR) == year && event.getStartTime().get(Calendar.MONTH) == month - 1) || (event.getEndTime().get(Calendar.YEAR) == year && event.getEndTime().get(Calendar.MONTH) == month - 1);
    }

    @Override
    public void onEventClick(WeekViewEvent event, RectF eventRect) {
        if(CalendarizeActivity.getInstance().from.equalsIgnoreCase("lead")){
            showScheduleDetailsDialog(String.valueOf(event.getId()), event.getName(), event.getDesc(), event.getStartDate());
        }
        else {
            Intent i = new Intent(getContext(), CalendarDetailActivity.class);
            // The id goes through String and parseInt, so the "id" extra is always stored as an
            // int.
            i.putExtra("id", Integer.parseInt(String.valueOf(event.getId())));
            i.putExtra("from", CalendarizeActivity.getInstance().from);
            startActivity(i);
            // The host activity is finished, so backing out of the detail screen does not return
            // to this calendar.
            CalendarizeActivity.getInstance().finish();
        }
    }
}
