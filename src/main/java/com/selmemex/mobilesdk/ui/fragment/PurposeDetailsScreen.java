/*
 * Shows the detail page for one consent item (a purpose, special purpose, feature or special
 * feature) and lets the user switch its consent and legitimate-interest states. onResume reads the
 * fragment arguments and calls setData, which waits for a context. setData then calls findData,
 * which looks the item up in ConsentStore's vendor list and stores its translated texts. findData
 * then calls findVendors, which picks the vendors and publisher rows that claim the item, works
 * out the lock flags, builds one flat row list while tracking section offsets, and installs a new
 * PurposeDetailsAdapter. The adapter reports user actions back through the listener methods. Those
 * methods write into ConsentStore's static sets and into PurposeSets, then refresh the list, so
 * all consent state lives outside the fragment.
 */
package com.selmemex.mobilesdk.ui.fragment;

import com.selmemex.mobilesdk.core.ConsentStore;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import androidx.viewbinding.ViewBindings;
import com.selmemex.mobilesdk.R;
import com.selmemex.mobilesdk.model.Feature;
import com.selmemex.mobilesdk.model.Purpose;
import com.selmemex.mobilesdk.model.SpecialFeature;
import com.selmemex.mobilesdk.model.SpecialPurpose;
import com.selmemex.mobilesdk.model.Vendor;
import com.selmemex.mobilesdk.model.VendorAdapterItem;
import com.selmemex.mobilesdk.model.VendorList;
import com.selmemex.mobilesdk.model.configuration.Configuration;
import com.selmemex.mobilesdk.model.configuration.ConsentDataConfiguration;
import com.selmemex.mobilesdk.model.configuration.CustomFontConfiguration;
import com.selmemex.mobilesdk.model.configuration.GlobalUIConfig;
import com.selmemex.mobilesdk.model.configuration.LangLocalization;
import com.selmemex.mobilesdk.model.configuration.LockedVendorPurpose;
import com.selmemex.mobilesdk.model.configuration.PublisherConfiguration;
import com.selmemex.mobilesdk.model.configuration.UiConfig;
import com.selmemex.mobilesdk.model.configuration.UiConfigTypes;

import consent.PurposeSets;

import tracking.TrackingRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import adapter.PurposeDetailsAdapter;

import listener.BackListener;
import listener.PurposeDetailsListener;

import databinding.PurposeDetailsBinding;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Implements both listener interfaces so that findVendors can pass this one instance to the
 * adapter as both callback targets: section toggles, the two switches, and back navigation.
 */
public final class PurposeDetailsScreen extends Fragment implements PurposeDetailsListener, BackListener {

    /**
     * Looked up in onViewCreated from the activity's navigation host and set back to null in
     * onDestroyView, so the fragment never holds it beyond its view's lifetime.
     */
    private NavController navController;

    /**
     * Replaced by a new adapter on every findVendors run and null before the first run, which is
     * why every callback null-checks it before use.
     */
    private PurposeDetailsAdapter purposeDetailsAdapter;

    /**
     * Flat rows handed to the adapter, in this order: header, switch row, optional consent-section
     * header, firstList rows, optional legitimate-interest header, secondList rows, and finally
     * the IAB row.
     */
    private List<VendorAdapterItem> newVendorList = new ArrayList<>();

    /**
     * Consent-section rows (publisher row, third-party label, vendor rows), kept apart from
     * newVendorList so that onShowHideList can pass only these rows to the adapter to hide or
     * show.
     */
    private List<VendorAdapterItem> firstList = new ArrayList<>();

    /**
     * Legitimate-interest section rows, built the same way as firstList and copied into
     * newVendorList after the second section header.
     */
    private List<VendorAdapterItem> secondList = new ArrayList<>();
    /**
     * The value -1 means unset. The two state-change callbacks do nothing while itemId or itemType
     * is still -1.
     */
    private int itemId = -1;
    /**
     * Set only by findData once the item is found. The 98 list is recorded here as 96, so
     * PurposeSets and updateVendorsOnPurposeAccepted treat both lists alike.
     */
    private int itemType = -1;
    /**
     * Taken from the "position" argument by setData, with -1 when that argument is absent.
     */
    private int itemPosition = -1;
    /**
     * The "listOf" argument. It decides which vendor-list collection, localized texts, publisher
     * lists and lock rules apply throughout findData, findVendors and setInitialSwitchStates.
     */
    private int itemListOf = -1;

    /**
     * Filled by findData from the localization matching the item's list; it stays empty when no
     * localization is loaded.
     */
    private String title = "";

    /**
     * Set by findData from the item's translation for ConsentStore's current language, then passed
     * to the adapter.
     */
    private String itemName = "";

    private String itemDescription = "";

    /**
     * Legal description from the same translation; findData falls back to an empty string when it
     * is null.
     */
    private String itemDescLegal = "";
    /**
     * Position in newVendorList where the firstList rows begin. It counts the header row, the
     * switch row and, when added, the consent-section header.
     */
    private int firstListIndex;
    /**
     * Counts every row added before the IAB row, so it ends pointing just past secondList.
     * Example: header, switches, first header, three firstList rows, second header and two
     * secondList rows give 9. onShowHideList then uses 9 - 2 = 7 as the start of secondList.
     */
    private int secondListIndex;
    /**
     * Section visibility flags flipped by onShowHideList. The constructor and applyVariables both
     * set them to true.
     */
    private boolean fistListVisible;
    private boolean secondListVisible;
    /**
     * True only when the consent-section header was added and the list is not 99;
     * clearAllStartingVariables resets it before each rebuild.
     */
    private boolean consentSwitchVisibility;
    private boolean legIntSwitchVisibility;

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    private PurposeDetailsBinding _binding;
    /**
     * Despite the name, this holds the switch's current state. setInitialSwitchStates sets it, and
     * onConsentStateChanged updates it whenever the user toggles.
     */
    private boolean consentInitialState;
    private boolean legIntInitialState;
    /**
     * Computed in findVendors and passed to the adapter constructor together with isLegIntLocked.
     */
    private boolean isPurposeLocked;
    private boolean isLegIntLocked;

    /**
     * Starts with both sections expanded; applyVariables resets the same flags on every resume.
     */
    public PurposeDetailsScreen() {
        fistListVisible = true;
        secondListVisible = true;
    }

    /**
     * Appends the header row and picks its description text by list type. Missing localization or
     * a null string gives an empty description.
     */
    private final void addHeaderAndDescription() {
        String desc;

        int listOf = itemListOf;
        // Lists 96 and 98 share the purposes text. Any value outside 96 to 100, including the
        // unset -1, falls through to the intro description.
        if (listOf != 96 && listOf != 98) {
            if (listOf == 97) {
                LangLocalization l = ConsentStore.langLocalization;
                desc = l == null ? null : l.getSpecialPurposeDetailsDescription();
                if (desc == null) {
                    desc = "";
                }
            } else if (listOf == 99) {
                LangLocalization l2 = ConsentStore.langLocalization;
                desc = l2 == null ? null : l2.getFeatureDetailsDescription();
                if (desc == null) {
                    desc = "";
                }

            } else if (listOf != 100) {
                LangLocalization l3 = ConsentStore.langLocalization;
                desc = l3 == null ? null : l3.getIntroDescription();
                if (desc == null) {
                    desc = "";
                }
            } else {
                LangLocalization l4 = ConsentStore.langLocalization;
                desc = l4 == null ? null : l4.getSpecialFeaturesDetailsDescription();
                if (desc == null) {
                    desc = "";
                }
            }
        } else {
            LangLocalization l5 = ConsentStore.langLocalization;
            desc = l5 == null ? null : l5.getPurposesDetailsDescription();
            if (desc == null) {
                desc = "";
            }
        }

        // Header row: no id, row type 1, with the description as its text.
        newVendorList.add(new VendorAdapterItem(null, desc, null, 1, null, null, null, null));

        // The header sits before both sections, so both offsets move.
        firstListIndex++;
        secondListIndex++;
    }

