/*
 * Shows one day's calendar items as timed blocks in a DayView and lets the user open each one. The
 * items come in the "dateList" argument, which CalendarMonthView fills with the items covering the
 * tapped day. init builds the details dialog, reads the arguments and adds one block per item;
 * onCreateView then wires the back key and taps on blocks. In "lead" mode a tap opens the details
 * dialog, whose edit icon leads to EditLeadActivity; in other modes it opens
 * CalendarDetailActivity. Both of those exits finish the host activity through
 * CalendarizeActivity.getInstance().
 */
package com.ha.propertify.ui.ProSeller.agency.calendarize.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ha.propertify.R;
import com.ha.propertify.databinding.FragmentCalendarDayViewBinding;
import com.ha.propertify.ui.ProSeller.agency.calendarize.activity.CalendarDetailActivity;
import com.ha.propertify.ui.ProSeller.agency.calendarize.activity.CalendarizeActivity;
import com.ha.propertify.ui.ProSeller.agency.calendarize.model.CalendarizeData;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.EditLeadActivity;
import com.ha.propertify.utils.Utility;
import com.yveschiong.easycalendar.models.CalendarRange;
import com.yveschiong.easycalendar.models.Event;
import com.yveschiong.easycalendar.utils.CalendarUtils;
import com.yveschiong.easycalendar.views.DayView;

import java.util.ArrayList;
import java.util.Calendar;

public class CalendarDayView extends Fragment {

    FragmentCalendarDayViewBinding binding;
    View view;
    ArrayList<CalendarizeData> eventsOnSelectedDateList;
    Dialog scheduleDetailsDialog;
    TextView title, desc, startDate, okay;
    ImageView edit;
    /**
     * Mode value read from the "from" argument in init and handed on as an argument when the back
     * key swaps in the month view.
     */
    String from;

    public CalendarDayView() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_calendar_day_view, container, false);
        view = binding.getRoot();
        // init must run before the listeners below, because it creates the dialog and looks up the
        // okay view used further down, and it fills the day view.
        init();

        // The root has to be focusable in touch mode and hold focus, or its key listener never
        // receives the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> {
            // Both the down and up events of back are consumed, so the activity's own back
            // handling does not run; only the up event swaps in the month view, so one press
            // replaces the fragment once.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    replaceWithFragment(R.id.calendarize_fragment_container, new CalendarMonthView());
                }
                return true;
            } else {
                return false;
            }
        });

        binding.dayView.addEventClickedListener(new DayView.EventClickedListener() {
            @Override
            public void onEventClicked(Event event) {
                // The mode is read from the host activity's static instance, not from this
                // fragment's arguments.
                if(CalendarizeActivity.getInstance().from.equalsIgnoreCase("lead")){
                    showScheduleDetailsDialog(String.valueOf(event.getId()), event.getName(), event.getDescription(), event.getStartDate());
                }
                else {
                    Intent i = new Intent(getContext(), CalendarDetailActivity.class);
                    i.putExtra("id", event.getId());
                    i.putExtra("from", CalendarizeActivity.getInstance().from);
                    startActivity(i);
                    // The host activity is finished after the detail screen starts, so backing out
                    // of that screen does not return to this calendar.
                    CalendarizeActivity.getInstance().finish();
                }
            }
        });

        okay.setOnClickListener(view -> scheduleDetailsDialog.dismiss());

        return view;
    }

    private void replaceWithFragment(int fragmentContainer, Fragment fragment) {
        Bundle args = new Bundle();
        // The month view reads its mode from CalendarizeActivity.getInstance().from, not from this
        // argument.
        args.putString("from", from);
        fragment.setArguments(args);
        FragmentManager fm = getFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(fragmentContainer, fragment);
        fragmentTransaction.commit();
    }

    private void showScheduleDetailsDialog(String id, String strTitle, String strDesc, String strStartDate) {
        title.setText(strTitle);
        desc.setText(strDesc);
        // The start value is expected as "date time"; only the part before the first space is
        // formatted, so "yyyy-MM-dd HH:mm" shows only its date.
        String[] splitDate = strStartDate.split(" ");
        startDate.setText(Utility.getInstance().parseDateWithNewFormat(splitDate[0]));
        scheduleDetailsDialog.show();

        // The same dialog is reused for every tap, and setOnClickListener replaces the earlier
        // listener, so edit always opens the id from the latest call.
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

    private void init() {
        // One dialog is built per view creation and reused; a transparent window background with
        // full width lets the layout's own background fill the screen width.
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

        if (getArguments() != null) {
            // CalendarMonthView.replaceWithFragment puts only "dateList", so on that path from
            // stays null.
            eventsOnSelectedDateList = getArguments().getParcelableArrayList("dateList");
            from = getArguments().getString("from");
        }

        binding.dayView.setBackgroundPaint(getResources().getColor(R.color.white));
        binding.dayView.setDividerLinesColor(getResources().getColor(R.color.black));
        binding.dayView.setTimeBlockColor(getResources().getColor(R.color.white));
        binding.dayView.setTimeBlockTextColor(getResources().getColor(R.color.black));
        binding.dayView.setEventsColor(getResources().getColor(R.color.event_color));
        binding.dayView.setEventsTextColor(getResources().getColor(R.color.white));

        // Each item becomes one block; the Event keeps the id, title, description and raw start
        // string, which the click listener reads back.
        for (CalendarizeData e : eventsOnSelectedDateList) {
            Calendar calendar = CalendarUtils.createCalendar();
            // The hour and minutes of the start time are used. A time part of "14:30" adds 14
            // hours and 30 minutes. The due time below is handled the same way.
            calendar.add(Calendar.HOUR_OF_DAY, splitTime(e.getStartDatetime()));
            calendar.add(Calendar.MINUTE, splitMinute(e.getStartDatetime()));
            Calendar calendar2 = CalendarUtils.createCalendar();
            calendar2.add(Calendar.HOUR_OF_DAY, splitTime(e.getDueDatetime()));
            calendar2.add(Calendar.MINUTE, splitMinute(e.getDueDatetime()));

            // Only the times of the start and due strings feed the range; their date parts are not
            // used here.
            binding.dayView.addEvent(new Event(e.getId(), e.getTitle(), e.getDescription(), e.getStartDatetime(), new CalendarRange(calendar, calendar2)));
        }

    }

    // Hour part of a "date time" string
    private int splitTime(String date) {
        // Splits on the space and then on the colon; a time part of "09:45" gives 9, since
        // parseInt accepts the leading zero.
        String[] splitDate = date.split(" ");
        String time = splitDate[1];
        String[] t = time.split(":");
        String hour = t[0];
        return Integer.parseInt(hour);
    }

    // Minute part of a "date time" string
    private int splitMinute(String date) {
        // A time part of "09:45" gives 45; a value without a space or without a colon throws
        // ArrayIndexOutOfBoundsException.
        String[] t = date.split(" ")[1].split(":");
        return Integer.parseInt(t[1]);
    }
}
