package com.ha.propertify.accounts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.ha.propertify.AppStart;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import backend.Backend;

/** A person's hands on the phone that AppStart plays: the launcher, taps, typing, and the screens the app starts. */
final class Phone {

    private Phone() {
    }

    /** A fresh install launched and tapped through its first run to the dashboard. */
    static Activity firstRun() throws Exception {
        AppStart.host();
        return launch("goForward", "skipTxt", "textCountry", "accessLocation");
    }

    /** The launcher icon tapped, then the views with those ids, following the screens the app starts. */
    static Activity launch(String... presses) throws Exception {
        return AppStart.walk(AppStart.launcher(), presses, false);
    }

    /** A verified account of that user type id, made through the stand-in, with the password secret123; returns its e-mail. */
    static String account(String userTypeId) throws Exception {
        String email = UUID.randomUUID() + "@example.com";
        AppStart.post("register", null, "name", "Sara", "surname", "Khan", "email", email, "password", "secret123",
                "cell_number", "+971501234567", "user_type", userTypeId);
        AppStart.post("verify", null, "email", email, "pin", Backend.outbox.get(email));
        return email;
    }

    /** The login screen, opened from the side menu of the first run's dashboard. */
    static Activity loginScreen() throws Exception {
        tap(firstRun(), "Sign in");
        return next();
    }

    /** The sign-up form, opened from the login screen, filled in and sent for a new account of that type. */
    static void signUp(String email, String userType) throws Exception {
        tap(loginScreen(), "signUpfree");
        Activity form = next();
        type(form, "firstName", "Sara");
        type(form, "lastName", "Khan");
        type(form, "email", email);
        type(form, "password", "secret123");
        type(form, "conf_password", "secret123");
        choose(form, "user_type", userType);
        tap(form, "signUp");
    }

    /** The dashboard the login screen opens for that account. */
    static Activity signedIn(String email) throws Exception {
        Activity login = loginScreen();
        type(login, "email", email);
        type(login, "password", "secret123");
        tap(login, "login");
        return next();
    }

    /** Taps the view with that id name, or else the shown text, as a person would (a view taking no tap passes it to its parent). */
    static void tap(Activity screen, String idOrText) {
        View view = find(screen, idOrText);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Touches the view with that id name with a finger, for views that answer touches rather than clicks. */
    static void touch(Activity screen, String id) {
        View view = find(screen, id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity screen, String id, String text) {
        ((TextView) find(screen, id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the item that reads text in the spinner with that id. */
    static void choose(Activity screen, String id, String text) {
        Spinner spinner = (Spinner) find(screen, id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent of the app a screen has just asked for a result (a sign-in app). */
    static Intent asked() throws Exception {
        AppStart.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The asked app answers the screen with data. */
    static void answer(Activity screen, Intent asked, Intent data) {
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A provider's ID token (JWT form) for a person with that e-mail, whose picture the stand-in serves, or who has none. */
    static String token(String email, boolean withPicture) throws Exception {
        String claims = "{\"sub\":\"" + email.hashCode() + "\",\"email\":\"" + email + "\",\"name\":\"Sara\""
                + (withPicture ? ",\"picture\":\"" + Backend.start()[0].replace("api/", "blog/wp-content/uploads/sara.png") + "\"" : "") + "}";
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        return base64.encodeToString("{\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".signature";
    }

    /** The screen the app starts next, made as Android makes it. */
    static Activity next() throws Exception {
        AppStart.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    static View find(Activity screen, String idOrText) {
        int id = screen.getResources().getIdentifier(idOrText, "id", screen.getPackageName());
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1480, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1480);
        View view = id == 0 ? withText(root, idOrText) : root.findViewById(id);
        if (view == null) {
            throw new AssertionError(idOrText + " is not on " + screen.getClass().getSimpleName());
        }
        return view;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
