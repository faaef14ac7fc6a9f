/*
 * Runs the main dashboard: a fragment container with a four-tab bottom bar (home, properties,
 * projects, blogs) and a sliding side menu, both of which swap the fragment shown. onCreate
 * attaches the drawer and the tab click handlers, then calls init(), which binds views, builds the
 * side menu from the login flag and user type, registers for push-subscription changes, fills the
 * profile header and picks the first fragment from the "from" intent extra. The handlers share
 * state: tabIndex is reset each time replaceWithFragment swaps a fragment and is passed to
 * whichever filter screen opens, while selectedPOsition and navBarSelectedPosition are updated
 * before sideMenuAdapter is told to rebind. A static instance field exposes the most recently
 * constructed dashboard.
 */
package com.ha.propertify.ui.Propertify.jo_dashboard;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.ActivityJoDashboardBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.AddPropertyStepActivity;
import com.ha.propertify.ui.ProSeller.dashboard.model.ProSellerMenu;
import com.ha.propertify.ui.ProSeller.dashboard.model.ProSellerSubMenu;
import com.ha.propertify.ui.ProSeller.dashboard.model.ProSellerSubOff;
import com.ha.propertify.ui.ProSeller.trader.products.fragment.ProductsFragment;
import com.ha.propertify.ui.Propertify.about_us.AboutUsActivity;
import com.ha.propertify.ui.Propertify.agencies.fragment.AgencyListingFragment;
import com.ha.propertify.ui.Propertify.authentication.login.activity.LoginActivity;
import com.ha.propertify.ui.Propertify.authentication.login.model.User;
import com.ha.propertify.ui.Propertify.authentication.signup.WebViewActivity;
import com.ha.propertify.ui.Propertify.blogs.fragment.BlogsFragment;
import com.ha.propertify.ui.Propertify.builders.fragment.BuildersFragment;
import com.ha.propertify.ui.Propertify.favourites.activity.FavouritesActivity;
import com.ha.propertify.ui.Propertify.filter.activity.AgencyFilterActivity;
import com.ha.propertify.ui.Propertify.filter.activity.BuildersFilterActivity;
import com.ha.propertify.ui.Propertify.filter.activity.FilterActivity;
import com.ha.propertify.ui.Propertify.filter.activity.ProductsFilterActivity;
import com.ha.propertify.ui.Propertify.filter.activity.ProjectFilterActivity;
import com.ha.propertify.ui.Propertify.filter.activity.PropertyFilterActivity;
import com.ha.propertify.ui.Propertify.filter.activity.TraderFilterActivity;
import com.ha.propertify.ui.Propertify.filter.activity.UstadFilterActivity;
import com.ha.propertify.ui.Propertify.jo_home.fragment.JoHomeFragment;
import com.ha.propertify.ui.Propertify.leads.activity.MyLeadsActivity;
import com.ha.propertify.ui.Propertify.my_property.MyPropertyActivity;
import com.ha.propertify.ui.Propertify.my_search.activity.MySearchActivity;
import com.ha.propertify.ui.Propertify.news.fragment.NewsFragment;
import com.ha.propertify.ui.Propertify.notification.NotificationActivity;
import com.ha.propertify.ui.Propertify.profile.activity.EditProfileActivity;
import com.ha.propertify.ui.Propertify.profile.activity.MyProfileActivity;
import com.ha.propertify.ui.Propertify.projects.fragment.ProjectsFragment;
import com.ha.propertify.ui.Propertify.property.fragments.PropertyFragment;
import com.ha.propertify.ui.Propertify.settings.LocaleHelper;
import com.ha.propertify.ui.Propertify.settings.SettingsActivity;
import com.ha.propertify.ui.Propertify.trader.fragment.TraderFragment;
import com.ha.propertify.ui.Propertify.ustad.fragment.UstadFragment;
import com.ha.propertify.ui.Propertify.wanted_property.activity.MyWantedPropertyActivity;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.PermissionUtils;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.onesignal.OSSubscriptionObserver;
import com.onesignal.OSSubscriptionStateChanges;
import com.onesignal.OneSignal;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.yarolegovich.slidingrootnav.SlideGravity;
import com.yarolegovich.slidingrootnav.SlidingRootNav;
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JO_DashboardActivity extends AppCompatActivity implements OSSubscriptionObserver
{
    /**
     * Category index sent as the "typeIndex" extra to every filter screen; replaceWithFragment
     * sets 1 to 5 for its known tags and 0 otherwise, and init() can also set 6 when returning
     * from the trader filter.
     */
    public int tabIndex = 0;
    public ImageView menuIcon;
    public LinearLayout profileImageLayout, dualTextViewLayout;
    public CircleImageView profileImg;
    public TextView languageTxt, propertyText, projectText, blogText, newsText, myProfile, activityName, homeText, jagahTxt, onlineTxt,
            userName, textCountry;
    public List<SideMenu> sideMenuList;
    public SideMenuAdapter sideMenuAdapter;
    ActivityJoDashboardBinding binding;
    public RelativeLayout homeContainer;
    RecyclerView sideMenuView;
    RelativeLayout container;
    /**
     * Written by the constructor, so it always points at the most recently constructed dashboard;
     * getInstance() returns null until one exists.
     */
    public static  JO_DashboardActivity instance;
    public String lang;
    /**
     * Side menu positions that the bottom-bar handlers set before calling notifyDataSetChanged;
     * they are set to different numbers for a logged-in "User" than for every other state, because
     * that account type gets a different side menu layout.
     */
    public int navBarSelectedPosition, selectedPOsition;
    public String from;
    Bundle bundle;
    User user;
    DatabaseHelper databaseHelper;
    ProgressDialog progressDialog;
    List<ProSellerMenu> proSellerMenuList;
    List<ProSellerSubMenu> proSellerSubMenuList;
    List<ProSellerSubOff> proSellerSubOffList;
    public ImageView imgFlag;
    Dialog dialog;
    /**
     * Elapsed-realtime timestamp of the last filter screen launched, used for a one-second
     * debounce in switchToFilterActivity; starting at 0 means the first tap is compared against
     * boot time.
     */
    private long mLastClickTime = 0;
    /**
     * Request code passed when the About entry asks for location permission.
     */
    private static final int REQUEST_LOCATION = 1000;
    private SlidingRootNav slidingRootNav;
    ImageView logo,notification;
    ImageView homeFont,propertyFont,projectFont,blogFont,newsFont;


    /**
     * Runs before onCreate, so getInstance() already returns this object by the time any lifecycle
     * callback runs.
     */
    public JO_DashboardActivity() {
        instance = this;
    }

    public static JO_DashboardActivity getInstance()
    {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and exposes homeLayout, propertyLayout,
        // projectSelected, blogSelected, searching and homeContainer; every other view is looked
        // up by id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jo_dashboard);
        menuIcon = findViewById(R.id.menuIcon);
        notification = findViewById(R.id.notification);
        container =  findViewById(R.id.homeContainer);
        // Keeps a reference to the saved state; the drawer builders below receive
        // savedInstanceState directly.
        bundle = savedInstanceState;

        Intent intent = getIntent();
        // The "from" extra is read here but acted on only in init(), where it selects the first
        // fragment; when it is absent, from stays null and the home fragment is shown.
        if (intent != null && intent.hasExtra("from"))
            from = intent.getStringExtra("from");

        // switchLanguage sets this flag together with the "ur" locale, so in that mode the drawer
        // slides in from the right and otherwise from the left; both branches inject the same menu
        // layout, start closed and ignore taps on the content while the menu is open.
        if (SharedPreferencHandler.getLanguageChanged())
            slidingRootNav = new SlidingRootNavBuilder(this)
                    .withMenuOpened(false)
                    .withContentClickableWhenMenuOpened(false)
                    .withSavedState(savedInstanceState)
                    .withGravity(SlideGravity.RIGHT)
                    .withMenuLayout(R.layout.menu_left_drawer)
                    .inject();
        else
            slidingRootNav = new SlidingRootNavBuilder(this)
                    .withMenuOpened(false)
                    .withContentClickableWhenMenuOpened(false)
                    .withSavedState(savedInstanceState)
                    .withGravity(SlideGravity.LEFT)
                    .withMenuLayout(R.layout.menu_left_drawer)
                    .inject();


        // The top-bar icon toggles the drawer, opening it only when it is fully closed.
        menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (slidingRootNav.isMenuClosed())
                {
                    slidingRootNav.openMenu();
                }
                else
                {
                    slidingRootNav.closeMenu();
                }
            }
        });

        // The bell icon opens the notification list on top of the dashboard without finishing it.
        notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(JO_DashboardActivity.this, NotificationActivity.class));
            }
        });


        /**
         * this click handle the home tab on click event on jo dashboard
         */
        binding.homeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters here: the tab icons are recoloured first, the side menu positions
                // are reset to 0 and rebound, then the fragment is swapped; the "home" tag makes
                // replaceWithFragment reset tabIndex to 0 and close the drawer.
                homeSelected();
                selectedPOsition = 0;
                navBarSelectedPosition = 0;
                sideMenuAdapter.notifyDataSetChanged();
                replaceWithFragment(R.id.fragment_container, new JoHomeFragment(), "home");
            }
        });

        /**
         * this click handle the property tab on click event on jo dashboard
         */
        binding.propertyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               propertiesSelected();
                // Worked example: a logged-in "User" gets position 2; a logged-in Agent, Builder,
                // Trader or Ustad, or any logged-out visitor, gets position 1.
                if (SharedPreferencHandler.getIsLogin())
                {
                    if (SharedPreferencHandler.getUserType().equalsIgnoreCase("User"))
                    {
                        navBarSelectedPosition = 2;
                        selectedPOsition = 2;
                    }
                    else
                    {
                        navBarSelectedPosition = 1;
                        selectedPOsition = 1;
                    }
                }
                else {
                    navBarSelectedPosition = 1;
                    selectedPOsition = 1;
                }

                sideMenuAdapter.notifyDataSetChanged();
                // The "property" tag is not one of replaceWithFragment's named tags, so tabIndex
                // becomes 0, which the generic filter screen receives as the default category.
                replaceWithFragment(R.id.fragment_container, new PropertyFragment(), "property");
            }
        });

        /**
         * this click handle the project tab on click event on jo dashboard
         */
        binding.projectSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                projectsSelected();

                // Same rule as the property tab, shifted by one: 3 for a logged-in "User", 2 in
                // every other case.
                if (SharedPreferencHandler.getIsLogin())
                {
                    if (SharedPreferencHandler.getUserType().equalsIgnoreCase("User"))
                    {
                        navBarSelectedPosition = 3;
                        selectedPOsition = 3;
                    }
                    else
                    {
                        navBarSelectedPosition = 2;
                        selectedPOsition = 2;
                    }
                }
                else {
                    navBarSelectedPosition = 2;
                    selectedPOsition = 2;
                }

                sideMenuAdapter.notifyDataSetChanged();
                // The "projects" tag sets tabIndex to 1, so a following search tap sends typeIndex
                // 1.
                replaceWithFragment(R.id.fragment_container, new ProjectsFragment(), "projects");
            }
        });

        /**
         * this click handle the blog tab on click event on jo dashboard
         */
        binding.blogSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                blogsSelected();

                // Blog positions follow the same split: 10 for a logged-in "User", 9 for everyone
                // else.
                if (SharedPreferencHandler.getIsLogin())
                {
                    if (SharedPreferencHandler.getUserType().equalsIgnoreCase("User"))
                    {
                        selectedPOsition = 10;
                        navBarSelectedPosition = 10;
                    }
                    else
                    {
                        navBarSelectedPosition = 9;
                        selectedPOsition = 9;
                    }
                }
                else {
                    navBarSelectedPosition = 9;
                    selectedPOsition = 9;
                }

                sideMenuAdapter.notifyDataSetChanged();
                replaceWithFragment(R.id.fragment_container, new BlogsFragment(), "blogs");
            }
        });

        /**
         * this click handle the filtering hit on jo dashboard
         */
        binding.searching.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filter screen is chosen from the fragment currently in the container, not
                // from the string passed here.
                switchToFilterActivity("Home");
            }
        });

        // init() must run before the next listener is attached, because myProfile is only assigned
        // inside init(); attaching it earlier would throw a NullPointerException.
        init();

        myProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because && binds tighter than ||, the login check in the second condition
                // applies only to the Agent test; Builder, Trader and Ustad user types reach
                // EditProfileActivity from their stored type alone, and every other case shows the
                // login snackbar.
                if (SharedPreferencHandler.getIsLogin() && SharedPreferencHandler.getUserType().equalsIgnoreCase("User"))
                {
                    startActivity(new Intent(JO_DashboardActivity.this, MyProfileActivity.class));
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                else if (SharedPreferencHandler.getIsLogin() && SharedPreferencHandler.getUserType().equalsIgnoreCase("Agent") || SharedPreferencHandler.getUserType().equalsIgnoreCase("Builder") || SharedPreferencHandler.getUserType().equalsIgnoreCase("Trader") || SharedPreferencHandler.getUserType().equalsIgnoreCase("Ustad"))
                {
                    startActivity(new Intent(JO_DashboardActivity.this, EditProfileActivity.class));
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                else {
                    Snackbar.make(binding.homeLayout, "You have to login first", Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }

    /*Start Filtering On Screen*/
    public void switchToFilterActivity(String from) {
        // Debounce: with a last launch at 5000 ms and a tap at 5600 ms, 600 is below 1000, so the
        // tap is ignored and nothing else changes.
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000){
            return;
        }

        // instanceof is false for null, so an empty container, like the home, blogs or news
        // fragments, falls through to the generic FilterActivity.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment instanceof PropertyFragment)
            openFilterActivity(this, PropertyFilterActivity.class);
        else if (fragment instanceof ProjectsFragment)
            openFilterActivity(this, ProjectFilterActivity.class);
        else if (fragment instanceof ProductsFragment)
            openFilterActivity(this, ProductsFilterActivity.class);
        else if (fragment instanceof UstadFragment)
            openFilterActivity(this, UstadFilterActivity.class);
        else if (fragment instanceof AgencyListingFragment)
            openFilterActivity(this, AgencyFilterActivity.class);
        else if (fragment instanceof BuildersFragment)
            openFilterActivity(this, BuildersFilterActivity.class);
        else if (fragment instanceof TraderFragment)
            openFilterActivity(this, TraderFilterActivity.class);
        else {
            // The generic filter gets the same typeIndex extra and slide-up animation as the
            // specific ones but is launched inline rather than through openFilterActivity.
            Intent intent = new Intent(this, FilterActivity.class);
            intent.putExtra("typeIndex", tabIndex);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        }
        // The timestamp is updated only after a launch, so ignored taps do not extend the
        // one-second window.
        mLastClickTime = SystemClock.elapsedRealtime();
    }
    /*End Filtering On Screen*/

    /*Start Open Filter Activity*/
    public void openFilterActivity(Context context, Class<?> cls) {
        // The context argument only builds the intent; the launch and the slide-up transition
        // always run on this activity, and tabIndex travels with it as "typeIndex".
        Intent intent = new Intent(context, cls);
        intent.putExtra("typeIndex", tabIndex);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }
    /*End Open Filter Activity*/

    /**
     * This method changes the state of menu when home tab is selected.
     */
    private void homeSelected() {
        // Marks home as the active tab and resets the other three; the news icon and text are
        // never changed by this or the other tab methods.
        selectedItem(homeFont,homeText,R.drawable.nav_home_icon_active);
        unSelectedItem(propertyFont,propertyText,R.drawable.nav_properties_icon);
        unSelectedItem(projectFont,projectText, R.drawable.nav_projects_icon);
        unSelectedItem(blogFont,blogText,R.drawable.nav_blog_icon);
    }


    /**
     * This method changes the state of menu when property tab is selected.
     */
    private void propertiesSelected() {
        selectedItem(propertyFont,propertyText,R.drawable.nav_properties_icon_active);
        unSelectedItem(homeFont,homeText,R.drawable.side_home_icon_active);
        unSelectedItem(projectFont,projectText, R.drawable.nav_projects_icon);
        unSelectedItem(blogFont,blogText,R.drawable.nav_blog_icon);
    }


    /**
     * This method changes the state of menu when projects tab is selected.
     */
    private void projectsSelected() {
        selectedItem(projectFont,projectText, R.drawable.nav_projects_icon_active);
        unSelectedItem(homeFont,homeText,R.drawable.side_home_icon_active);
        unSelectedItem(propertyFont,propertyText,R.drawable.nav_properties_icon);
        unSelectedItem(blogFont,blogText,R.drawable.nav_blog_icon);
    }

    /**
     * This method changes the state of menu when blogs tab is selected.
     */
    private void blogsSelected() {
        selectedItem(blogFont,blogText,R.drawable.nav_blog_icon_active);
        unSelectedItem(homeFont,homeText,R.drawable.side_home_icon_active);
        unSelectedItem(propertyFont,propertyText,R.drawable.nav_properties_icon);
        unSelectedItem(projectFont,projectText,R.drawable.nav_projects_icon);
    }

    /*Start Selected and UnSelected Item*/
    private void selectedItem(ImageView imageView, TextView textView, int icon) {
        // Active tabs get the light_purple text colour and the icon passed in; unSelectedItem
        // below uses dark_gray instead.
        imageView.setImageResource(icon);
        textView.setTextColor(getResources().getColor(R.color.light_purple));
    }

    private void unSelectedItem(ImageView imageView, TextView textView, int icon){
        imageView.setImageResource(icon);
        textView.setTextColor(getResources().getColor(R.color.dark_gray));
    }
    /*End Selected and UnSelected Item*/

    /**
     * uses to initializa the member variables of the class
     */
    private void init() {
        // Clears the app cache and opens the local database before any view work; databaseHelper
        // is needed later for the stored user and by the sign-out path.
        Utility.getInstance().deleteCache(this);
        databaseHelper = new DatabaseHelper(this);
        imgFlag = findViewById(R.id.imgFlag);
        textCountry = findViewById(R.id.textCountry);
        dualTextViewLayout = findViewById(R.id.dualTextViewLayout);
        jagahTxt = findViewById(R.id.jagahTxt);
        onlineTxt = findViewById(R.id.onlineTxt);
        activityName = findViewById(R.id.activityName);
        logo = findViewById(R.id.logo);
        profileImageLayout = findViewById(R.id.profileImageLayout);
        userName = findViewById(R.id.userName);
        myProfile = findViewById(R.id.myProfile);
        profileImg = findViewById(R.id.profileImg);

        // Bottom-bar icon and label views; each selected/unselected helper receives one icon and
        // one label from these pairs.
        homeFont = findViewById(R.id.homeFont);
        propertyFont = findViewById(R.id.propertyFont);
        projectFont = findViewById(R.id.projectFont);
        blogFont = findViewById(R.id.blogFont);
        newsFont = findViewById(R.id.newsFont);

        //Text
        homeText = findViewById(R.id.homeText);
        propertyText = findViewById(R.id.propertyText);
        projectText = findViewById(R.id.projectText);
        blogText = findViewById(R.id.blogText);
        newsText = findViewById(R.id.newsText);

        languageTxt = findViewById(R.id.languageTxt);
        homeContainer = findViewById(R.id.homeContainer);
        sideMenuView = findViewById(R.id.sideMenuView);

        // Lists are created empty here and are not filled anywhere in this activity.
        proSellerMenuList = new ArrayList<>();
        proSellerSubMenuList = new ArrayList<>();
        proSellerSubOffList = new ArrayList<>();

        // Non-cancelable wait dialog that switchToProSeller shows and hands to the agency profile
        // check.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));

        // Must follow the lookups above, because initSideMenuList toggles logo and
        // profileImageLayout and attaches the adapter to sideMenuView.
        initSideMenuList();

        initOneSignal();

        // The stored user is read even when logged out, but its fields are only used inside the
        // login branch.
        user = databaseHelper.getUser();
        selectedItem(homeFont,homeText,R.drawable.nav_home_icon_active);

        // Logged-in users subscribe to push notifications with their email; logged-out users
        // subscribe with an empty string.
        if (SharedPreferencHandler.getIsLogin()){
            AppModel.getInstance().subscriberPushNotifications(user.getEmail());
            // Any exception while formatting the name or loading the image, such as a null user or
            // an empty first name in the surname-less branch making substring(0, 1) throw, is
            // logged and the header keeps whatever it showed before.
            try{
                if (user.getName() == null) {
                    userName.setText(getString(R.string.not_provided));
                } else if (user.getSurname() == null) {
                    // Capitalises only the first letter: "aLIce" becomes "Alice".
                    String name = user.getName().substring(0, 1).toUpperCase() + user.getName().substring(1).toLowerCase();
                    userName.setText(name);
                } else {
                    // Empty parts stay empty rather than being capitalised, so a name of "" with
                    // surname "khan" produces " Khan" with a leading space.
                    String name = "";
                    if (!user.getName().equalsIgnoreCase(""))
                        name = user.getName().substring(0, 1).toUpperCase() + user.getName().substring(1).toLowerCase();

                    String surname = "";
                    if (!user.getSurname().equalsIgnoreCase(""))
                        surname = user.getSurname().substring(0, 1).toUpperCase() + user.getSurname().substring(1).toLowerCase();
                    String profileName = name + " " + surname;
                    userName.setText(profileName);
                }

                // Both cache policies are disabled so an updated profile image at the same URL is
                // fetched fresh; a null or empty URL shows the bundled placeholder drawable
                // instead.
                if (user.getProfileImage() != null && !user.getProfileImage().equalsIgnoreCase(""))
                    Picasso.get()
                            .load(user.getProfileImage())
                            .placeholder(R.drawable.user_dummy_icon)
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .networkPolicy(NetworkPolicy.NO_CACHE)
                            .into(profileImg);
                else
                    Picasso.get()
                            .load(R.drawable.user_dummy_icon)
                            .into(profileImg);

            } catch (Exception e) {
                AppLog.e("Dashboard Error", e.getMessage());
            }
        }
        else
            AppModel.getInstance().subscriberPushNotifications("");

        // Returning from a filter screen: each known value and its "reset" variant set tabIndex,
        // update the bottom bar, pass a single normalised "from" value to the new fragment and
        // commit it straight into the container without a tag.
        if (from != null) {
            Bundle bundle = new Bundle();
            if (from.equalsIgnoreCase("propertyFilter")
                    || from.equalsIgnoreCase("resetPropertyFilter")) {
                // Properties keep tabIndex 0, matching the value replaceWithFragment assigns for
                // property tags.
                tabIndex = 0;
                selectedItem(propertyFont,propertyText,R.drawable.nav_properties_icon_active);
                unSelectedItem(homeFont,homeText,R.drawable.side_home_icon_active);
                unSelectedItem(projectFont,projectText, R.drawable.nav_projects_icon);
                unSelectedItem(blogFont,blogText,R.drawable.nav_blog_icon);

                bundle.putString("from", "propertyFilter");
                PropertyFragment propertyFragment = new PropertyFragment();
                propertyFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, propertyFragment).commit();
            }
            else if (from.equalsIgnoreCase("projectFilter")
                    || from.equalsIgnoreCase("resetProjectFilter")) {
                tabIndex = 1;
                selectedItem(projectFont,projectText, R.drawable.nav_projects_icon_active);
                unSelectedItem(homeFont,homeText,R.drawable.side_home_icon_active);
                unSelectedItem(propertyFont,propertyText,R.drawable.nav_properties_icon);
                unSelectedItem(blogFont,blogText,R.drawable.nav_blog_icon);

                bundle.putString("from", "projectFilter");
                ProjectsFragment projectFragment = new ProjectsFragment();
                projectFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, projectFragment).commit();
            }
            else if (from.equalsIgnoreCase("ustadFilter")
                    || from.equalsIgnoreCase("resetUstadFilter")) {
                // Categories without a bottom-bar tab clear all four tabs instead of highlighting
                // one.
                tabIndex = 2;
                unSelectedIcons();

                bundle.putString("from", "ustadFilter");
                UstadFragment ustadFragment = new UstadFragment();
                ustadFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, ustadFragment).commit();
            }
            else if (from.equalsIgnoreCase("agencyFilter")
                    || from.equalsIgnoreCase("resetAgencyFilter")) {
                tabIndex = 3;
                unSelectedIcons();

                bundle.putString("from", "agencyFilter");
                AgencyListingFragment agencyFragment = new AgencyListingFragment();
                agencyFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, agencyFragment).commit();
            }
            else if (from.equalsIgnoreCase("builderFilter")
                    || from.equalsIgnoreCase("resetBuilderFilter")) {
                tabIndex = 4;
                unSelectedIcons();

                bundle.putString("from", "builderFilter");
                BuildersFragment buildersFragment = new BuildersFragment();
                buildersFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, buildersFragment).commit();
            }
            else if (from.equalsIgnoreCase("productFilter")
                    || from.equalsIgnoreCase("resetProductFilter")) {
                tabIndex = 5;
                unSelectedIcons();

                bundle.putString("from", "productFilter");
                ProductsFragment productsFragment = new ProductsFragment();
                productsFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, productsFragment).commit();
            }
            else if (from.equalsIgnoreCase("traderFilter")
                    || from.equalsIgnoreCase("resetTraderFilter")) {
                // 6 is assigned only here; replaceWithFragment never produces it.
                tabIndex = 6;
                unSelectedIcons();

                bundle.putString("from", "traderFilter");
                TraderFragment traderFragment = new TraderFragment();
                traderFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, traderFragment).commit();
            }
            else {
                // Any other non-null "from" value opens the properties list with "back" as its
                // origin and highlights the property tab.
                tabIndex = 0;
                unSelectedItem(homeFont,homeText,R.drawable.side_home_icon_active);
                selectedItem(propertyFont,propertyText,R.drawable.nav_properties_icon_active);
                unSelectedItem(projectFont,projectText, R.drawable.nav_projects_icon);
                unSelectedItem(blogFont,blogText,R.drawable.nav_blog_icon);

                bundle.putString("from", "back");
                PropertyFragment propertyFragment = new PropertyFragment();
                propertyFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, propertyFragment).commit();

                // Only selectedPOsition is adjusted here, using the same User-versus-other split
                // as the property tab; navBarSelectedPosition keeps its previous value.
                if (SharedPreferencHandler.getUserType().equalsIgnoreCase("User"))
                    selectedPOsition = 2;
                else
                    selectedPOsition = 1;
            }
        }
        else
            setHomeFragment();
    }

    /**
     * uses to attach the observer for one signal to this activity
     */
    private void initOneSignal() {
        // Registers this activity with OneSignal so subscription changes arrive in
        // onOSSubscriptionChanged.
        OneSignal.addSubscriptionObserver(this);
    }

    /**
     * uses to deselect all the bottom bar buttons
     */
    private void unSelectedIcons() {
        // Resets all four bottom-bar tabs, used when the shown content has no tab of its own.
        unSelectedItem(homeFont,homeText, R.drawable.side_home_icon_active);
        unSelectedItem(projectFont,projectText,R.drawable.nav_projects_icon);
        unSelectedItem(propertyFont,propertyText,R.drawable.nav_properties_icon);
        unSelectedItem(blogFont,blogText,R.drawable.nav_blog_icon);
    }

    /**
     * initialize the side menu and settuping the observers to navbar(Sliding menu) on btn click event perform required action
     */
    private void initSideMenuList(){
        // The menu is rebuilt from scratch and the order of the add calls defines row positions,
        // so the conditional rows shift everything after them; a logged-in "User" has Add Property
        // at 1 and Properties at 2, while a logged-in Trader has no Add Property and Properties at
        // 1.
        sideMenuList = new ArrayList<>();

        // Logged-in users see the profile header; everyone else sees the logo in its place.
        if (SharedPreferencHandler.getIsLogin())
        {
            logo.setVisibility(View.GONE);
            profileImageLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            profileImageLayout.setVisibility(View.GONE);
            logo.setVisibility(View.VISIBLE);
        }

        sideMenuList.add(new SideMenu(getString(R.string.home),ResourcesCompat.getDrawable(getResources(),R.drawable.side_home_icon_active,null)));

        // Only the empty type, "User", "Agent" and "Builder" get the Add Property row; Trader and
        // Ustad accounts do not.
        if (SharedPreferencHandler.getUserType().equalsIgnoreCase("") ||
                SharedPreferencHandler.getUserType().equalsIgnoreCase("User") ||
                SharedPreferencHandler.getUserType().equalsIgnoreCase("Agent") ||
                SharedPreferencHandler.getUserType().equalsIgnoreCase("Builder"))
            sideMenuList.add(new SideMenu(getString(R.string.add_property),ResourcesCompat.getDrawable(getResources(),R.drawable.side_add_property_icon,null)));

        sideMenuList.add(new SideMenu(getString(R.string.properties),ResourcesCompat.getDrawable(getResources(),R.drawable.side_properties_icon,null)));

        sideMenuList.add(new SideMenu(getString(R.string.projects),ResourcesCompat.getDrawable(getResources(),R.drawable.side_projects_icon,null)));

        sideMenuList.add(new SideMenu(getString(R.string.products),ResourcesCompat.getDrawable(getResources(),R.drawable.side_products_icon,null)));

        sideMenuList.add(new SideMenu(getString(R.string.agencies_title),ResourcesCompat.getDrawable(getResources(),R.drawable.side_agent_icon,null)));

        sideMenuList.add(new SideMenu(getString(R.string.builders), ResourcesCompat.getDrawable(getResources(),R.drawable.side_builders_icon, null)));

        sideMenuList.add(new SideMenu(getString(R.string.ustad),ResourcesCompat.getDrawable(getResources(),R.drawable.side_ustad_icon,null)));

        sideMenuList.add(new SideMenu(getString(R.string.trader),ResourcesCompat.getDrawable(getResources(),R.drawable.side_trader_icon,null)));

        // Favourites is listed only for logged-in users, which moves every later row down by one.
        if (SharedPreferencHandler.getIsLogin())
            sideMenuList.add(new SideMenu(getString(R.string.favourites),ResourcesCompat.getDrawable(getResources(),R.drawable.side_favourites_icon,null)));

        sideMenuList.add(new SideMenu(getString(R.string.my_searches),ResourcesCompat.getDrawable(getResources(),R.drawable.my_search_icon,null)));

        sideMenuList.add(new SideMenu(getString(R.string.proseller),ResourcesCompat.getDrawable(getResources(),R.drawable.sd_proseller_icon,null)));

        sideMenuList.add(new SideMenu(getString(R.string.jo_blog), ResourcesCompat.getDrawable(getResources(),R.drawable.side_blog_icon, null)));

        sideMenuList.add(new SideMenu(getString(R.string.news_insights_menu), ResourcesCompat.getDrawable(getResources(),R.drawable.side_news_icon, null)));

        sideMenuList.add(new SideMenu(getString(R.string.about_jo), ResourcesCompat.getDrawable(getResources(),R.drawable.side_about_icon, null)));

        sideMenuList.add(new SideMenu(getString(R.string.settings),ResourcesCompat.getDrawable(getResources(),R.drawable.side_settings,null)));

        // The last row toggles between Sign out and Sign in depending on the login flag.
        if (SharedPreferencHandler.getIsLogin())
            sideMenuList.add(new SideMenu(getString(R.string.sign_out),ResourcesCompat.getDrawable(getResources(),R.drawable.side_login_logout_icon,null)));
        else
            sideMenuList.add(new SideMenu(getString(R.string.sign_in),ResourcesCompat.getDrawable(getResources(),R.drawable.side_login_logout_icon,null)));

        sideMenuAdapter = new SideMenuAdapter(JO_DashboardActivity.this, sideMenuList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(JO_DashboardActivity.this);
        sideMenuView.setLayoutManager(layoutManager);
        sideMenuView.setAdapter(sideMenuAdapter);

        // Clicks are routed by the row's title rather than its position, so the conditional rows
        // above do not shift which action runs.
        sideMenuAdapter.setOnItemClickListener(new SideMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, final int position)
            {
                // The clicked row becomes the highlighted one before any action runs, including
                // actions that leave this screen.
                selectedPOsition = position;
                sideMenuAdapter.notifyDataSetChanged();

                // Each case accepts the title in either of the two app locales; the text must
                // match the string resource exactly, and any title that does not match falls to
                // the default branch, which only clears the tabs.
                switch (sideMenuList.get(position).getTitle())
                {
                    case "سائن ان":
                    case "Sign in":
                        // startNextScreen finishes the dashboard, so returning from login needs a
                        // fresh dashboard launch.
                        startNextScreen("home", LoginActivity.class);
                        break;
                    case "اکاؤنٹ بند":
                    case "Sign Out":
                        // Signing out clears the login flag, preferences, stored rights, user
                        // type, token and business profile table before the login screen replaces
                        // the dashboard.
                        SharedPreferencHandler.setIsLogin(false);
                        Utility.getInstance().clearPreferences();
                        databaseHelper.deleteRights();
                        SharedPreferencHandler.setUserType("");
                        SharedPreferencHandler.setToken("");
                        databaseHelper.deleteBusinessProfileTable();
                        startNextScreen("home", LoginActivity.class);
                        break;

                    case "ہمارے بارے میں":
                    case "About Propertify":
                        unSelectedIcons();
                        // The About screen opens only when location permission is already granted;
                        // otherwise the permission is requested and the screen is not opened in
                        // this tap.
                        if (PermissionUtils.LocationPermission(JO_DashboardActivity.this))
                        {
                            startActivity(new Intent(JO_DashboardActivity.this, AboutUsActivity.class));
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                        else
                        {
                            ActivityCompat.requestPermissions(JO_DashboardActivity.this,
                                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
                        }
                        break;
                    case "پراپرٹیز":
                    case "Properties":
                        // Side-menu navigation swaps the fragment first and then recolours the
                        // bottom bar, the reverse order of the tab handlers; the result is the
                        // same.
                        replaceWithFragment(R.id.fragment_container, new PropertyFragment(), "property");
                        propertiesSelected();

                        break;
                    case "پراجیکٹس":
                    case "Projects":
                        replaceWithFragment(R.id.fragment_container, new ProjectsFragment(), "projects");
                        projectsSelected();
                        break;

                    case "ہوم":
                    case "Home":
                        // The "Home" tag matches no named tag, so tabIndex becomes 0.
                        replaceWithFragment(R.id.fragment_container, new JoHomeFragment(), "Home");
                        homeSelected();
                        break;

                    case "بلاگ":
                        case "Blogs":
                        replaceWithFragment(R.id.fragment_container, new BlogsFragment(), "Blogs");
                        blogsSelected();
                        break;

                    case "تاجر":
                    case "Traders":
                        // The "trader" tag is not among replaceWithFragment's named tags, so
                        // tabIndex becomes 0; the search button still reaches TraderFilterActivity
                        // because it checks the fragment's type.
                        replaceWithFragment(R.id.fragment_container, new TraderFragment(), "trader");
                        unSelectedIcons();
                        break;

                    case "پروڈکٹ":
                    case "Products":
                        // The "Products" tag matches "products" case-insensitively, so tabIndex
                        // becomes 5.
                        replaceWithFragment(R.id.fragment_container, new ProductsFragment(), "Products");
                        unSelectedIcons();
                        break;

                    case "استاد":
                    case "Handymen":
                        replaceWithFragment(R.id.fragment_container, new UstadFragment(), "ustad");
                        unSelectedIcons();
                        break;

                    case "ایجنسیاں":
                    case "Agencies":
                        replaceWithFragment(R.id.fragment_container, new AgencyListingFragment(), "agencies");
                        unSelectedIcons();
                        break;

                    case "بلڈرز":
                    case "Builders":
                        replaceWithFragment(R.id.fragment_container, new BuildersFragment(), "builders");
                        unSelectedIcons();
                        break;

                    case "خبریں":
                    case "News & Insights":
                        // News sets tabIndex to 0 and, having no dedicated filter, sends the
                        // search button to the generic FilterActivity.
                        replaceWithFragment(R.id.fragment_container, new NewsFragment(), "news");
                        unSelectedIcons();
                        break;

                    case "لیڈز":
                    case "Leads":
                        unSelectedIcons();
                        startActivity(new Intent(JO_DashboardActivity.this, MyLeadsActivity.class));
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;

                    case "مطلوب پراپرٹیز":
                    case "My Wanted Properties":
                        unSelectedIcons();
                        startActivity(new Intent(JO_DashboardActivity.this, MyWantedPropertyActivity.class));
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;

                    case "میری پراپرٹیز":
                    case "My Properties":
                        unSelectedIcons();
                        startActivity(new Intent(JO_DashboardActivity.this, MyPropertyActivity.class));
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;

                    case "پراپرٹی شامل کریں":
                    case "Add Property":
                        // Agents and builders go straight to a sale listing; all other types get
                        // the sale/rent/wanted dialog, which itself requires login.
                        if (SharedPreferencHandler.getUserType().equalsIgnoreCase("Agent") || SharedPreferencHandler.getUserType().equalsIgnoreCase("Builder"))
                            switchToAddProperty("sale");
                        else
                            openPropertyOptionDialog();

                        unSelectedIcons();
                        break;

                    case "پروسیلر":
                    case "Pro Seller":
                        unSelectedIcons();
                        // Tabs are cleared before switchToProSeller decides between the agency
                        // check and the web page.
                        switchToProSeller();
                        break;

                    case "میری تلاش":
                    case "My Searches":
                        unSelectedIcons();
                        startActivity(new Intent(JO_DashboardActivity.this, MySearchActivity.class));
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;

                    case "پسندیدہ":
                    case "Favourites":
                        unSelectedIcons();

                        // The "from" extra tells FavouritesActivity it was opened from this
                        // dashboard.
                        Intent intent = new Intent(JO_DashboardActivity.this, FavouritesActivity.class);
                        intent.putExtra("from", "jo_dashboard");
                        startActivity(intent);

                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;

                    case "ترتیبات":
                    case "Settings":
                        unSelectedIcons();
                        startActivity(new Intent(JO_DashboardActivity.this, SettingsActivity.class));
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;

                    default:
                        unSelectedIcons();
                        break;
                }

                // The drawer closes after every item, including ones that start another activity
                // or finish this one.
                slidingRootNav.closeMenu();
            }
        });
    }

    /**
     * Logged-in users get a choice dialog; logged-out users are sent to LoginActivity without the
     * dashboard being finished.
     */
    private void openPropertyOptionDialog() {

        if (SharedPreferencHandler.getIsLogin()){
            Dialog addPropertyOptionDialog = new Dialog(this);
            addPropertyOptionDialog.setContentView(R.layout.create_property_options_dialog);
            addPropertyOptionDialog.setCancelable(true);
            // The window background is made transparent so only the layout's own shape shows;
            // requireNonNull fails fast if the dialog has no window.
            Objects.requireNonNull(addPropertyOptionDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Width is set on the window attributes before show() so the dialog opens at full
            // screen width.
            addPropertyOptionDialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
            addPropertyOptionDialog.show();

            RadioGroup optionGroup = addPropertyOptionDialog.findViewById(R.id.main_radio_group);

            // Picking any option launches the add-property flow and dismisses the dialog; any
            // checked id other than sale or rent is treated as "wanted".
            optionGroup.setOnCheckedChangeListener((group, optionId) -> {
                if (optionId == R.id.option_sale) {
                    switchToAddProperty("sale");
                    addPropertyOptionDialog.dismiss();
                } else if (optionId == R.id.option_rent) {
                    switchToAddProperty("rent");
                    addPropertyOptionDialog.dismiss();
                } else {
                    switchToAddProperty("wanted");
                    addPropertyOptionDialog.dismiss();
                }
            });
        }else{
            startActivity(new Intent(this,LoginActivity.class));
        }

    }

    /**
     * this function uses to switch the activity to add property activity
     */
    private void switchToAddProperty(String type) {
        // AddPropertyStepActivity receives the origin "Add Property" and the listing type ("sale",
        // "rent" or "wanted"); the pro-seller flag is cleared so that flow is not treated as
        // coming from the pro-seller area.
        Intent intent = new Intent(this, AddPropertyStepActivity.class);
        intent.putExtra("from", "Add Property");
        intent.putExtra("type", type);
        startActivity(intent);
        SharedPreferencHandler.setFromProSeller(false);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * this function uses to switch the activity to pro seller activity
     */
    private void switchToProSeller() {

        // Business account types (any non-empty type other than "User") need a network connection
        // for the agency profile check; offline they only see a snackbar.
        if (!SharedPreferencHandler.getUserType().equalsIgnoreCase("")
                && !SharedPreferencHandler.getUserType().equalsIgnoreCase("User"))
            if (NetworkHandler.isOnline()) {
                // The wait dialog is shown here and passed into the AppModel call together with
                // the container used for messages.
                progressDialog.show();
                AppModel.getInstance().checkAgencyProfileCreatedOrNot(this, this,
                        binding.homeContainer, progressDialog);
            } else
                Snackbar.make(binding.homeContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
        else {
            // Logged-out visitors (empty type) get the landing page URL; "User" accounts get the
            // variant without buttons; both open in the in-app web view titled "PRO Seller".
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("name", "PRO Seller");
            if (SharedPreferencHandler.getUserType().equalsIgnoreCase(""))
                intent.putExtra("link", SharedPreferencHandler.getDashboardLandingPageURL());
            else
                intent.putExtra("link", SharedPreferencHandler.getDashboardLandingPageURLWithoutButtons());
            startActivity(intent);
        }
    }

    /**
     * uses to show the home fragment in the fragment container
     */
    private void setHomeFragment() {
        // Commits the home fragment without a tag and without touching tabIndex or the drawer,
        // unlike replaceWithFragment.
        JoHomeFragment fragment = new JoHomeFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    /**
     * uses to change the views according to the bottom bar selection of the screen
     * @param id the container in which the fragment is placed
     * @param fragment the fragment to show
     * @param className the fragment tag, also used to set the filter tab index
     */
    private void replaceWithFragment(int id, Fragment fragment, String className)
    {
        // Tags are compared case-insensitively, so "Products" maps to 5; any unlisted tag such as
        // "home", "property", "Blogs", "trader" or "news" resets tabIndex to 0.
        if (className.equalsIgnoreCase("projects")) {
            tabIndex = 1;
        } else if (className.equalsIgnoreCase("ustad")) {
            tabIndex = 2;
        } else if (className.equalsIgnoreCase("agencies")) {
            tabIndex = 3;
        } else if (className.equalsIgnoreCase("builders")) {
            tabIndex = 4;
        } else if (className.equalsIgnoreCase("products")) {
            tabIndex = 5;
        } else {
            tabIndex = 0;
        }

        // A commit after the activity's state is saved throws IllegalStateException; it is printed
        // and swallowed, and the drawer stays open in that case because closeMenu comes after
        // commit.
        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(id, fragment, className);
            fragmentTransaction.commit();
            slidingRootNav.closeMenu();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void switchLanguage()
    {
        // Toggles between Urdu and English: the flag and locale are stored first, then the
        // activity finishes and restarts from the intent of the current instance, so onCreate
        // rereads the flag and picks the matching drawer side.
        if (!SharedPreferencHandler.getLanguageChanged())
        {
            languageTxt.setText(getString(R.string.english));
            SharedPreferencHandler.isLanguageChanged(true);
            LocaleHelper.setLocale(this, "ur");
            finish();
            startActivity(getInstance().getIntent());
        }
        else
        {
            languageTxt.setText(getString(R.string.urdu));
            SharedPreferencHandler.isLanguageChanged(false);
            LocaleHelper.setLocale(this, "en");
            finish();
            startActivity(getInstance().getIntent());
        }
    }

    /**
     *  used to switch the activity
     * @param from hold the source of the activity from which the request is sent to this class
     * @param className  this is used to hold the class name which is used to startthe activity
     */
    private void startNextScreen(String from, Class<?> className)
    {
        // Passes the caller's origin as "from", starts the new screen and finishes the dashboard,
        // with a slide-left animation.
        Intent intent = new Intent(this,className);
        intent.putExtra("from",from);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     *  hanles the back pressed of this screen
     */
    @Override
    public void onBackPressed()
    {
        // The system back behaviour is replaced by a confirmation: screen clicks are disabled
        // first and re-enabled only in the Yes handler, just before the activity finishes.
        Utility.getInstance().disableClicksOnScreen(this);
        String title = getString(R.string.alert);
        String description = getString(R.string.alert_close_app_desc);
        dialog = Utility.getInstance().showAlertDialog(this, this,
                title, description,
                "Yes",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog field is assigned from showAlertDialog's return value, so it
                        // is set by the time Yes can be tapped.
                        dialog.dismiss();
                        Utility.getInstance().enableClicksOnScreen(JO_DashboardActivity.this);
                        finish();
                    }
                });
    }

    /**
     * logout of the screen with google sign in
     */
    private void googleSignOut() {
        // Builds default sign-in options and signs the Google client out; the result of signOut()
        // is not awaited.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .build();

        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        mGoogleSignInClient.signOut();
    }

    /**
     * function which uses for observe the status of notification from one signal network.
     * @param stateChanges holds the status of the one signal server
     */
    @Override
    public void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges) {
        // Logs only the transition from unsubscribed to subscribed, but stores the player id on
        // every change, so the saved id always reflects the latest state.
        if (!stateChanges.getFrom().isSubscribed() && stateChanges.getTo().isSubscribed()) {
            AppLog.e("Notification Status", "You've successfully subscribed to push notifications!");
        }
        SharedPreferencHandler.setPlayerID(stateChanges.getTo().getUserId());
        AppLog.e("Debug", "onOSPermissionChanged: " + stateChanges);
    }
}
