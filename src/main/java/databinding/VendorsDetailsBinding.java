/*
 * Holds every view of the vendor details screen, filled by a caller that finds each view and
 * passes it to the one constructor. The views form three expandable titles, each with its own
 * list, a disclosure section, two switches with their always-on text views, and two nested
 * bindings for the title and the IAB text. The nested bindings must be built before this one.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of lr_privacy_manager_fragment_vendors_details (VendorsDetailsScreen binds it by hand). */
public final class VendorsDetailsBinding implements ViewBinding {
    /**
     * rootView is what getRoot returns; vendorsDetailsLayout is a second, separate constraint
     * layout field.
     */
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final View dividerView;
    /**
     * Goes with the other disclosure views: rvVdDisclosure, tvVdDisclosureDesc,
     * tvVdDisclosureEmptyListMessage and tvVdDisclosureExpandableTitle.
     */
    @NonNull public final ProgressBar pbDisclosure;
    /**
     * First of three title-and-list pairs: pmVdFirstExpandableTitle goes with pmVdFirstRv, the
     * Second title with pmVdSecondRv and the Third with pmVdThirdRv.
     */
    @NonNull public final ExpandableTitleBinding pmVdFirstExpandableTitle;
    @NonNull public final RecyclerView pmVdFirstRv;
    /**
     * A nested binding; its explanation text is reached as pmVdIabLayout.pmPurposeExplanationText.
     */
    @NonNull public final PmIabLayoutBinding pmVdIabLayout;
    @NonNull public final TextView pmVdLegitimeInterestTv;
    @NonNull public final TextView pmVdNameTv;
    @NonNull public final ConstraintLayout vendorsDetailsLayout;
    @NonNull public final ExpandableTitleBinding pmVdSecondExpandableTitle;
    @NonNull public final RecyclerView pmVdSecondRv;
    @NonNull public final ExpandableTitleBinding pmVdThirdExpandableTitle;
    @NonNull public final RecyclerView pmVdThirdRv;
    /**
     * A nested binding; the title and description are reached through pmVdTitleLayout.
     */
    @NonNull public final PmTitleLayoutBinding pmVdTitleLayout;
    @NonNull public final TextView pmVdVendorConsentTv;
    @NonNull public final TextView pmVdViewPrivacyPolicyLink;
    @NonNull public final RecyclerView rvVdDisclosure;
    /**
     * These are the consent and legitimate interest switches; tvPurposeAlwaysOn and
     * tvLegIntAlwaysOn are the text views named to match them.
     */
    @NonNull public final SwitchCompat svVendorConsent;
    @NonNull public final SwitchCompat svVendorLegitimateInterest;
    @NonNull public final TextView tvLegIntAlwaysOn;
    @NonNull public final TextView tvPurposeAlwaysOn;
    @NonNull public final TextView tvVdDisclosureDesc;
    @NonNull public final TextView tvVdDisclosureEmptyListMessage;
    @NonNull public final ExpandableTitleBinding tvVdDisclosureExpandableTitle;

    /**
     * Takes twenty-four positional arguments in field order. Many share a type (TextView,
     * RecyclerView, ExpandableTitleBinding or ConstraintLayout), so a swapped pair compiles and
     * binds the wrong view. When adding a view, keep the argument list and the field list in the
     * same order.
     */
    public VendorsDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView, @NonNull ProgressBar pbDisclosure, @NonNull ExpandableTitleBinding pmVdFirstExpandableTitle, @NonNull RecyclerView pmVdFirstRv, @NonNull PmIabLayoutBinding pmVdIabLayout, @NonNull TextView pmVdLegitimeInterestTv, @NonNull TextView pmVdNameTv, @NonNull ConstraintLayout vendorsDetailsLayout, @NonNull ExpandableTitleBinding pmVdSecondExpandableTitle, @NonNull RecyclerView pmVdSecondRv, @NonNull ExpandableTitleBinding pmVdThirdExpandableTitle, @NonNull RecyclerView pmVdThirdRv, @NonNull PmTitleLayoutBinding pmVdTitleLayout, @NonNull TextView pmVdVendorConsentTv, @NonNull TextView pmVdViewPrivacyPolicyLink, @NonNull RecyclerView rvVdDisclosure, @NonNull SwitchCompat svVendorConsent, @NonNull SwitchCompat svVendorLegitimateInterest, @NonNull TextView tvLegIntAlwaysOn, @NonNull TextView tvPurposeAlwaysOn, @NonNull TextView tvVdDisclosureDesc, @NonNull TextView tvVdDisclosureEmptyListMessage, @NonNull ExpandableTitleBinding tvVdDisclosureExpandableTitle) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.pbDisclosure = pbDisclosure;
        this.pmVdFirstExpandableTitle = pmVdFirstExpandableTitle;
        this.pmVdFirstRv = pmVdFirstRv;
        this.pmVdIabLayout = pmVdIabLayout;
        this.pmVdLegitimeInterestTv = pmVdLegitimeInterestTv;
        this.pmVdNameTv = pmVdNameTv;
        this.vendorsDetailsLayout = vendorsDetailsLayout;
        this.pmVdSecondExpandableTitle = pmVdSecondExpandableTitle;
        this.pmVdSecondRv = pmVdSecondRv;
        this.pmVdThirdExpandableTitle = pmVdThirdExpandableTitle;
        this.pmVdThirdRv = pmVdThirdRv;
        this.pmVdTitleLayout = pmVdTitleLayout;
        this.pmVdVendorConsentTv = pmVdVendorConsentTv;
        this.pmVdViewPrivacyPolicyLink = pmVdViewPrivacyPolicyLink;
        this.rvVdDisclosure = rvVdDisclosure;
        this.svVendorConsent = svVendorConsent;
        this.svVendorLegitimateInterest = svVendorLegitimateInterest;
        this.tvLegIntAlwaysOn = tvLegIntAlwaysOn;
        this.tvPurposeAlwaysOn = tvPurposeAlwaysOn;
        this.tvVdDisclosureDesc = tvVdDisclosureDesc;
        this.tvVdDisclosureEmptyListMessage = tvVdDisclosureEmptyListMessage;
        this.tvVdDisclosureExpandableTitle = tvVdDisclosureExpandableTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the outermost layout, not vendorsDetailsLayout.
        return rootView;
    }
}
