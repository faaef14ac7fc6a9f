package com.ha.propertify.buyer;

import static com.ha.propertify.AppStart.post;
import static com.ha.propertify.AppStart.shows;
import static com.ha.propertify.AppStart.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.AppStart;
import com.ha.propertify.R;
import com.ha.propertify.config.RetrofitClient;
import com.ha.propertify.ui.Propertify.authentication.login.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import backend.Backend;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** What a person does on the phone in the buyer tests: the first run, signing in, tapping, typing and reading rows. */
public final class Buyer {

    private static final Map<Activity, ActivityController<? extends Activity>> screens = new HashMap<>();

    private Buyer() {
    }

    /** A first run from the launcher to the dashboard, as FirstRunRouteTest taps it: the support data is loaded. */
    static Activity firstRun() throws Exception {
        screens.clear();
        AppStart.host();
        return AppStart.walk(AppStart.launcher(), new String[]{"goForward", "skipTxt", "textCountry", "accessLocation"}, false);
    }

    /** Closes the test's screens before the next test clears the preferences their views read (run after each test, on its own looper). */
    static void closeAll() {
        for (ActivityController<? extends Activity> screen : screens.values()) {
            if (!screen.get().isDestroyed()) screen.pause().stop().destroy();
        }
        screens.clear();
    }

    /** A verified account of that user type made through the stand-in: its e-mail and token. */
    static String[] account(String userTypeId) throws Exception {
        String email = UUID.randomUUID() + "@example.com";
        post("register", null, "name", "Omar", "surname", "Saleh", "email", email, "password", "secret123",
                "cell_number", "+971501234567", "user_type", userTypeId);
        return new String[]{email, post("verify", null, "email", email, "pin", Backend.outbox.get(email)).get("token").getAsString()};
    }

    /** Signs in on the app's login screen; returns the dashboard it opens. */
    static Activity signIn(String email) throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.email, email);
        type(login, R.id.password, "secret123");
        tap(login, R.id.login);
        return next();
    }

    /** The screen the app started last, made as Android makes it. */
    static Activity next() throws Exception {
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        screens.put(screen.get(), screen);
        return screen.get();
    }

    /** Presses back on the screen; a screen that finishes is closed as Android closes it. */
    static void back(Activity screen) {
        screen.onBackPressed();
        if (screen.isFinishing() && screens.containsKey(screen)) screens.remove(screen).pause().stop().destroy();
    }

    /** Waits until every request sent through the app's RetrofitClient has been answered on the main looper. */
    static void answered() throws InterruptedException {
        Dispatcher calls = ((OkHttpClient) ReflectionHelpers.<Retrofit>getStaticField(RetrofitClient.class, "retrofit").callFactory()).dispatcher();
        until(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Brings a screen back to the front, as when the screen above it closes. */
    static void resume(Activity screen) {
        screens.get(screen).pause().resume();
    }

    /** Taps the view with that id (or the parent that takes the tap). */
    static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    static void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** The number of rows a list shows, -1 before it has an adapter. */
    static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Lays the view out on a 720 px wide screen, as tall as its content wants. */
    static <T extends View> T laidOut(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 720, view.getMeasuredHeight());
        return view;
    }

    /** The row of a list that shows text; fails when no row does. */
    public static View row(RecyclerView list, String text) {
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        throw new AssertionError("no row shows " + text);
    }

    /** Opens the dashboard's profile, then the item with that id on it; returns the screen that item starts. */
    static Activity fromProfile(Activity dashboard, int item) throws Exception {
        tap(dashboard, R.id.myProfile);
        tap(next(), item);
        return next();
    }

    /** Taps the dashboard's side menu item with that title. */
    static void menu(Activity dashboard, String title) {
        tap(row(dashboard.findViewById(R.id.sideMenuView), title));
    }

    /** The page of a pager screen (the add-property steps, the favourites tabs) at that position. */
    static View page(Activity screen, int position) {
        Fragment page = ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(position);
        return page.getView();
    }

    /** The data binding of a screen whose views carry no ids. */
    static <T extends ViewDataBinding> T binding(Activity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Whether the screen (or dialog) shows text anywhere. */
    static boolean shown(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }

    static boolean shown(android.app.Dialog dialog, String text) {
        return shows(dialog.getWindow().getDecorView(), text);
    }

    /** Types value into the field next to the label in a form list (the amenities step). */
    static boolean fill(View view, String label, String value) {
        if (!(view instanceof ViewGroup)) return false;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && !(child instanceof EditText) && label.contentEquals(((TextView) child).getText())) {
                for (int j = 0; j < group.getChildCount(); j++) {
                    if (group.getChildAt(j) instanceof EditText) {
                        ((EditText) group.getChildAt(j)).setText(value);
                        return true;
                    }
                }
            }
        }
        for (int i = 0; i < group.getChildCount(); i++) if (fill(group.getChildAt(i), label, value)) return true;
        return false;
    }
}
