/*
 * Shows the home screen as five horizontal lists (properties, projects, blogs, news and featured
 * agencies), each bound from rows already stored through DatabaseHelper. On the first launch, or
 * on a swipe refresh while online, it hides the content behind a shimmer, blocks clicks, and
 * starts five background threads that call the AppModel fetchers. Otherwise it renders straight
 * from the database. getAllFeaturedAgencies ends the loading state by hiding the shimmer, showing
 * the scroll view, stopping the refresh spinner and re-enabling clicks. Tapping any item opens a
 * detail activity, but only when location permission is held. The static instance and static views
 * let other code reach the live fragment.
 */
package com.ha.propertify.ui.Propertify.jo_home.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.databinding.FragmentJoHomeBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.Propertify.agencies.activity.AgencyDetailsActivity;
import com.ha.propertify.ui.Propertify.agencies.fragment.AgencyListingFragment;
import com.ha.propertify.ui.Propertify.authentication.splash.model.FeaturedAgencies;
import com.ha.propertify.ui.Propertify.blogs.activity.BlogDetailsActivity;
import com.ha.propertify.ui.Propertify.blogs.adapter.BlogAdapter;
import com.ha.propertify.ui.Propertify.blogs.model.ReformatBlogsData;
import com.ha.propertify.ui.Propertify.filter.activity.FilterActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;
import com.ha.propertify.ui.Propertify.jo_home.activity.JoHomeProjectDetails;
import com.ha.propertify.ui.Propertify.jo_home.adapter.FeaturedAgenciesAdapter;
import com.ha.propertify.ui.Propertify.news.adapter.NewsAdapter;
import com.ha.propertify.ui.Propertify.projects.adapter.ProjectsAdapter;
import com.ha.propertify.ui.Propertify.projects.model.ProjectData;
import com.ha.propertify.ui.Propertify.property.activity.PropertyDetailsActivity;
import com.ha.propertify.ui.Propertify.property.adapter.PropertyAdapter;
import com.ha.propertify.ui.Propertify.property.model.PropertyData;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.PermissionUtils;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;

import java.util.Objects;

public class JoHomeFragment extends Fragment {
    /**
     * Request code passed with every location-permission request made from the item click handlers
     * below.
     */
    private final int REQUEST_LOCATION = 1000;
    public RelativeLayout homeContainer;
    View view;
    /**
     * Static so code outside the fragment can toggle the loading state; init reassigns both fields
     * each time a view is created, so they always refer to the newest view tree.
     */
    public static ShimmerFrameLayout shimmerFrameLayout;
    public static NestedScrollView joHomeScrollView;
    ViewPager featuredAgencyViewPager;
    RecyclerView propertyRecyclerView, projectsRecyclerView, blogsRecyclerView, newsRecyclerView, featuredAgenciesView;
    PropertyAdapter propertyAdapter;
    ProjectsAdapter projectsAdapter;
    BlogAdapter blogAdapter;
    NewsAdapter newsAdapter;
    DatabaseHelper databaseHelper;
    TextView retry;
    FragmentJoHomeBinding binding;
    FeaturedAgenciesAdapter featuredAgenciesAdapter;


    /**
     * Assigned in init, so it stays null until the first onCreateView and afterwards points at the
     * fragment whose view was created last.
     */
    private static JoHomeFragment instance;
    public static JoHomeFragment getInstance(){
        return instance;
    }

    public boolean featuredAgencyApi = false,homePropertyApi = false,homeProjectApi = false,homeBlogsApi = false,homeNewsApi = false;

    public JoHomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding and the view field share one inflated tree; view must be set before init,
        // which calls view.findViewById.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_jo_home,container,false);
        view = binding.getRoot();

        init();

