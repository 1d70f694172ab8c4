/*
 * ViewPager2 calls onPageScrolled throughout a swipe and onPageSelected when a new page becomes
 * selected. The next button's fade and its label are therefore driven by the pager alone, using
 * the activity's binding and the adapter's page count.
 */
package paging;

import androidx.viewpager2.widget.ViewPager2;

import adapters.OnboardingPagerAdapter;

import nl.beltevia.news.databinding.ActivityOnboardingLegacyBinding;
import nl.beltevia.news.onboardinglegacy.OnboardingActivityLegacy;
import nl.ustad.android.R;

/**
 * Follows the onboarding pager: the next button's text fades while a page is swiped and reads
 * "done" on the last page.
 */
public final class OnboardingPageListener extends ViewPager2.OnPageChangeCallback {
    private final OnboardingActivityLegacy activity;
    private final OnboardingPagerAdapter adapter;

    public OnboardingPageListener(OnboardingActivityLegacy activity, OnboardingPagerAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // positionOffset grows from 0 toward 1 as the next page slides in, and the activity's
        // static helper turns it into the text's alpha.
        OnboardingActivityLegacy.updateNextTextAlpha(activity, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        // With four pages, position 3 is last and gets the done label; positions 0 to 2 get next.
        boolean last = position == adapter.getItemCount() - 1;
        ((ActivityOnboardingLegacyBinding) activity.getBinding()).actionNextText.setText(last ? R.string.onboarding_done : R.string.onboarding_next);
    }
}
