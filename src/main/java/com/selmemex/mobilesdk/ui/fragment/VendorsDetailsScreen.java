/*
 * Fragment that shows the detail page for one vendor, or for the publisher entry when the item id
 * is -5, and writes the user's switch changes back to the static sets and flags in ConsentStore.
 * The order of calls matters: onCreateView builds the binding, onViewCreated looks up the
 * NavController and styles the two top switches, and onResume runs configureUi, setupUi, setData
 * and addListeners in that order. setData fills firstList, secondList and thirdList by filtering
 * the global vendor-list catalogs down to the ids the item declares, marks locked purposes from
 * the consent configuration, and sets the consent and legitimate-interest switches. When a switch
 * changes, onConsentStateChanged or onLegIntStateChanged updates ConsentStore and rebuilds the
 * affected lists, which are pushed to their SwitchAdapter. Disclosures load asynchronously through
 * a callback that coordinates with the disclosure title's click handler through disclosureLoaded,
 * disclosuresList and the progress bar's visibility.
 */
package com.selmemex.mobilesdk.ui.fragment;

import com.selmemex.mobilesdk.core.ConsentStore;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import androidx.viewbinding.ViewBindings;
import com.selmemex.mobilesdk.R;
import com.selmemex.mobilesdk.model.Disclosure;
import com.selmemex.mobilesdk.model.Feature;
import com.selmemex.mobilesdk.model.LRVendorDisclosuresCallback;
import com.selmemex.mobilesdk.model.Purpose;
import com.selmemex.mobilesdk.model.SpecialFeature;
import com.selmemex.mobilesdk.model.SpecialPurpose;
import com.selmemex.mobilesdk.model.SwitchCategory;
import com.selmemex.mobilesdk.model.Vendor;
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
import com.selmemex.mobilesdk.ui.activity.WebViewScreen;

import drawables.DrawableLoader;
import drawables.ResourceHolder;

import androidx.core.text.HtmlCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import callbacks.CheckedChangeListener;
import callbacks.ClickListener;

import adapters.DisclosureAdapter;
import adapters.SwitchAdapter;
import adapters.SwitchListener;

import listener.BackListener;

import formatting.RelativeTimeFormatter;

import databinding.ExpandableTitleBinding;
import databinding.PmIabLayoutBinding;
import databinding.PmTitleLayoutBinding;
import databinding.VendorsDetailsBinding;

import kotlin.collections.CollectionsKt;

import text.StringBuilders;

import selection.SelectionStore;

import kotlin.text.StringsKt;

import clicks.PrivacyPolicyListener;

import tasks.DelayedSetDataRunnable;

public final class VendorsDetailsScreen extends Fragment implements SwitchListener, BackListener {
   /**
    * View binding that is only non-null between onCreateView and onDestroyView. getBinding throws
    * NullPointerException outside that window, so the asynchronous disclosure callback reads this
    * field directly before it touches any view.
    */
   private VendorsDetailsBinding _binding;
   /**
    * Set to false when setDisclosureData starts a request and to true when the callback returns.
    * The disclosure title click handler uses it to choose between showing the progress bar (still
    * loading) and toggling the loaded content.
    */
   private boolean disclosureLoaded;
   /**
    * Last disclosure list delivered by the callback. It is null until the first result arrives,
    * and the title click handler treats null the same as an empty list.
    */
   private List<Disclosure> disclosuresList;
   private boolean isTurned;
   /**
    * Rows for the first section: the item's consent purposes (category 96). The field is replaced
    * by a new list on every rebuild.
    */
   private List<SwitchCategory> firstList = new ArrayList<>();
   /**
    * Rows for the second section. For a vendor it holds special purposes (97) followed by
    * legitimate-interest purposes (98); for the publisher it holds only category 98.
    * prepareSecondList clears and refills this list object in place.
    */
   private List<SwitchCategory> secondList = new ArrayList<>();
   /**
    * Rows for the third section. For a vendor it holds features (99) followed by special features
    * (100); for the publisher it holds features only. prepareThirdList clears and refills this
    * list object in place.
    */
   private List<SwitchCategory> thirdList = new ArrayList<>();
   /**
    * Id of the displayed item, or -1 until setData runs. The value -5 selects the publisher branch
    * throughout this class.
    */
   private int itemId = -1;
   /**
    * Key passed to SelectionStore.forType when the vendor consent switch changes. It stays -1
    * until the vendor branch of setData assigns 101.
    */
   private int itemType = -1;
   /**
    * Taken from the "position" argument. It is -1 when setData receives a null position, and
    * onConsentStateChanged ignores switch changes while it is -1.
    */
   private int itemPosition = -1;
   private NavController navController;
   /**
    * The three SwitchAdapter fields stay null until setupUi creates them. The set*AdapterData
    * methods check for null so that lists can be prepared before adapters exist.
    */
   private SwitchAdapter firstAdapter;
   private SwitchAdapter secondAdapter;
   private SwitchAdapter thirdAdapter;
   private DisclosureAdapter disclosureAdapter;

   /**
    * Attaches listeners to the legitimate-interest switch (tag 0) and the consent switch (tag 1).
    * onResume calls this after setData, so the setChecked calls made while the switches are
    * populated on the first resume do not reach the state-change handlers.
    */
   private final void addListeners() {
      this.getBinding().svVendorLegitimateInterest.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
      this.getBinding().svVendorConsent.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
   }