    /**
     * Adds the consent-section header row and marks the consent switch visible, but only when the
     * section will have content.
     */
    private final void addShowHideViewForFirstList(boolean showPublisher, boolean isPublisherEnabled, boolean vendorListIsEmpty) {

        // && binds tighter than ||, so the header appears when the publisher row will show or when
        // at least one vendor claims the item. With neither, the section gets no header.
        if (showPublisher && isPublisherEnabled || !vendorListIsEmpty) {

            String accessibilityVendorsConsent;
            int listOf = itemListOf;
            // Only lists 96 and 97 get the consent wording; 98, 99 and 100 take the feature
            // wording for both the accessibility label and the heading.
            if (listOf != 96 && listOf != 97) {
                LangLocalization l = ConsentStore.langLocalization;
                accessibilityVendorsConsent = l == null ? null : l.getAccessibilityFeatureVendors();

                if (accessibilityVendorsConsent == null) {
                    accessibilityVendorsConsent = "";
                }
            } else {
                LangLocalization l2 = ConsentStore.langLocalization;
                accessibilityVendorsConsent = l2 == null ? null : l2.getAccessibilityVendorsConsent();

                if (accessibilityVendorsConsent == null) {
                    accessibilityVendorsConsent = "";
                }
            }

            String purposeDetailsRequiringConsentFor;
            int listOfSecond = itemListOf;
            if (listOfSecond != 96 && listOfSecond != 97) {
                LangLocalization l3 = ConsentStore.langLocalization;
                purposeDetailsRequiringConsentFor = l3 == null ? null : l3.getFeatureDetailsProcessingDataFor();

                if (purposeDetailsRequiringConsentFor == null) {
                    purposeDetailsRequiringConsentFor = "";
                }
            } else {
                LangLocalization l4 = ConsentStore.langLocalization;
                purposeDetailsRequiringConsentFor = l4 == null ? null : l4.getPurposeDetailsRequiringConsentFor();

                if (purposeDetailsRequiringConsentFor == null) {
                    purposeDetailsRequiringConsentFor = "";
                }
            }

            // Its id 1 is the same value onShowHideList uses for the first section. The last
            // argument carries the accessibility text.
            newVendorList.add(new VendorAdapterItem(1, purposeDetailsRequiringConsentFor, null, 3, null, null, null, accessibilityVendorsConsent));

            // This header precedes firstList, so it shifts the start of firstList as well as the
            // end of secondList.
            firstListIndex++;
            secondListIndex++;

            fistListVisible = true;
            // Features (list 99) get a vendor section but no consent switch.
            consentSwitchVisibility = itemListOf != 99;
        }
    }

    /**
     * Appends one row per consenting vendor to firstList, then copies all of firstList into
     * newVendorList.
     */
    private final void addVendorsClaimingConsent(List<Vendor> vendorsWithThisFeature) {
        if (!vendorsWithThisFeature.isEmpty()) {

            // sortedWith returns a new sorted list and leaves the caller's list in its original
            // order.
            Iterator it = CollectionsKt.sortedWith(vendorsWithThisFeature, TrackingRepository.vendorComparator).iterator();
            while (it.hasNext()) {

                Vendor vendor = (Vendor) it.next();
                List<VendorAdapterItem> list1 = firstList;
                Integer vendorId = vendor.getId();
                String vendorName = vendor.getName();
                if (vendorName == null) {
                    vendorName = "";
                }
                ConsentStore store = ConsentStore.INSTANCE;
                // The row shows as on when the vendor's id is in ConsentStore.acceptedVendorIds.
                Boolean vendorConsent = ConsentStore.acceptedVendorIds.contains(vendor.getId());
                Boolean isCustomVendor = vendor.isCustom();
                Boolean vendorLegalBasis = store.isVendorLegalBasisProvided(vendor);
                Boolean vendorPurposeEnabled = store.isVendorPurposeEnabled(itemId, vendor.getId());
                list1.add(new VendorAdapterItem(vendorId, vendorName, vendorConsent, 6, isCustomVendor, vendorLegalBasis, vendorPurposeEnabled, null));
                // Only secondListIndex moves: these rows come after the start of firstList, so
                // firstListIndex must stay put.
                secondListIndex++;

            }
        }
        // This copies the whole of firstList, including the publisher and third-party rows added
        // by addPublisherForFirstList, so that method must run first. With no vendors, those rows
        // are still copied.
        newVendorList.addAll(firstList);
    }

    /**
     * Puts the publisher row and the third-party vendors label at the front of firstList;
     * addVendorsClaimingConsent later copies them into the flat list.
     */
    private final void addPublisherForFirstList(boolean showPublisher, boolean isPublisherEnabled, boolean vendorListIsEmpty) {
        if (isPublisherEnabled && showPublisher) {

            List<VendorAdapterItem> firstList = this.firstList;
            ConsentStore store = ConsentStore.INSTANCE;
            Configuration configuration = ConsentStore.configuration;

            String publisherName = null;

            // Walks configuration, consent data and publisher step by step; any missing link
            // leaves the name null, which then becomes empty.
            if (configuration != null) {
                ConsentDataConfiguration consentDataConfig = configuration.getConsentDataConfig();
                if (consentDataConfig != null) {
                    PublisherConfiguration publisher = consentDataConfig.getPublisher();
                    if (publisher != null) {
                        publisherName = publisher.getName();
                    }
                }
            }
            if (publisherName == null) {
                publisherName = "";
            }

            String str = publisherName;
            // The same hasPublisherConsent result is passed twice, as the third and the sixth
            // constructor arguments.
            Boolean hasPublisherConsent = store.hasPublisherConsent();
            Boolean isPublisherLocked = store.isPublisherLocked(itemId);
            Boolean hasPublisherConsentAgain = store.hasPublisherConsent();

            firstList.add(new VendorAdapterItem(null, str, hasPublisherConsent, 4, null, hasPublisherConsentAgain, isPublisherLocked, null));
            secondListIndex++;
        }

        // The third-party label appears only when some vendor claims the item. It uses row type 5
        // here, while the second section uses 8.
        if (!vendorListIsEmpty) {
            List<VendorAdapterItem> list1 = firstList;
            LangLocalization l = ConsentStore.langLocalization;

            String thirdPartyVendors = "";
            if (l != null) {
                thirdPartyVendors = l.getThirdPartyVendors();
                if (thirdPartyVendors == null) {
                    thirdPartyVendors = "";
                }
            }

            list1.add(new VendorAdapterItem(null, thirdPartyVendors, null, 5, null, null, null,
                    null));
            secondListIndex++;
        }
    }

