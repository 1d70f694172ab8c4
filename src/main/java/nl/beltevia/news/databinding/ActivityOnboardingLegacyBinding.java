/*
 * Binds the activity_onboarding_legacy layout to typed fields: inflate builds the view tree and
 * bind looks up each required child by id, one after another, before building the holder. Every
 * lookup must succeed; the first one that returns null stops the chain and bind throws an
 * exception naming that id. The root ConstraintLayout is stored twice, as the private root
 * returned by getRoot and as the public container field.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import nl.ustad.android.R;

public final class ActivityOnboardingLegacyBinding implements ViewBinding {
    public final FrameLayout actionNext;
    public final TextView actionNextText;
    public final ImageView appLogo;
    /**
     * Not a looked-up child: it is the root view itself, the same object getRoot returns.
     */
    public final ConstraintLayout container;
    public final LinearLayout controlContainer;
    public final TextView optionalPageBody;
    private final ConstraintLayout rootView;
    /**
     * The tablet divider, guidelines and pager background are required too, so any layout inflated
     * under this name must contain all of them or bind fails.
     */
    public final View tabletDivider;
    public final Guideline tabletGuideBottom;
    public final Guideline tabletGuideLeft;
    public final Guideline tabletGuideRight;
    public final Guideline tabletGuideTop;
    public final View tabletPagerBackground;
    public final ViewPager2 viewPager;

    /**
     * Private so instances come only from bind, which has already checked that every view is
     * non-null.
     */
    private ActivityOnboardingLegacyBinding(ConstraintLayout rootView, FrameLayout actionNext, TextView actionNextText, ImageView appLogo, ConstraintLayout container, LinearLayout controlContainer, TextView optionalPageBody, View tabletDivider, Guideline tabletGuideBottom, Guideline tabletGuideLeft, Guideline tabletGuideRight, Guideline tabletGuideTop, View tabletPagerBackground, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.actionNext = actionNext;
        this.actionNextText = actionNextText;
        this.appLogo = appLogo;
        this.container = container;
        this.controlContainer = controlContainer;
        this.optionalPageBody = optionalPageBody;
        this.tabletDivider = tabletDivider;
        this.tabletGuideBottom = tabletGuideBottom;
        this.tabletGuideLeft = tabletGuideLeft;
        this.tabletGuideRight = tabletGuideRight;
        this.tabletGuideTop = tabletGuideTop;
        this.tabletPagerBackground = tabletPagerBackground;
        this.viewPager = viewPager;
    }

    /**
     * Each nested check reassigns id before its lookup, so when a lookup fails id still names that
     * view and the throw at the bottom reports it; for example, if app_logo is missing,
     * control_container and every later view are never searched.
     */
    public static ActivityOnboardingLegacyBinding bind(View rootView) {
        int id = R.id.action_next;
        FrameLayout actionNext = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (actionNext != null) {
            id = R.id.action_next_text;
            TextView actionNextText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actionNextText != null) {
                id = R.id.app_logo;
                ImageView appLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (appLogo != null) {
                    // The root is cast to ConstraintLayout without a lookup; a root of another
                    // type throws ClassCastException here instead of the missing-view exception.
                    ConstraintLayout container = (ConstraintLayout) rootView;
                    id = R.id.control_container;
                    LinearLayout controlContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (controlContainer != null) {
                        id = R.id.optional_page_body;
                        TextView optionalPageBody = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (optionalPageBody != null) {
                            id = R.id.tablet_divider;
                            // Looked up as plain View, so a view of any type with this id is
                            // accepted.
                            View tabletDivider = ViewBindings.findChildViewById(rootView, id);
                            if (tabletDivider != null) {
                                id = R.id.tablet_guide_bottom;
                                Guideline tabletGuideBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                if (tabletGuideBottom != null) {
                                    id = R.id.tablet_guide_left;
                                    Guideline tabletGuideLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                    if (tabletGuideLeft != null) {
                                        id = R.id.tablet_guide_right;
                                        Guideline tabletGuideRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                        if (tabletGuideRight != null) {
                                            id = R.id.tablet_guide_top;
                                            Guideline tabletGuideTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                            if (tabletGuideTop != null) {
                                                id = R.id.tablet_pager_background;
                                                View tabletPagerBackground = ViewBindings.findChildViewById(rootView, id);
                                                if (tabletPagerBackground != null) {
                                                    id = R.id.view_pager;
                                                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                                    if (viewPager != null) {
                                                        // container is passed both as the root and as the
                                                        // container argument, so the two fields hold the
                                                        // same view.
                                                        return new ActivityOnboardingLegacyBinding(container, actionNext, actionNextText, appLogo, container, controlContainer, optionalPageBody, tabletDivider, tabletGuideBottom, tabletGuideLeft, tabletGuideRight, tabletGuideTop, tabletPagerBackground, viewPager);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ActivityOnboardingLegacyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds to the parent only when the flag is true; the one-argument form
     * passes a null parent and false.
     */
    public static ActivityOnboardingLegacyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.activity_onboarding_legacy, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