        binding.profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().switchToUserProfile(getActivity(),getContext(),binding.homeContainer);
            }
        });

        binding.viewAllAgencyListing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "agencies" tag also makes replaceWithFragment switch the dashboard tab index
                // to 3.
                replaceWithFragment(R.id.fragment_container, new AgencyListingFragment(),"agencies");
            }
        });

        binding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), FilterActivity.class);
                intent.putExtra("typeIndex", 0);
                startActivity(intent);
                // requireNonNull throws if the fragment is no longer attached when the click is
                // handled.
                Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });

        binding.joHomeSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Passing the layout lets the offline branch stop the spinner itself; when online,
                // the spinner is stopped later by getAllFeaturedAgencies.
                fetchApiResponse(binding.joHomeSwipeRefreshLayout);
            }
        });

        return view;
    }
    /**
     * The tag picks the dashboard tab: "agencies" in any letter case gives 3, and any other tag
     * gives 0. The index is set before the transaction, so it changes even if the replace below
     * fails. Exceptions are printed and not rethrown, which leaves the current fragment in place.
     */
    private void replaceWithFragment(int id, Fragment fragment,String tag) {
        if(tag.equalsIgnoreCase("agencies")){
            JO_DashboardActivity.getInstance().tabIndex = 3;
        }else{
            JO_DashboardActivity.getInstance().tabIndex = 0;
        }
        try {
            FragmentManager fragmentManager = getFragmentManager();
            // With assertions disabled, a null manager throws NullPointerException on the next
            // line instead, and the catch below absorbs it.
            assert fragmentManager != null;
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(id,fragment,tag);
            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void init() {

        // Published first so getInstance works even while the rest of setup is still running.
        instance = this;

        // Clears the cache every time this view is created, not only on first launch.
        Utility.getInstance().deleteCache(getContext());

        databaseHelper = new DatabaseHelper(getContext());
        homeContainer = view.findViewById(R.id.homeContainer);

        featuredAgencyViewPager = view.findViewById(R.id.featuredAgencyViewPager);
        featuredAgenciesView = view.findViewById(R.id.featuredAgenciesView);
        propertyRecyclerView = view.findViewById(R.id.propertyRecyclerView);
        projectsRecyclerView = view.findViewById(R.id.projectsRecyclerView);
        blogsRecyclerView = view.findViewById(R.id.blogsRecyclerView);
        newsRecyclerView = view.findViewById(R.id.newsRecyclerView);
        retry = view.findViewById(R.id.retry);
        joHomeScrollView = view.findViewById(R.id.joHomeScrollView);
        shimmerFrameLayout = view.findViewById(R.id.shimmer_view_container);

        // Relies on the dashboard activity's static instance already existing, and sets its
        // toolbar for this screen: dual text hidden, menu icon and title shown.
        JO_DashboardActivity.getInstance().dualTextViewLayout.setVisibility(View.GONE);
        JO_DashboardActivity.getInstance().menuIcon.setVisibility(View.VISIBLE);
        JO_DashboardActivity.getInstance().activityName.setVisibility(View.VISIBLE);
        JO_DashboardActivity.getInstance().activityName.setText(getString(R.string.jagah_online_title));

        Utility.getInstance().getProfileImage(getContext(),binding.profileImage);

        // The flag is cleared before fetching, so only the first creation hits the network; later
        // creations render from the database. Null is passed because no swipe layout is refreshing
        // at that point.
        if (SharedPreferencHandler.getIsHomeFirstLaunch()) {
            SharedPreferencHandler.setIsHomeFirstLaunch(false);
            fetchApiResponse(null);
        } else {
            callOfflineFunctions();
        }
    }

    /**
     * Runs the same five renderers as callOfflineFunctions, with featured agencies last. That last
     * step hides the shimmer and re-enables clicks, so keeping it last ends the loading state only
     * after the other lists have been bound.
     */
    public void loadData() {
        getProperties();
        getProjects();
        getBlogs();
        getNews();
        getAllFeaturedAgencies();
    }


    /**
     * Online, this method only starts the fetches and returns at once. It does not rebind any
     * list, so the shimmer and click block stay until getAllFeaturedAgencies runs. Offline, it
     * renders cached data and stops the given spinner.
     */
    public void fetchApiResponse(SwipeRefreshLayout swipeRefreshLayout) {
        if (NetworkHandler.isOnline()) {

            joHomeScrollView.setVisibility(View.GONE);
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            shimmerFrameLayout.startShimmer();
            // Blocks taps while the lists are being reloaded; getAllFeaturedAgencies is where
            // clicks are enabled again.
            Utility.getInstance().disableClicksOnScreen(Objects.requireNonNull(getActivity()));

            // Each fetcher runs on its own thread and nothing waits for them, so the five requests
            // may finish in any order.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    AppModel.getInstance().getJOProperty(getActivity(),getContext());
                }
            }).start();

            new Thread(new Runnable() {
                @Override
                public void run() {
                    AppModel.getInstance().getJOProjects(getActivity(),getContext());
                }
            }).start();

            new Thread(new Runnable() {
                @Override
                public void run() {
                    AppModel.getInstance().getJOBlogs(getActivity(),getContext());
                }
            }).start();

            new Thread(new Runnable() {
                @Override
                public void run() {
                    AppModel.getInstance().getJONews(getActivity(),getContext());
                }
            }).start();

            new Thread(new Runnable() {
                @Override
                public void run() {
                    AppModel.getInstance().getFeaturedAgencies(getActivity(),getContext());
                }
            }).start();


        } else {
            // The offline path never hides the scroll view, and the render ends with
            // getAllFeaturedAgencies, so the cached lists stay visible.
            callOfflineFunctions();
            if(swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }
    }
    /**
     * Shows the agencies header and list only when the database has at least one featured agency,
     * and hides the header otherwise. In both cases it then clears the loading state.
     */
    public void getAllFeaturedAgencies() {
        if(databaseHelper.getAllFeaturedAgencies().size() > 0){
            binding.agenciesTxtLayout.setVisibility(View.VISIBLE);
            // The adapter gets one query result, and the click handler below queries again. A tap
            // at position 2 therefore opens the third row of a fresh query, not necessarily the
            // row the adapter drew.
            featuredAgenciesAdapter = new FeaturedAgenciesAdapter(databaseHelper.getAllFeaturedAgencies());
            featuredAgenciesView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false));
            featuredAgenciesView.setAdapter(featuredAgenciesAdapter);

            featuredAgenciesAdapter.setOnItemClickListener(new FeaturedAgenciesAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // Without permission the tap only triggers the request; the user has to tap
                    // again after granting it to open the details.
                    if (PermissionUtils.LocationPermission(getContext())) {
                        FeaturedAgencies featuredAgencies = databaseHelper.getAllFeaturedAgencies().get(position);
                        startAgencyDetails(featuredAgencies);
                    } else {
                        ActivityCompat.requestPermissions(Objects.requireNonNull(getActivity()),
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION},
                                REQUEST_LOCATION);
                    }
                }
            });
        }else{
            binding.agenciesTxtLayout.setVisibility(View.GONE);
        }
        // Runs whether or not any agencies exist, so an empty result still ends the shimmer, the
        // refresh spinner and the click block.
        shimmerFrameLayout.setVisibility(View.GONE);
        joHomeScrollView.setVisibility(View.VISIBLE);
        binding.joHomeSwipeRefreshLayout.setRefreshing(false);
        // Uses the dashboard's static instance instead of getActivity, so clicks are re-enabled on
        // that activity even if this fragment is detached.
        Utility.getInstance().enableClicksOnScreen(JO_DashboardActivity.getInstance());
    }
    /**
     * An empty property table hides both the header and the list. Otherwise a new adapter and
     * horizontal layout manager are built on every call, replacing whatever was bound before.
     */
    public void getProperties() {
        if(databaseHelper.getAllJoHomeProperties().size() > 0){
            binding.latestPropertiesTxtLayout.setVisibility(View.VISIBLE);
            binding.propertyRecyclerView.setVisibility(View.VISIBLE);
            propertyAdapter = new PropertyAdapter(getActivity(), getContext(), databaseHelper.getAllJoHomeProperties(),"jo_home");
            propertyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false));
            propertyRecyclerView.setAdapter(propertyAdapter);
            propertyAdapter.notifyDataSetChanged();
            propertyAdapter.setOnItemClickListener(new PropertyAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // The row is looked up again from the database by the adapter position at tap
                    // time.
                    PropertyData propertyData = databaseHelper.getAllJoHomeProperties().get(position);

                    if (PermissionUtils.LocationPermission(getContext())) {
                        // "listing" tells the details screen where it was opened from.
                        startPropertyDetails(propertyData,"listing");
                    } else {
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION},
                                REQUEST_LOCATION);
                    }
                }
            });
        }else{
            binding.latestPropertiesTxtLayout.setVisibility(View.GONE);
            binding.propertyRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Follows the same pattern as getProperties: empty hides the header and list, and non-empty
     * rebuilds the adapter and reads the clicked row from a fresh query.
     */
    public void getProjects() {
        if(databaseHelper.getAllJoHomeProjects().size() > 0){
            binding.projectsTxtLayout.setVisibility(View.VISIBLE);
            binding.projectsRecyclerView.setVisibility(View.VISIBLE);
            projectsAdapter = new ProjectsAdapter(getActivity(), getContext(), databaseHelper.getAllJoHomeProjects(),"jo_home");
            projectsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false));
            projectsRecyclerView.setAdapter(projectsAdapter);
            projectsAdapter.notifyDataSetChanged();
            projectsAdapter.setOnItemClickListener(new ProjectsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    ProjectData projectData = databaseHelper.getAllJoHomeProjects().get(position);

                    if (PermissionUtils.LocationPermission(getContext())) {
                        startProjectsDetails(projectData,"listing");
                    } else {
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION},
                                REQUEST_LOCATION);
                    }
                }
            });
        }else{
            binding.projectsTxtLayout.setVisibility(View.GONE);
            binding.projectsRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Blogs and news both open BlogDetailsActivity through startNewsDetails, passing only title,
     * content and image.
     */
    public void getBlogs() {
        if(databaseHelper.getJoHomeBlogs().size() > 0){
            binding.blogTxtLayout.setVisibility(View.VISIBLE);
            binding.blogsRecyclerView.setVisibility(View.VISIBLE);
            blogAdapter = new BlogAdapter(getContext(), databaseHelper.getJoHomeBlogs(),"jo_home");
            blogsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false));
            blogsRecyclerView.setAdapter(blogAdapter);
            blogAdapter.notifyDataSetChanged();
            blogAdapter.setOnItemClickListener(new BlogAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    ReformatBlogsData reformatBlogsData = databaseHelper.getJoHomeBlogs().get(position);

                    if (PermissionUtils.LocationPermission(getContext())) {
                        startNewsDetails(reformatBlogsData.getTitle(), reformatBlogsData.getContent(), reformatBlogsData.getImage());
                    } else {
                        ActivityCompat.requestPermissions(Objects.requireNonNull(getActivity()),
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION},
                                REQUEST_LOCATION);
                    }
                }
            });
        }else{
            binding.blogTxtLayout.setVisibility(View.GONE);
            binding.blogsRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the news rows into the same ReformatBlogsData type that blogs use; an empty result
     * hides the header and list.
     */
    public void getNews() {
        if(databaseHelper.getJoHomeNews().size() > 0){
            binding.latestNewsTxtLayout.setVisibility(View.VISIBLE);
            binding.newsRecyclerView.setVisibility(View.VISIBLE);
            newsAdapter = new NewsAdapter(getContext(), databaseHelper.getJoHomeNews(),"jo_home");
            newsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false));
            newsRecyclerView.setAdapter(newsAdapter);
            newsAdapter.notifyDataSetChanged();
            newsAdapter.setOnItemClickListener(new NewsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    ReformatBlogsData reformatBlogsData = databaseHelper.getJoHomeNews().get(position);

                    if (PermissionUtils.LocationPermission(getContext())) {
                        startNewsDetails(reformatBlogsData.getTitle(), reformatBlogsData.getContent(), reformatBlogsData.getImage());
                    } else {
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION},
                                REQUEST_LOCATION);
                    }
                }
            });
        }else{
            binding.latestNewsTxtLayout.setVisibility(View.GONE);
            binding.newsRecyclerView.setVisibility(View.GONE);
        }
    }
    /**
     * Same order as loadData, so featured agencies run last and clear the loading state.
     */
    private void callOfflineFunctions() {
        getProperties();
        getProjects();
        getBlogs();
        getNews();
        getAllFeaturedAgencies();
    }
    /**
     * Only the id, front image and origin are passed; the details activity gets nothing else about
     * the property from this intent.
     */
    public void startPropertyDetails(PropertyData propertyData, String from) {
        Intent intent = new Intent(getContext(), PropertyDetailsActivity.class);
        intent.putExtra("id", propertyData.getId());
        intent.putExtra("front_image", propertyData.getFrontImage());
        intent.putExtra("from", from);
        startActivity(intent);
    }
    /**
     * The whole ProjectData is serialized with Gson under "project", so the receiving activity has
     * to deserialize it into a compatible class.
     */
    public void startProjectsDetails(ProjectData projectData, String from) {
        Intent intent = new Intent(getContext(), JoHomeProjectDetails.class);
        intent.putExtra("from", from);
        intent.putExtra("project", new Gson().toJson(projectData));
        startActivity(intent);
    }

    /**
     * Used by both the blog and news click handlers; the three strings are passed as given, nulls
     * included.
     */
    private void startNewsDetails(String name, String description, String image) {
        Intent intent = new Intent(getContext(), BlogDetailsActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("description", description);
        intent.putExtra("image", image);
        startActivity(intent);
    }
    /**
     * The agency travels as a Gson JSON string under "agencyData", to be parsed back by the
     * details activity.
     */
    private void startAgencyDetails(FeaturedAgencies featuredAgencies) {
        Intent intent = new Intent(getContext(), AgencyDetailsActivity.class);
        intent.putExtra("agencyData", new Gson().toJson(featuredAgencies));
        startActivity(intent);
    }
}