    /**
     * Mirror of addVendorsClaimingConsent for the legitimate-interest section, writing vendor rows
     * into secondList.
     */
    private final void addVendorsClaimingLegInt(List<Vendor> vendorsWithThisFeature) {
        if (!vendorsWithThisFeature.isEmpty()) {

            Iterator it = CollectionsKt.sortedWith(vendorsWithThisFeature, TrackingRepository.vendorComparator).iterator();
            while (it.hasNext()) {

                Vendor vendor = (Vendor) it.next();

                List<VendorAdapterItem> list1 = secondList;
                Integer vendorId = vendor.getId();
                String vendorName = vendor.getName();
                if (vendorName == null) {
                    vendorName = "";
                }

                ConsentStore store = ConsentStore.INSTANCE;
                // The row shows as on when the vendor's id is in ConsentStore.vendorLegIntIds.
                Boolean vendorConsent = ConsentStore.vendorLegIntIds.contains(vendor.getId());
                Boolean isCustomVendor = vendor.isCustom();
                List<Integer> vendorLegIntPurposes = vendor.getLegIntPurposes();
                // True when the vendor declares any legitimate-interest purpose at all, not just
                // this item; a null list gives false.
                Boolean hasLegIntPurposes = vendorLegIntPurposes == null ? false : !vendorLegIntPurposes.isEmpty();
                Boolean vendorPurposeEnabled = store.isVendorPurposeEnabled(itemId, vendor.getId());
                list1.add(new VendorAdapterItem(vendorId, vendorName, vendorConsent, 6, isCustomVendor, hasLegIntPurposes, vendorPurposeEnabled, null));
                secondListIndex++;
            }
        }
        // Copies publisher, label and vendor rows together, so addPublisherForSecondList must run
        // before this.
        newVendorList.addAll(secondList);
    }

    /**
     * Adds the switch row (type 2) with no content of its own; switch visibility, states and locks
     * reach the adapter through its constructor.
     */
    private final void addConsentAndLegIntSwitches() {
        newVendorList.add(new VendorAdapterItem(null, null, null, 2, null, null, null, null));
        firstListIndex++;
        secondListIndex++;
    }

    /**
     * Puts the publisher row and the third-party label at the front of secondList, using
     * legitimate-interest state in place of consent.
     */
    private final void addPublisherForSecondList(boolean showPublisherLegInt, boolean isPublisherEnabled, boolean vendorListIsEmpty) {
        if (isPublisherEnabled && showPublisherLegInt) {
            List<VendorAdapterItem> secondList = this.secondList;
            ConsentStore store = ConsentStore.INSTANCE;
            Configuration configuration = ConsentStore.configuration;

            String publisherName = null;

            if (configuration != null) {
                ConsentDataConfiguration consentDataConfig = configuration.getConsentDataConfig();
                if (consentDataConfig != null) {
                    PublisherConfiguration publisher = consentDataConfig.getPublisher();
                    if (publisher != null) {
                        publisherName = publisher.getName();
                    }
                }
            }
            if (publisherName == null) {
                publisherName = "";
            }

            String str = publisherName;
            // ConsentStore.publisherLegInt is set to true by updateVendorsOnPurposeAccepted when a
            // legitimate-interest purpose is accepted.
            Boolean isPublisherLegIntAccepted = ConsentStore.publisherLegInt;
            Boolean isPublisherLocked = store.isPublisherLocked(itemId);
            boolean isPublisherLegIntEnabled = false;
            PublisherConfiguration publisherConfig = ConsentStore.publisherConfiguration;
            if (publisherConfig != null) {
                List<Integer> legIntPurposes = publisherConfig.getLegIntPurposes();
                // The publisher counts as legitimate-interest enabled when it lists any
                // legitimate-interest purpose, whatever the current item is.
                isPublisherLegIntEnabled = legIntPurposes != null && !legIntPurposes.isEmpty();
            }
            secondList.add(new VendorAdapterItem(null, str, isPublisherLegIntAccepted, 4, null, isPublisherLegIntEnabled, isPublisherLocked, null));
            secondListIndex++;
        }

        if (!vendorListIsEmpty) {
            List<VendorAdapterItem> list1 = secondList;
            LangLocalization l = ConsentStore.langLocalization;

            String thirdPartyVendors = "";

            if (l != null) {
                thirdPartyVendors = l.getThirdPartyVendors();
                if (thirdPartyVendors == null) {
                    thirdPartyVendors = "";
                }
            }

            // Row type 8 marks this label as the second section's, unlike type 5 in the first
            // section.
            list1.add(new VendorAdapterItem(null, thirdPartyVendors, null, 8, null, null, null,
                    null));
            secondListIndex++;
        }
    }

    /**
     * Adds the legitimate-interest section header under the same condition shape as the first
     * section, and shows the switch unless the list is 99.
     */
    private final void addShowHideViewForSecondList(boolean showPublisherLegInt, boolean isPublisherEnabled, boolean vendorListIsEmpty) {

        if (showPublisherLegInt && isPublisherEnabled || !vendorListIsEmpty) {

            LangLocalization l = ConsentStore.langLocalization;

            String claimingLegInt = "";
            if (l != null) {
                claimingLegInt = l.getPurposeDetailsClaimingLegitimateInterestFor();
                if (claimingLegInt == null) {
                    claimingLegInt = "";
                }
            }

            LangLocalization l2 = ConsentStore.langLocalization;

            String accessibilityVendorsLIS = "";
            if (l2 != null) {
                accessibilityVendorsLIS = l2.getAccessibilityVendorsLI();
                if (accessibilityVendorsLIS == null) {
                    accessibilityVendorsLIS = "";
                }
            }
            // Its id 2 matches onShowHideList's second case. Only secondListIndex moves, because
            // this row comes after the start of firstList.
            newVendorList.add(new VendorAdapterItem(2, claimingLegInt, null, 3, null, null, null, accessibilityVendorsLIS));

            secondListIndex++;

            secondListVisible = true;
            legIntSwitchVisibility = itemListOf != 99;
        }
    }

    /**
     * The final row (type 7). No offset moves, since nothing after it is tracked.
     */
    private final void addIabView() {
        newVendorList.add(new VendorAdapterItem(null, null, null, 7, null, null, null, null));
    }

