/*
 * Builds the page order once, in the constructor, as a list of page kinds, and creates a fresh
 * fragment for each position from that list; the count and order therefore stay fixed for the
 * adapter's life. The two public flags record which optional pages were added. The constructor
 * also registers a lifecycle callback on the activity's fragment manager that marks each resumed
 * fragment as visible to the user.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.onboardinglegacy.fragments.OnboardingInterestsFragmentLegacy;
import nl.beltevia.news.onboardinglegacy.fragments.OnboardingIntroFragmentLegacy;
import nl.beltevia.news.onboardinglegacy.fragments.OnboardingLanguageFragmentLegacy;

/**
 * The pages of the legacy onboarding: the intro pages, then two optional pages: the language
 * choice (when the language can be switched, and not in the upgrade flow, whose users chose it
 * before) and the interests (when there are topics to choose from). A page is told when it is in
 * view (its screen is tracked): the pager resumes only the page in view.
 */
public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    private static final int INTRO = 0;
    private static final int LANGUAGE = 1;
    private static final int INTERESTS = 2;

    public final boolean firstOptionalPage;
    public final boolean secondOptionalPage;
    private final List<Integer> pages = new ArrayList<>();

    public OnboardingPagerAdapter(FragmentActivity activity, boolean isUpgradeFlow, boolean languageSwitchEnabled, boolean hasTopics, int introPages) {
        super(activity);
        // Example: three intro pages, language switch on, no upgrade flow and topics present give
        // INTRO, INTRO, INTRO, LANGUAGE, INTERESTS, which is five pages.
        firstOptionalPage = languageSwitchEnabled && !isUpgradeFlow;
        secondOptionalPage = hasTopics;
        for (int i = 0; i < introPages; i++) {
            pages.add(INTRO);
        }
        if (firstOptionalPage) {
            pages.add(LANGUAGE);
        }
        if (secondOptionalPage) {
            pages.add(INTERESTS);
        }
        // The false argument limits the callback to fragments held directly by the activity's
        // manager, which is where a FragmentStateAdapter built from an activity puts its pages.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager fm, Fragment fragment) {
                fragment.setUserVisibleHint(true);
            }
        }, false);
    }

    @Override
    public Fragment createFragment(int position) {
        switch (pages.get(position)) {
            case INTRO:
                return new OnboardingIntroFragmentLegacy();
            case LANGUAGE:
                return new OnboardingLanguageFragmentLegacy();
            // The only kind left is INTERESTS, so the default case covers it.
            default:
                return new OnboardingInterestsFragmentLegacy();
        }
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
