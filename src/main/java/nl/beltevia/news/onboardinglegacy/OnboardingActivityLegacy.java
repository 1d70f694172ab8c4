/*
 * Runs the onboarding screen. onCreate reads the upgrade flag and a JSON topic list from the
 * launching intent, decodes the topics and falls back to an empty list, then hands them to the
 * OnboardingViewModel before it builds the pager adapter. On tablets it also lets the window draw
 * behind transparent system bars and pins the pager and controls to tablet guidelines. Navigation
 * events and the notification-permission result move the flow on, and finishOnboarding ends it.
 * isUpgradeFlow has to be set in onCreate before the permission result arrives, because that
 * callback branches on it.
 */
package nl.beltevia.news.onboardinglegacy;

import activities.BaseBindingActivity;

import adapters.OnboardingPagerAdapter;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelKt;

import androidx.viewbinding.ViewBinding;

import callbacks.ActivityCallback;
import callbacks.ViewModelCallback;

import util.ClickHandler;

import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import events.LiveEvent;

import java.util.List;

import kotlinx.serialization.json.Json;

import androidx.constraintlayout.widget.ConstraintSet;

import timber.log.Timber;

import navigation.LaunchOrigin;

import nl.beltevia.news.databinding.ActivityOnboardingLegacyBinding;
import nl.beltevia.news.models.Topic;
import nl.beltevia.news.onboarding.OnboardingViewModel;
import nl.ustad.android.R;

import observers.FunctionObserver;

import paging.OnboardingPageListener;

import kotlin.jvm.internal.Reflection;

import screens.ActivityExtrasProducer;
import screens.ActivityProducer;
import screens.IntentFactory;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import androidx.core.view.WindowCompat;

public final class OnboardingActivityLegacy extends BaseBindingActivity {
    public static final int DEFAULT_FLAG;

    /**
     * Builds the OnboardingViewModel once, on first use, from the given producers; getViewModel
     * reads it from here.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Set from the "is_upgrade_flow" extra in onCreate and false when that extra is missing. It is
     * passed negated to loadTopics and as-is to the adapter, and it makes the permission callback
     * finish onboarding at once.
     */
    public boolean isUpgradeFlow;
    /**
     * Set to true in the constructor and returned unchanged by isSkipAllowed.
     */
    public final boolean skipAllowed;

    static {
        DEFAULT_FLAG = 0;
    }