    /**
     * Resets all row state, selects the vendors claiming the item, works out publisher visibility
     * and locks, builds the rows in order, then installs a fresh adapter.
     */
    private final void findVendors(int itemId, int itemListOf) {
        clearAllStartingVariables();
        // Both lists start empty. A list type without a branch, or a missing vendor list, yields
        // no vendor rows, and every later emptiness check sees true.
        List vendorsClaimingConsent = CollectionsKt.emptyList();
        List vendorsClaimingLegInt = CollectionsKt.emptyList();

        boolean showPublisher = false;
        boolean showPublisherLegInt = false;
        PublisherConfiguration publisherConfig = ConsentStore.publisherConfiguration;

        boolean isPublisherEnabled = false;
        if (publisherConfig != null) {
            Boolean isEnabled = publisherConfig.getEnabled();
            if (isEnabled != null) {
                isPublisherEnabled = isEnabled.booleanValue();
            }
        }

        // Only purpose lists collect both consent and legitimate-interest vendors. Every other
        // branch leaves vendorsClaimingLegInt empty and showPublisherLegInt false, so the second
        // section stays empty for them.
        if (itemListOf == 96 || itemListOf == 98) {
            VendorList vendorList = ConsentStore.vendorList;
            if (vendorList != null) {
                List<Vendor> vendors = vendorList.getVendorsList();
                if (vendors != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Vendor vendor : vendors) {
                        List<Integer> vendorFeature = vendor.getPurposes();
                        if (vendorFeature == null ? false : vendorFeature.contains(itemId)) {
                            arrayList.add(vendor);
                        }
                    }

                    vendorsClaimingConsent = arrayList;
                    ArrayList list1 = new ArrayList();
                    for (Vendor vendor2 : vendors) {
                        List<Integer> vendorLegPurpose = vendor2.getLegIntPurposes();
                        if (vendorLegPurpose == null ? false : vendorLegPurpose.contains(itemId)) {
                            list1.add(vendor2);
                        }
                    }

                    vendorsClaimingLegInt = list1;
                }
            }

            PublisherConfiguration publisherConfig2 = ConsentStore.publisherConfiguration;

            boolean hasPurpose = false;
            if (publisherConfig2 != null) {
                List<Integer> publisherPurposes = publisherConfig2.getPurposes();
                if (publisherPurposes == null ? false : publisherPurposes.contains(itemId)) {
                    hasPurpose = true;
                }
            }

            // The publisher row needs both conditions: the item is in the publisher's purposes and
            // the publisher is enabled.
            if (hasPurpose && isPublisherEnabled) {
                showPublisher = true;
            }
            PublisherConfiguration publisherConfig3 = ConsentStore.publisherConfiguration;

            boolean hasLegIntPurpose = false;
            if (publisherConfig3 != null) {
                List<Integer> publisherLegPurposes = publisherConfig3.getLegIntPurposes();
                if (publisherLegPurposes == null ? false : publisherLegPurposes.contains(itemId)) {
                    hasLegIntPurpose = true;
                }
            }

            if (hasLegIntPurpose && isPublisherEnabled) {
                showPublisherLegInt = true;
            }
        } else if (itemListOf == 97) {

            VendorList vendorList = ConsentStore.vendorList;
            if (vendorList != null) {
                List<Vendor> vendors = vendorList.getVendorsList();
                if (vendors != null) {

                    ArrayList arrayList = new ArrayList();
                    for (Vendor vendor3 : vendors) {
                        List<Integer> specialPurposes = vendor3.getSpecialPurposes();
                        if (specialPurposes == null ? false : specialPurposes.contains(itemId)) {
                            arrayList.add(vendor3);
                        }
                    }

                    vendorsClaimingConsent = arrayList;
                }
            }

            PublisherConfiguration publisherConfig4 = ConsentStore.publisherConfiguration;

            boolean hasSpecialPurpose = false;
            if (publisherConfig4 != null) {
                List<Integer> publisherSpecialPurposes = publisherConfig4.getSpecialPurposes();
                hasSpecialPurpose = publisherSpecialPurposes != null && publisherSpecialPurposes.contains(itemId);
            }

            if (hasSpecialPurpose && isPublisherEnabled) {
                showPublisher = true;
            }
        } else if (itemListOf == 99) {

            VendorList vendorList = ConsentStore.vendorList;

            if (vendorList != null) {
                List<Vendor> vendors = vendorList.getVendorsList();
                if (vendors != null) {

                    ArrayList arrayList = new ArrayList();
                    for (Vendor vendor4 : vendors) {
                        List<Integer> features = vendor4.getFeatures();
                        if (features == null ? false : features.contains(itemId)) {
                            arrayList.add(vendor4);
                        }
                    }

                    vendorsClaimingConsent = arrayList;
                }
            }

            PublisherConfiguration publisherConfig5 = ConsentStore.publisherConfiguration;

            boolean hasFeature = false;
            if (publisherConfig5 != null) {
                List<Integer> publisherFeatures = publisherConfig5.getFeatures();
                hasFeature = publisherFeatures != null && publisherFeatures.contains(itemId);
            }

            if (hasFeature && isPublisherEnabled) {
                showPublisher = true;
            }
        } else if (itemListOf == 100) {

            VendorList vendorList = ConsentStore.vendorList;
            if (vendorList != null) {
                List<Vendor> vendors = vendorList.getVendorsList();
                if (vendors != null) {

                    ArrayList arrayList = new ArrayList();
                    for (Vendor vendor5 : vendors) {
                        List<Integer> specialFeatures = vendor5.getSpecialFeatures();
                        if (specialFeatures == null ? false : specialFeatures.contains(itemId)) {
                            arrayList.add(vendor5);
                        }
                    }

                    vendorsClaimingConsent = arrayList;
                }
            }
        }

        ConsentStore store = ConsentStore.INSTANCE;
        // List 96 asks the store, list 97 is always locked, and every other list, 98 included, is
        // unlocked.
        this.isPurposeLocked = this.itemListOf == 96 ? store.isPurposeLocked(this.itemId) : this.itemListOf == 97;

        boolean isLegIntPurposeLocked;
        // The legitimate-interest lock is computed only for list 96. It combines the vendors
        // claiming the purpose, the publisher's matches and the per-vendor locks from
        // configuration.
        if (this.itemListOf == 96) {
            int purposeId = this.itemId;

            VendorList vendorList = ConsentStore.vendorList;
            Iterable<Vendor> vendors = vendorList == null ? null : vendorList.getVendorsList();
            List legIntVendorIds = null;
            if (vendors != null) {
                ArrayList<Vendor> legIntVendors = new ArrayList<>();
                for (Vendor vendor : vendors) {
                    List<Integer> legIntPurposes = vendor.getLegIntPurposes();
                    if (legIntPurposes != null && legIntPurposes.contains(purposeId)) {
                        legIntVendors.add(vendor);
                    }
                }
                // collectionSizeOrDefault only sizes the new list; the loop fills in the vendor
                // ids.
                ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(legIntVendors, 10));
                for (Vendor vendor : legIntVendors) {
                    ids.add(Integer.valueOf(vendor.getId()));
                }
                legIntVendorIds = ids;
            }
            if (legIntVendorIds == null) {
                legIntVendorIds = CollectionsKt.emptyList();
            }

            // Keeps only the publisher's legitimate-interest entries equal to this purpose, so an
            // empty result means the publisher does not claim it.
            PublisherConfiguration publisherConfig6 = ConsentStore.publisherConfiguration;
            List<Integer> publisherLegIntPurposes = publisherConfig6 == null ? null : publisherConfig6.getLegIntPurposes();
            ArrayList<Integer> publisherLegIntMatches = null;
            if (publisherLegIntPurposes != null) {
                publisherLegIntMatches = new ArrayList<>();
                for (Integer purpose : publisherLegIntPurposes) {
                    if (purpose.intValue() == purposeId) {
                        publisherLegIntMatches.add(purpose);
                    }
                }
            }

