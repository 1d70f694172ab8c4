/*
 * Sets up the home layout, gets its view model through the app's factory, and lets the view
 * model's navigation events select pages of the bottom navigation. The start tab and the incoming
 * href are applied only on the first creation, not after the activity is recreated.
 */
package nl.beltevia.news.home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import navigation.NavigationEvent;

import nl.beltevia.news.R;
import nl.beltevia.news.di.HiltActivity;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;

/**
 * The home screen: a toolbar and the bottom navigation of the home pages (front page, latest
 * news, TV and radio). It opens on the user's start tab; a href it is started with goes to
 * HomeActivityViewModel.handleLink, whose navigation events select a page.
 */
public final class HomeActivity extends HiltActivity {
    public static final String EXTRA_HREF = "href";
    public static final String EXTRA_LAUNCH_ORIGIN = "launch_origin";

    private HomeActivityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        viewModel = new ViewModelProvider(this).get(HomeActivityViewModel.class);
        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        // The value is cast to NavigationEvent, so any other value posted there throws
        // ClassCastException.
        viewModel.mutableNavigation.observe(this, event -> navigation.setSelectedItemId(((NavigationEvent) event).pageId));
        if (savedInstanceState == null) {
            // The start tab is selected before the link is handled, so a page the link selects is
            // not overwritten by the start tab.
            navigation.setSelectedItemId(pageOf(viewModel.startTab));
            String href = getIntent().getStringExtra(EXTRA_HREF);
            if (href != null) {
                // The href arrives as one string: it is both the link's api path and its address.
                viewModel.handleLink(new HALLink(null, new Href(href, href), null));
            }
        }
    }

    private static int pageOf(settings.StartTab tab) {
        // Any tab other than LatestNews and TvRadio opens the front page. A null tab throws
        // NullPointerException in the switch.
        switch (tab) {
            case LatestNews:
                return R.id.page_latest_news;
            case TvRadio:
                return R.id.page_tv_radio;
            default:
                return R.id.page_home;
        }
    }
}
