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

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.AppStart;
import com.ha.propertify.R;
import com.ha.propertify.utils.SharedPreferencHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.UUID;

import backend.Backend;

/** Business profiles as a skip or a bare sign-up leaves them (no contact person, no address) open from the buyer's dashboard. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class BareProfilesTest {

    private final String word = "W" + UUID.randomUUID().toString().substring(0, 8);

    /** A verified account of that type named word and surname, made through the stand-in; its token. */
    private String account(String userTypeId, String surname) throws Exception {
        String email = UUID.randomUUID() + "@example.com";
        post("register", null, "name", word, "surname", surname, "email", email, "password", "secret123",
                "cell_number", "+971501234567", "user_type", userTypeId);
        return post("verify", null, "email", email, "pin", Backend.outbox.get(email)).get("token").getAsString();
    }

    /** Taps the side menu item, then the list's one row (by the keyword); returns the screen that row opens. */
    private static Activity open(Activity dashboard, String title, int listId) throws Exception {
        tapShowing(dashboard.findViewById(R.id.sideMenuView), title);
        RecyclerView list = dashboard.findViewById(listId);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        tapShowing(list, null);
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Lays the list out and taps its row that shows text (any row for null). */
    private static void tapShowing(ViewGroup list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) if (text == null || shows(list.getChildAt(i), text)) list.getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void skippedAgencyAndBuilderAndHandymanAndTraderWithoutAddressOpen() throws Exception {
        post("agency/skip", account("2", "Realty"));
        post("agency/skip", account("3", "Developers"));
        account("5", "Plumbing");
        account("4", "Tiles");
        AppStart.host();
        Activity dashboard = AppStart.walk(AppStart.launcher(), new String[]{"goForward", "skipTxt", "textCountry", "accessLocation"}, false);
        SharedPreferencHandler.setAgencyKeywords(word);
        SharedPreferencHandler.setBuilderKeywords(word);
        SharedPreferencHandler.setUstadKeywords(word);
        SharedPreferencHandler.setTraderKeywords(word);
        String[][] screens = {{"Agencies", word + " Realty"}, {"Builders", word + " Developers"}, {"Handymen", word + " Plumbing"}, {"Traders", word + " Tiles"}};
        int[] lists = {R.id.agenciesListView, R.id.buildersView, R.id.ustadView, R.id.tradersView};
        for (int i = 0; i < lists.length; i++) {
            Activity details = open(dashboard, screens[i][0], lists[i]);
            String name = screens[i][1];
            until(() -> shows(details.getWindow().getDecorView(), name));
        }
    }
}
