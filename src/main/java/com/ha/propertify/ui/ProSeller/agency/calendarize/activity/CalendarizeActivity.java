/*
 * Hosts the calendar screen: a fragment container that starts on the month view, with a popup menu
 * that switches between day, week and month views. The day and week views are built from data held
 * by the current CalendarMonthView instance. For the day view this is the events for today's date;
 * for the week view it is the month's full event list. A static instance is set in the constructor
 * and cleared in onDestroy only if it still points to this activity. The "from" extra is kept in a
 * public field.
 */
package com.ha.propertify.ui.ProSeller.agency.calendarize.activity;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityCalendarizeBinding;
import com.ha.propertify.ui.ProSeller.agency.calendarize.fragment.CalendarDayView;
import com.ha.propertify.ui.ProSeller.agency.calendarize.fragment.CalendarMonthView;
import com.ha.propertify.ui.ProSeller.agency.calendarize.fragment.CalendarWeekView;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CalendarizeActivity extends AppCompatActivity {
    //Variables
    private static CalendarizeActivity instance;
    TextView activityName;
    ImageView backbtn;
    ImageView calendarViewIcon;
    /**
     * Read from the intent in init. CalendarDetailActivity sends it back here on its back
     * navigation.
     */
    public String from;
    ActivityCalendarizeBinding binding;

    public static CalendarizeActivity getInstance(){
        return instance;
    }

    /**
     * Keeps the most recently constructed instance for static access. It is cleared when that
     * activity is destroyed.
     */
    public CalendarizeActivity(){
        instance = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calendarize);
        init();

        //calendar view button to change the view
        calendarViewIcon.setOnClickListener(view -> {
            showCalendarMenuPopup();
        });

        //back button
        backbtn.setOnClickListener(view -> {
            onBackPressed();
        });

    }

    @Override
    protected void onDestroy() {
        // The check keeps a newer instance from being cleared when an older one is destroyed.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    //initializing the variables
    private void init(){
        if (getIntent() != null) {
            if (getIntent().hasExtra("from")) {
                from = getIntent().getStringExtra("from");
            }
        }
        Utility.getInstance().setStatusBarColour(this, ResourcesCompat.getColor(getResources(), R.color.white, null));
        activityName = findViewById(R.id.activityName);
        backbtn = findViewById(R.id.backBtn);
        activityName.setText(getString(R.string.calendarize_title));
        calendarViewIcon = findViewById(R.id.calendarViewIcon);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // The toolbar from the layout becomes the support action bar.
        setSupportActionBar(toolbar);
        //sets the default fragment as CalendarMonthView
        getSupportFragmentManager().beginTransaction().replace(R.id.calendarize_fragment_container,new CalendarMonthView()).commit();
    }

    //shows popup menu for calendar types (day,week,month)
    private void showCalendarMenuPopup() {
        ContextThemeWrapper ctw = new ContextThemeWrapper(CalendarizeActivity.this, R.style.OverflowMenuStyle);
        PopupMenu popupMenu = new PopupMenu(ctw, calendarViewIcon);
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.calendar_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Items are matched by title text against string resources. Any item that is
                // neither the day string nor the week string falls through to the month view.
                if (menuItem.getTitle().equals(getString(R.string.day))) {
                    replaceWithDayFragment(new CalendarDayView());
                } else if (menuItem.getTitle().equals(getString(R.string.week))) {
                    replaceWithWeekView(new CalendarWeekView());
                } else
                    replaceWithMothView(new CalendarMonthView());
                return true;
            }
        });
        popupMenu.show();
    }

    //used for getting the current date from system's calendar
    private String getCurrentDate() {
        // Formats today in the device's default time zone as year, month and day joined by
        // hyphens. This string is the key for the day lookup.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(new Date());
        AppLog.e("date", date);
        return date;
    }

    //used when user is changing the view type
    private void replaceWithDayFragment(Fragment fragment) {
        Bundle bundle = new Bundle();
        // Today's events are read from the month view's static instance and passed to the day view
        // under "dateList".
        bundle.putParcelableArrayList("dateList", CalendarMonthView.getInstance().getEventsBySelected(getCurrentDate()));
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.calendarize_fragment_container, fragment);
        fragmentTransaction.commit();
    }

    //used when user is changing the view type
    private void replaceWithWeekView(Fragment fragment) {
        Bundle bundle = new Bundle();
        // The week view gets the month view's whole calendarizeList under "calendarizeList" and
        // does its own filtering.
        bundle.putParcelableArrayList("calendarizeList", CalendarMonthView.getInstance().calendarizeList);
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.calendarize_fragment_container, fragment);
        fragmentTransaction.commit();
    }

    //used when user is changing the view type
    private void replaceWithMothView(Fragment fragment) {
        // The month view is built with no arguments.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.calendarize_fragment_container, fragment);
        fragmentTransaction.commit();
    }
}