   /**
    * Applies colours, fonts and localized text to the static views. It reads three independent
    * sources from ConsentStore: uiConfig, langLocalization and configuration. Each section is
    * skipped when its source is null, and nothing runs without a Context. onResume calls it on
    * every resume, so changes in ConsentStore are picked up when the screen returns to the
    * foreground.
    */
   private final void configureUi() {
      Context context = this.getContext();
      if(context != null) {
         UiConfig uiConfig = ConsentStore.uiConfig;
         if(uiConfig != null) {
            d_2.L(this.getBinding().tvVdDisclosureDesc, uiConfig.getParagraphFontColor());
            // The background may be a container drawable. getCurrent() selects the drawable that
            // is currently active, and only a GradientDrawable is recoloured. Any other drawable
            // type is left unchanged.
            Drawable descBackground = this.getBinding().tvVdDisclosureDesc.getBackground();
            Drawable descCurrent = descBackground == null ? null : descBackground.getCurrent();
            GradientDrawable descGradient = descCurrent instanceof GradientDrawable ? (GradientDrawable)descCurrent : null;
            if(descGradient != null) {
               d_2.d(descGradient, uiConfig.getSecondaryBackgroundColor());
            }

            Drawable emptyBackground = this.getBinding().tvVdDisclosureEmptyListMessage.getBackground();
            Drawable emptyCurrent = emptyBackground == null ? null : emptyBackground.getCurrent();
            GradientDrawable emptyGradient = emptyCurrent instanceof GradientDrawable ? (GradientDrawable)emptyCurrent : null;
            if(emptyGradient != null) {
               d_2.d(emptyGradient, uiConfig.getSecondaryBackgroundColor());
            }

            d_2.L(this.getBinding().pmVdTitleLayout.pmTitleTv, uiConfig.getTabTitleFontColor());
            d_2.L(this.getBinding().pmVdTitleLayout.pmTitleDescTv, uiConfig.getParagraphFontColor());
            String accentFontColor = uiConfig.getAccentFontColor();
            // When the accent colour is null, the fixed colour string on this line is passed as
            // the fallback instead.
            d_2.v(this.getBinding().pmVdTitleLayout.pmTitleDescTv, accentFontColor == null ? "#ff8b00" : accentFontColor);
            String backgroundColor = uiConfig.getBackgroundColor();
            // The layout background changes only when the configured colour is non-blank.
            // Otherwise the colour from the layout resource stays.
            if(backgroundColor != null && !StringsKt.isBlank(backgroundColor)) {
               d_2.p(this.getBinding().vendorsDetailsLayout, uiConfig.getBackgroundColor());
            }

            d_2.L(this.getBinding().pmVdLegitimeInterestTv, uiConfig.getParagraphFontColor());
            d_2.L(this.getBinding().pmVdNameTv, uiConfig.getParagraphFontColor());
            d_2.L(this.getBinding().pmVdVendorConsentTv, uiConfig.getParagraphFontColor());
            // The icon resource name passed for the name view depends on the boolean that d_2.j
            // returns for this context. The same boolean also styles the switches in
            // onViewCreated.
            d_2.l(this.getBinding().pmVdNameTv, d_2.j(context) ? "arrow_left_white" : "arrow_left");
            Drawable[] compoundDrawables = this.getBinding().pmVdNameTv.getCompoundDrawables();
            // TextView.getCompoundDrawables always returns a four-element array, so index 0 (the
            // left drawable) exists. That drawable can still be null, and Color.parseColor throws
            // on a blank string, so both are checked before tinting.
            if(compoundDrawables.length != 0) {
               Drawable startDrawable = this.getBinding().pmVdNameTv.getCompoundDrawables()[0];
               if(startDrawable != null) {
                  String paragraphFontColor = uiConfig.getParagraphFontColor();
                  if(paragraphFontColor != null && !StringsKt.isBlank(paragraphFontColor)) {
                     startDrawable.setTint(Color.parseColor(uiConfig.getParagraphFontColor()));
                  }
               }
            }

            d_2.L(this.getBinding().pmVdIabLayout.pmPurposeExplanationText, uiConfig.getParagraphFontColor());
            d_2.L(this.getBinding().tvVdDisclosureExpandableTitle.tvExpandTitle, uiConfig.getParagraphFontColor());
            // The four expandable titles all start with the down arrow. The click handlers in
            // setupUi switch each title between the down and up arrows as its section opens and
            // closes.
            int arrowDown = R.drawable.lr_privacy_manager_ic_arrow_down_white;
            Object resourceHolder = ResourceHolder.instance;
            Drawable disclosureArrow = DrawableLoader.load(this.requireContext(), arrowDown);
            // Each title re-reads ConsentStore.uiConfig and passes null as the accent colour when
            // it is absent, rather than reusing the uiConfig checked above.
            UiConfig disclosureConfig = ConsentStore.uiConfig;
            d_2.g(this.getBinding().tvVdDisclosureExpandableTitle.tvExpandTitle, disclosureArrow, disclosureConfig == null ? null : disclosureConfig.getAccentFontColor());
            d_2.L(this.getBinding().pmVdFirstExpandableTitle.tvExpandTitle, uiConfig.getParagraphFontColor());
            Drawable firstArrow = DrawableLoader.load(this.requireContext(), arrowDown);
            UiConfig firstConfig = ConsentStore.uiConfig;
            d_2.g(this.getBinding().pmVdFirstExpandableTitle.tvExpandTitle, firstArrow, firstConfig == null ? null : firstConfig.getAccentFontColor());
            d_2.L(this.getBinding().pmVdSecondExpandableTitle.tvExpandTitle, uiConfig.getParagraphFontColor());
            Drawable secondArrow = DrawableLoader.load(this.requireContext(), arrowDown);
            UiConfig secondConfig = ConsentStore.uiConfig;
            d_2.g(this.getBinding().pmVdSecondExpandableTitle.tvExpandTitle, secondArrow, secondConfig == null ? null : secondConfig.getAccentFontColor());
            d_2.L(this.getBinding().pmVdThirdExpandableTitle.tvExpandTitle, uiConfig.getParagraphFontColor());
            Drawable thirdArrow = DrawableLoader.load(this.requireContext(), arrowDown);
            UiConfig thirdConfig = ConsentStore.uiConfig;
            d_2.g(this.getBinding().pmVdThirdExpandableTitle.tvExpandTitle, thirdArrow, thirdConfig == null ? null : thirdConfig.getAccentFontColor());
            d_2.L(this.getBinding().tvVdDisclosureEmptyListMessage, uiConfig.getParagraphFontColor());
            UiConfig linkConfig = ConsentStore.uiConfig;
            d_2.L(this.getBinding().pmVdViewPrivacyPolicyLink, linkConfig == null ? null : linkConfig.getAccentFontColor());
            UiConfig dividerConfig = ConsentStore.uiConfig;
            d_2.p(this.getBinding().dividerView, dividerConfig == null ? null : dividerConfig.getAccentFontColor());
         }

         LangLocalization localization = ConsentStore.langLocalization;
         if(localization != null) {
            String iabExplanation = localization.getIabExplanation();
            // The explanation text is inserted into the star_at_start format string. A null
            // explanation becomes an empty string, so the formatted prefix still appears.
            this.getBinding().pmVdIabLayout.pmPurposeExplanationText.setText(this.getString(R.string.star_at_start, iabExplanation == null ? "" : iabExplanation));
            String deviceStorageDisclosure = localization.getDeviceStorageDisclosure();
            this.getBinding().tvVdDisclosureExpandableTitle.tvExpandTitle.setText(deviceStorageDisclosure == null ? "" : deviceStorageDisclosure);
            String accessibilityDeviceStorageDisclosure = localization.getAccessibilityDeviceStorageDisclosure();
            this.getBinding().tvVdDisclosureExpandableTitle.tvExpandTitle.setContentDescription(accessibilityDeviceStorageDisclosure == null ? "" : accessibilityDeviceStorageDisclosure);
            // Unlike the neighbouring lines, getAlwaysOn is passed without a null fallback to both
            // the text and the content description of the two always-on labels.
            this.getBinding().tvPurposeAlwaysOn.setText(localization.getAlwaysOn());
            this.getBinding().tvPurposeAlwaysOn.setContentDescription(localization.getAlwaysOn());
            this.getBinding().tvLegIntAlwaysOn.setText(localization.getAlwaysOn());
            this.getBinding().tvLegIntAlwaysOn.setContentDescription(localization.getAlwaysOn());
            String requiringConsentFor = localization.getVendorDetailsRequiringConsentFor();
            this.getBinding().pmVdFirstExpandableTitle.tvExpandTitle.setText(requiringConsentFor == null ? "" : requiringConsentFor);
            String accessibilityPurposesConsent = localization.getAccessibilityPurposesConsent();
            this.getBinding().pmVdFirstExpandableTitle.tvExpandTitle.setContentDescription(accessibilityPurposesConsent == null ? "" : accessibilityPurposesConsent);
            String claimingLegitimateInterestFor = localization.getVendorDetailsClaimingLegitimateInterestFor();
            this.getBinding().pmVdSecondExpandableTitle.tvExpandTitle.setText(claimingLegitimateInterestFor == null ? "" : claimingLegitimateInterestFor);
            String accessibilityPurposesLI = localization.getAccessibilityPurposesLI();
            this.getBinding().pmVdSecondExpandableTitle.tvExpandTitle.setContentDescription(accessibilityPurposesLI == null ? "" : accessibilityPurposesLI);
            String supportingFeature = localization.getVendorDetailsSupportingFeature();
            this.getBinding().pmVdThirdExpandableTitle.tvExpandTitle.setText(supportingFeature == null ? "" : supportingFeature);
            String accessibilityVendorFeatures = localization.getAccessibilityVendorFeatures();
            this.getBinding().pmVdThirdExpandableTitle.tvExpandTitle.setContentDescription(accessibilityVendorFeatures == null ? "" : accessibilityVendorFeatures);
            String consent = localization.getConsent();
            this.getBinding().pmVdVendorConsentTv.setText(consent == null ? "" : consent);
            String legitimateInterest = localization.getLegitimateInterest();
            this.getBinding().pmVdLegitimeInterestTv.setText(legitimateInterest == null ? "" : legitimateInterest);
            // The privacy-policy link text is passed to d_2.R rather than set with setText.
            d_2.R(this.getBinding().pmVdViewPrivacyPolicyLink, localization.getViewPrivacyPolicy());
            String accessibilityPrivacyPolicy = localization.getAccessibilityPrivacyPolicy();
            this.getBinding().pmVdViewPrivacyPolicyLink.setContentDescription(accessibilityPrivacyPolicy == null ? "" : accessibilityPrivacyPolicy);
            String accessibilityBooleanConsent = localization.getAccessibilityBooleanConsent();
            // The two switches carry no visible text, so screen readers use these content
            // descriptions. Missing strings become empty strings rather than null.
            this.getBinding().svVendorConsent.setContentDescription(accessibilityBooleanConsent == null ? "" : accessibilityBooleanConsent);
            String accessibilityBooleanLI = localization.getAccessibilityBooleanLI();
            this.getBinding().svVendorLegitimateInterest.setContentDescription(accessibilityBooleanLI == null ? "" : accessibilityBooleanLI);
            String deviceStorageDisclosureNote = localization.getDeviceStorageDisclosureNote();
            this.getBinding().tvVdDisclosureEmptyListMessage.setText(deviceStorageDisclosureNote == null ? "" : deviceStorageDisclosureNote);
         }

         Configuration configuration = ConsentStore.configuration;
         if(configuration != null) {
            UiConfigTypes uiConfigTypes = configuration.getUiConfig();
            if(uiConfigTypes != null) {
               GlobalUIConfig globalUiConfig = uiConfigTypes.getGlobalUiConfig();
               if(globalUiConfig != null) {
                  // The font configuration is fetched again for each view, and a missing font
                  // block passes null. setupUi instead substitutes empty strings for missing font
                  // names when it builds the adapters.
                  CustomFontConfiguration customFont = globalUiConfig.getAndroidCustomFont();
                  d_2.q(this.getBinding().pmVdTitleLayout.pmTitleTv, customFont == null ? null : customFont.getAndroidBoldFontName());
                  customFont = globalUiConfig.getAndroidCustomFont();
                  d_2.q(this.getBinding().pmVdTitleLayout.pmTitleDescTv, customFont == null ? null : customFont.getAndroidRegularFontName());
                  customFont = globalUiConfig.getAndroidCustomFont();
                  d_2.q(this.getBinding().pmVdNameTv, customFont == null ? null : customFont.getAndroidBoldFontName());
                  customFont = globalUiConfig.getAndroidCustomFont();
                  d_2.q(this.getBinding().pmVdViewPrivacyPolicyLink, customFont == null ? null : customFont.getAndroidSemiBoldFontName());
                  customFont = globalUiConfig.getAndroidCustomFont();
                  d_2.q(this.getBinding().pmVdVendorConsentTv, customFont == null ? null : customFont.getAndroidRegularFontName());
                  customFont = globalUiConfig.getAndroidCustomFont();
                  d_2.q(this.getBinding().pmVdLegitimeInterestTv, customFont == null ? null : customFont.getAndroidRegularFontName());
                  customFont = globalUiConfig.getAndroidCustomFont();
                  d_2.q(this.getBinding().tvVdDisclosureExpandableTitle.tvExpandTitle, customFont == null ? null : customFont.getAndroidBoldFontName());
                  customFont = globalUiConfig.getAndroidCustomFont();
                  d_2.q(this.getBinding().pmVdFirstExpandableTitle.tvExpandTitle, customFont == null ? null : customFont.getAndroidBoldFontName());
                  customFont = globalUiConfig.getAndroidCustomFont();
                  d_2.q(this.getBinding().pmVdSecondExpandableTitle.tvExpandTitle, customFont == null ? null : customFont.getAndroidBoldFontName());
                  customFont = globalUiConfig.getAndroidCustomFont();
                  d_2.q(this.getBinding().pmVdThirdExpandableTitle.tvExpandTitle, customFont == null ? null : customFont.getAndroidBoldFontName());
                  customFont = globalUiConfig.getAndroidCustomFont();
                  d_2.q(this.getBinding().pmVdIabLayout.pmPurposeExplanationText, customFont == null ? null : customFont.getAndroidRegularFontName());
                  customFont = globalUiConfig.getAndroidCustomFont();
                  d_2.q(this.getBinding().tvPurposeAlwaysOn, customFont == null ? null : customFont.getAndroidRegularFontName());
                  customFont = globalUiConfig.getAndroidCustomFont();
                  d_2.q(this.getBinding().tvLegIntAlwaysOn, customFont == null ? null : customFont.getAndroidRegularFontName());
                  customFont = globalUiConfig.getAndroidCustomFont();
                  d_2.q(this.getBinding().tvVdDisclosureDesc, customFont == null ? null : customFont.getAndroidRegularFontName());
                  customFont = globalUiConfig.getAndroidCustomFont();
                  d_2.q(this.getBinding().tvVdDisclosureEmptyListMessage, customFont == null ? null : customFont.getAndroidRegularFontName());
               }
            }
         }

         // The indeterminate progress bar shown while disclosures load is tinted with the accent
         // colour, but only when that colour is non-blank, because Color.parseColor rejects blank
         // input.
         UiConfig progressConfig = ConsentStore.uiConfig;
         if(progressConfig != null) {
            Drawable indeterminateDrawable = this.getBinding().pbDisclosure.getIndeterminateDrawable();
            if(indeterminateDrawable != null) {
               String accentFontColor = progressConfig.getAccentFontColor();
               if(accentFontColor != null && !StringsKt.isBlank(accentFontColor)) {
                  indeterminateDrawable.setTint(Color.parseColor(progressConfig.getAccentFontColor()));
               }
            }
         }
      }
   }

