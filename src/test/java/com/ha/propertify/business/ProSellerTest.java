package com.ha.propertify.business;

import static com.ha.propertify.AppStart.shows;
import static com.ha.propertify.AppStart.signUp;
import static com.ha.propertify.AppStart.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;

import com.ha.propertify.AppStart;
import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.settings.business_profile.activity.BusinessProfileActivity;
import com.ha.propertify.ui.ProSeller.dashboard.activity.ProsellerDashboard;
import com.ha.propertify.utils.SharedPreferencHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;

/** The business side as a new Agent, Builder or Trader reaches it: Pro Seller from the buyer's drawer, then the business drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ProSellerTest {

    /** The first run to the buyer's dashboard (AppStart's host and walk), signed in as a new account of that type. */
    static Activity signedIn(String userTypeId, String userType) throws Exception {
        Method host = AppStart.class.getDeclaredMethod("host"), launcher = AppStart.class.getDeclaredMethod("launcher"),
                walk = AppStart.class.getDeclaredMethod("walk", Intent.class, String[].class, boolean.class);
        host.setAccessible(true);
        launcher.setAccessible(true);
        walk.setAccessible(true);
        host.invoke(null);
        SharedPreferencHandler.setToken(signUp(userTypeId));
        SharedPreferencHandler.setUserType(userType);
        SharedPreferencHandler.setIsLogin(true);
        return (Activity) walk.invoke(null, launcher.invoke(null), new String[]{"goForward", "skipTxt", "textCountry", "accessLocation"}, false);
    }

    /** Taps the shown text under the screen (drawers and lists laid out in full), as a finger on it would. */
    static void tap(Activity screen, String text) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 20000);
        View view = find(root, text);
        assertTrue("no " + text, view != null);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The next screen the app starts, started as Android would; it must be of that type. */
    static <T extends Activity> T follow(Class<T> type) throws InterruptedException {
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** Opens the business drawer with the toolbar's menu button, once the menu has come. */
    static void openDrawer(ProsellerDashboard dashboard) throws InterruptedException {
        until(() -> dashboard.navDrawerRecyclerView.getAdapter() != null && dashboard.navDrawerRecyclerView.getAdapter().getItemCount() > 0);
        Toolbar toolbar = dashboard.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        // The drawer slides as frames are drawn (DrawerLayout.computeScroll), so frames are drawn as a phone's screen would.
        Canvas frame = new Canvas(Bitmap.createBitmap(720, 1480, Bitmap.Config.ARGB_8888));
        until(() -> {
            dashboard.getWindow().getDecorView().draw(frame);
            return dashboard.mDrawer.isDrawerOpen(GravityCompat.START);
        });
    }

    /** The business dashboard after Pro Seller and Skip on the business profile. */
    static ProsellerDashboard skipped(String userTypeId, String userType) throws Exception {
        Activity home = signedIn(userTypeId, userType);
        tap(home, "Pro Seller");
        tap(follow(BusinessProfileActivity.class), "Skip");
        return follow(ProsellerDashboard.class);
    }

    @Test
    public void skippedProfileOpensFromTheDrawerWithTheAccountsName() throws Exception {
        ProsellerDashboard dashboard = skipped("2", "Agent");
        openDrawer(dashboard);
        tap(dashboard, "Administration");
        tap(dashboard, "Business Profile");
        BusinessProfileActivity profile = follow(BusinessProfileActivity.class);
        until(() -> shows(profile.getWindow().getDecorView(), "Sara Khan"));
        assertEquals("Individual", ((Spinner) profile.findViewById(R.id.show_contact)).getSelectedItem());
    }
}
