/*
 * Builds HomeActivity from an IntentFactory intent for a given href and reads which bottom
 * navigation item ends up selected. A null href lands on the home tab, while both a full URL and a
 * bare path select the matching page.
 */
package nl.beltevia.news.home;

import static org.junit.Assert.assertEquals;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import navigation.LaunchOrigin;

import nl.beltevia.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import screens.IntentFactory;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Each call builds a fresh activity, so the selections in one test do not affect each other.
     */
    private int selectedPage(String href) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
            IntentFactory.createIntent(RuntimeEnvironment.getApplication(), href, LaunchOrigin.DEFAULT)).setup().get();
        return ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).getSelectedItemId();
    }

    @Test
    public void opensOnTheStartTabAndAHrefSelectsItsPage() {
        assertEquals(R.id.page_home, selectedPage(null));
        // Both an absolute URL and a relative path are resolved to a tab.
        assertEquals(R.id.page_tv_radio, selectedPage("https://beltevia.nl/tv-radio"));
        assertEquals(R.id.page_latest_news, selectedPage("/page/latest"));
    }
}