   /**
    * Builds firstList, the consent purposes of one vendor. It first finds the vendor by id, then
    * keeps the entries of the global purpose catalog whose ids the vendor lists. If the vendor or
    * catalog is missing, the result is an empty list. For example, with vendor purposes {1,3},
    * catalog 1..5 and locked set {3}, it yields two rows: purpose 1 can be toggled, while purpose
    * 3 is created with its enabled argument false and locked true. It ends with
    * setFirstAdapterData, which also controls the section's visibility.
    */
   private final void prepareFirstList(int vendorId) {
      VendorList vendorList = ConsentStore.vendorList;
      List<SwitchCategory> list = null;
      Iterable<Vendor> vendorsList;
      Vendor vendor = null;
      if(vendorList != null && (vendorsList = vendorList.getVendorsList()) != null) {
         // Takes the first vendor whose id matches. If no vendor matches, vendor stays null and
         // every purpose fails the filter below.
         for(Vendor candidate : vendorsList) {
            if(candidate.getId() == vendorId) {
               vendor = candidate;
               break;
            }
         }
      }

      VendorList purposesSource = ConsentStore.vendorList;
      if(purposesSource != null) {
         Iterable<Purpose> purposesList = purposesSource.getPurposesList();
         if(purposesList != null) {
            ArrayList<Purpose> vendorPurposes = new ArrayList<>();
            for(Purpose purpose : purposesList) {
               Collection<Integer> purposes;
               // Filtering walks the catalog rather than the vendor's id set. Rows therefore
               // follow catalog order before d_2.k, and vendor ids with no catalog entry are
               // dropped.
               if(vendor != null && (purposes = vendor.getPurposes()) != null && !purposes.isEmpty()
                     && vendor.getPurposes().contains(purpose.getId())) {
                  vendorPurposes.add(purpose);
               }
            }

            List<Purpose> orderedPurposes = d_2.k(vendorPurposes);
            ArrayList<SwitchCategory> categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderedPurposes, 10));
            for(Purpose purpose : orderedPurposes) {
               boolean locked = false;
               Configuration configuration = ConsentStore.configuration;
               if(configuration != null) {
                  ConsentDataConfiguration consentDataConfig = configuration.getConsentDataConfig();
                  if(consentDataConfig != null) {
                     Iterable<LockedVendorPurpose> lockedPurposesPerVendor = consentDataConfig.getLockedPurposesPerVendor();
                     if(lockedPurposesPerVendor != null) {
                        LockedVendorPurpose lockedVendorPurpose = null;
                        // Looks up the first locked-purposes entry whose vendor id equals this
                        // vendor. Entries with a null vendor id are skipped, and a missing entry
                        // means nothing is locked.
                        for(LockedVendorPurpose candidate : lockedPurposesPerVendor) {
                           Integer lockedVendorId = candidate.getVendorId();
                           if(lockedVendorId != null && lockedVendorId.intValue() == vendorId) {
                              lockedVendorPurpose = candidate;
                              break;
                           }
                        }

                        Set<Integer> lockedPurposes;
                        if(lockedVendorPurpose != null && (lockedPurposes = lockedVendorPurpose.getPurposes()) != null) {
                           locked = lockedPurposes.contains(purpose.getId());
                        }
                     }
                  }
               }

               String name = purpose.getTranslated(ConsentStore.INSTANCE.getLanguage()).getName();
               // The SwitchCategory arguments are: id; translated name ("" if null); icon; turned
               // state, true when ConsentStore.purposeConsentIds holds the id; enabled, the
               // inverse of locked; category 96; false; and locked.
               categories.add(new SwitchCategory(purpose.getId(), name == null ? "" : name, Purpose.Icons.getIconById(purpose.getId()), ConsentStore.purposeConsentIds.contains(Integer.valueOf(purpose.getId())), !locked, 96, false, locked));
            }

            list = CollectionsKt.toMutableList(categories);
         }
      }

      // A null result, because the vendor list or purpose catalog is missing, becomes an empty
      // list so that setFirstAdapterData can hide the section.
      this.firstList = list == null ? new ArrayList<>() : list;
      this.setFirstAdapterData();
   }

   /**
    * Fills all three lists for the publisher entry from ConsentStore.publisherConfiguration. The
    * first list holds consent purposes (96) from purposeConsentIds. The second holds
    * legitimate-interest purposes (98) from legIntPurposeIds. The third holds features (99),
    * always created off and disabled. Unlike the vendor lists, the enabled argument is always
    * true; locked comes from the publisher's lockedPurposes. Each list is pushed to its adapter as
    * soon as it is built.
    */
   private final void prepareListsForPublisher() {
      if(this.getContext() != null) {
         VendorList vendorList = ConsentStore.vendorList;
         List<SwitchCategory> list = null;
         Iterable<Purpose> purposesList;
         List<SwitchCategory> purposeCategories;
         if(vendorList != null && (purposesList = vendorList.getPurposesList()) != null) {
            ArrayList<Purpose> publisherPurposes = new ArrayList<>();
            for(Purpose purpose : purposesList) {
               PublisherConfiguration publisherConfiguration = ConsentStore.publisherConfiguration;
               Collection<Integer> purposes;
               // A null or empty publisher purpose list adds nothing. The whole catalog is then
               // skipped and firstList becomes empty.
               if(publisherConfiguration != null && (purposes = publisherConfiguration.getPurposes()) != null && !purposes.isEmpty()) {
                  PublisherConfiguration currentPublisher = ConsentStore.publisherConfiguration;
                  List<Integer> currentPurposes = currentPublisher == null ? null : currentPublisher.getPurposes();
                  if(currentPurposes.contains(purpose.getId())) {
                     publisherPurposes.add(purpose);
                  }
               }
            }

            // Only the consent purposes pass through d_2.k. The leg-int and feature rows below
            // keep the catalog order.
            List<Purpose> orderedPurposes = d_2.k(publisherPurposes);
            ArrayList<SwitchCategory> categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderedPurposes, 10));
            for(Purpose purpose : orderedPurposes) {
               Configuration configuration = ConsentStore.configuration;
               ConsentDataConfiguration consentDataConfig;
               PublisherConfiguration publisher;
               List<Integer> lockedPurposes;
               boolean locked;
               // A purpose is locked only when the full chain configuration → consentDataConfig →
               // publisher → lockedPurposes exists and contains its id. A break anywhere in the
               // chain leaves it unlocked.
               if(configuration != null && (consentDataConfig = configuration.getConsentDataConfig()) != null
                     && (publisher = consentDataConfig.getPublisher()) != null
                     && (lockedPurposes = publisher.getLockedPurposes()) != null) {
                  locked = lockedPurposes.contains(purpose.getId());
               } else {
                  locked = false;
               }

               String name = purpose.getTranslated(ConsentStore.INSTANCE.getLanguage()).getName();
               categories.add(new SwitchCategory(purpose.getId(), name == null ? "" : name, Purpose.Icons.getIconById(purpose.getId()), ConsentStore.purposeConsentIds.contains(Integer.valueOf(purpose.getId())), true, 96, false, locked));
            }

            purposeCategories = CollectionsKt.toMutableList(categories);
         } else {
            purposeCategories = null;
         }

         // firstList is replaced and shown before the leg-int list is built. A failure later in
         // this method would still leave the first section updated.
         this.firstList = purposeCategories == null ? new ArrayList<>() : purposeCategories;
         this.setFirstAdapterData();
         VendorList legIntSource = ConsentStore.vendorList;
         Iterable<Purpose> legIntPurposesList;
         List<SwitchCategory> legIntCategories;
         if(legIntSource != null && (legIntPurposesList = legIntSource.getPurposesList()) != null) {
            ArrayList<Purpose> publisherLegIntPurposes = new ArrayList<>();
            for(Purpose purpose : legIntPurposesList) {
               PublisherConfiguration publisherConfiguration = ConsentStore.publisherConfiguration;
               Collection<Integer> legIntPurposes;
               if(publisherConfiguration != null && (legIntPurposes = publisherConfiguration.getLegIntPurposes()) != null && !legIntPurposes.isEmpty()) {
                  PublisherConfiguration currentPublisher = ConsentStore.publisherConfiguration;
                  List<Integer> currentLegIntPurposes = currentPublisher == null ? null : currentPublisher.getLegIntPurposes();
                  if(currentLegIntPurposes.contains(purpose.getId())) {
                     publisherLegIntPurposes.add(purpose);
                  }
               }
            }

            ArrayList<SwitchCategory> categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(publisherLegIntPurposes, 10));
            for(Purpose purpose : publisherLegIntPurposes) {
               Configuration configuration = ConsentStore.configuration;
               ConsentDataConfiguration consentDataConfig;
               PublisherConfiguration publisher;
               List<Integer> lockedPurposes;
               boolean locked;
               if(configuration != null && (consentDataConfig = configuration.getConsentDataConfig()) != null
                     && (publisher = consentDataConfig.getPublisher()) != null
                     && (lockedPurposes = publisher.getLockedPurposes()) != null) {
                  locked = lockedPurposes.contains(purpose.getId());
               } else {
                  locked = false;
               }

               String name = purpose.getTranslated(ConsentStore.INSTANCE.getLanguage()).getName();
               // Leg-int rows read their turned state from ConsentStore.legIntPurposeIds and use
               // category 98. Because the second argument is true, they stay enabled even when
               // locked is true.
               categories.add(new SwitchCategory(purpose.getId(), name == null ? "" : name, Purpose.Icons.getIconById(purpose.getId()), ConsentStore.legIntPurposeIds.contains(Integer.valueOf(purpose.getId())), true, 98, false, locked));
            }

            legIntCategories = CollectionsKt.toMutableList(categories);
         } else {
            legIntCategories = null;
         }

         this.secondList = legIntCategories == null ? new ArrayList<>() : legIntCategories;
         this.setSecondAdapterData();
         VendorList featuresSource = ConsentStore.vendorList;
         if(featuresSource != null) {
            Iterable<Feature> featuresList = featuresSource.getFeaturesList();
            if(featuresList != null) {
               ArrayList<Feature> publisherFeatures = new ArrayList<>();
               for(Feature feature : featuresList) {
                  PublisherConfiguration publisherConfiguration = ConsentStore.publisherConfiguration;
                  Collection<Integer> features;
                  if(publisherConfiguration != null && (features = publisherConfiguration.getFeatures()) != null && !features.isEmpty()) {
                     PublisherConfiguration currentPublisher = ConsentStore.publisherConfiguration;
                     List<Integer> currentFeatures = currentPublisher == null ? null : currentPublisher.getFeatures();
                     if(currentFeatures.contains(feature.getId())) {
                        publisherFeatures.add(feature);
                     }
                  }
               }

               ArrayList<SwitchCategory> categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(publisherFeatures, 10));
               for(Feature feature : publisherFeatures) {
                  String name = feature.getTranslated(ConsentStore.INSTANCE.getLanguage()).getName();
                  // Feature rows have no consent state. They are created with turned and enabled
                  // both false under category 99.
                  categories.add(new SwitchCategory(feature.getId(), name == null ? "" : name, Feature.Icons.getIconById(feature.getId()), false, false, 99, false, false));
               }

               list = CollectionsKt.toMutableList(categories);
            }
         }

         // The variable list is only assigned in the feature branch. When the vendor list or its
         // feature catalog is missing, thirdList becomes empty and the third section is hidden.
         this.thirdList = list == null ? new ArrayList<>() : list;
         this.setThirdAdapterData();
      }
   }

   /**
    * Rebuilds secondList in place for a vendor: special purposes (97) first, then
    * legitimate-interest purposes (98). For example, a vendor with special purposes {1} and
    * leg-int purposes {2,4}, where 4 is locked, yields three rows: special purpose 1 (off,
    * disabled), purpose 2 (enabled), and purpose 4 (disabled, locked).
    */
   private final void prepareSecondList(int vendorId) {
      VendorList vendorList = ConsentStore.vendorList;
      Iterable<Vendor> vendorsList;
      Vendor vendor = null;
      if(vendorList != null && (vendorsList = vendorList.getVendorsList()) != null) {
         for(Vendor candidate : vendorsList) {
            if(candidate.getId() == vendorId) {
               vendor = candidate;
               break;
            }
         }
      }

      // The list object is cleared and reused, not replaced, so the adapter receives the same
      // instance again through setSecondAdapterData.
      this.secondList.clear();
      List<SwitchCategory> secondList = this.secondList;
      VendorList specialPurposesSource = ConsentStore.vendorList;
      Iterable<SpecialPurpose> specialPurposesList;
      List<SwitchCategory> specialPurposeCategories;
      if(specialPurposesSource != null && (specialPurposesList = specialPurposesSource.getSpecialPurposesList()) != null) {
         ArrayList<SpecialPurpose> vendorSpecialPurposes = new ArrayList<>();
         for(SpecialPurpose purpose : specialPurposesList) {
            Collection<Integer> specialPurposes;
            if(vendor != null && (specialPurposes = vendor.getSpecialPurposes()) != null && !specialPurposes.isEmpty()
                  && vendor.getSpecialPurposes().contains(purpose.getId())) {
               vendorSpecialPurposes.add(purpose);
            }
         }

         ArrayList<SwitchCategory> categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vendorSpecialPurposes, 10));
         for(SpecialPurpose purpose : vendorSpecialPurposes) {
            String name = purpose.getTranslated(ConsentStore.INSTANCE.getLanguage()).getName();
            // Special purposes always start off and disabled under category 97. The vendor's
            // consent state does not affect them.
            categories.add(new SwitchCategory(purpose.getId(), name == null ? "" : name, SpecialPurpose.Icons.getIconById(purpose.getId()), false, false, 97, false, false));
         }

         specialPurposeCategories = CollectionsKt.toMutableList(categories);
      } else {
         specialPurposeCategories = null;
      }

      secondList.addAll(specialPurposeCategories == null ? new ArrayList<SwitchCategory>() : specialPurposeCategories);
      List<SwitchCategory> legIntList = this.secondList;
      VendorList purposesSource = ConsentStore.vendorList;
      Iterable<Purpose> purposesList;
      List<SwitchCategory> legIntCategories;
      if(purposesSource != null && (purposesList = purposesSource.getPurposesList()) != null) {
         ArrayList<Purpose> vendorLegIntPurposes = new ArrayList<>();
         for(Purpose purpose : purposesList) {
            Collection<Integer> legIntPurposes;
            if(vendor != null && (legIntPurposes = vendor.getLegIntPurposes()) != null && !legIntPurposes.isEmpty()
                  && vendor.getLegIntPurposes().contains(purpose.getId())) {
               vendorLegIntPurposes.add(purpose);
            }
         }

         ArrayList<SwitchCategory> categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vendorLegIntPurposes, 10));
         for(Purpose purpose : vendorLegIntPurposes) {
            boolean locked = false;
            Configuration configuration = ConsentStore.configuration;
            if(configuration != null) {
               ConsentDataConfiguration consentDataConfig = configuration.getConsentDataConfig();
               if(consentDataConfig != null) {
                  Iterable<LockedVendorPurpose> lockedPurposesPerVendor = consentDataConfig.getLockedPurposesPerVendor();
                  if(lockedPurposesPerVendor != null) {
                     LockedVendorPurpose lockedVendorPurpose = null;
                     for(LockedVendorPurpose candidate : lockedPurposesPerVendor) {
                        Integer lockedVendorId = candidate.getVendorId();
                        if(lockedVendorId != null && lockedVendorId.intValue() == vendorId) {
                           lockedVendorPurpose = candidate;
                           break;
                        }
                     }

                     Set<Integer> lockedPurposes;
                     if(lockedVendorPurpose != null && (lockedPurposes = lockedVendorPurpose.getPurposes()) != null) {
                        locked = lockedPurposes.contains(purpose.getId());
                     }
                  }
               }
            }

            String name = purpose.getTranslated(ConsentStore.INSTANCE.getLanguage()).getName();
            // Leg-int purpose rows are turned on when ConsentStore.legIntPurposeIds holds the id,
            // and they can be toggled only when the purpose is not locked for this vendor.
            categories.add(new SwitchCategory(purpose.getId(), name == null ? "" : name, Purpose.Icons.getIconById(purpose.getId()), ConsentStore.legIntPurposeIds.contains(Integer.valueOf(purpose.getId())), !locked, 98, false, locked));
         }

         legIntCategories = CollectionsKt.toMutableList(categories);
      } else {
         legIntCategories = null;
      }

      legIntList.addAll(legIntCategories == null ? new ArrayList<SwitchCategory>() : legIntCategories);
      this.setSecondAdapterData();
   }

   /**
    * Rebuilds thirdList in place for a vendor: features (99) first, then special features (100).
    * Features always start off and disabled. Special features take their turned state from
    * ConsentStore.specialFeatureConsentIds and are always enabled.
    */
   private final void prepareThirdList(int vendorId) {
      VendorList vendorList = ConsentStore.vendorList;
      Iterable<Vendor> vendorsList;
      Vendor vendor = null;
      if(vendorList != null && (vendorsList = vendorList.getVendorsList()) != null) {
         for(Vendor candidate : vendorsList) {
            if(candidate.getId() == vendorId) {
               vendor = candidate;
               break;
            }
         }
      }

      this.thirdList.clear();
      List<SwitchCategory> thirdList = this.thirdList;
      VendorList featuresSource = ConsentStore.vendorList;
      Iterable<Feature> featuresList;
      List<SwitchCategory> featureCategories;
      if(featuresSource != null && (featuresList = featuresSource.getFeaturesList()) != null) {
         ArrayList<Feature> vendorFeatures = new ArrayList<>();
         for(Feature feature : featuresList) {
            Collection<Integer> features;
            if(vendor != null && (features = vendor.getFeatures()) != null && !features.isEmpty()
                  && vendor.getFeatures().contains(feature.getId())) {
               vendorFeatures.add(feature);
            }
         }

         ArrayList<SwitchCategory> categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vendorFeatures, 10));
         for(Feature feature : vendorFeatures) {
            String name = feature.getTranslated(ConsentStore.INSTANCE.getLanguage()).getName();
            categories.add(new SwitchCategory(feature.getId(), name == null ? "" : name, Feature.Icons.getIconById(feature.getId()), false, false, 99, false, false));
         }

         featureCategories = CollectionsKt.toMutableList(categories);
      } else {
         featureCategories = null;
      }

      thirdList.addAll(featureCategories == null ? new ArrayList<SwitchCategory>() : featureCategories);
      List<SwitchCategory> specialFeatureList = this.thirdList;
      VendorList specialFeaturesSource = ConsentStore.vendorList;
      Iterable<SpecialFeature> specialFeaturesList;
      List<SwitchCategory> specialFeatureCategories;
      if(specialFeaturesSource != null && (specialFeaturesList = specialFeaturesSource.getSpecialFeaturesList()) != null) {
         ArrayList<SpecialFeature> vendorSpecialFeatures = new ArrayList<>();
         for(SpecialFeature feature : specialFeaturesList) {
            Collection<Integer> specialFeatures;
            if(vendor != null && (specialFeatures = vendor.getSpecialFeatures()) != null && !specialFeatures.isEmpty()
                  && vendor.getSpecialFeatures().contains(feature.getId())) {
               vendorSpecialFeatures.add(feature);
            }
         }

         ArrayList<SwitchCategory> categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vendorSpecialFeatures, 10));
         for(SpecialFeature feature : vendorSpecialFeatures) {
            String name = feature.getTranslated(ConsentStore.INSTANCE.getLanguage()).getName();
            // Special-feature rows read specialFeatureConsentIds. updatePurposesOnVendorAccepted
            // adds to that set, which is why onConsentStateChanged rebuilds this list after
            // consent is granted.
            categories.add(new SwitchCategory(feature.getId(), name == null ? "" : name, SpecialFeature.Icons.getIconById(feature.getId()), ConsentStore.specialFeatureConsentIds.contains(Integer.valueOf(feature.getId())), true, 100, false, false));
         }

         specialFeatureCategories = CollectionsKt.toMutableList(categories);
      } else {
         specialFeatureCategories = null;
      }

      specialFeatureList.addAll(specialFeatureCategories == null ? new ArrayList<SwitchCategory>() : specialFeatureCategories);
      this.setThirdAdapterData();
   }

   /**
    * Resets the disclosure section and starts an asynchronous load through the vendor. The section
    * title is visible only when the vendor has a non-blank storage-disclosure URL. The list and
    * the empty message start as View.GONE (8) until the user opens the section.
    */
   private final void setDisclosureData(Vendor vendor) {
      View disclosureTitle = this.getBinding().tvVdDisclosureExpandableTitle.rootView;
      String deviceStorageDisclosureUrl = vendor == null ? null : vendor.getDeviceStorageDisclosureUrl();
      // The visibility values in this class are View.GONE (8) and View.VISIBLE (0).
      disclosureTitle.setVisibility(deviceStorageDisclosureUrl == null || StringsKt.isBlank(deviceStorageDisclosureUrl) ? 8 : 0);
      this.getBinding().rvVdDisclosure.setVisibility(8);
      this.getBinding().tvVdDisclosureEmptyListMessage.setVisibility(8);
      this.disclosureLoaded = false;
      if(vendor != null) {
         vendor.getDisclosures(new LRVendorDisclosuresCallback() {
            @Override
            public void invoke(List<Disclosure> disclosures) {
               // The callback can arrive after onDestroyView has cleared the binding. Returning
               // here avoids the NullPointerException that getBinding would throw.
               if(VendorsDetailsScreen.this._binding == null) {
                  return;
               }

               VendorsDetailsScreen.this.disclosureLoaded = true;
               VendorsDetailsScreen.this.disclosuresList = disclosures;
               if(!disclosures.isEmpty()) {
                  // A visible progress bar means the user tapped the title before data arrived.
                  // Only then does the callback open the section itself. Otherwise it only stores
                  // the data, and the next tap opens the section.
                  if(VendorsDetailsScreen.this.getBinding().pbDisclosure.getVisibility() == 0) {
                     VendorsDetailsScreen.this.getBinding().pbDisclosure.setVisibility(8);
                     // The list was set to View.GONE when loading started, so this toggle normally
                     // makes it visible.
                     VendorsDetailsScreen.this.getBinding().rvVdDisclosure.setVisibility(VendorsDetailsScreen.this.getBinding().rvVdDisclosure.getVisibility() == 0 ? 8 : 0);
                     VendorsDetailsScreen.this.getBinding().tvVdDisclosureEmptyListMessage.setVisibility(8);
                  }

                  DisclosureAdapter adapter = VendorsDetailsScreen.this.disclosureAdapter;
                  if(adapter != null) {
                     // The adapter receives the disclosures whether or not the section is open, so
                     // a later tap shows them without reloading.
                     adapter.disclosures = disclosures;
                     adapter.notifyDataSetChanged();
                  }
               } else if(VendorsDetailsScreen.this.getBinding().pbDisclosure.getVisibility() == 0) {
                  VendorsDetailsScreen.this.getBinding().pbDisclosure.setVisibility(8);
                  // For an empty result with a pending tap, the empty-list message is shown in
                  // place of the list.
                  VendorsDetailsScreen.this.getBinding().tvVdDisclosureEmptyListMessage.setVisibility(VendorsDetailsScreen.this.getBinding().tvVdDisclosureEmptyListMessage.getVisibility() == 0 ? 8 : 0);
                  VendorsDetailsScreen.this.getBinding().rvVdDisclosure.setVisibility(8);
               }
            }
         });
      }
   }

   /**
    * Builds the storage-disclosure paragraph from the vendor's cookie flags. A positive cookie max
    * age adds a line with a localized duration, and a true cookie-refresh flag adds another line.
    * One of three localized lead sentences is chosen from the pair (usesCookies,
    * usesNonCookieAccess); the pair (false, false) leaves the text empty and hides the view.
    * setData only calls this when both flags are non-null.
    */
   private final void setDisclosureDescription(Vendor vendor, LangLocalization localization) {
      Locale locale = Locale.forLanguageTag(ConsentStore.INSTANCE.getLanguage());
      Long cookieMaxAgeSeconds;
      long maxAgeSeconds;
      // A missing max age counts as 0, and a zero or negative age adds no duration line.
      if(vendor != null && (cookieMaxAgeSeconds = vendor.getCookieMaxAgeSeconds()) != null) {
         maxAgeSeconds = cookieMaxAgeSeconds;
      } else {
         maxAgeSeconds = 0L;
      }

      String description = "";
      String cookieInfo;
      if(maxAgeSeconds > 0L) {
         String maxAgeLabel = String.valueOf(localization.getCookieMaxAgeSeconds());
         // The line is a newline, the localized label, a space, the formatted duration and a full
         // stop. String.valueOf turns a null label into the text "null".
         cookieInfo = "\n" + maxAgeLabel + " " + RelativeTimeFormatter.format(new RelativeTimeFormatter(locale), maxAgeSeconds) + ".";
      } else {
         cookieInfo = "";
      }

      if(vendor != null) {
         Boolean cookieRefresh = vendor.getCookieRefresh();
         if(cookieRefresh != null) {
            cookieRefresh.booleanValue();
            if(Boolean.TRUE.equals(vendor.getCookieRefresh())) {
               cookieInfo = cookieInfo + "\n" + localization.getCookieRefresh();
            }
         }
      }

      // Cases: (false, true) uses getUsesNonCookieAccessTrue; (true, true) uses
      // getUsesCookieAccessTrue; (true, false) uses getUsesNonCookieAccessFalse. In each case the
      // cookie lines follow after a space.
      TextView descriptionView = this.getBinding().tvVdDisclosureDesc;
      if((vendor == null ? false : Boolean.FALSE.equals(vendor.getUsesCookies()))
            && Boolean.TRUE.equals(vendor.getUsesNonCookieAccess())) {
         description = localization.getUsesNonCookieAccessTrue() + " " + cookieInfo;
      } else if((vendor == null ? false : Boolean.TRUE.equals(vendor.getUsesCookies()))
            && Boolean.TRUE.equals(vendor.getUsesNonCookieAccess())) {
         description = localization.getUsesCookieAccessTrue() + " " + cookieInfo;
      } else if((vendor == null ? false : Boolean.TRUE.equals(vendor.getUsesCookies()))
            && Boolean.FALSE.equals(vendor.getUsesNonCookieAccess())) {
         description = localization.getUsesNonCookieAccessFalse() + " " + cookieInfo;
      }

      descriptionView.setText(description);
      // The view is hidden only for (false, false), which is also the only pair that leaves the
      // description empty.
      this.getBinding().tvVdDisclosureDesc.setVisibility((vendor == null ? false : Boolean.FALSE.equals(vendor.getUsesCookies()))
            && Boolean.FALSE.equals(vendor.getUsesNonCookieAccess()) ? 8 : 0);
   }

   /**
    * Shows or hides the first section's title together with the consent label, based only on
    * whether firstList is empty. This overrides the label visibility chosen in setPurposeSwitch,
    * so the call order in setData decides which method wins.
    */
   private final void setFirstAdapterData() {
      int visibility;
      if(this.firstList.isEmpty()) {
         visibility = 8;
      } else {
         visibility = 0;
      }

      this.getBinding().pmVdFirstExpandableTitle.rootView.setVisibility(visibility);
      this.getBinding().pmVdVendorConsentTv.setVisibility(visibility);
      SwitchAdapter firstAdapter = this.firstAdapter;
      if(firstAdapter != null) {
         firstAdapter.setItems(this.firstList);
      }
   }

   /**
    * The label is shown only when legitimate interest applies to the item. In the always-on case
    * the switch is replaced by the always-on text and its checked state is not updated. Otherwise
    * the switch follows isPurposeSwitchSupported and isTurned.
    */
   private final void setLegIntSwitch(boolean isTurned, boolean isPurposeSwitchSupported, boolean isAlwaysOn) {
      this.getBinding().pmVdLegitimeInterestTv.setVisibility(isPurposeSwitchSupported ? 0 : 8);
      if(isAlwaysOn) {
         this.getBinding().svVendorLegitimateInterest.setVisibility(8);
         this.getBinding().tvLegIntAlwaysOn.setVisibility(0);
      } else {
         this.getBinding().svVendorLegitimateInterest.setVisibility(!isPurposeSwitchSupported ? 8 : 0);
         // Once addListeners has run, setChecked notifies the switch's change listener, so
         // changing the check state here can reach onLegIntStateChanged.
         this.getBinding().svVendorLegitimateInterest.setChecked(isTurned);
         this.getBinding().tvLegIntAlwaysOn.setVisibility(8);
      }
   }

   private final void setNameAndPolicy(String name, boolean isCustom, String policyUrl) {
      // Names of non-custom vendors are formatted through the asterisk string resource. Custom
      // vendors and the publisher show the raw name.
      this.getBinding().pmVdNameTv.setText(!isCustom ? this.getString(R.string.asterisk, name) : name);
      LangLocalization localization = ConsentStore.langLocalization;
      String accessibilityBack;
      if(localization == null || (accessibilityBack = localization.getAccessibilityBack()) == null) {
         accessibilityBack = "";
      }

      // The name view's content description is the accessibility back string rather than the name.
      this.getBinding().pmVdNameTv.setContentDescription(accessibilityBack);
      // Tag 1 on PrivacyPolicyListener carries policyUrl, which may be null, into the click
      // handling for the link.
      this.getBinding().pmVdViewPrivacyPolicyLink.setOnClickListener(new PrivacyPolicyListener(this, policyUrl, 1));
   }

   /**
    * Opens WebViewScreen with the URL in the "privacy_url" extra. A null URL is put into the
    * intent as-is.
    */
   private static final void setNameAndPolicy$lambda_20(VendorsDetailsScreen this$0, String policyUrl, View it) {
      Intent intent = new Intent(this$0.getActivity(), WebViewScreen.class);
      intent.putExtra("privacy_url", policyUrl);
      this$0.startActivity(intent);
   }

   /**
    * Mirrors setLegIntSwitch for the consent switch. The label follows isPurposeSwitchSupported,
    * and always-on replaces the switch with the always-on text. Here setChecked runs before the
    * visibility change.
    */
   private final void setPurposeSwitch(boolean isTurned, boolean isPurposeSwitchSupported, boolean isAlwaysOn) {
      this.getBinding().pmVdVendorConsentTv.setVisibility(isPurposeSwitchSupported ? 0 : 8);
      if(isAlwaysOn) {
         this.getBinding().svVendorConsent.setVisibility(8);
         this.getBinding().tvPurposeAlwaysOn.setVisibility(0);
      } else {
         this.getBinding().svVendorConsent.setChecked(isTurned);
         this.getBinding().svVendorConsent.setVisibility(!isPurposeSwitchSupported ? 8 : 0);
         this.getBinding().tvPurposeAlwaysOn.setVisibility(8);
      }
   }

   /**
    * The leg-int label and the second section's title are shown only when secondList has rows.
    * This overrides the label visibility chosen in setLegIntSwitch.
    */
   private final void setSecondAdapterData() {
      if(this.secondList.isEmpty()) {
         this.getBinding().pmVdLegitimeInterestTv.setVisibility(8);
         this.getBinding().pmVdSecondExpandableTitle.rootView.setVisibility(8);
      } else {
         this.getBinding().pmVdLegitimeInterestTv.setVisibility(0);
         this.getBinding().pmVdSecondExpandableTitle.rootView.setVisibility(0);
      }

      SwitchAdapter secondAdapter = this.secondAdapter;
      if(secondAdapter != null) {
         secondAdapter.setItems(this.secondList);
      }
   }

   /**
    * Configures the two top switches for the publisher entry from ConsentStore. The consent switch
    * is supported when hasPublisherPurposes is true, and the leg-int switch when the publisher has
    * any leg-int purposes. For example, leg-int {2,7} with locked {2,7,9} gives always-on. Locked
    * {2}, or an empty locked list, leaves the switch user-controlled.
    */
   private final void setSwitchesForPublisher() {
      boolean hasPublisherPurposes = ConsentStore.INSTANCE.hasPublisherPurposes();
      PublisherConfiguration publisherConfiguration = ConsentStore.publisherConfiguration;
      // The flag starts true and is cleared by each failing condition below. It stays true only
      // when both lists are non-empty and every leg-int id is locked.
      boolean isLegIntAlwaysOn = true;
      Collection<Integer> legIntPurposes;
      boolean purposeLegIntSwitchSupported;
      if(publisherConfiguration != null && (legIntPurposes = publisherConfiguration.getLegIntPurposes()) != null) {
         purposeLegIntSwitchSupported = !legIntPurposes.isEmpty();
      } else {
         purposeLegIntSwitchSupported = false;
      }

      boolean isPublisherAlwaysOn = ConsentStore.INSTANCE.isPublisherAlwaysOn();
      PublisherConfiguration lockedSource = ConsentStore.publisherConfiguration;
      List lockedPurposes = lockedSource == null ? null : lockedSource.getLockedPurposes();
      if(lockedPurposes == null) {
         lockedPurposes = CollectionsKt.emptyList();
      }

      PublisherConfiguration legIntSource = ConsentStore.publisherConfiguration;
      Collection<Integer> publisherLegIntPurposes = legIntSource == null ? null : legIntSource.getLegIntPurposes();
      // Legitimate interest is always on when every publisher leg-int purpose is locked.
      if(publisherLegIntPurposes != null && !publisherLegIntPurposes.isEmpty() && !lockedPurposes.isEmpty()) {
         PublisherConfiguration currentPublisher = ConsentStore.publisherConfiguration;
         List<Integer> currentLegIntPurposes = currentPublisher != null ? currentPublisher.getLegIntPurposes() : null;
         if(!lockedPurposes.containsAll(Objects.requireNonNull(currentLegIntPurposes))) {
            isLegIntAlwaysOn = false;
         }
      } else {
         isLegIntAlwaysOn = false;
      }

      // The switch states come from the publisherConsent and publisherLegInt flags, which the two
      // state-change handlers update.
      boolean publisherConsent = ConsentStore.publisherConsent;
      boolean publisherLegInt = ConsentStore.publisherLegInt;
      this.setPurposeSwitch(publisherConsent, hasPublisherPurposes, isPublisherAlwaysOn);
      this.setLegIntSwitch(publisherLegInt, purposeLegIntSwitchSupported, isLegIntAlwaysOn);
   }

   /**
    * Configures the top switches for a vendor. The leg-int switch is supported when the vendor has
    * leg-int purposes or, failing that, any special purposes. Leg-int is always on when every
    * leg-int purpose is in the vendor's locked set. For example, leg-int {2,3} with locked {2,3}
    * is always on, and locked {2} is not.
    */
   private final void setSwitchesForVendor(Vendor vendor) {
      boolean hasVendorPurposes = ConsentStore.INSTANCE.hasVendorPurposes(vendor);
      Collection<Integer> legIntPurposes = vendor.getLegIntPurposes();
      boolean isLegIntAlwaysOn = false;
      boolean purposeLegIntSwitchSupported;
      if(legIntPurposes == null || legIntPurposes.isEmpty()) {
         Collection<Integer> specialPurposes = vendor.getSpecialPurposes();
         purposeLegIntSwitchSupported = specialPurposes != null && !specialPurposes.isEmpty();
      } else {
         purposeLegIntSwitchSupported = true;
      }

      boolean isVendorAlwaysOn = ConsentStore.INSTANCE.isVendorAlwaysOn(vendor.getId());
      int vendorId = vendor.getId();
      VendorList vendorList = ConsentStore.vendorList;
      Iterable<Vendor> vendorsList;
      Vendor listedVendor = null;
      // The vendor is looked up again by id in ConsentStore.vendorList. If it is not in the list,
      // listedVendor is null and leg-int cannot be always-on.
      if(vendorList != null && (vendorsList = vendorList.getVendorsList()) != null) {
         for(Vendor candidate : vendorsList) {
            if(candidate.getId() == vendorId) {
               listedVendor = candidate;
               break;
            }
         }
      }

      Configuration configuration = ConsentStore.configuration;
      List lockedPurposes = null;
      if(configuration != null) {
         ConsentDataConfiguration consentDataConfig = configuration.getConsentDataConfig();
         if(consentDataConfig != null) {
            Iterable<LockedVendorPurpose> lockedPurposesPerVendor = consentDataConfig.getLockedPurposesPerVendor();
            if(lockedPurposesPerVendor != null) {
               LockedVendorPurpose lockedVendorPurpose = null;
               for(LockedVendorPurpose candidate : lockedPurposesPerVendor) {
                  Integer lockedVendorId = candidate.getVendorId();
                  if(lockedVendorId != null && lockedVendorId.intValue() == vendorId) {
                     lockedVendorPurpose = candidate;
                     break;
                  }
               }

               Set<Integer> purposes;
               if(lockedVendorPurpose != null && (purposes = lockedVendorPurpose.getPurposes()) != null) {
                  // The locked set is copied into a list so that containsAll can run against it. A
                  // missing configuration, vendor entry or purposes set yields an empty list.
                  lockedPurposes = CollectionsKt.toList(purposes);
               }
            }
         }
      }

      if(lockedPurposes == null) {
         lockedPurposes = CollectionsKt.emptyList();
      }

      Collection<Integer> vendorLegIntPurposes = listedVendor == null ? null : listedVendor.getLegIntPurposes();
      // Legitimate interest is always on when every vendor leg-int purpose is locked.
      if(vendorLegIntPurposes != null && !vendorLegIntPurposes.isEmpty() && !lockedPurposes.isEmpty()) {
         List<Integer> currentLegIntPurposes = listedVendor != null ? listedVendor.getLegIntPurposes() : null;
         if(lockedPurposes.containsAll(Objects.requireNonNull(currentLegIntPurposes))) {
            isLegIntAlwaysOn = true;
         }
      }

      // The switch states read ConsentStore.acceptedVendorIds and vendorLegIntIds, keyed by
      // this.itemId, which setData assigned before calling this method.
      boolean isConsentTurned = ConsentStore.acceptedVendorIds.contains(this.itemId);
      boolean isLegIntTurned = ConsentStore.vendorLegIntIds.contains(this.itemId);
      this.setPurposeSwitch(isConsentTurned, hasVendorPurposes, isVendorAlwaysOn);
      this.setLegIntSwitch(isLegIntTurned, purposeLegIntSwitchSupported, isLegIntAlwaysOn);
   }

   private final void setThirdAdapterData() {
      this.getBinding().pmVdThirdExpandableTitle.rootView.setVisibility(this.thirdList.isEmpty() ? 8 : 0);
      SwitchAdapter thirdAdapter = this.thirdAdapter;
      if(thirdAdapter != null) {
         thirdAdapter.setItems(this.thirdList);
      }
   }

   /**
    * Creates the three SwitchAdapter instances and the DisclosureAdapter from the paragraph colour
    * and fonts, using empty strings when font names are missing. It attaches them to their
    * RecyclerViews and pushes the current lists. Because onResume calls this on every resume,
    * adapters are recreated each time, while the list fields keep their contents. The five click
    * listeners are attached even when no Context is available.
    */
   private final void setupUi() {
      if(this.getContext() != null) {
         UiConfigTypes uiConfigTypes;
         GlobalUIConfig globalUiConfig;
         CustomFontConfiguration customFont;

         UiConfig firstUiConfig = ConsentStore.uiConfig;
         String firstFontColor = firstUiConfig == null ? null : firstUiConfig.getParagraphFontColor();
         Configuration configuration = ConsentStore.configuration;
         String firstRegularFont;
         if(configuration == null || (uiConfigTypes = configuration.getUiConfig()) == null
               || (globalUiConfig = uiConfigTypes.getGlobalUiConfig()) == null
               || (customFont = globalUiConfig.getAndroidCustomFont()) == null
               || (firstRegularFont = customFont.getAndroidRegularFontName()) == null) {
            firstRegularFont = "";
         }

         configuration = ConsentStore.configuration;
         String firstBoldFont;
         if(configuration == null || (uiConfigTypes = configuration.getUiConfig()) == null
               || (globalUiConfig = uiConfigTypes.getGlobalUiConfig()) == null
               || (customFont = globalUiConfig.getAndroidCustomFont()) == null
               || (firstBoldFont = customFont.getAndroidBoldFontName()) == null) {
            firstBoldFont = "";
         }

         this.firstAdapter = new SwitchAdapter(this, firstFontColor, firstBoldFont, firstRegularFont);
         UiConfig secondUiConfig = ConsentStore.uiConfig;
         String secondFontColor = secondUiConfig == null ? null : secondUiConfig.getParagraphFontColor();
         configuration = ConsentStore.configuration;
         String secondRegularFont;
         if(configuration == null || (uiConfigTypes = configuration.getUiConfig()) == null
               || (globalUiConfig = uiConfigTypes.getGlobalUiConfig()) == null
               || (customFont = globalUiConfig.getAndroidCustomFont()) == null
               || (secondRegularFont = customFont.getAndroidRegularFontName()) == null) {
            secondRegularFont = "";
         }

         configuration = ConsentStore.configuration;
         String secondBoldFont;
         if(configuration == null || (uiConfigTypes = configuration.getUiConfig()) == null
               || (globalUiConfig = uiConfigTypes.getGlobalUiConfig()) == null
               || (customFont = globalUiConfig.getAndroidCustomFont()) == null
               || (secondBoldFont = customFont.getAndroidBoldFontName()) == null) {
            secondBoldFont = "";
         }

         this.secondAdapter = new SwitchAdapter(this, secondFontColor, secondBoldFont, secondRegularFont);
         UiConfig thirdUiConfig = ConsentStore.uiConfig;
         String thirdFontColor = thirdUiConfig == null ? null : thirdUiConfig.getParagraphFontColor();
         configuration = ConsentStore.configuration;
         String thirdRegularFont;
         if(configuration == null || (uiConfigTypes = configuration.getUiConfig()) == null
               || (globalUiConfig = uiConfigTypes.getGlobalUiConfig()) == null
               || (customFont = globalUiConfig.getAndroidCustomFont()) == null
               || (thirdRegularFont = customFont.getAndroidRegularFontName()) == null) {
            thirdRegularFont = "";
         }

         configuration = ConsentStore.configuration;
         String thirdBoldFont;
         if(configuration == null || (uiConfigTypes = configuration.getUiConfig()) == null
               || (globalUiConfig = uiConfigTypes.getGlobalUiConfig()) == null
               || (customFont = globalUiConfig.getAndroidCustomFont()) == null
               || (thirdBoldFont = customFont.getAndroidBoldFontName()) == null) {
            thirdBoldFont = "";
         }

         this.thirdAdapter = new SwitchAdapter(this, thirdFontColor, thirdBoldFont, thirdRegularFont);
         UiConfig disclosureUiConfig = ConsentStore.uiConfig;
         String disclosureFontColor = disclosureUiConfig == null ? null : disclosureUiConfig.getParagraphFontColor();
         configuration = ConsentStore.configuration;
         String disclosureRegularFont;
         if(configuration == null || (uiConfigTypes = configuration.getUiConfig()) == null
               || (globalUiConfig = uiConfigTypes.getGlobalUiConfig()) == null
               || (customFont = globalUiConfig.getAndroidCustomFont()) == null
               || (disclosureRegularFont = customFont.getAndroidRegularFontName()) == null) {
            disclosureRegularFont = "";
         }

         configuration = ConsentStore.configuration;
         String disclosureBoldFont;
         if(configuration == null || (uiConfigTypes = configuration.getUiConfig()) == null
               || (globalUiConfig = uiConfigTypes.getGlobalUiConfig()) == null
               || (customFont = globalUiConfig.getAndroidCustomFont()) == null
               || (disclosureBoldFont = customFont.getAndroidBoldFontName()) == null) {
            disclosureBoldFont = "";
         }

         UiConfig backgroundUiConfig = ConsentStore.uiConfig;
         String secondaryBackgroundColor = backgroundUiConfig != null ? backgroundUiConfig.getSecondaryBackgroundColor() : null;
         LangLocalization localization = ConsentStore.langLocalization;
         String language = ConsentStore.INSTANCE.getLanguage();
         this.disclosureAdapter = new DisclosureAdapter(disclosureFontColor, disclosureBoldFont, disclosureRegularFont, secondaryBackgroundColor, localization, language);
         // Nested scrolling is turned off and the size is not fixed, so each list measures to its
         // full content height.
         this.getBinding().rvVdDisclosure.setHasFixedSize(false);
         this.getBinding().rvVdDisclosure.setNestedScrollingEnabled(false);
         this.getBinding().rvVdDisclosure.setAdapter(this.disclosureAdapter);
         this.getBinding().pmVdFirstRv.setAdapter(this.firstAdapter);
         this.getBinding().pmVdFirstRv.setHasFixedSize(false);
         this.getBinding().pmVdFirstRv.setNestedScrollingEnabled(false);
         // Pushes whatever the list held before this resume. setData rebuilds the lists right
         // after setupUi in onResume.
         SwitchAdapter firstAdapter = this.firstAdapter;
         if(firstAdapter != null) {
            firstAdapter.setItems(this.firstList);
         }

         this.getBinding().pmVdSecondRv.setAdapter(this.secondAdapter);
         this.getBinding().pmVdSecondRv.setHasFixedSize(false);
         this.getBinding().pmVdSecondRv.setNestedScrollingEnabled(false);
         SwitchAdapter secondAdapter = this.secondAdapter;
         if(secondAdapter != null) {
            secondAdapter.setItems(this.secondList);
         }

         this.getBinding().pmVdThirdRv.setAdapter(this.thirdAdapter);
         this.getBinding().pmVdThirdRv.setHasFixedSize(false);
         this.getBinding().pmVdThirdRv.setNestedScrollingEnabled(false);
         SwitchAdapter thirdAdapter = this.thirdAdapter;
         if(thirdAdapter != null) {
            thirdAdapter.setItems(this.thirdList);
         }
      }

      // Tags 0 to 4 on ClickListener distinguish the name view and the four expandable section
      // titles.
      this.getBinding().pmVdNameTv.setOnClickListener(new ClickListener(this, 0));
      this.getBinding().tvVdDisclosureExpandableTitle.rootView.setOnClickListener(new ClickListener(this, 1));
      this.getBinding().pmVdFirstExpandableTitle.rootView.setOnClickListener(new ClickListener(this, 2));
      this.getBinding().pmVdSecondExpandableTitle.rootView.setOnClickListener(new ClickListener(this, 3));
      this.getBinding().pmVdThirdExpandableTitle.rootView.setOnClickListener(new ClickListener(this, 4));
   }

   /**
    * Handles a tap on the disclosure title. Before the data arrives, it only shows the progress
    * bar, and the load callback then opens the section. After loading, it hides the bar and
    * toggles either the empty message or the list, depending on the stored result. The arrow
    * points down when both are hidden and up otherwise.
    */
   private static final void setupUi$lambda_2(VendorsDetailsScreen this$0, View it) {
      if(this$0.disclosureLoaded) {
         this$0.getBinding().pbDisclosure.setVisibility(8);
         List<Disclosure> disclosuresList = this$0.disclosuresList;
         if(disclosuresList == null || disclosuresList.isEmpty()) {
            this$0.getBinding().tvVdDisclosureEmptyListMessage.setVisibility(this$0.getBinding().tvVdDisclosureEmptyListMessage.getVisibility() == 0 ? 8 : 0);
            this$0.getBinding().rvVdDisclosure.setVisibility(8);
         } else {
            this$0.getBinding().rvVdDisclosure.setVisibility(this$0.getBinding().rvVdDisclosure.getVisibility() == 0 ? 8 : 0);
            this$0.getBinding().tvVdDisclosureEmptyListMessage.setVisibility(8);
         }

         TextView title = this$0.getBinding().tvVdDisclosureExpandableTitle.tvExpandTitle;
         // The arrow direction is read from the visibilities just set, not from a separate flag.
         if(this$0.getBinding().tvVdDisclosureEmptyListMessage.getVisibility() == 8 && this$0.getBinding().rvVdDisclosure.getVisibility() == 8) {
            Object resourceHolder = ResourceHolder.instance;
            Drawable arrow = DrawableLoader.load(this$0.requireContext(), R.drawable.lr_privacy_manager_ic_arrow_down_white);
            UiConfig uiConfig = ConsentStore.uiConfig;
            d_2.g(title, arrow, uiConfig != null ? uiConfig.getAccentFontColor() : null);
         } else {
            Object resourceHolder = ResourceHolder.instance;
            Drawable arrow = DrawableLoader.load(this$0.requireContext(), R.drawable.lr_privacy_manager_ic_arrow_up);
            UiConfig uiConfig = ConsentStore.uiConfig;
            d_2.g(title, arrow, uiConfig != null ? uiConfig.getAccentFontColor() : null);
         }

         return;
      }

      this$0.getBinding().pbDisclosure.setVisibility(0);
   }

   /**
    * Toggles the first section's list and switches its title arrow between up (open) and down
    * (closed). The two following handlers do the same for the second and third sections.
    */
   private static final void setupUi$lambda_3(VendorsDetailsScreen this$0, View it) {
      TextView title = this$0.getBinding().pmVdFirstExpandableTitle.tvExpandTitle;
      if(this$0.getBinding().pmVdFirstRv.getVisibility() == 0) {
         this$0.getBinding().pmVdFirstRv.setVisibility(8);
         Object resourceHolder = ResourceHolder.instance;
         Drawable arrow = DrawableLoader.load(this$0.requireContext(), R.drawable.lr_privacy_manager_ic_arrow_down_white);
         UiConfig uiConfig = ConsentStore.uiConfig;
         d_2.g(title, arrow, uiConfig != null ? uiConfig.getAccentFontColor() : null);
      } else {
         this$0.getBinding().pmVdFirstRv.setVisibility(0);
         Object resourceHolder = ResourceHolder.instance;
         Drawable arrow = DrawableLoader.load(this$0.requireContext(), R.drawable.lr_privacy_manager_ic_arrow_up);
         UiConfig uiConfig = ConsentStore.uiConfig;
         d_2.g(title, arrow, uiConfig != null ? uiConfig.getAccentFontColor() : null);
      }
   }

   private static final void setupUi$lambda_4(VendorsDetailsScreen this$0, View it) {
      TextView title = this$0.getBinding().pmVdSecondExpandableTitle.tvExpandTitle;
      if(this$0.getBinding().pmVdSecondRv.getVisibility() == 0) {
         this$0.getBinding().pmVdSecondRv.setVisibility(8);
         Object resourceHolder = ResourceHolder.instance;
         Drawable arrow = DrawableLoader.load(this$0.requireContext(), R.drawable.lr_privacy_manager_ic_arrow_down_white);
         UiConfig uiConfig = ConsentStore.uiConfig;
         d_2.g(title, arrow, uiConfig != null ? uiConfig.getAccentFontColor() : null);
      } else {
         this$0.getBinding().pmVdSecondRv.setVisibility(0);
         Object resourceHolder = ResourceHolder.instance;
         Drawable arrow = DrawableLoader.load(this$0.requireContext(), R.drawable.lr_privacy_manager_ic_arrow_up);
         UiConfig uiConfig = ConsentStore.uiConfig;
         d_2.g(title, arrow, uiConfig != null ? uiConfig.getAccentFontColor() : null);
      }
   }

   private static final void setupUi$lambda_5(VendorsDetailsScreen this$0, View it) {
      TextView title = this$0.getBinding().pmVdThirdExpandableTitle.tvExpandTitle;
      if(this$0.getBinding().pmVdThirdRv.getVisibility() == 0) {
         this$0.getBinding().pmVdThirdRv.setVisibility(8);
         Object resourceHolder = ResourceHolder.instance;
         Drawable arrow = DrawableLoader.load(this$0.requireContext(), R.drawable.lr_privacy_manager_ic_arrow_down_white);
         UiConfig uiConfig = ConsentStore.uiConfig;
         d_2.g(title, arrow, uiConfig != null ? uiConfig.getAccentFontColor() : null);
      } else {
         this$0.getBinding().pmVdThirdRv.setVisibility(0);
         Object resourceHolder = ResourceHolder.instance;
         Drawable arrow = DrawableLoader.load(this$0.requireContext(), R.drawable.lr_privacy_manager_ic_arrow_up);
         UiConfig uiConfig = ConsentStore.uiConfig;
         d_2.g(title, arrow, uiConfig != null ? uiConfig.getAccentFontColor() : null);
      }
   }

   /**
    * Applies one visibility value to the disclosure list, title, description and empty message.
    * setData passes View.GONE for the publisher and for vendors whose cookie flags are unknown.
    */
   private final void toggleDisclosure(int state) {
      this.getBinding().rvVdDisclosure.setVisibility(state);
      this.getBinding().tvVdDisclosureExpandableTitle.rootView.setVisibility(state);
      this.getBinding().tvVdDisclosureDesc.setVisibility(state);
      this.getBinding().tvVdDisclosureEmptyListMessage.setVisibility(state);
   }

   /**
    * Adds leg-int purpose ids to ConsentStore.legIntPurposeIds. For -5 the ids come from the
    * publisher configuration; otherwise they come from the vendor with that id. Ids missing from
    * the global purpose catalog are skipped. For example, vendor leg-int {2,11} with catalog 1..10
    * adds only 2. It never removes ids.
    */
   private final void updateLegIntsOnVendorLegIntAccepted(int vendorId) {
      if(vendorId == -5) {
         PublisherConfiguration publisherConfiguration = ConsentStore.publisherConfiguration;
         if(publisherConfiguration != null) {
            Iterable<Integer> legIntPurposes = publisherConfiguration.getLegIntPurposes();
            if(legIntPurposes != null) {
               for(Integer legIntPurposeId : legIntPurposes) {
                  int purposeId = legIntPurposeId.intValue();
                  VendorList vendorList = ConsentStore.vendorList;
                  Iterable<Purpose> purposesList;
                  Purpose purpose = null;
                  if(vendorList != null && (purposesList = vendorList.getPurposesList()) != null) {
                     for(Purpose candidate : purposesList) {
                        if(candidate.getId() == purposeId) {
                           purpose = candidate;
                           break;
                        }
                     }
                  }

                  if(purpose == null) {
                     continue;
                  }

                  ConsentStore.legIntPurposeIds.add(purpose.getId());
               }
            }
         }
      } else {
         VendorList vendorList = ConsentStore.vendorList;
         Iterable<Vendor> vendorsList;
         Vendor vendor = null;
         if(vendorList != null && (vendorsList = vendorList.getVendorsList()) != null) {
            for(Vendor candidate : vendorsList) {
               if(candidate.getId() == vendorId) {
                  vendor = candidate;
                  break;
               }
            }
         }

         if(vendor != null) {
            Iterable<Integer> legIntPurposes = vendor.getLegIntPurposes();
            if(legIntPurposes != null) {
               for(Integer legIntPurposeId : legIntPurposes) {
                  int purposeId = legIntPurposeId.intValue();
                  VendorList purposesSource = ConsentStore.vendorList;
                  Iterable<Purpose> purposesList;
                  Purpose purpose = null;
                  if(purposesSource != null && (purposesList = purposesSource.getPurposesList()) != null) {
                     for(Purpose candidate : purposesList) {
                        if(candidate.getId() == purposeId) {
                           purpose = candidate;
                           break;
                        }
                     }
                  }

                  if(purpose == null) {
                     continue;
                  }

                  ConsentStore.legIntPurposeIds.add(purpose.getId());
               }
            }
         }
      }
   }

   /**
    * When consent is granted, copies the item's purpose ids into ConsentStore.purposeConsentIds.
    * For a vendor it also copies special-feature ids into specialFeatureConsentIds. Ids without a
    * catalog entry are skipped. When consent is revoked (isConsentChecked false), it changes
    * nothing, so unchecking never clears purpose or special-feature consent.
    */
   private final void updatePurposesOnVendorAccepted(int vendorId, boolean isConsentChecked) {
      if(isConsentChecked) {
         if(vendorId == -5) {
            PublisherConfiguration publisherConfiguration = ConsentStore.publisherConfiguration;
            if(publisherConfiguration != null) {
               Iterable<Integer> purposes = publisherConfiguration.getPurposes();
               if(purposes != null) {
                  for(Integer publisherPurposeId : purposes) {
                     int purposeId = publisherPurposeId.intValue();
                     VendorList vendorList = ConsentStore.vendorList;
                     Iterable<Purpose> purposesList;
                     Purpose purpose = null;
                     if(vendorList != null && (purposesList = vendorList.getPurposesList()) != null) {
                        for(Purpose candidate : purposesList) {
                           if(candidate.getId() == purposeId) {
                              purpose = candidate;
                              break;
                           }
                        }
                     }

                     if(purpose == null) {
                        continue;
                     }

                     ConsentStore.purposeConsentIds.add(purpose.getId());
                  }
               }
            }
         } else {
            VendorList vendorList = ConsentStore.vendorList;
            Iterable<Vendor> vendorsList;
            Vendor vendor = null;
            if(vendorList != null && (vendorsList = vendorList.getVendorsList()) != null) {
               for(Vendor candidate : vendorsList) {
                  if(candidate.getId() == vendorId) {
                     vendor = candidate;
                     break;
                  }
               }
            }

            if(vendor != null) {
               Iterable<Integer> purposes = vendor.getPurposes();
               if(purposes != null) {
                  for(Integer vendorPurposeId : purposes) {
                     int purposeId = vendorPurposeId.intValue();
                     VendorList purposesSource = ConsentStore.vendorList;
                     Iterable<Purpose> purposesList;
                     Purpose purpose = null;
                     if(purposesSource != null && (purposesList = purposesSource.getPurposesList()) != null) {
                        for(Purpose candidate : purposesList) {
                           if(candidate.getId() == purposeId) {
                              purpose = candidate;
                              break;
                           }
                        }
                     }

                     if(purpose == null) {
                        continue;
                     }

                     ConsentStore.purposeConsentIds.add(purpose.getId());
                  }
               }
            }

            if(vendor != null) {
               Iterable<Integer> specialFeatures = vendor.getSpecialFeatures();
               if(specialFeatures != null) {
                  for(Integer vendorFeatureId : specialFeatures) {
                     int featureId = vendorFeatureId.intValue();
                     VendorList featuresSource = ConsentStore.vendorList;
                     Iterable<SpecialFeature> specialFeaturesList;
                     SpecialFeature feature = null;
                     if(featuresSource != null && (specialFeaturesList = featuresSource.getSpecialFeaturesList()) != null) {
                        for(SpecialFeature candidate : specialFeaturesList) {
                           if(candidate.getId() == featureId) {
                              feature = candidate;
                              break;
                           }
                        }
                     }

                     if(feature == null) {
                        continue;
                     }

                     ConsentStore.specialFeatureConsentIds.add(feature.getId());
                  }
               }
            }
         }
      }
   }

   @Override
   public void onConsentStateChanged(boolean isChecked) {
      // Switch changes are ignored while itemPosition is -1, which happens when setData received a
      // null position.
      if(this.itemPosition != -1) {
         int itemId = this.itemId;
         // -5 marks the publisher entry rather than a vendor.
         if(itemId == -5) {
            // Publisher consent is a single flag. After updating it, all three publisher lists are
            // rebuilt so their rows reflect the purpose ids just added.
            ConsentStore.publisherConsent = isChecked;
            this.updatePurposesOnVendorAccepted(itemId, isChecked);
            this.prepareListsForPublisher();
         } else {
            if(isChecked) {
               // The contains checks keep the vendor id from being added twice and avoid removing
               // an absent id from the selection set chosen by itemType.
               if(!SelectionStore.forType(this.itemType).contains(Integer.valueOf(this.itemId))) {
                  SelectionStore.forType(this.itemType).add(Integer.valueOf(this.itemId));
               }
            } else if(SelectionStore.forType(this.itemType).contains(Integer.valueOf(this.itemId))) {
               SelectionStore.forType(this.itemType).remove(Integer.valueOf(this.itemId));
            }

            this.updatePurposesOnVendorAccepted(this.itemId, isChecked);
            // The first and third lists are rebuilt because purposeConsentIds and
            // specialFeatureConsentIds may have changed. The second list does not read either set.
            this.prepareFirstList(this.itemId);
            this.prepareThirdList(this.itemId);
         }
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The layout is inflated without attaching to the container, as a Fragment's onCreateView
      // requires.
      View view = inflater.inflate(R.layout.lr_privacy_manager_fragment_vendors_details, container, false);
      // viewId always holds the id of the last lookup, so when the labeled block exits early the
      // exception below can name the missing view.
      int viewId = R.id.dividerView;
      // Looks up each required child view; the first missing one is reported by its resource name.
      missingView: {
         View dividerView = ViewBindings.findChildViewById(view, viewId);
         if(dividerView == null) {
            break missingView;
         }

         viewId = R.id.pbDisclosure;
         ProgressBar pbDisclosure = (ProgressBar)ViewBindings.findChildViewById(view, viewId);
         if(pbDisclosure == null) {
            break missingView;
         }

         viewId = R.id.pmVdFirstExpandableTitle;
         View firstTitleView = ViewBindings.findChildViewById(view, viewId);
         if(firstTitleView == null) {
            break missingView;
         }

         ExpandableTitleBinding pmVdFirstExpandableTitle = ExpandableTitleBinding.bind(firstTitleView);
         viewId = R.id.pmVdFirstRv;
         RecyclerView pmVdFirstRv = (RecyclerView)ViewBindings.findChildViewById(view, viewId);
         if(pmVdFirstRv == null) {
            break missingView;
         }

         viewId = R.id.pmVdIabLayout;
         View iabLayoutView = ViewBindings.findChildViewById(view, viewId);
         if(iabLayoutView == null) {
            break missingView;
         }

         PmIabLayoutBinding pmVdIabLayout = PmIabLayoutBinding.bind(iabLayoutView);
         viewId = R.id.pmVdLegitimeInterestTv;
         TextView pmVdLegitimeInterestTv = (TextView)ViewBindings.findChildViewById(view, viewId);
         if(pmVdLegitimeInterestTv == null) {
            break missingView;
         }

         viewId = R.id.pmVdNameTv;
         TextView pmVdNameTv = (TextView)ViewBindings.findChildViewById(view, viewId);
         if(pmVdNameTv == null) {
            break missingView;
         }

         // The inflated root must be a ConstraintLayout. It is passed twice to the binding
         // constructor, as the root view and as a named layout field.
         ConstraintLayout rootLayout = (ConstraintLayout)view;
         viewId = R.id.pmVdSecondExpandableTitle;
         View secondTitleView = ViewBindings.findChildViewById(view, viewId);
         if(secondTitleView == null) {
            break missingView;
         }

         ExpandableTitleBinding pmVdSecondExpandableTitle = ExpandableTitleBinding.bind(secondTitleView);
         viewId = R.id.pmVdSecondRv;
         RecyclerView pmVdSecondRv = (RecyclerView)ViewBindings.findChildViewById(view, viewId);
         if(pmVdSecondRv == null) {
            break missingView;
         }

         viewId = R.id.pmVdThirdExpandableTitle;
         View thirdTitleView = ViewBindings.findChildViewById(view, viewId);
         if(thirdTitleView == null) {
            break missingView;
         }

         ExpandableTitleBinding pmVdThirdExpandableTitle = ExpandableTitleBinding.bind(thirdTitleView);
         viewId = R.id.pmVdThirdRv;
         RecyclerView pmVdThirdRv = (RecyclerView)ViewBindings.findChildViewById(view, viewId);
         if(pmVdThirdRv == null) {
            break missingView;
         }

         viewId = R.id.pmVdTitleLayout;
         View titleLayoutView = ViewBindings.findChildViewById(view, viewId);
         if(titleLayoutView == null) {
            break missingView;
         }

         PmTitleLayoutBinding pmVdTitleLayout = PmTitleLayoutBinding.bind(titleLayoutView);
         viewId = R.id.pmVdVendorConsentTv;
         TextView pmVdVendorConsentTv = (TextView)ViewBindings.findChildViewById(view, viewId);
         if(pmVdVendorConsentTv == null) {
            break missingView;
         }

         viewId = R.id.pmVdViewPrivacyPolicyLink;
         TextView pmVdViewPrivacyPolicyLink = (TextView)ViewBindings.findChildViewById(view, viewId);
         if(pmVdViewPrivacyPolicyLink == null) {
            break missingView;
         }

         viewId = R.id.rvVdDisclosure;
         RecyclerView rvVdDisclosure = (RecyclerView)ViewBindings.findChildViewById(view, viewId);
         if(rvVdDisclosure == null) {
            break missingView;
         }

         viewId = R.id.svVendorConsent;
         SwitchCompat svVendorConsent = (SwitchCompat)ViewBindings.findChildViewById(view, viewId);
         if(svVendorConsent == null) {
            break missingView;
         }

         viewId = R.id.svVendorLegitimateInterest;
         SwitchCompat svVendorLegitimateInterest = (SwitchCompat)ViewBindings.findChildViewById(view, viewId);
         if(svVendorLegitimateInterest == null) {
            break missingView;
         }

         viewId = R.id.tvLegIntAlwaysOn;
         TextView tvLegIntAlwaysOn = (TextView)ViewBindings.findChildViewById(view, viewId);
         if(tvLegIntAlwaysOn == null) {
            break missingView;
         }

         viewId = R.id.tvPurposeAlwaysOn;
         TextView tvPurposeAlwaysOn = (TextView)ViewBindings.findChildViewById(view, viewId);
         if(tvPurposeAlwaysOn == null) {
            break missingView;
         }

         viewId = R.id.tvVdDisclosureDesc;
         TextView tvVdDisclosureDesc = (TextView)ViewBindings.findChildViewById(view, viewId);
         if(tvVdDisclosureDesc == null) {
            break missingView;
         }

         viewId = R.id.tvVdDisclosureEmptyListMessage;
         TextView tvVdDisclosureEmptyListMessage = (TextView)ViewBindings.findChildViewById(view, viewId);
         if(tvVdDisclosureEmptyListMessage == null) {
            break missingView;
         }

         viewId = R.id.tvVdDisclosureExpandableTitle;
         View disclosureTitleView = ViewBindings.findChildViewById(view, viewId);
         if(disclosureTitleView == null) {
            break missingView;
         }

         ExpandableTitleBinding tvVdDisclosureExpandableTitle = ExpandableTitleBinding.bind(disclosureTitleView);
         // The constructor arguments are positional and must follow the order the binding class
         // declares.
         this._binding = new VendorsDetailsBinding(rootLayout, dividerView, pbDisclosure, pmVdFirstExpandableTitle,
               pmVdFirstRv, pmVdIabLayout, pmVdLegitimeInterestTv, pmVdNameTv, rootLayout, pmVdSecondExpandableTitle,
               pmVdSecondRv, pmVdThirdExpandableTitle, pmVdThirdRv, pmVdTitleLayout, pmVdVendorConsentTv, pmVdViewPrivacyPolicyLink,
               rvVdDisclosure, svVendorConsent, svVendorLegitimateInterest, tvLegIntAlwaysOn, tvPurposeAlwaysOn,
               tvVdDisclosureDesc, tvVdDisclosureEmptyListMessage, tvVdDisclosureExpandableTitle);
         return this.getBinding().rootView;
      }

      // Reached only through a break. The resource name is built from the id of the first view
      // that was not found.
      String resourceName = view.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onDestroyView() {
      // Clearing the binding makes later getBinding calls throw. Callbacks that can outlive the
      // view, such as the disclosure load, therefore check _binding first.
      super.onDestroyView();
      this.navController = null;
      this._binding = null;
   }

   @Override
   public void onLegIntStateChanged(boolean isChecked) {
      // Unlike onConsentStateChanged, this handler does not check itemPosition.
      int itemId = this.itemId;
      if(itemId == -5) {
         ConsentStore.publisherLegInt = isChecked;
         // For the publisher, leg-int purposes are added only when checked. The publisher lists
         // are rebuilt in either case so the rows follow the new flag.
         if(isChecked) {
            this.updateLegIntsOnVendorLegIntAccepted(-5);
         }

         this.prepareListsForPublisher();
      } else if(isChecked) {
         // A vendor id is added only when absent, and only then are leg-int purposes added and the
         // second list rebuilt. Re-checking an id that is already present changes nothing.
         if(!ConsentStore.vendorLegIntIds.contains(Integer.valueOf(itemId))) {
            ConsentStore.vendorLegIntIds.add(Integer.valueOf(this.itemId));
            this.updateLegIntsOnVendorLegIntAccepted(this.itemId);
            this.prepareSecondList(this.itemId);
         }
      } else {
         // Unchecking removes only the vendor id. legIntPurposeIds and the second list are left as
         // they are.
         if(ConsentStore.vendorLegIntIds.contains(Integer.valueOf(itemId))) {
            ConsentStore.vendorLegIntIds.remove(Integer.valueOf(this.itemId));
         }
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      // Styling runs first and setupUi second, so the adapters exist when setData prepares the
      // lists.
      this.configureUi();
      this.setupUi();
      Bundle arguments = this.getArguments();
      Integer vendorId;
      if(arguments == null) {
         vendorId = null;
      } else {
         // Bundle.getInt returns 0 for a missing key, so a missing "vendorId" loads item 0. Only a
         // null arguments bundle makes requireNonNull throw below.
         vendorId = arguments.getInt("vendorId");
      }

      int id = Objects.requireNonNull(vendorId);
      Bundle positionArguments = this.getArguments();
      // A non-null bundle always yields a position, 0 if the key is missing. A null position is
      // passed only when there are no arguments.
      this.setData(id, positionArguments != null ? Integer.valueOf(positionArguments.getInt("position")) : null);
      this.addListeners();
   }

   @Override
   public void onSwitchItemClicked(int position, int title, int type) {
      // 96/97: consent purposes and special purposes, 98: legitimate-interest purposes, 99/100: features and special features.
      switch(title) {
      case 96:
      case 97: {
         // Only the row's turned flag in the local list changes; ConsentStore is not touched here.
         // The list is then pushed to its adapter again.
         this.firstList.get(position).setTurned(!this.firstList.get(position).isTurned());
         SwitchAdapter firstAdapter = this.firstAdapter;
         if(firstAdapter == null) {
            break;
         }

         firstAdapter.setItems(this.firstList);
         break;
      }
      case 98: {
         this.secondList.get(position).setTurned(!this.secondList.get(position).isTurned());
         SwitchAdapter secondAdapter = this.secondAdapter;
         if(secondAdapter == null) {
            break;
         }

         secondAdapter.setItems(this.secondList);
         break;
      }
      case 99:
      case 100: {
         this.thirdList.get(position).setTurned(!this.thirdList.get(position).isTurned());
         SwitchAdapter thirdAdapter = this.thirdAdapter;
         if(thirdAdapter == null) {
            break;
         }

         thirdAdapter.setItems(this.thirdList);
         break;
      }
      default:
         break;
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The NavController is looked up from the activity's host with id lrNavigationHostFragment.
      // Navigation.findNavController throws IllegalStateException when no such controller is
      // found.
      this.navController = Navigation.findNavController(this.requireActivity(), R.id.lrNavigationHostFragment);
      Context context = this.requireContext();
      // The boolean from d_2.j for this context is passed, along with the context, to d_2.i for
      // both top switches.
      boolean isDark = d_2.j(context);
      SwitchCompat consentSwitch = this.getBinding().svVendorConsent;
      d_2.i(consentSwitch, isDark, this.requireContext());
      SwitchCompat legIntSwitch = this.getBinding().svVendorLegitimateInterest;
      d_2.i(legIntSwitch, isDark, this.requireContext());
   }

   /**
    * Fills the screen for one item. -5 takes the publisher branch and any other id takes the
    * vendor branch. When the fragment has no Context yet, the call is rescheduled 100 ms later
    * with the same arguments through a Handler and DelayedSetDataRunnable. In the publisher branch
    * the switches are set before the lists; in the vendor branch the lists are built before the
    * switches. This order decides whether list emptiness or switch support controls the consent
    * and leg-int labels.
    */
   public final void setData(int itemId, Integer position) {
      if(this.getContext() != null) {
         this.itemId = itemId;
         this.itemPosition = position == null ? -1 : position.intValue();
         String description = "";
         if(itemId == -5) {
            // The publisher has no storage disclosure, so the whole disclosure section is hidden.
            this.toggleDisclosure(8);
            LangLocalization localization = ConsentStore.langLocalization;
            if(localization != null) {
               String publisherDetailsTitle = localization.getPublisherDetailsTitle();
               this.getBinding().pmVdTitleLayout.pmTitleTv.setText(publisherDetailsTitle == null ? "" : publisherDetailsTitle);
               String publisherDetailsDescription = localization.getPublisherDetailsDescription();
               if(publisherDetailsDescription == null) {
                  // Without a configured description, the text becomes the html_break_point string
                  // followed by the legitimate-interest note. StringBuilder appends "null" if the
                  // note is null, so the later null check never triggers.
                  publisherDetailsDescription = StringBuilders.create("").append(this.getString(R.string.html_break_point))
                        .append((Object)localization.getLegitimateInterestNote()).toString();
                  if(publisherDetailsDescription == null) {
                     publisherDetailsDescription = "";
                  }
               }

               // The description is parsed as legacy HTML, and LinkMovementMethod makes any links
               // in it respond to taps.
               this.getBinding().pmVdTitleLayout.pmTitleDescTv.setText(HtmlCompat.fromHtml(publisherDetailsDescription, HtmlCompat.FROM_HTML_MODE_LEGACY));
               this.getBinding().pmVdTitleLayout.pmTitleDescTv.setMovementMethod(LinkMovementMethod.getInstance());
            }

            Configuration configuration = ConsentStore.configuration;
            if(configuration != null) {
               ConsentDataConfiguration consentDataConfig = configuration.getConsentDataConfig();
               if(consentDataConfig != null) {
                  PublisherConfiguration publisher = consentDataConfig.getPublisher();
                  if(publisher != null) {
                     String name = publisher.getName();
                     // A missing publisher name falls back to description, which is still the
                     // empty string here. The publisher is always shown without the asterisk
                     // formatting.
                     this.setNameAndPolicy(name != null ? name : description, true, publisher.getPolicyUrl());
                  }
               }
            }

            this.setSwitchesForPublisher();
            this.prepareListsForPublisher();
         } else {
            VendorList vendorList = ConsentStore.vendorList;
            Iterable<Vendor> vendorsList;
            Vendor vendor = null;
            if(vendorList != null && (vendorsList = vendorList.getVendorsList()) != null) {
               for(Vendor candidate : vendorsList) {
                  if(candidate.getId() == itemId) {
                     vendor = candidate;
                     break;
                  }
               }
            }

            LangLocalization localization = ConsentStore.langLocalization;
            if(localization != null) {
               String vendorsDetailsTitle = localization.getVendorsDetailsTitle();
               this.getBinding().pmVdTitleLayout.pmTitleTv.setText(vendorsDetailsTitle == null ? "" : vendorsDetailsTitle);
               String vendorsDetailsDescription = localization.getVendorsDetailsDescription();
               if(vendorsDetailsDescription != null || (vendorsDetailsDescription = StringBuilders.create("")
                     .append(this.getString(R.string.html_break_point)).append((Object)localization.getLegitimateInterestNote())
                     .toString()) != null) {
                  description = vendorsDetailsDescription;
               }

               this.getBinding().pmVdTitleLayout.pmTitleDescTv.setText(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY));
               this.getBinding().pmVdTitleLayout.pmTitleDescTv.setMovementMethod(LinkMovementMethod.getInstance());
               // The disclosure section is filled only when both cookie flags are known; otherwise
               // it is hidden. If langLocalization is null, neither branch runs and the section
               // keeps its previous state.
               if((vendor != null ? vendor.getUsesCookies() : null) != null
                     && vendor.getUsesNonCookieAccess() != null) {
                  this.setDisclosureDescription(vendor, localization);
                  this.setDisclosureData(vendor);
               } else {
                  this.toggleDisclosure(8);
               }
            }

            // An id with no matching vendor leaves the name, lists, switches and itemType from the
            // previous state.
            if(vendor != null) {
               this.setNameAndPolicy(vendor.getName(), vendor.isCustom(), vendor.getPolicyUrl());
               this.prepareFirstList(itemId);
               this.prepareSecondList(itemId);
               this.prepareThirdList(itemId);
               // itemType is set here, after the lists are built and before any consent change can
               // use it as the SelectionStore key.
               this.itemType = 101;
               this.isTurned = ConsentStore.acceptedVendorIds.contains(Integer.valueOf(itemId));
               this.setSwitchesForVendor(vendor);
            }
         }
      } else {
         // Handler() binds to the calling thread's Looper, so the retry runs on the same thread
         // after 100 ms.
         new Handler().postDelayed(new DelayedSetDataRunnable(this, itemId, position, 2), 100L);
      }
   }

   private static final void addListeners$lambda_11(VendorsDetailsScreen this$0, CompoundButton buttonView, boolean isChecked) {
      this$0.onLegIntStateChanged(isChecked);
   }

   private static final void addListeners$lambda_12(VendorsDetailsScreen this$0, CompoundButton buttonView, boolean isChecked) {
      this$0.onConsentStateChanged(isChecked);
   }

   /**
    * The public static methods below are entry points that forward to the private handlers, so the
    * listener objects created in this class can reach them.
    */
   public static void handleNameClick(VendorsDetailsScreen screen, View view) {
      setupUi$lambda_1(screen, view);
   }

   public static void handleDisclosureTitleClick(VendorsDetailsScreen screen, View view) {
      setupUi$lambda_2(screen, view);
   }

   /**
    * Throws NullPointerException when called before onCreateView or after onDestroyView.
    */
   private final VendorsDetailsBinding getBinding() {
      return Objects.requireNonNull(this._binding);
   }

   public static void handleLegIntChecked(VendorsDetailsScreen screen, CompoundButton button, boolean isChecked) {
      addListeners$lambda_11(screen, button, isChecked);
   }

   public static void handleSecondTitleClick(VendorsDetailsScreen screen, View view) {
      setupUi$lambda_4(screen, view);
   }

   public static void handleFirstTitleClick(VendorsDetailsScreen screen, View view) {
      setupUi$lambda_3(screen, view);
   }

   public static void handleConsentChecked(VendorsDetailsScreen screen, CompoundButton button, boolean isChecked) {
      addListeners$lambda_12(screen, button, isChecked);
   }

   public static void handleThirdTitleClick(VendorsDetailsScreen screen, View view) {
      setupUi$lambda_5(screen, view);
   }

   public static void handlePolicyLinkClick(VendorsDetailsScreen screen, String policyUrl, View view) {
      setNameAndPolicy$lambda_20(screen, policyUrl, view);
   }

   public static void handleDelayedSetData(VendorsDetailsScreen screen, int itemId, Integer position) {
      setData$lambda_18(screen, itemId, position);
   }

   private static final void setData$lambda_18(VendorsDetailsScreen this$0, int itemId, Integer position) {
      this$0.setData(itemId, position);
   }

   /**
    * Forwards to the activity's onBackPressed, and does nothing when the fragment is detached.
    * onBackClick behaves the same way.
    */
   private static final void setupUi$lambda_1(VendorsDetailsScreen this$0, View it) {
      ComponentActivity activity = this$0.getActivity();
      if(activity != null) {
         activity.onBackPressed();
      }
   }

   @Override
   public void onBackClick() {
      ComponentActivity activity = this.getActivity();
      if(activity != null) {
         activity.onBackPressed();
      }
   }

   @Override
   public void onItemNameClicked(int item, int title, int type) {
   }
}
