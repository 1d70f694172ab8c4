/*
 * Dispatches a click on the case number n set at construction and casts owner to the type that
 * case needs, so a mismatched owner throws ClassCastException on click. Numbers other than 18, 19
 * and 24 do nothing.
 */
package util;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import nl.beltevia.news.databinding.ActivityOnboardingLegacyBinding;
import nl.beltevia.news.onboardinglegacy.OnboardingActivityLegacy;
import nl.beltevia.news.onboardinglegacy.fragments.OnboardingLanguageFragmentLegacy;
import nl.beltevia.news.views.epoxy.models.LiveBlogModel;

/** Click listeners of views, one case per lambda number. */
public final class ClickHandler implements View.OnClickListener {
    private final Object owner;
    private final int n;

    public ClickHandler(Object owner, int n) {
        this.owner = owner;
        this.n = n;
    }

    @Override
    public void onClick(View view) {
        switch (this.n) {
            case 18: // OnboardingActivityLegacy: the next button
                onNextClick((OnboardingActivityLegacy) this.owner);
                break;
            case 19: // OnboardingLanguageFragmentLegacy: the default language
                ((OnboardingLanguageFragmentLegacy) this.owner).selectLanguage("nl");
                break;
            case 24: // LiveBlogModel: the open button
                LiveBlogModel.onOpenButtonClick((LiveBlogModel) this.owner, view);
                break;
        }
    }

    /**
     * Goes to the next page. On the last page it saves the topic choice and, when that adds
     * notification topics, asks for the notification permission (request 1200); without a request
     * the permission result is handed over at once, so the onboarding ends either way.
     */
    private static void onNextClick(OnboardingActivityLegacy activity) {
        ViewPager2 pager = ((ActivityOnboardingLegacyBinding) activity.getBinding()).viewPager;
        // Pages are zero-based: with 4 pages, items 0 to 2 advance and item 3 goes on to the save.
        // The pager must have an adapter, or this throws.
        if (pager.getCurrentItem() < pager.getAdapter().getItemCount() - 1) {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
            return;
        }
        String[] permissions = {Manifest.permission.POST_NOTIFICATIONS};
        // Before Android 13 (TIRAMISU) there is no runtime notification permission, so it counts
        // as granted.
        int granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ? PackageManager.PERMISSION_GRANTED : ContextCompat.checkSelfPermission(activity, permissions[0]);
        // saveSelection is evaluated first, so it runs on every last-page click whatever the
        // permission state.
        if (activity.getViewModel().saveSelection() && granted != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, permissions, 1200);
        } else {
            // granted is passed on as the result. For example, with no new notification topics and
            // the permission missing, the activity receives PERMISSION_DENIED although no dialog
            // was shown.
            activity.onRequestPermissionsResult(1200, permissions, new int[]{granted});
        }
    }
}
