/*
 * Drives the agency CRM, task and calendar screens under Robolectric the way an agent would: it
 * seeds accounts and records through AppStart.post, then opens activities, fills forms and reads
 * what they show. Every test begins with agent(), which registers an agent and signs it in on
 * LoginActivity so the app holds the token the screens use. open() and tapOpen() record each
 * ActivityController in screens, so back() can later pause and resume that screen. settle()
 * follows each action and waits until the Retrofit client's OkHttp dispatcher is empty and the
 * main looper idle, so assertions see the server's answers. showing, near, row and tap lay the
 * window out at a fixed large size and walk the view tree to find text and the view that holds it.
 */
package com.ha.propertify.books;

import static com.ha.propertify.AppStart.post;
import static com.ha.propertify.AppStart.shows;
import static com.ha.propertify.AppStart.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.AppStart;
import com.ha.propertify.R;
import com.ha.propertify.config.RetrofitClient;
import com.ha.propertify.ui.ProSeller.agency.calendarize.activity.CalendarDetailActivity;
import com.ha.propertify.ui.ProSeller.agency.calendarize.activity.CalendarizeActivity;
import com.ha.propertify.ui.ProSeller.agency.calendarize.activity.CreateCalendarEvent;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.actvity.CreateNewContactActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_contacts.actvity.ManageContactsActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.CreateLeadActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.CreateScheduleActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.LeadsDashboardActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.LeadsKanbanActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.LeadsListingActivity;
import com.ha.propertify.ui.ProSeller.agency.rocket_crm.manage_lead.activity.LeadsScheduleActivity;
import com.ha.propertify.ui.ProSeller.agency.tasks.activity.CreateTaskActivity;
import com.ha.propertify.ui.ProSeller.agency.tasks.activity.TaskActivity;
import com.ha.propertify.ui.ProSeller.agency.tasks.activity.TaskDetailActivity;
import com.ha.propertify.ui.Propertify.authentication.login.activity.LoginActivity;
import com.ha.propertify.utils.SharedPreferencHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import backend.Backend;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** The agency's CRM, tasks and calendar as an agent opens them from the business dashboard's drawer, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class CrmTest {

    /**
     * Maps each opened activity to the controller that built it, so back() can drive that
     * activity's lifecycle from the activity alone; host() empties it before every test.
     */
    private static final Map<Activity, ActivityController<? extends Activity>> screens = new HashMap<>();

    @Before
    public void host() throws Exception {
        AppStart.host();
        // Clearing drops controllers left over from the previous test, so back() can only reach
        // activities this test opened.
        screens.clear();
    }

    /** An Agent signed up through the stand-in with its agency made, then signed in on the app's login screen; returns its token. */
    static String agent(String company) throws Exception {
        // A random address gives every test its own account, so tests sharing one backend never
        // collide on registration.
        String email = UUID.randomUUID() + "@example.com";
        post("register", null, "name", "Sara", "surname", "Khan", "email", email, "password", "secret123",
                "cell_number", "+971501234567", "user_type", "2");
        // The verification pin is read from Backend.outbox under the email, and the token in the
        // answer authorises the agency/create call that follows.
        String token = post("verify", null, "email", email, "pin", Backend.outbox.get(email)).get("token").getAsString();
        post("agency/create", token, "company_name", company);
        // Signing in through the real login screen makes the app store its own token, which the
        // return reads back from SharedPreferencHandler.
        LoginActivity login = open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        type(login, R.id.email, email);
        type(login, R.id.password, "secret123");
        login.findViewById(R.id.login).performClick();
        settle();
        // getNextStartedActivity also removes the intent from Robolectric's queue, so a later
        // tapOpen never picks up the login's next screen by mistake.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);
        return SharedPreferencHandler.getToken();
    }

    /** Starts the screen as Android starts an intent; the server's first answers are in when it returns. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws Exception {
        // The class is loaded from the intent's component name, so any explicit intent the app
        // started can be replayed with its extras; setup() carries the activity through create,
        // start, resume and visible.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        screens.put(screen.get(), screen);
        // Network calls made in onCreate or onResume answer here, before the caller inspects the
        // screen.
        settle();
        return (T) screen.get();
    }

    /** Taps the view and opens the screen the app starts from it. */
    static <T extends Activity> T tapOpen(View view) throws Exception {
        tap(view);
        // A tap that started nothing fails with "nothing started" instead of a
        // NullPointerException inside open.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("nothing started", next != null);
        return open(next);
    }

    /** Back on a screen left open: it resumes, as after the screen above it finished. */
    static void back(Activity activity) throws Exception {
        // The activity must have come from open or tapOpen, or there is no controller for it;
        // pause then resume lets screens that reload in onResume fetch their lists again.
        screens.get(activity).pause().resume();
        settle();
    }

    /** Waits until every call sent has answered on the main looper. */
    static void settle() throws InterruptedException {
        // Reflection reaches RetrofitClient's static retrofit field and its OkHttp dispatcher,
        // whose running and queued counts show whether any request is still in flight.
        Dispatcher calls = ((OkHttpClient) ReflectionHelpers.<Retrofit>getStaticField(RetrofitClient.class, "retrofit").callFactory()).dispatcher();
        // Three rounds, because a callback run on the looper can send a follow-up call, such as a
        // list reload after a create; each round delivers callbacks and then waits for the
        // dispatcher to empty. Calls chained deeper than three rounds may still be running on
        // return.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            until(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
        }
        // A last idle delivers the callbacks of the calls that finished in the final round.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A person takes a moment over a form before tapping: the screens drop a tap within a second of the last. */
    static void submit(View view) throws InterruptedException {
        // Moving the looper clock forward one second is what lets the contact test submit the same
        // form twice, refused and then accepted, without the second tap being dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        settle();
    }

    /**
     * setText runs the field's TextWatchers but sends no key events.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Picks the entry that reads text, as a finger on the open spinner would. */
    static void choose(Activity activity, int id, String text) {
        Spinner spinner = activity.findViewById(id);
        // Items are matched by toString, so the adapter's items must print as their labels; when
        // labels repeat, the first one wins.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (text.equals(spinner.getAdapter().getItem(i).toString())) {
                spinner.setSelection(i);
                // Idling runs the posted onItemSelected callback, so fields that depend on the
                // choice, like the lead form's contact email, are filled before the caller reads
                // them.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Fails rather than leaving the spinner on its default entry.
        throw new AssertionError("no " + text + " in the spinner");
    }

    /** Whether the screen shows the text, its lists laid out in full. */
    static boolean showing(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        // 720 px is the configured 360dp width at xhdpi's factor of two; 20000 px of height lets
        // RecyclerViews bind every row instead of only those that fit 740dp.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 20000);
        return shows(root, text);
    }

    /** The view with that id in the list's row at position. */
    static View row(Activity activity, int list, int position, int id) {
        // Called with an empty string only for its layout, so the holder at position exists;
        // findViewHolderForAdapterPosition returns null for rows that were never laid out.
        showing(activity, "");
        RecyclerView recycler = activity.findViewById(list);
        return recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** The view with that id in the row (or card) that shows text. */
    static View near(Activity activity, String text, int id) {
        // showing lays the window out first, so rows exist before find walks the tree.
        assertTrue("no " + text, showing(activity, text));
        // find returns the first shown TextView reading exactly text; the loop then climbs parents
        // until one contains the id, so the view found belongs to the same row or card, such as
        // the schedule button on the "Marina flat sale" card.
        View view = find(activity.getWindow().getDecorView(), text);
        while (view.findViewById(id) == null) view = (View) view.getParent();
        return view.findViewById(id);
    }

    private static View find(View view, String text) {
        // Depth-first in child order, the first match wins; contentEquals needs the whole text, so
        // "Omar" does not match "Omar Farooq", and isShown skips views that are hidden themselves
        // or under a hidden parent.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        // Null when nothing below view matches; the callers decide whether that fails.
        return null;
    }

    /** Taps the view as a finger would: the tap goes to the clickable view it lies in. */
    static void tap(View view) throws InterruptedException {
        while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) view = (View) view.getParent();
        // The climb stops at a direct child of an AdapterView, such as a popup's list row, where
        // performClick would not count as choosing it; performItemClick with the row's position
        // and id calls the list's OnItemClickListener as a finger would.
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            list.performItemClick(view, list.getPositionForView(view), list.getItemIdAtPosition(list.getPositionForView(view)));
        } else {
            view.performClick();
        }
        // The tap may send calls or start a screen that loads, so everything settles before the
        // caller goes on.
        settle();
    }

    /** The shown view that reads text in any window of the app, popups included. */
    static View inWindows(String text) {
        // WindowManagerGlobal's private mViews holds the root of every added window, popups and
        // dialogs included, which the activity's decor view does not contain; the calendar tests
        // find the "Day" choice of a popup this way.
        for (View root : ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews")) {
            View found = find(root, text);
            if (found != null) return found;
        }
        throw new AssertionError("no " + text);
    }

    /** Sets the date on the date picker the screen opened and taps OK. */
    static void pick(int year, int month, int day) {
        // The latest dialog must be a DatePickerDialog, opened by the click just before pick.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // month is one-based here and DatePicker's is zero-based, so pick(2031, 3, 14) sets March
        // 14, 2031.
        picker.updateDate(year, month - 1, day);
        // OK fires the screen's date listener; idling lets the updates it posts land in the form.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks positive_btn in the latest dialog, so that dialog must use the app's layout with that
     * id; settle lets the call it sends, such as the delete, answer.
     */
    static void confirm() throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.positive_btn).performClick();
        settle();
    }

    @Test
    public void contactIsCreatedAfterABadEmailIsRefusedThenEditedAndDeleted() throws Exception {
        // A fresh agency starts with no contacts, which the "No records found" check relies on.
        agent("Khan Realty");
        ManageContactsActivity list = open(new Intent(RuntimeEnvironment.getApplication(), ManageContactsActivity.class));
        assertTrue(showing(list, "No records found"));

        CreateNewContactActivity form = tapOpen(list.findViewById(R.id.createNewContact));
        choose(form, R.id.salutation, "Dr.");
        // Typed in lower case; the list is later expected to show "Omar".
        type(form, R.id.first_name, "omar");
        type(form, R.id.last_name, "Farooq");
        // Typed without a country code, and the list is expected to show it with +92 in front.
        type(form, R.id.cellPhone1, "3001234567");
        type(form, R.id.email, "omar-at-example");
        submit(form.findViewById(R.id.submit_customer_data));
        assertTrue(showing(form, "The email must be a valid email address."));
        // The refusal leaves the form open, so the same form is corrected and sent again.
        assertFalse(form.isFinishing());
        type(form, R.id.email, "omar@example.com");
        submit(form.findViewById(R.id.submit_customer_data));
        assertTrue(form.isFinishing());

        // Resuming makes the list reload and pick up the new contact.
        back(list);
        assertTrue(showing(list, "Omar"));
        assertTrue(showing(list, "+923001234567"));
        // Row 0 is the only contact; the edit form is expected to open filled with the saved email
        // and salutation.
        CreateNewContactActivity edit = tapOpen(row(list, R.id.manageContactsRecycler, 0, R.id.editContact));
        assertEquals("omar@example.com", ((EditText) edit.findViewById(R.id.email)).getText().toString());
        assertEquals("Dr.", ((Spinner) edit.findViewById(R.id.salutation)).getSelectedItem());
        type(edit, R.id.first_name, "Umar");
        submit(edit.findViewById(R.id.submit_customer_data));
        assertTrue(edit.isFinishing());

        back(list);
        assertTrue(showing(list, "Umar"));
        // The delete button asks first; confirm taps the dialog's positive button and the list
        // must then no longer show the name.
        row(list, R.id.manageContactsRecycler, 0, R.id.deleteContact).performClick();
        confirm();
        assertFalse(showing(list, "Umar"));
    }

    @Test
    public void leadIsCreatedForAContactThenScheduledFromTheBoardAndListedAsAnActivity() throws Exception {
        String token = agent("Farooq Estates");
        // The contact is seeded through the server so the lead form's contact spinner has an entry
        // to choose.
        post("agency/crm/customers/v2/create", token, "first_name", "Omar", "last_name", "Farooq", "email", "omar@example.com", "contact", "+923001234567");
        LeadsDashboardActivity dashboard = open(new Intent(RuntimeEnvironment.getApplication(), LeadsDashboardActivity.class));
        // Opened before any schedule exists, to see the empty state first.
        LeadsScheduleActivity none = tapOpen(dashboard.findViewById(R.id.activityView));
        assertTrue(showing(none, "No records found"));

        CreateLeadActivity lead = tapOpen(dashboard.findViewById(R.id.createNewLead));
        choose(lead, R.id.contactSpinner, "Omar Farooq");
        // Choosing the contact is expected to fill its email into the form.
        assertEquals("omar@example.com", ((EditText) lead.findViewById(R.id.contactEmail)).getText().toString());
        type(lead, R.id.opportunityTitle, "Marina flat sale");
        type(lead, R.id.price, "1500000");
        submit(lead.findViewById(R.id.submitLead));
        assertTrue(lead.isFinishing());
        back(dashboard);
        // The dashboard reloads on resume, and the total count must reflect the one lead made.
        assertEquals("1", ((TextView) dashboard.findViewById(R.id.totalLeadsCount)).getText().toString());

        LeadsKanbanActivity board = tapOpen(dashboard.findViewById(R.id.kanban));
        // near finds the schedule button inside the Kanban card that shows the lead's title.
        CreateScheduleActivity schedule = tapOpen(near(board, "Marina flat sale", R.id.schedule));
        choose(schedule, R.id.activityTypeSpinner, "Meeting");
        schedule.findViewById(R.id.dueDate).performClick();
        pick(2031, 3, 14);
        choose(schedule, R.id.assignToSpinner, "Omar Farooq");
        type(schedule, R.id.summary, "Viewing at the marina");
        submit(schedule.findViewById(R.id.submitSchedule));
        assertTrue(schedule.isFinishing());

        // The dashboard is still open underneath, so its button opens the activity list again, now
        // expected to hold the meeting with the agent's name.
        LeadsScheduleActivity activities = tapOpen(dashboard.findViewById(R.id.activityView));
        assertTrue(showing(activities, "Viewing at the marina"));
        assertTrue(showing(activities, "Meeting"));
        assertTrue(showing(activities, "Sara Khan"));
        assertFalse(showing(activities, "No records found"));

        CreateLeadActivity another = tapOpen(dashboard.findViewById(R.id.createNewLead));
        choose(another, R.id.contactSpinner, "Omar Farooq");
        // A second lead form for the same contact is expected to come prefilled with that
        // contact's existing opportunity title.
        assertEquals("Marina flat sale", ((EditText) another.findViewById(R.id.opportunityTitle)).getText().toString());
    }

    @Test
    public void taskIsCreatedInAStageAndShownInThatColumnOfTheBoardAndInItsDetail() throws Exception {
        agent("Khan Tasks");
        TaskActivity board = open(new Intent(RuntimeEnvironment.getApplication(), TaskActivity.class));
        CreateTaskActivity form = tapOpen(board.findViewById(R.id.addNewTaskHeader));
        type(form, R.id.taskTitle, "Photograph the villa");
        type(form, R.id.taskDescription, "Daylight pictures of every room");
        choose(form, R.id.taskTypeSpinner, "Site Visit");
        choose(form, R.id.taskStageSpinner, "In Progress");
        // Priority is picked by tapping the priority view nearest the "High" label.
        tap(near(form, "High", R.id.priority));
        form.findViewById(R.id.dueDate).performClick();
        pick(2031, 5, 20);
        // end_time_et is a Spinner here, so the time is chosen from its entries.
        choose(form, R.id.end_time_et, "14:00");
        submit(form.findViewById(R.id.submitTask));
        assertTrue(form.isFinishing());

        back(board);
        // The drag board's first child is the RecyclerView of stage columns; scrolling to position
        // 1 brings the second column, expected to be "In Progress", into view.
        RecyclerView columns = (RecyclerView) ((ViewGroup) board.findViewById(R.id.dragBoardView)).getChildAt(0);
        columns.scrollToPosition(1);
        assertEquals("In Progress", ((TextView) near(board, "Photograph the villa", R.id.tv_title)).getText().toString());
        // The column's header is expected to count the one task as "(1)".
        assertEquals("(1)", ((TextView) near(board, "Photograph the villa", R.id.count)).getText().toString());
        // Tapping the card's item container opens the task's detail screen.
        TaskDetailActivity detail = tapOpen(near(board, "Photograph the villa", R.id.itemContainer));
        assertTrue(showing(detail, "Site Visit"));
        assertTrue(showing(detail, "High"));
        assertTrue(showing(detail, "Sara Khan"));
    }

    @Test
    public void calendarEventIsCreatedAndOpensFromItsDayOnTheCalendar() throws Exception {
        agent("Khan Calendar");
        CalendarizeActivity calendar = open(new Intent(RuntimeEnvironment.getApplication(), CalendarizeActivity.class).putExtra("from", "dashboard"));
        CreateCalendarEvent form = tapOpen(calendar.findViewById(R.id.addCalendarize));
        type(form, R.id.title, "Open house");
        type(form, R.id.desc, "Marina flat, all afternoon");
        tap(near(form, "Meeting", R.id.priority));
        // Today's date is used so the event lands on the day the Day view shows, which the touch
        // below relies on.
        Calendar today = Calendar.getInstance();
        form.findViewById(R.id.start_date).performClick();
        pick(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        choose(form, R.id.start_time, "13:00");
        form.findViewById(R.id.end_date).performClick();
        pick(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        choose(form, R.id.end_time, "17:00");
        submit(form.findViewById(R.id.submitNow));
        assertTrue(form.isFinishing());

        back(calendar);
        // The view icon opens a popup window; idling shows it so inWindows can find its "Day"
        // entry.
        calendar.findViewById(R.id.calendarViewIcon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(inWindows("Day"));
        View day = calendar.findViewById(R.id.dayView);
        // Lays the window out so dayView has a width and height to draw and touch.
        showing(calendar, "");
        // Drawing once into an off-screen bitmap runs the day view's onDraw before the touch, as a
        // real screen would have.
        day.draw(new Canvas(Bitmap.createBitmap(day.getWidth(), day.getHeight(), Bitmap.Config.ARGB_8888)));
        // Only ACTION_UP is sent, at mid-width and 14/24 of the height, which is 14:00 if the view
        // spans 24 hours; that falls inside the 13:00–17:00 event.
        day.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, day.getWidth() / 2f, day.getHeight() * 14f / 24, 0));
        CalendarDetailActivity detail = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(showing(detail, "Open house"));
        assertTrue(showing(detail, "Meeting"));
        assertTrue(showing(detail, "Sara Khan"));
    }

    @Test
    public void leadWithoutAPriorityIsListedAsLow() throws Exception {
        String token = agent("Khan Leads");
        // Seeded with a title only and no priority field.
        post("agency/crm/leads/v2/create", token, "title", "Villa rental");
        LeadsListingActivity list = open(new Intent(RuntimeEnvironment.getApplication(), LeadsListingActivity.class));
        assertTrue(showing(list, "Villa rental"));
        // Row 0 is the only lead; its priority label must read "Low" though none was given.
        assertEquals("Low", ((TextView) row(list, R.id.leadListing, 0, R.id.priority)).getText().toString());
    }

    @Test
    public void leadFormOpenedOfflineAsksForAContactOnSubmit() throws Exception {
        agent("Khan Offline");
        // With no active network the app sees itself offline while the form opens; submitting
        // without a contact must still ask for one and keep the form open.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        CreateLeadActivity lead = open(new Intent(RuntimeEnvironment.getApplication(), CreateLeadActivity.class).putExtra("from", "add"));
        type(lead, R.id.opportunityTitle, "Marina flat sale");
        submit(lead.findViewById(R.id.submitLead));
        assertTrue(showing(lead, "Please select a contact"));
        assertFalse(lead.isFinishing());
    }

    @Test
    public void scheduleIsNotSentWhileNoCustomerIsChosen() throws Exception {
        String token = agent("Farooq Schedules");
        post("agency/crm/customers/v2/create", token, "first_name", "Omar", "last_name", "Farooq", "email", "omar@example.com", "contact", "+923001234567");
        String id = post("agency/crm/leads/v2/create", token, "title", "Marina flat sale").get("id").getAsString();
        // The lead id goes in as a String extra; no customer is chosen before submit.
        CreateScheduleActivity schedule = open(new Intent(RuntimeEnvironment.getApplication(), CreateScheduleActivity.class).putExtra("id", id));
        choose(schedule, R.id.activityTypeSpinner, "Meeting");
        schedule.findViewById(R.id.dueDate).performClick();
        pick(2031, 3, 14);
        type(schedule, R.id.summary, "Viewing at the marina");
        submit(schedule.findViewById(R.id.submitSchedule));
        assertTrue(showing(schedule, "Please select a customer"));
        assertFalse(schedule.isFinishing());
    }

    @Test
    public void calendarEventEditedToNewDatesIsSavedWithThem() throws Exception {
        String token = agent("Khan Dates");
        // Seeds an event for March 14, 2031, from 13:00 to 17:00, and keeps its id for the edit
        // intent.
        String id = post("agency/calendar/v2/create", token, "title", "Open house", "description", "Marina flat", "type_id", "2",
                "priority_id", "1", "reminder", "1", "start_datetime", "2031-03-14 13:00:00", "due_datetime", "2031-03-14 17:00:00").get("id").getAsString();
        // Here the id extra is an int, parsed from the server's answer.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), CreateCalendarEvent.class).putExtra("from", "calendarEdit").putExtra("id", Integer.parseInt(id));
        CreateCalendarEvent form = open(edit);
        // The edit form is expected to show the saved start date formatted as "Mar 14, 2031".
        assertEquals("Mar 14, 2031", ((TextView) form.findViewById(R.id.start_date)).getText().toString());
        form.findViewById(R.id.start_date).performClick();
        pick(2031, 4, 20);
        form.findViewById(R.id.end_date).performClick();
        pick(2031, 4, 21);
        submit(form.findViewById(R.id.submitNow));
        assertTrue(form.isFinishing());

        // Reopening the same intent loads the event again, so the dates read back show that the
        // edit was saved.
        CreateCalendarEvent again = open(edit);
        assertEquals("Apr 20, 2031", ((TextView) again.findViewById(R.id.start_date)).getText().toString());
        assertEquals("Apr 21, 2031", ((TextView) again.findViewById(R.id.end_date)).getText().toString());
    }

    @Test
    public void calendarEventIsCreatedWithTheTypeShownSelectedWhenNoneIsTapped() throws Exception {
        // No type or priority is tapped, so the form must submit with whatever type it shows
        // selected.
        agent("Khan Types");
        CalendarizeActivity calendar = open(new Intent(RuntimeEnvironment.getApplication(), CalendarizeActivity.class).putExtra("from", "dashboard"));
        CreateCalendarEvent form = tapOpen(calendar.findViewById(R.id.addCalendarize));
        type(form, R.id.title, "Call the owner");
        type(form, R.id.desc, "About the marina flat");
        form.findViewById(R.id.start_date).performClick();
        pick(2031, 3, 14);
        choose(form, R.id.start_time, "10:00");
        form.findViewById(R.id.end_date).performClick();
        pick(2031, 3, 14);
        choose(form, R.id.end_time, "11:00");
        submit(form.findViewById(R.id.submitNow));
        assertTrue(form.isFinishing());
    }

    @Test
    public void calendarEventOnTheHalfHourOpensFromItsTimeOnTheDay() throws Exception {
        String token = agent("Khan Half Hours");
        // Formats today in the default time zone, so the seeded event falls on the day the Day
        // view opens on.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        post("agency/calendar/v2/create", token, "title", "Key handover", "description", "Marina flat", "type_id", "2", "priority_id", "1",
                "reminder", "1", "start_datetime", today + " 13:30:00", "due_datetime", today + " 14:30:00");
        CalendarizeActivity calendar = open(new Intent(RuntimeEnvironment.getApplication(), CalendarizeActivity.class).putExtra("from", "dashboard"));
        calendar.findViewById(R.id.calendarViewIcon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(inWindows("Day"));
        View day = calendar.findViewById(R.id.dayView);
        showing(calendar, "");
        day.draw(new Canvas(Bitmap.createBitmap(day.getWidth(), day.getHeight(), Bitmap.Config.ARGB_8888)));
        // At 14.25/24 of the height, 14:15 in a 24-hour column: inside the 13:30–14:30 event but
        // in the hour after the one it starts in.
        day.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, day.getWidth() / 2f, day.getHeight() * 14.25f / 24, 0));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails with the time in the message when the touch started no screen.
        assertTrue("nothing opened at 14:15", next != null);
        CalendarDetailActivity detail = open(next);
        assertTrue(showing(detail, "Key handover"));
    }
}