            Configuration configuration = ConsentStore.configuration;
            ConsentDataConfiguration consentDataConfig = configuration == null ? null : configuration.getConsentDataConfig();
            Iterable<LockedVendorPurpose> lockedPurposesPerVendor = consentDataConfig == null ? null : consentDataConfig.getLockedPurposesPerVendor();
            List lockedVendorIds = null;
            // Collects the vendor ids whose configured locked purposes include this purpose; with
            // no such configuration the list is empty.
            if (lockedPurposesPerVendor != null) {
                ArrayList<LockedVendorPurpose> lockedForPurpose = new ArrayList<>();
                for (LockedVendorPurpose lockedPurpose : lockedPurposesPerVendor) {
                    Set<Integer> purposes = lockedPurpose.getPurposes();
                    if (purposes != null && purposes.contains(purposeId)) {
                        lockedForPurpose.add(lockedPurpose);
                    }
                }
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(lockedForPurpose, 10));
                for (LockedVendorPurpose lockedPurpose : lockedForPurpose) {
                    ids.add(lockedPurpose.getVendorId());
                }
                lockedVendorIds = ids;
            }
            if (lockedVendorIds == null) {
                lockedVendorIds = CollectionsKt.emptyList();
            }

            // Locking depends on whether vendors and/or the publisher claim legitimate interest for this purpose
            boolean publisherHasLegInt = publisherLegIntMatches != null && !publisherLegIntMatches.isEmpty();
            // A null publisher list makes both publisherHasLegInt and publisherLegIntEmpty false.
            // With no vendors, an enabled publisher and a null list, none of the first three
            // branches match, and the last one decides.
            boolean publisherLegIntEmpty = publisherLegIntMatches != null && publisherLegIntMatches.isEmpty();
            // Example: no vendors claim the purpose and the publisher is disabled, so the switch
            // is unlocked. Vendors claiming it and no publisher claim means the vendor locks alone
            // decide.
            if (legIntVendorIds.isEmpty() && (!store.isPublisherEnabled() || publisherLegIntEmpty)) {
                isLegIntPurposeLocked = false;
            } else if (legIntVendorIds.isEmpty() && publisherHasLegInt) {
                isLegIntPurposeLocked = store.isPublisherLocked(purposeId);
            } else if (!legIntVendorIds.isEmpty() && (!store.isPublisherEnabled() || !publisherHasLegInt)) {
                isLegIntPurposeLocked = store.areVendorsLocked(lockedVendorIds, legIntVendorIds);
            } else {
                // When both vendors and an enabled publisher claim it, the lock needs the vendors
                // locked and the publisher locked.
                isLegIntPurposeLocked = store.areVendorsLocked(lockedVendorIds, legIntVendorIds) && store.isPublisherLocked(purposeId);
            }
        } else if (this.itemListOf != 97) {
            isLegIntPurposeLocked = false;
        } else {
            isLegIntPurposeLocked = true;
        }
        this.isLegIntLocked = isLegIntPurposeLocked;

        // The order is fixed by the offsets: each call assumes the rows before it are already
        // counted, and each vendor call copies its section list as a whole.
        addHeaderAndDescription();
        addConsentAndLegIntSwitches();
        addShowHideViewForFirstList(showPublisher, isPublisherEnabled, vendorsClaimingConsent.isEmpty());
        addPublisherForFirstList(showPublisher, isPublisherEnabled, vendorsClaimingConsent.isEmpty());
        addVendorsClaimingConsent(vendorsClaimingConsent);

        addShowHideViewForSecondList(showPublisherLegInt, isPublisherEnabled, vendorsClaimingLegInt.isEmpty());
        addPublisherForSecondList(showPublisherLegInt, isPublisherEnabled, vendorsClaimingLegInt.isEmpty());
        addVendorsClaimingLegInt(vendorsClaimingLegInt);
        addIabView();
        // Must run here because clearAllStartingVariables just reset the switch states; the
        // earlier call from setData is overwritten by this one.
        setInitialSwitchStates();

        int num = this.itemListOf;
        String title = this.title;
        String itemName = this.itemName;
        String itemDescription = this.itemDescription;
        String itemDescLegal = this.itemDescLegal;
        Context requireContext = requireContext();
        LangLocalization langLocalization = ConsentStore.langLocalization;
        UiConfig uiConfig = ConsentStore.uiConfig;
        List<VendorAdapterItem> newVendorList = this.newVendorList;
        Configuration configuration = ConsentStore.configuration;

        // Both font names come from the configuration's Android custom font. Any missing level
        // leaves the name null, and the adapter receives that null.
        String androidRegularFont = null;
        if (configuration != null) {
            UiConfigTypes uiConfig2 = configuration.getUiConfig();
            if (uiConfig2 != null) {

                GlobalUIConfig globalUiConfig = uiConfig2.getGlobalUiConfig();
                if (globalUiConfig != null) {
                    CustomFontConfiguration androidCustomFont = globalUiConfig.getAndroidCustomFont();
                    if (androidCustomFont != null) {
                        androidRegularFont = androidCustomFont.getAndroidRegularFontName();
                    }
                }
            }

        }

        Configuration configuration2 = ConsentStore.configuration;
        String androidSemiBoldFont = null;
        if (configuration2 != null) {

            UiConfigTypes uiConfig3 = configuration2.getUiConfig();
            if (uiConfig3 != null) {

                GlobalUIConfig globalUiConfig2 = uiConfig3.getGlobalUiConfig();
                if (globalUiConfig2 != null) {
                    CustomFontConfiguration androidCustomFont2 = globalUiConfig2.getAndroidCustomFont();
                    if (androidCustomFont2 != null) {
                        androidSemiBoldFont = androidCustomFont2.getAndroidSemiBoldFontName();
                    }
                }
            }

        }
        boolean showConsentSwitch = consentSwitchVisibility;
        boolean showLegIntSwitch = legIntSwitchVisibility;
        boolean consentState = consentInitialState;
        boolean legIntState = legIntInitialState;
        boolean purposeLocked = isPurposeLocked;
        boolean legIntLocked = isLegIntLocked;

        // The fragment is passed twice, once as the PurposeDetailsListener and once as the
        // BackListener.
        purposeDetailsAdapter = new PurposeDetailsAdapter(num, title, itemName, itemDescription, itemDescLegal, requireContext, langLocalization, uiConfig, newVendorList, PurposeDetailsScreen.this,
                PurposeDetailsScreen.this, androidRegularFont, androidSemiBoldFont, showConsentSwitch, showLegIntSwitch, consentState, legIntState, purposeLocked, legIntLocked);

        getBinding().recyclerView.setAdapter(purposeDetailsAdapter);

        PurposeDetailsAdapter adapter = purposeDetailsAdapter;
        if (adapter != null) {
            List<VendorAdapterItem> list1 = this.newVendorList;

            // Assigns the same list instance the adapter was built with, then forces a full
            // redraw.
            adapter.items = list1;
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Finds the item with this id in the collection for its list type, stores its title and
     * translated texts, and continues into findVendors. A null listOf or an unknown type does
     * nothing.
     */
    private final void findData(int purposeId, Integer listOf) {

        boolean isPurposeConsent = true;
        // True for 96 or 98; those two share the purposes collection.
        if (listOf == null || listOf.intValue() != 96) {
            isPurposeConsent = listOf != null && listOf.intValue() == 98;
        }
        Object obj = null;
        if (isPurposeConsent) {
            ConsentStore instance = ConsentStore.INSTANCE;
            VendorList vendorList = ConsentStore.vendorList;

            if (vendorList != null) {
                List<Purpose> purposesList = vendorList.getPurposesList();

                if (purposesList != null) {
                    Iterator it = purposesList.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            Purpose purpose = (Purpose) next;
                            // The first entry with a matching id wins; later duplicates are
                            // ignored.
                            boolean matches = purpose.getId() == purposeId;
                            if (matches) {
                                obj = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }

                    Purpose p = (Purpose) obj;
                    // An unknown id returns before findVendors runs, so no adapter is built and
                    // itemType keeps its earlier value, which is -1 on a first load.
                    if (p == null) {
                        return;
                    }
                    itemId = p.getId();
                    // Recorded as 96 even when the list is 98.
                    itemType = 96;
                    LangLocalization langLocalization = ConsentStore.langLocalization;

                    String title = "";
                    if (langLocalization != null) {
                        title = langLocalization.getPurposesDetailsTitle();
                        if (title == null) {
                            title = "";
                        }
                    }
                    this.title = title;


                    // The formatted name is stored as returned, while the description and legal
                    // text fall back to empty strings.
                    String itemName = p.getTranslated(instance.getLanguage()).getFormattedName();
                    this.itemName = itemName;

                    String itemDescription = p.getTranslated(instance.getLanguage()).getDescription();
                    if (itemDescription == null) {
                        itemDescription = "";
                    }
                    this.itemDescription = itemDescription;

                    String addedDescLegal = p.getTranslated(instance.getLanguage()).getDescriptionLegal();
                    if (addedDescLegal == null) {
                        addedDescLegal = "";
                    }

                    this.itemDescLegal = addedDescLegal;
                    // Passes the raw listOf, so findVendors still tells 98 apart from 96, for
                    // example when deciding the purpose lock.
                    findVendors(purposeId, listOf);
                    return;
                }
            }
        } else if (listOf != null && listOf.intValue() == 97) {
            ConsentStore instance3 = ConsentStore.INSTANCE;
            VendorList vendorList2 = ConsentStore.vendorList;

            if (vendorList2 != null) {

                List<SpecialPurpose> specialPurposesList = vendorList2.getSpecialPurposesList();

                if (specialPurposesList != null) {
                    Iterator it2 = specialPurposesList.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next2 = it2.next();
                            SpecialPurpose specialPurpose = (SpecialPurpose) next2;
                            boolean matches = specialPurpose.getId() == purposeId;
                            if (matches) {
                                obj = next2;
                                break;
                            }
                        } else {
                            break;
                        }
                    }

                    SpecialPurpose p2 = (SpecialPurpose) obj;

                    if (p2 == null) {
                        return;
                    }
                    itemId = p2.getId();
                    itemType = 97;
                    LangLocalization langLocalization2 = ConsentStore.langLocalization;

                    String title2 = "";
                    if (langLocalization2 != null) {
                        title2 = langLocalization2.getSpecialPurposeDetailsTitle();
                        if (title2 == null) {
                            title2 = "";
                        }
                    }

                    this.title = title2;


                    String formattedName = p2.getTranslated(instance3.getLanguage()).getFormattedName();
                    this.itemName = formattedName;

                    String description = p2.getTranslated(instance3.getLanguage()).getDescription();
                    if (description == null) {
                        description = "";
                    }

                    this.itemDescription = description;

                    String addedDescLegal2 = p2.getTranslated(instance3.getLanguage()).getDescriptionLegal();
                    if (addedDescLegal2 == null) {
                        addedDescLegal2 = "";
                    }

                    this.itemDescLegal = addedDescLegal2;
                    findVendors(purposeId, listOf);
                    return;
                }
            }
        } else if (listOf != null && listOf.intValue() == 99) {
            ConsentStore instance5 = ConsentStore.INSTANCE;
            VendorList vendorList3 = ConsentStore.vendorList;

            if (vendorList3 != null) {
                List<Feature> featuresList = vendorList3.getFeaturesList();

                if (featuresList != null) {
                    Iterator it3 = featuresList.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            Object next3 = it3.next();
                            Feature feature = (Feature) next3;
                            boolean matches = feature.getId() == purposeId;
                            if (matches) {
                                obj = next3;
                                break;
                            }
                        } else {
                            break;
                        }
                    }

                    Feature p3 = (Feature) obj;
                    if (p3 == null) {
                        return;
                    }
                    itemType = 99;
                    itemId = p3.getId();
                    LangLocalization langLocalization3 = ConsentStore.langLocalization;

                    String title3 = "";
                    if (langLocalization3 != null) {
                        title3 = langLocalization3.getFeatureDetailsTitle();
                        if (title3 == null) {
                            title3 = "";
                        }
                    }

                    this.title = title3;


                    String formattedName2 = p3.getTranslated(instance5.getLanguage()).getFormattedName();
                    this.itemName = formattedName2;

                    String description2 = p3.getTranslated(instance5.getLanguage()).getDescription();
                    if (description2 == null) {
                        description2 = "";
                    }

                    this.itemDescription = description2;

                    String addedDescLegal3 = p3.getTranslated(instance5.getLanguage()).getDescriptionLegal();
                    if (addedDescLegal3 == null) {
                        addedDescLegal3 = "";
                    }

                    this.itemDescLegal = addedDescLegal3;

                    findVendors(purposeId, listOf);

                    return;
                }
            }
        } else if (listOf != null && listOf.intValue() == 100) {
            ConsentStore instance7 = ConsentStore.INSTANCE;
            VendorList vendorList4 = ConsentStore.vendorList;

            if (vendorList4 != null) {
                List<SpecialFeature> specialFeaturesList = vendorList4.getSpecialFeaturesList();
                if (specialFeaturesList != null) {
                    Iterator it4 = specialFeaturesList.iterator();
                    while (true) {
                        if (it4.hasNext()) {
                            Object next4 = it4.next();
                            SpecialFeature specialFeature = (SpecialFeature) next4;
                            boolean matches = specialFeature.getId() == purposeId;
                            if (matches) {
                                obj = next4;
                                break;
                            }
                        } else {
                            break;
                        }
                    }

                    SpecialFeature p4 = (SpecialFeature) obj;

                    if (p4 == null) {
                        return;
                    }
                    itemType = 100;
                    itemId = p4.getId();
                    LangLocalization langLocalization4 = ConsentStore.langLocalization;

                    String title4 = "";
                    if (langLocalization4 != null) {
                        title4 = langLocalization4.getSpecialFeaturesDetailsTitle();
                        if (title4 == null) {
                            title4 = "";
                        }
                    }
                    this.title = title4;

                    String formattedName3 = p4.getTranslated(instance7.getLanguage()).getFormattedName();
                    this.itemName = formattedName3;

                    String description3 = p4.getTranslated(instance7.getLanguage()).getDescription();
                    if (description3 == null) {
                        description3 = "";
                    }

                    this.itemDescription = description3;

                    String addedDescLegal4 = p4.getTranslated(instance7.getLanguage()).getDescriptionLegal();
                    // Same empty-string fallback as the other branches, written inline.
                    this.itemDescLegal = addedDescLegal4 != null ? addedDescLegal4 : "";
                    findVendors(purposeId, listOf);
                    return;
                }
            }
        }
    }

    /**
     * Empties all three row lists and resets the offsets and switch flags before a rebuild. The
     * item fields, texts, lock flags and section visibility are left as they are.
     */
    private final void clearAllStartingVariables() {
        newVendorList.clear();
        firstList.clear();
        secondList.clear();
        firstListIndex = 0;
        secondListIndex = 0;
        consentSwitchVisibility = false;
        consentInitialState = false;
        legIntSwitchVisibility = false;
        legIntInitialState = false;
    }


    /**
     * Adds the matching vendors to ConsentStore's sets when an item is switched on. Type 96 uses
     * purposes, type 100 uses special features, and 103 is the legitimate-interest code passed by
     * onLegIntStateChanged. It only adds and never removes.
     */
    private final void updateVendorsOnPurposeAccepted(int itemId, Integer itemType) {
        if (itemType == null || itemType.intValue() != 96) {
            if (itemType == null || itemType.intValue() != 100) {

                // Types 97 and 99, like any other code, return without changes.
                if (itemType == null || itemType.intValue() != 103) return;

                VendorList vendorList = ConsentStore.vendorList;
                if (vendorList != null) {
                    Iterable<Vendor> vendorsList = vendorList.getVendorsList();
                    if (vendorsList != null) {
                        Collection destination = new ArrayList();
                        for (Object element : vendorsList) {
                            List<Integer> purposes = ((Vendor) element).getLegIntPurposes();
                            if ((purposes == null ? false : purposes.contains(itemId))) {
                                destination.add(element);
                            }
                        }
                        for (Vendor vendor : (List<Vendor>) destination) {
                            ConsentStore.vendorLegIntIds.add(vendor.getId());
                        }
                    }
                }

                // The publisher's legitimate interest is set to true only when the store reports
                // this purpose as accepted.
                if (ConsentStore.INSTANCE.hasLegIntPurposeAccepted(itemId)) {
                    ConsentStore.publisherLegInt = true;
                }
            } else {
                VendorList vendorList2 = ConsentStore.vendorList;
                if (vendorList2 != null) {
                    Iterable<Vendor> vendorsList = vendorList2.getVendorsList();
                    if (vendorsList != null) {
                        Collection destination = new ArrayList();
                        for (Object next : vendorsList) {
                            List<Integer> purposes = ((Vendor) next).getSpecialFeatures();
                            if ((purposes == null ? false : purposes.contains(itemId))) {
                                destination.add(next);
                            }
                        }
                        for (Vendor vendor : (List<Vendor>) destination) {
                            // Special features add to acceptedVendorIds and leave the publisher
                            // flags alone.
                            ConsentStore.acceptedVendorIds.add(vendor.getId());
                        }
                    }
                }
            }

        } else {

            VendorList vendorList = ConsentStore.vendorList;

            if (vendorList != null) {
                Iterable<Vendor> vendorsList = vendorList.getVendorsList();

                if (vendorsList != null) {
                    Collection destination = new ArrayList();
                    for (Object element : vendorsList) {
                        List<Integer> purposes = ((Vendor) element).getPurposes();
                        if ((purposes == null ? false : purposes.contains(itemId)) == true) {
                            destination.add(element);
                        }
                    }

                    for (Object _element : (List<Vendor>) destination) {
                        Vendor vendor2 = (Vendor) _element;

                        ConsentStore.acceptedVendorIds.add(vendor2.getId());
                    }
                }

            }

            // The publisher consent flag is raised only when the store confirms the purpose is
            // accepted.
            if (ConsentStore.INSTANCE.hasPurposeAccepted(itemId)) {
                ConsentStore.publisherConsent = true;
            }
        }
    }

    /**
     * Works out both switch states from ConsentStore. Lists 97 and 99 keep whatever values the
     * fields already hold, which is false right after clearAllStartingVariables.
     */
    private final void setInitialSwitchStates() {
        int itemListOf = this.itemListOf;
        if (itemListOf == 96 || itemListOf == 98) {
            boolean isSwitchChecked = ConsentStore.purposeConsentIds.contains(itemId);

            boolean afterCheck;
            // Consent is on when the purpose was already consented. Otherwise it is on only when
            // the publisher both locks the purpose and lists it among its purposes.
            if (!isSwitchChecked) {
                PublisherConfiguration publisherConfig = ConsentStore.publisherConfiguration;
                List<Integer> lockedPurposes = publisherConfig == null ? null : publisherConfig.getLockedPurposes();
                if (lockedPurposes == null ? false : lockedPurposes.contains(itemId)) {
                    PublisherConfiguration publisherConfig2 = ConsentStore.publisherConfiguration;
                    List<Integer> publisherPurposes = publisherConfig2 == null ? null : publisherConfig2.getPurposes();
                    afterCheck = publisherPurposes == null ? false : publisherPurposes.contains(itemId);
                } else {
                    afterCheck = false;
                }
            } else {
                afterCheck = true;
            }
            consentInitialState = afterCheck;

            // Legitimate interest defaults to on. It is recomputed only when an override exists
            // and the purpose is not already in legIntPurposeIds, and then it is on only if the
            // publisher locks it and lists it for legitimate interest.
            boolean afterCheckInitialState = true;
            if (ConsentStore.legIntOverride != null && !ConsentStore.legIntPurposeIds.contains(itemId)) {
                PublisherConfiguration publisherConfig3 = ConsentStore.publisherConfiguration;
                List<Integer> publisherConfigLockedPurposes2 = publisherConfig3 == null ? null : publisherConfig3.getLockedPurposes();
                if (publisherConfigLockedPurposes2 == null ? false : publisherConfigLockedPurposes2.contains(itemId)) {
                    PublisherConfiguration publisherConfig4 = ConsentStore.publisherConfiguration;
                    List<Integer> publisherLegIntPurposes = publisherConfig4 == null ? null : publisherConfig4.getLegIntPurposes();
                    afterCheckInitialState = publisherLegIntPurposes == null ? false : publisherLegIntPurposes.contains(itemId);
                } else {
                    afterCheckInitialState = false;
                }
            }
            legIntInitialState = afterCheckInitialState;

        } else if (itemListOf == 100) {
            // Special features drive both switches from the same consent set.
            legIntInitialState = ConsentStore.specialFeatureConsentIds.contains(itemId);

            consentInitialState = ConsentStore.specialFeatureConsentIds.contains(itemId);
        }
    }

    /**
     * Flips a section's visibility and gives the adapter that section's rows and start offset.
     * Only listType 1 and 2 have an effect.
     */
    @Override
    public void onShowHideList(int listType) {
        switch (listType) {
            case 1:
                fistListVisible = !fistListVisible;
                PurposeDetailsAdapter adapter = purposeDetailsAdapter;
                if (adapter != null) {
                    List<VendorAdapterItem> list1 = firstList;
                    boolean visible = fistListVisible;
                    adapter.showHideList(list1, visible, firstListIndex);
                }
                break;
            case 2:
                secondListVisible = !secondListVisible;
                PurposeDetailsAdapter adapter2 = purposeDetailsAdapter;
                if (adapter2 != null) {
                    List<VendorAdapterItem> list2 = secondList;
                    boolean visible = secondListVisible;
                    // The start of secondList is its end offset minus its size, as traced on
                    // secondListIndex.
                    adapter2.showHideList(list2, visible, secondListIndex - (list2.size()));
                }
            // Case 2 has no break of its own; it continues into default, which only breaks.
            default:
                break;
        }
    }

    /**
     * Adds the item to or removes it from its type's set in PurposeSets. The vendor update runs
     * only on the transition into the set, not on repeated turn-ons.
     */
    @Override
    public void onConsentStateChanged(boolean consentInitialState) {
        if (itemId != -1 && itemType != -1) {
            if (consentInitialState) {
                if (!PurposeSets.forType(itemType).contains(itemId)) {
                    PurposeSets.forType(itemType).add(itemId);
                    updateVendorsOnPurposeAccepted(itemId, itemType);
                }
            } else if (PurposeSets.forType(itemType).contains(itemId)) {
                // Removal drops only the item id; vendor ids added on acceptance stay in
                // ConsentStore.
                PurposeSets.forType(itemType).remove(Integer.valueOf(itemId));
            }
            this.consentInitialState = consentInitialState;
            PurposeDetailsAdapter adapter = purposeDetailsAdapter;
            if (adapter != null) {
                adapter.consentInitialState = consentInitialState;
            }

            Iterable<VendorAdapterItem> destination = firstList;
            Collection destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination, 10));

            for (VendorAdapterItem item : destination) {
                // Only turning on is pushed to the vendor rows; turning off leaves every row as it
                // was.
                if (consentInitialState) {
                    item.setTurned(consentInitialState);
                }
                destination2.add(Unit.INSTANCE);
            }

            // Posting defers the redraw until after the current callback returns, and the adapter
            // field is read again at that point.
            getBinding().recyclerView.post(() -> {
                PurposeDetailsAdapter current = PurposeDetailsScreen.this.purposeDetailsAdapter;
                if (current != null) {
                    current.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Same flow as onConsentStateChanged, but for legitimate interest: it updates legIntPurposeIds
     * and then the secondList rows.
     */
    @Override
    public void onLegIntStateChanged(boolean legIntInitialState) {
        if (itemId != -1 && itemType != -1) {
            if (legIntInitialState) {
                if (!ConsentStore.legIntPurposeIds.contains(itemId)) {
                    ConsentStore.legIntPurposeIds.add(itemId);
                }
                // Runs on every turn-on, even when the id was already present; this differs from
                // the consent path.
                updateVendorsOnPurposeAccepted(itemId, 103);
            } else {
                if (ConsentStore.legIntPurposeIds.contains(itemId)) {
                    ConsentStore.legIntPurposeIds.remove(Integer.valueOf(itemId));
                }
            }
            this.legIntInitialState = legIntInitialState;

            PurposeDetailsAdapter adapter = purposeDetailsAdapter;
            if (adapter != null) {
                adapter.legIntInitialState = legIntInitialState;
            }

            Iterable<VendorAdapterItem> destination = secondList;
            Collection destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination, 10));

            for (VendorAdapterItem item : destination) {
                if (legIntInitialState) {
                    item.setTurned(legIntInitialState);
                }
                destination2.add(Unit.INSTANCE);
            }

            getBinding().recyclerView.post(() -> {
                PurposeDetailsAdapter current = PurposeDetailsScreen.this.purposeDetailsAdapter;
                if (current != null) {
                    current.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Hands the back action to the host activity; nothing happens when the fragment is detached.
     */
    @Override
    public void onBackClick() {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Rebuilds the whole screen on every resume from the fragment arguments.
     */
    @Override
    public void onResume() {
        super.onResume();
        applyVariables();

        Bundle arguments = getArguments();
        // A fragment without arguments throws here. Missing keys read as 0 through Bundle.getInt.
        Objects.requireNonNull(arguments);
        int purposeId = arguments.getInt("purposeId");
        Bundle arguments2 = getArguments();
        Integer listOf = arguments2 == null ? null : arguments2.getInt("listOf");
        Bundle arguments3 = getArguments();
        Integer position = arguments3 == null ? null : arguments3.getInt("position");
        setData(purposeId, listOf, position);
        // applyVariables just set both flags to true, so these calls flip them to false and
        // collapse both sections on each resume.
        onShowHideList(1);
        onShowHideList(2);
    }

    /**
     * Re-expands both sections before the rebuild and applies the configured background to the
     * root layout.
     */
    private final void applyVariables() {
        fistListVisible = true;
        secondListVisible = true;
        ConstraintLayout pmPurposeDetailsParentLayout = getBinding().parentLayout;
        UiConfig uiConfig = ConsentStore.uiConfig;
        // Passes the parent layout and the UI config's background colour, or null when no UI
        // config is loaded.
        d_2.p(pmPurposeDetailsParentLayout, uiConfig == null ? null : uiConfig.getBackgroundColor());
    }

    /**
     * Stores the item's identity and loads it. When the fragment has no context yet, the call is
     * re-posted until it does.
     */
    public final void setData(int itemId, Integer itemListOf, Integer itemPosition) {
        if (getContext() != null) {
            this.itemPosition = itemPosition == null ? -1 : itemPosition;
            this.itemListOf = itemListOf == null ? -1 : itemListOf;
            this.itemId = itemId;
            setInitialSwitchStates();
            findData(itemId, itemListOf);
            return;
        }
        // The Handler is tied to the calling thread's looper. It retries every 100 ms, with no
        // retry limit, until getContext is non-null.
        new Handler().postDelayed(() -> {
            setData(itemId, itemListOf, itemPosition);
        }, 100L);
    }

    /**
     * Inflates the layout and builds the binding by hand from the inflated root and the
     * RecyclerView looked up by id.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lr_privacy_manager_fragment_purpose_details, container, false);
        int id = R.id.pmNewList;
        RecyclerView pmNewList = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (pmNewList != null) {
            ConstraintLayout parentLayout = (ConstraintLayout) view;
            // The root ConstraintLayout fills two binding slots: the root and the parent layout
            // used by applyVariables.
            _binding = new PurposeDetailsBinding(parentLayout, pmNewList, parentLayout);

            return getBinding().root;
        }
        String resourceName = view.getResources().getResourceName(id);
        // A layout without the list view fails at once, with the resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The nav controller is fetched from the activity's host fragment once the view exists.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(requireActivity(), R.id.lrNavigationHostFragment);
    }

    /**
     * Fails fast with a NullPointerException when called outside the view's lifetime.
     */
    private final PurposeDetailsBinding getBinding() {
        PurposeDetailsBinding binding = _binding;
        Objects.requireNonNull(binding);
        return binding;
    }

    /**
     * Drops the view-bound references so nothing keeps the destroyed view alive; getBinding throws
     * until onCreateView runs again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        navController = null;
        _binding = null;
    }
}
