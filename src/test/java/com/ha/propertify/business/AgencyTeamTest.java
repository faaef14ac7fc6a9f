/*
 * Exercises agency administration against the app's server under Robolectric: each test signs up a
 * new agency, opens an Administration entry from the drawer and acts on rows by clicking the
 * control beside a row's label. What was saved is checked by leaving a screen and opening it
 * again, so the values read come from a fresh load rather than from views the test already
 * touched. Because lists fill only after asynchronous loads, each step waits with until before it
 * reads or taps a row. Roles are created either on the Create role screen or directly with post
 * calls, before the screen that lists them is opened.
 */
package com.ha.propertify.business;

import static com.ha.propertify.AppStart.post;
import static com.ha.propertify.AppStart.shows;
import static com.ha.propertify.AppStart.until;
import static com.ha.propertify.business.ProSellerTest.agency;
import static com.ha.propertify.business.ProSellerTest.back;
import static com.ha.propertify.business.ProSellerTest.follow;
import static com.ha.propertify.business.ProSellerTest.near;
import static com.ha.propertify.business.ProSellerTest.menu;
import static com.ha.propertify.business.ProSellerTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.ui.ProSeller.agency.administration.activity.AgentRoleRightsActivity;
import com.ha.propertify.ui.ProSeller.agency.administration.activity.AgentRolesActivity;
import com.ha.propertify.ui.ProSeller.agency.administration.activity.AgentSetupActivity;
import com.ha.propertify.ui.ProSeller.agency.administration.activity.CreateAgentActivity;
import com.ha.propertify.ui.ProSeller.agency.administration.activity.CreateRoleActivity;
import com.ha.propertify.ui.ProSeller.dashboard.activity.ProsellerDashboard;
import com.ha.propertify.utils.SharedPreferencHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.UUID;