    public OnboardingActivityLegacy() {
        super(5);
        ActivityProducer factoryProducer = new ActivityProducer(this, 10);
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class),
                new ActivityProducer(this, 11), factoryProducer, new ActivityExtrasProducer(this, 5));
        skipAllowed = true;
    }

    // Fades the next text out towards the middle of a page swipe and back in afterwards.
    public static final void updateNextTextAlpha(OnboardingActivityLegacy legacy, float f) {
        // Maps the swipe offset to an alpha in four bands. Below 0.1 and above 0.9 the text is
        // fully opaque; between them the alpha falls linearly to 0 at 0.5 and rises back. For
        // example, f = 0.3 gives 1 - 0.2 / 0.4 = 0.5, f = 0.5 gives 0, and f = 0.7 gives 0.2 / 0.4
        // = 0.5. The middle bands reach 1 at 0.1 and 0.9, so the alpha never jumps.
        if (f < 0.1F) {
            ((ActivityOnboardingLegacyBinding) legacy.getBinding()).actionNextText.setAlpha(1.0F);
        } else if (f > 0.9F) {
            ((ActivityOnboardingLegacyBinding) legacy.getBinding()).actionNextText.setAlpha(1.0F);
        } else if (f <= 0.5F) {
            ((ActivityOnboardingLegacyBinding) legacy.getBinding()).actionNextText.setAlpha(1 - (f - 0.1F) / 0.4F);
        } else {
            ((ActivityOnboardingLegacyBinding) legacy.getBinding()).actionNextText.setAlpha((f - 0.5F) / 0.4F);
        }
    }

    /**
     * Inflates the layout binding with this activity's inflater; the Kotlin null check throws if
     * inflate returns null.
     */
    @Override
    public final ViewBinding createBinding() {
        ActivityOnboardingLegacyBinding inflate = ActivityOnboardingLegacyBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Marks onboarding complete before it launches the screen for the "href" extra with the
     * default origin. finish() then takes this activity off the back stack, so back does not
     * return to onboarding.
     */
    public final void finishOnboarding() {
        getViewModel().completeOnboarding();
        startActivity(IntentFactory.createIntent(this, getIntent().getStringExtra("href"), LaunchOrigin.DEFAULT));
        finish();
    }

    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        OnboardingViewModel viewModel;
        OnboardingActivityLegacy onboardingActivityLegacy = this;
        boolean showTabletLayout = false;
        // On tablets the status bar becomes transparent. The navigation bar gets the parsed
        // translucent color only below API 26 and stays transparent (0) from API 26 on.
        if (getResources().getBoolean(R.bool.isTablet)) {
            int parseColor = Color.parseColor("#40000000");
            Window window = onboardingActivityLegacy.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            int navigationBarColor = 0;
            if (Build.VERSION.SDK_INT < 26) {
                navigationBarColor = parseColor;
            }
            // Repeated bits collapse: 256 | 1280 | 256 | 512 is 1792, and or-ing 256, 1024 and 512
            // into it again for setSystemUiVisibility still gives 1792.
            int uiFlags = 256 | 1280 | 256 | 512;
            Window window2 = onboardingActivityLegacy.getWindow();
            View decorView = window2.getDecorView();
            decorView.setSystemUiVisibility(uiFlags | 256 | 1024 | 512);
            // Clear the translucent status and navigation bar flags
            attributes.flags &= -201326593;
            Window window3 = onboardingActivityLegacy.getWindow();
            window3.setStatusBarColor(0);
            Window window4 = onboardingActivityLegacy.getWindow();
            window4.setNavigationBarColor(navigationBarColor);
            Window window5 = onboardingActivityLegacy.getWindow();
            // The edited flags take effect on the window only once the attributes are set back.
            window5.setAttributes(attributes);
        }
        // This runs on every device, not just tablets, so content lays out under the system bars
        // and the layout has to handle the insets.
        WindowCompat.setDecorFitsSystemWindows(onboardingActivityLegacy.getWindow(), false);
        isUpgradeFlow = getIntent().getBooleanExtra("is_upgrade_flow", false);
        // A missing extra becomes an empty string that still goes to the decoder; any decode
        // failure is caught below.
        String topics = getIntent().getStringExtra("topics");
        if (topics == null) {
            topics = "";
        }
        List list;
        try {
            Json json = Json.Default;
            json.getClass();
            list = (List) json.decodeFromString(BuiltinSerializersKt.ListSerializer(Topic.Companion.serializer()), topics);
        } catch (Exception e) {
            // Catching every Exception stops a malformed payload from crashing the screen, and
            // onboarding goes on with no topics.
            Timber.e(e, "Unable to decode API topics!");
            list = CollectionsKt.emptyList();
        }
        // The topics reach the view model before onActivityStart is called.
        getViewModel().loadTopics(onboardingActivityLegacy, !isUpgradeFlow, list);
        getViewModel().onActivityStart(onboardingActivityLegacy);
        if (getResources().getBoolean(R.bool.isTablet) && true) {
            showTabletLayout = true;
        }
        // Clones the container's current constraints, so only the listed connections change. It
        // pins the pager's top and the control container's bottom to the tablet guides and bounds
        // both sideways by the left and right guides. It makes the logo, divider and pager
        // background visible (0), then applies the set back to the container.
        if (showTabletLayout) {
            View view = ((ActivityOnboardingLegacyBinding) getBinding()).container;
            view.setBackgroundColor(ContextCompat.getColor(onboardingActivityLegacy, R.color.colorOnboardingTabletBackground));
            ConstraintSet constraints = new ConstraintSet();
            constraints.clone(((ActivityOnboardingLegacyBinding) getBinding()).container);
            constraints.connect(((ActivityOnboardingLegacyBinding) getBinding()).viewPager.getId(), 3, ((ActivityOnboardingLegacyBinding) getBinding()).tabletGuideTop.getId(), 3);
            constraints.connect(((ActivityOnboardingLegacyBinding) getBinding()).controlContainer.getId(), 4, ((ActivityOnboardingLegacyBinding) getBinding()).tabletGuideBottom.getId(), 4);
            constraints.connect(((ActivityOnboardingLegacyBinding) getBinding()).viewPager.getId(), 1, ((ActivityOnboardingLegacyBinding) getBinding()).tabletGuideLeft.getId(), 1);
            constraints.connect(((ActivityOnboardingLegacyBinding) getBinding()).viewPager.getId(), 2, ((ActivityOnboardingLegacyBinding) getBinding()).tabletGuideRight.getId(), 2);
            constraints.connect(((ActivityOnboardingLegacyBinding) getBinding()).controlContainer.getId(), 1, ((ActivityOnboardingLegacyBinding) getBinding()).tabletGuideLeft.getId(), 1);
            constraints.connect(((ActivityOnboardingLegacyBinding) getBinding()).controlContainer.getId(), 2, ((ActivityOnboardingLegacyBinding) getBinding()).tabletGuideRight.getId(), 2);
            constraints.getConstraint(((ActivityOnboardingLegacyBinding) getBinding()).appLogo.getId()).propertySet.visibility = 0;
            constraints.getConstraint(((ActivityOnboardingLegacyBinding) getBinding()).tabletDivider.getId()).propertySet.visibility = 0;
            constraints.getConstraint(((ActivityOnboardingLegacyBinding) getBinding()).tabletPagerBackground.getId()).propertySet.visibility = 0;
            constraints.applyTo(((ActivityOnboardingLegacyBinding) getBinding()).container);
        }
        boolean upgradeFlow = isUpgradeFlow;
        viewModel = getViewModel();
        // The adapter receives the upgrade flag, whether the language switch is enabled, and
        // whether any topics were decoded; an empty topic list passes false.
        OnboardingPagerAdapter adapter = new OnboardingPagerAdapter(onboardingActivityLegacy, upgradeFlow,
                viewModel.languageRepository.isSwitchEnabled(), !list.isEmpty(), 1);
        View view2 = ((ActivityOnboardingLegacyBinding) getBinding()).optionalPageBody;
        Intrinsics.checkNotNullExpressionValue(view2, "optionalPageBody");
        // The optional page body shows only when the adapter reports either optional page;
        // otherwise it is GONE (8).
        view2.setVisibility(adapter.firstOptionalPage || adapter.secondOptionalPage ? 0 : 8);
        ((ActivityOnboardingLegacyBinding) getBinding()).viewPager.setAdapter(adapter);
        ((ActivityOnboardingLegacyBinding) getBinding()).viewPager.registerOnPageChangeCallback(new OnboardingPageListener(onboardingActivityLegacy, adapter));
        ((ActivityOnboardingLegacyBinding) getBinding()).actionNext.setOnClickListener(new ClickHandler(onboardingActivityLegacy, 18));
        // Navigation events are observed with this activity as the lifecycle owner.
        LiveEvent events = getViewModel().navigationEvents;
        ActivityCallback callback = new ActivityCallback(onboardingActivityLegacy, 9);
        events.observe(onboardingActivityLegacy, new FunctionObserver(12, callback));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1200 is handled; any other code just goes to the superclass.
        if (requestCode == 1200) {
            // An empty grantResults array logs false instead of indexing out of bounds; 0 is
            // PERMISSION_GRANTED.
            Timber.d("Post notification permission granted: " + (grantResults.length > 0 && grantResults[0] == 0));
            // Whatever the answer, an upgrade flow ends onboarding here. A first-run flow instead
            // loads the cookie wall repository in the view model's coroutine scope.
            if (isUpgradeFlow) {
                finishOnboarding();
            } else {
                OnboardingViewModel viewModel = getViewModel();
                viewModel.getClass();
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                ViewModelCallback onLoaded = new ViewModelCallback(viewModel, 26);
                viewModel.cookieWallRepository.load(scope, onLoaded);
            }
        }
    }

    @Override
    public final FrameLayout getSnackbarContainer() {
        return null;
    }

    @Override
    public final boolean isSkipAllowed() {
        return skipAllowed;
    }
}