/** Administration in the business drawer: agent roles with their rights, and the agency's agents. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AgencyTeamTest {

    /**
     * Rights are set by column and by section: near finds the checkbox beside a section title, so
     * Agent Setup gets only its view box and Properties only its add box.
     */
    @Test
    public void newRolesRightsAreSavedAndShownAgain() throws Exception {
        ProsellerDashboard dashboard = agency("2", "Agent", "Team Realty");
        menu(dashboard, "Administration", "Agent Roles");
        AgentRolesActivity roles = follow(AgentRolesActivity.class);
        tap(roles, "Create agent role");
        CreateRoleActivity create = follow(CreateRoleActivity.class);
        ((TextView) create.findViewById(R.id.roleName)).setText("Viewer");
        tap(create, "Submit");
        // Back on the roles list, the new role only appears once the list reloads, hence the wait
        // before its row is used.
        back(create, roles);
        until(() -> shows(roles.getWindow().getDecorView(), "Viewer"));

        near(roles, "Viewer", R.id.roleEndsIcon).performClick();
        AgentRoleRightsActivity rights = follow(AgentRoleRightsActivity.class);
        // Section titles arrive with the rights load; clicking a checkbox before they show would
        // find no row.
        until(() -> shows(rights.getWindow().getDecorView(), "Agent Setup"));
        near(rights, "Agent Setup", R.id.view_cBox).performClick();
        near(rights, "Properties", R.id.add_cBox).performClick();
        tap(rights, "Submit");
        // Returning to the list and opening the role again gives a new rights screen, so the
        // checks below read saved state.
        back(rights, roles);

        near(roles, "Viewer", R.id.roleEndsIcon).performClick();
        AgentRoleRightsActivity again = follow(AgentRoleRightsActivity.class);
        until(() -> shows(again.getWindow().getDecorView(), "Agent Setup"));
        assertTrue(((CheckBox) near(again, "Agent Setup", R.id.view_cBox)).isChecked());
        assertTrue(((CheckBox) near(again, "Properties", R.id.add_cBox)).isChecked());
        // The two unchecked boxes show that a tapped box is stored on its own, not spread across
        // its section's row or its column.
        assertFalse(((CheckBox) near(again, "Agent Setup", R.id.edit_cBox)).isChecked());
        assertFalse(((CheckBox) near(again, "Properties", R.id.view_cBox)).isChecked());
    }

    /** The agent's edit screen, from the edit icon on its row, once its roles have come. */
    private static CreateAgentActivity edit(AgentSetupActivity agents, String email) throws Exception {
        near(agents, email, R.id.editIcon).performClick();
        CreateAgentActivity edit = follow(CreateAgentActivity.class);
        // Two spinner entries mean both roles posted by the caller have loaded; a lower count
        // would let the caller read a half-filled spinner.
        until(() -> ((Spinner) edit.findViewById(R.id.role_spinner)).getCount() == 2);
        // Draining the main looper runs work queued after the roles arrive, so the agent's current
        // role is selected before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return edit;
    }

    @Test
    public void newAgentIsCreatedUnderARoleListedAndMovedToAnother() throws Exception {
        ProsellerDashboard dashboard = agency("2", "Agent", "Agents Realty");
        // Sales is created first and Lettings second, so the role spinner lists them at positions
        // 0 and 1, which the selections below rely on.
        post("agency/role/create", SharedPreferencHandler.getToken(), "role_name", "Sales");
        post("agency/role/create", SharedPreferencHandler.getToken(), "role_name", "Lettings");
        menu(dashboard, "Administration", "Agent Setup");
        AgentSetupActivity agents = follow(AgentSetupActivity.class);
        tap(agents, "Create agent user");
        CreateAgentActivity create = follow(CreateAgentActivity.class);
        // A random address keeps this run's agent distinct from any other on the server, and its
        // row is later found by this text.
        String email = UUID.randomUUID() + "@example.com";
        // Each pair is a field id and its text, and the two password fields hold the same value so
        // the form can be submitted.
        for (Object[] field : new Object[][]{{R.id.name, "Ali"}, {R.id.surName, "Raza"}, {R.id.userEmail, email}, {R.id.userCellNum, "501234567"},
                {R.id.userPass, "secret123"}, {R.id.userConfPass, "secret123"}})
            ((TextView) create.findViewById((int) field[0])).setText((String) field[1]);
        tap(create, "Submit");
        back(create, agents);
        until(() -> shows(agents.getWindow().getDecorView(), email));

        CreateAgentActivity edit = edit(agents, email);
        Spinner role = edit.findViewById(R.id.role_spinner);
        // The new agent was created without choosing a role, so its saved role is the spinner's
        // first entry, Sales.
        assertEquals("Sales", role.getSelectedItem());
        role.setSelection(1);
        // Idling lets the spinner's selection listener run before Submit reads the chosen role.
        shadowOf(Looper.getMainLooper()).idle();
        tap(edit, "Submit");
        back(edit, agents);
        // Waiting for the latest dialog to close means the update request has finished before the
        // edit screen is opened again.
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        // A second edit screen loads the agent anew, so Lettings here is the role the server kept.
        assertEquals("Lettings", ((Spinner) edit(agents, email).findViewById(R.id.role_spinner)).getSelectedItem());
    }

    @Test
    public void aSectionWithoutSubRightsListsNoneAfterScrolling() throws Exception {
        ProsellerDashboard dashboard = agency("2", "Agent", "Scroll Realty");
        post("agency/role/create", SharedPreferencHandler.getToken(), "role_name", "Sales");
        menu(dashboard, "Administration", "Agent Roles");
        AgentRolesActivity roles = follow(AgentRolesActivity.class);
        until(() -> shows(roles.getWindow().getDecorView(), "Sales"));
        near(roles, "Sales", R.id.roleEndsIcon).performClick();
        AgentRoleRightsActivity rights = follow(AgentRoleRightsActivity.class);
        until(() -> shows(rights.getWindow().getDecorView(), "Agent Setup"));

        // The phone's own height, so rows scrolled away are bound again to other sections.
        View root = rights.getWindow().getDecorView();
        // At the xhdpi density set in @Config, 720 by 1480 pixels is the 360 by 740 dp screen,
        // giving the list a real height so rows can leave it and be recycled.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1480, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1480);
        RecyclerView sections = rights.findViewById(R.id.rvParent);
        // Twenty scrolls of 500 pixels each way, 10000 pixels in all, go down the sections and
        // back, so the holder at position 0 may have been bound to other sections in between.
        for (int i = 0; i < 20; i++) sections.scrollBy(0, 500);
        for (int i = 0; i < 20; i++) sections.scrollBy(0, -500);
        View row = sections.findViewHolderForAdapterPosition(0).itemView;
        // The returned top row must show Dashboard's title and no sub-rights left over from a
        // section it showed earlier.
        assertEquals("Dashboard", ((TextView) row.findViewById(R.id.right_title_tv)).getText().toString());
        RecyclerView subRights = row.findViewById(R.id.rv_child);
        // A child list that never got an adapter counts as zero rows, the same as an empty
        // adapter.
        assertEquals(0, subRights.getAdapter() == null ? 0 : subRights.getAdapter().getItemCount());
    }
}
