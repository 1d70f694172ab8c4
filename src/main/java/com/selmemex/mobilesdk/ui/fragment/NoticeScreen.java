/*
 * Builds the first privacy notice screen: a styled title and HTML intro text on top, then a
 * RecyclerView list of consent categories. All data is read from the static fields of ConsentStore
 * (vendor list, UI config, localization, configuration) and from the ConfigHolder and
 * TopicRepository singletons, not from fragment arguments. onCreateView binds the views by hand,
 * then onViewCreated runs applyVariables to style and fill the header and setupUi to build the
 * category list and its CategoryAdapter. Items in the list come from stacks, from purposes and
 * special features (either in a configured order or stacks first), and from custom topics flagged
 * for the notice. A click on an item is passed back through ItemClickListener and becomes a
 * navigation to the purpose details screen.
 */
package com.selmemex.mobilesdk.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.os.BundleKt;

import adapter.CategoryAdapter;
import adapter.ItemClickListener;

import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.ViewStyling;
import com.selmemex.mobilesdk.R;
import com.selmemex.mobilesdk.model.Category;
import com.selmemex.mobilesdk.model.Description;
import com.selmemex.mobilesdk.model.Purpose;
import com.selmemex.mobilesdk.model.SpecialFeature;
import com.selmemex.mobilesdk.model.Stack;
import com.selmemex.mobilesdk.model.VendorList;
import com.selmemex.mobilesdk.model.configuration.Configuration;
import com.selmemex.mobilesdk.model.configuration.CustomFontConfiguration;
import com.selmemex.mobilesdk.model.configuration.Disclosure;
import com.selmemex.mobilesdk.model.configuration.GlobalUIConfig;
import com.selmemex.mobilesdk.model.configuration.LangLocalization;
import com.selmemex.mobilesdk.model.configuration.LangTopic;
import com.selmemex.mobilesdk.model.configuration.NoticeConfig;
import com.selmemex.mobilesdk.model.configuration.StacksAndPurposes;
import com.selmemex.mobilesdk.model.configuration.UiConfig;
import com.selmemex.mobilesdk.model.configuration.UiConfigTypes;

import config.ConfigHolder;
import com.selmemex.mobilesdk.core.ConsentStore;

import databinding.NoticeScreenBinding;
import databinding.PmTitleLayoutBinding;

import androidx.core.text.HtmlCompat;

import icons.IconMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

import topics.TopicRepository;

import kotlin.Pair;

public final class NoticeScreen extends Fragment implements ItemClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; every access goes through getBinding,
     * which throws a NullPointerException while this is null.
     */
    private NoticeScreenBinding _binding;
    /**
     * Built anew by each setupUi call and cleared with the binding in onDestroyView, so no adapter
     * outlives its view.
     */
    private CategoryAdapter adapter;

    /**
     * Appends at most one category for the given stack to list, with that stack's purposes and
     * special features nested as child categories. A null stack, or a stack whose child purposes
     * and features are all filtered out, leaves list unchanged.
     */
    private final void addStackDetailsToList(Stack stack, List<Category> list) {
        String stackDescription = null;
        List<Category> stackCategories;
        if (stack == null) {
            stackCategories = null;
        } else {
            // Read once here for the names; the descriptions below ask ConfigHolder for the
            // language again at each step.
            String selectedLanguage = ConfigHolder.INSTANCE.language();
            ArrayList<Category> purposeCategories = new ArrayList<>();
            // With no vendor list loaded, no purposes are collected and only special features can
            // fill the stack.
            VendorList vendorList = ConsentStore.vendorList;
            if (vendorList != null) {
                List<Purpose> purposesList = vendorList.getPurposesList();
                if (purposesList != null) {
                    // keep only the purposes that belong to this stack
                    ArrayList<Purpose> stackPurposes = new ArrayList<>();
                    for (Purpose purpose : purposesList) {
                        List<Integer> purposes = stack.getPurposes();
                        // A stack with a null purposes list matches no purpose, so none of its
                        // purposes are shown.
                        if (purposes == null ? false : purposes.contains(Integer.valueOf(purpose.getId()))) {
                            stackPurposes.add(purpose);
                        }
                    }
                    for (Purpose purpose : stackPurposes) {
                        ConfigHolder configHolder = ConfigHolder.INSTANCE;
                        // A purpose must pass both of ConfigHolder's checks, by id and by the
                        // purpose object, to become a child category.
                        if (configHolder.isPurposeIncluded(purpose.getId()) && configHolder.isPurposeValid(purpose)) {
                            String name = purpose.getTranslated(selectedLanguage).getName();
                            // A purpose with no translated name gets an empty title rather than a
                            // null one.
                            String title = name == null ? "" : name;
                            Description[] descriptions = new Description[1];
                            String description = purpose.getTranslated(configHolder.language()).getDescription();
                            // Each child carries exactly one Description, built from the
                            // translated description text with an empty second argument.
                            descriptions[0] = new Description(description, "");
                            List<Description> purposeDescriptions = CollectionsKt.mutableListOf(descriptions);
                            // Child categories use image 0 and empty lists in both list arguments,
                            // so they have no nested items of their own.
                            purposeCategories.add(new Category(title, 0, purposeDescriptions, new ArrayList<>(), false, false, true, new ArrayList<>()));
                        }
                    }
                }
            }
            // Special features follow the same steps as purposes, but are filtered only by
            // isFeatureIncluded, with no validity check.
            ArrayList<Category> featureCategories = new ArrayList<>();
            VendorList featureVendorList = ConsentStore.vendorList;
            if (featureVendorList != null) {
                List<SpecialFeature> specialFeaturesList = featureVendorList.getSpecialFeaturesList();
                if (specialFeaturesList != null) {
                    // keep only the special features that belong to this stack
                    ArrayList<SpecialFeature> stackFeatures = new ArrayList<>();
                    for (SpecialFeature feature : specialFeaturesList) {
                        List<Integer> specialFeatures = stack.getSpecialFeatures();
                        if (specialFeatures == null ? false : specialFeatures.contains(Integer.valueOf(feature.getId()))) {
                            stackFeatures.add(feature);
                        }
                    }
                    for (SpecialFeature feature : stackFeatures) {
                        ConfigHolder configHolder = ConfigHolder.INSTANCE;
                        if (configHolder.isFeatureIncluded(feature.getId())) {
                            String name = feature.getTranslated(selectedLanguage).getName();
                            String title = name == null ? "" : name;
                            Description[] descriptions = new Description[1];
                            String description = feature.getTranslated(configHolder.language()).getDescription();
                            descriptions[0] = new Description(description, "");
                            List<Description> featureDescriptions = CollectionsKt.mutableListOf(descriptions);
                            featureCategories.add(new Category(title, 0, featureDescriptions, new ArrayList<>(), false, false, true, new ArrayList<>()));
                        }
                    }
                }
            }
            // Purposes come before special features in the child list, each group keeping the
            // order of the vendor list.
            stackCategories = CollectionsKt.toMutableList(CollectionsKt.plus(purposeCategories, featureCategories));
        }
        // A null stack gives a null child list, which is swapped for an empty one so the emptiness
        // test below covers both cases.
        List<Category> stackInformation = stackCategories == null ? new ArrayList<>() : stackCategories;
        // Example: a stack listing purposes 2 and 3 where only 2 passes the checks, and no special
        // features, gives one child and so one stack category. If neither passes, nothing is
        // added.
        if (!stackInformation.isEmpty()) {
            Stack translated;
            String stackName;
            // Any null along the stack, its translation or its name falls back to an empty title.
            if (stack == null || (translated = stack.getTranslated(ConfigHolder.INSTANCE.language())) == null
                    || (stackName = translated.getName()) == null) {
                stackName = "";
            }
            Description[] descriptions = new Description[1];
            if (stack != null) {
                Stack translatedStack = stack.getTranslated(ConfigHolder.INSTANCE.language());
                if (translatedStack != null) {
                    stackDescription = translatedStack.getDescription();
                }
            }
            // The stack description may stay null when the translation is missing; it is passed to
            // Description as is.
            descriptions[0] = new Description(stackDescription, "");
            List<Description> stackDescriptions = CollectionsKt.mutableListOf(descriptions);
            // The stack category is appended at the end of list and holds its purposes and
            // features as the last constructor argument.
            list.add(new Category(stackName, 0, stackDescriptions, new ArrayList<>(), false, false, true, stackInformation));
        }
    }

    /**
     * Styles and fills the title layout and the parent background from ConsentStore.uiConfig,
     * ConsentStore.langLocalization and ConsentStore.configuration. It needs the binding, so it
     * can run only after onCreateView and before onDestroyView.
     */
    private final void applyVariables() {
        ConstraintLayout parentLayout = getBinding().privacyManagerParentLayout;
        UiConfig backgroundConfig = ConsentStore.uiConfig;
        // Background color
        ViewStyling.setBackgroundColor(parentLayout, backgroundConfig == null ? null : backgroundConfig.getBackgroundColor());
        TextView titleView = getBinding().pmHomeTitleLayout.pmTitleTv;
        UiConfig titleConfig = ConsentStore.uiConfig;
        // Title color
        ViewStyling.setTextColor(titleView, titleConfig == null ? null : titleConfig.getTabTitleFontColor());
        TextView descriptionView = getBinding().pmHomeTitleLayout.pmTitleDescTv;
        UiConfig paragraphConfig = ConsentStore.uiConfig;
        // Paragraph color
        ViewStyling.setTextColor(descriptionView, paragraphConfig == null ? null : paragraphConfig.getParagraphFontColor());
        // The link color goes on the description view because that view shows the HTML intro,
        // whose links are made clickable below.
        TextView linkView = getBinding().pmHomeTitleLayout.pmTitleDescTv;
        UiConfig accentConfig = ConsentStore.uiConfig;
        String accentFontColor;
        if (accentConfig == null || (accentFontColor = accentConfig.getAccentFontColor()) == null) {
            // Accent color, defaults to orange
            accentFontColor = "#ff8b00";
        }
        ViewStyling.setLinkColor(linkView, accentFontColor);
        TextView introTitleView = getBinding().pmHomeTitleLayout.pmTitleTv;
        LangLocalization titleLocalization = ConsentStore.langLocalization;
        // Declared up front and left empty if any part of the font configuration is missing.
        String androidRegularFontName = "";
        String introTitle;
        if (titleLocalization == null || (introTitle = titleLocalization.getIntroTitle()) == null) {
            introTitle = "";
        }
        introTitleView.setText(introTitle);
        // The intro text is built from up to four parts in order: intro description, resurfacing
        // elaboration, a break and the disclosure intro. The whole string is then parsed as HTML.
        StringBuilder notice = new StringBuilder();
        LangLocalization descriptionLocalization = ConsentStore.langLocalization;
        String introDescription;
        if (descriptionLocalization == null || (introDescription = descriptionLocalization.getIntroDescription()) == null) {
            introDescription = "";
        }
        notice.append(introDescription);
        Configuration configuration = ConsentStore.configuration;
        NoticeConfig noticeConfig;
        String resurfacingElaboration;
        // Any null along configuration, notice config or its value ends with an empty string. That
        // keeps the switch below from receiving null, since switching on a null String throws a
        // NullPointerException.
        if (configuration == null || (noticeConfig = configuration.getNoticeConfig()) == null
                || (resurfacingElaboration = noticeConfig.getResurfacingElaboration()) == null) {
            resurfacingElaboration = "";
        }
        String elaboration;
        // Example: a value of "toggle" appends a space and the menu elaboration text. An empty or
        // unknown value appends nothing.
        switch (resurfacingElaboration) {
            case "noToggle": {
                LangLocalization localization = ConsentStore.langLocalization;
                // The leading space keeps the elaboration from running into the end of the intro
                // description.
                elaboration = " " + (localization != null ? localization.getResurfacingElaborationNoToggle() : null);
                break;
            }
            case "toggle": {
                LangLocalization localization = ConsentStore.langLocalization;
                elaboration = " " + (localization != null ? localization.getResurfacingElaborationMenu() : null);
                break;
            }
            case "custom": {
                LangLocalization localization = ConsentStore.langLocalization;
                elaboration = " " + (localization != null ? localization.getCustomResurfacingElaboration() : null);
                break;
            }
            default:
                elaboration = "";
                break;
        }
        notice.append(elaboration);
        LangLocalization disclosureLocalization = ConsentStore.langLocalization;
        String disclosureIntro;
        if (disclosureLocalization == null || (disclosureIntro = disclosureLocalization.getDisclosureIntro()) == null) {
            disclosureIntro = "";
        }
        // The break resource goes in only together with the disclosure intro, so no trailing break
        // is left when that intro is skipped.
        if (shouldShowDisclosureIntro(disclosureIntro)) {
            notice.append(getString(R.string.html_break_point));
            notice.append(disclosureIntro);
        }
        // Legacy mode separates block elements such as paragraphs with blank lines.
        getBinding().pmHomeTitleLayout.pmTitleDescTv.setText(HtmlCompat.fromHtml(notice.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Without LinkMovementMethod, links in the parsed HTML would show but would not respond to
        // taps.
        getBinding().pmHomeTitleLayout.pmTitleDescTv.setMovementMethod(LinkMovementMethod.getInstance());
        // Custom fonts are applied only when configuration, UI config and global UI config are all
        // present. Otherwise setCustomFont is never called and the layout's fonts stay as they
        // are.
        Configuration fontConfiguration = ConsentStore.configuration;
        if (fontConfiguration != null) {
            UiConfigTypes uiConfig = fontConfiguration.getUiConfig();
            if (uiConfig != null) {
                GlobalUIConfig globalUiConfig = uiConfig.getGlobalUiConfig();
                if (globalUiConfig != null) {
                    TextView boldFontView = getBinding().pmHomeTitleLayout.pmTitleTv;
                    CustomFontConfiguration androidCustomFont = globalUiConfig.getAndroidCustomFont();
                    String androidBoldFontName;
                    if (androidCustomFont == null
                            || (androidBoldFontName = androidCustomFont.getAndroidBoldFontName()) == null) {
                        androidBoldFontName = "";
                    }
                    // The bold font goes on the title view, as an empty name if no bold font is
                    // configured.
                    ViewStyling.setCustomFont(boldFontView, androidBoldFontName);
                    TextView regularFontView = getBinding().pmHomeTitleLayout.pmTitleDescTv;
                    CustomFontConfiguration regularCustomFont = globalUiConfig.getAndroidCustomFont();
                    if (regularCustomFont != null) {
                        String regularFontName = regularCustomFont.getAndroidRegularFontName();
                        if (regularFontName != null) {
                            androidRegularFontName = regularFontName;
                        }
                    }
                    // The regular font goes on the description view, as an empty name if no
                    // regular font is configured.
                    ViewStyling.setCustomFont(regularFontView, androidRegularFontName);
                }
            }
        }
    }

    // False when there are no special features and either no purposes or only purpose #1,
    // so the intro text should not describe details on the notice screen
    private final boolean doesHaveDetailsOnNoticeScreen() {
        VendorList featureVendorList = ConsentStore.vendorList;
        List<SpecialFeature> specialFeaturesList;
        int featureCount;
        if (featureVendorList != null && (specialFeaturesList = featureVendorList.getSpecialFeaturesList()) != null) {
            // A missing vendor list or special features list counts as zero features.
            featureCount = specialFeaturesList.size();
        } else {
            featureCount = 0;
        }
        // Any special feature at all means there are details, so the method returns true at once.
        if (featureCount <= 0) {
            VendorList purposeVendorList = ConsentStore.vendorList;
            List<Purpose> purposesList;
            int purposeCount;
            if (purposeVendorList != null && (purposesList = purposeVendorList.getPurposesList()) != null) {
                purposeCount = purposesList.size();
            } else {
                purposeCount = 0;
            }
            // With two or more purposes there are details, so control skips to the final return
            // true.
            if (purposeCount <= 1) {
                VendorList singleVendorList = ConsentStore.vendorList;
                List<Purpose> singlePurposesList;
                int singleCount;
                if (singleVendorList != null && (singlePurposesList = singleVendorList.getPurposesList()) != null) {
                    singleCount = singlePurposesList.size();
                } else {
                    singleCount = 0;
                }
                // Only counts of 0 or 1 get here and this count is read the same way, so it is not
                // 1 only when there are no purposes. Example: 0 features and 0 purposes returns
                // false.
                if (singleCount != 1) {
                    return false;
                }
                VendorList firstVendorList = ConsentStore.vendorList;
                List<Purpose> firstPurposesList;
                Purpose firstPurpose;
                // Exactly one purpose and its id is 1 returns false. A single purpose with any
                // other id falls through to true.
                if (firstVendorList != null && (firstPurposesList = firstVendorList.getPurposesList()) != null
                        && (firstPurpose = (Purpose) CollectionsKt.firstOrNull(firstPurposesList)) != null
                        && firstPurpose.getId() == 1) {
                    return false;
                }
            }
        }
        // Example: 0 features with purposes 1 and 2 returns true, as does 0 features with only
        // purpose 4.
        return true;
    }

    /**
     * Builds the full category list and installs a new CategoryAdapter on the RecyclerView. Stack,
     * purpose and feature items come first, if the disclosure section is shown, then custom topics
     * marked for the notice.
     */
    private final void setupUi() {
        ArrayList<Category> categories = new ArrayList<>();
        Context context = getContext();
        // A fragment that is not attached has no context; then nothing is built and the
        // RecyclerView keeps its previous adapter.
        if (context != null) {
            Configuration configuration = ConsentStore.configuration;
            Disclosure disclosure;
            boolean disclosureShown;
            if (configuration != null && (disclosure = configuration.getDisclosure()) != null) {
                // Only an explicit false for hide shows the disclosure items. A null hide or a
                // missing disclosure skips them and leaves only custom topics in the list.
                disclosureShown = Boolean.FALSE.equals(disclosure.getHide());
            } else {
                disclosureShown = false;
            }
            String textColor = null;
            if (disclosureShown) {
                Configuration orderConfiguration = ConsentStore.configuration;
                Disclosure orderDisclosure;
                Collection<StacksAndPurposes> stacksAndPurposesOrder;
                if (orderConfiguration != null && (orderDisclosure = orderConfiguration.getDisclosure()) != null) {
                    stacksAndPurposesOrder = orderDisclosure.getStacksAndPurposesOrder();
                } else {
                    stacksAndPurposesOrder = null;
                }
                // An empty order list is treated the same as no order at all.
                if (stacksAndPurposesOrder == null || stacksAndPurposesOrder.isEmpty()) {
                    // No configured order: stacks first, then purposes and special features outside any stack
                    VendorList stackVendorList = ConsentStore.vendorList;
                    if (stackVendorList != null) {
                        Iterable<Stack> stacksList = stackVendorList.getStacksList();
                        if (stacksList != null) {
                            for (Stack stack : stacksList) {
                                // Each stack goes through addStackDetailsToList, which drops
                                // stacks that end up with no shown children.
                                addStackDetailsToList(stack, categories);
                            }
                        }
                    }
                    String language = ConfigHolder.INSTANCE.language();
                    ArrayList<Category> purposeCategories = new ArrayList<>();
                    // Holds the purpose ids of every stack. An id listed by several stacks is
                    // stored more than once, which does not change the contains checks below.
                    ArrayList<Integer> purposeIdsInStacks = new ArrayList<>();
                    VendorList purposeStackVendorList = ConsentStore.vendorList;
                    if (purposeStackVendorList != null) {
                        Iterable<Stack> stacksList = purposeStackVendorList.getStacksList();
                        if (stacksList != null) {
                            for (Stack stack : stacksList) {
                                List<Integer> purposes = stack.getPurposes();
                                if (purposes == null) {
                                    // A stack with no purposes list adds no ids.
                                    purposes = new ArrayList<>();
                                }
                                purposeIdsInStacks.addAll(purposes);
                            }
                        }
                    }
                    VendorList purposeVendorList = ConsentStore.vendorList;
                    if (purposeVendorList != null) {
                        List<Purpose> purposesList = purposeVendorList.getPurposesList();
                        if (purposesList != null) {
                            ArrayList<Purpose> purposesOutsideStacks = new ArrayList<>();
                            for (Purpose purpose : purposesList) {
                                // The int id is boxed to an Integer, so contains compares by value
                                // against the collected ids.
                                if (!purposeIdsInStacks.contains(purpose.getId())) {
                                    purposesOutsideStacks.add(purpose);
                                }
                            }
                            for (Purpose purpose : purposesOutsideStacks) {
                                ConfigHolder configHolder = ConfigHolder.INSTANCE;
                                // Standalone purposes must pass the same two ConfigHolder checks
                                // that stack children pass.
                                if (configHolder.isPurposeIncluded(purpose.getId()) && configHolder.isPurposeValid(purpose)) {
                                    configHolder.addPurposeCategory(purpose, purposeCategories, language);
                                }
                            }
                        }
                    }
                    ArrayList<Category> featureCategories = new ArrayList<>();
                    // Built the same way as the purpose id list, but from each stack's special
                    // features.
                    ArrayList<Integer> specialFeaturesInStacks = new ArrayList<>();
                    VendorList featureStackVendorList = ConsentStore.vendorList;
                    if (featureStackVendorList != null) {
                        Iterable<Stack> stacksList = featureStackVendorList.getStacksList();
                        if (stacksList != null) {
                            for (Stack stack : stacksList) {
                                List<Integer> specialFeatures = stack.getSpecialFeatures();
                                if (specialFeatures == null) {
                                    specialFeatures = new ArrayList<>();
                                }
                                specialFeaturesInStacks.addAll(specialFeatures);
                            }
                        }
                    }
                    VendorList featureVendorList = ConsentStore.vendorList;
                    if (featureVendorList != null) {
                        List<SpecialFeature> specialFeaturesList = featureVendorList.getSpecialFeaturesList();
                        if (specialFeaturesList != null) {
                            ArrayList<SpecialFeature> featuresOutsideStacks = new ArrayList<>();
                            for (SpecialFeature feature : specialFeaturesList) {
                                if (!specialFeaturesInStacks.contains(feature.getId())) {
                                    featuresOutsideStacks.add(feature);
                                }
                            }
                            for (SpecialFeature feature : featuresOutsideStacks) {
                                ConfigHolder configHolder = ConfigHolder.INSTANCE;
                                // Standalone special features are filtered only by
                                // isFeatureIncluded, as inside stacks.
                                if (configHolder.isFeatureIncluded(feature.getId())) {
                                    configHolder.addFeatureCategory(feature, featureCategories, language);
                                }
                            }
                        }
                    }
                    // Example: stacks A and B, then standalone purposes, then standalone features;
                    // with no stacks, every included purpose and feature lands here.
                    categories.addAll(CollectionsKt.toMutableList(CollectionsKt.plus(purposeCategories, featureCategories)));
                } else {
                    // Use the configured order for stacks, purposes and special features
                    String selectedLanguage = ConfigHolder.INSTANCE.language();
                    Configuration orderedConfiguration = ConsentStore.configuration;
                    if (orderedConfiguration != null) {
                        Disclosure orderedDisclosure = orderedConfiguration.getDisclosure();
                        if (orderedDisclosure != null) {
                            Collection<StacksAndPurposes> order = orderedDisclosure.getStacksAndPurposesOrder();
                            if (order != null) {
                                // Entries are handled in the configured order, so the list follows
                                // it. An entry with a null type is skipped, and an unknown type
                                // hits the default branch and adds nothing.
                                for (StacksAndPurposes entry : order) {
                                    String type = entry.getType();
                                    if (type == null) {
                                        continue;
                                    }
                                    switch (type) {
                                        case "stack": {
                                            VendorList vendorList = ConsentStore.vendorList;
                                            Iterable<Stack> stacksList;
                                            Stack matchingStack = null;
                                            if (vendorList != null && (stacksList = vendorList.getStacksList()) != null) {
                                                for (Stack stack : stacksList) {
                                                    int stackId = stack.getId();
                                                    Integer entryId = entry.getId();
                                                    // An entry with a null id matches nothing; the first
                                                    // item whose id equals the entry id wins.
                                                    if (entryId != null && stackId == entryId.intValue()) {
                                                        matchingStack = stack;
                                                        break;
                                                    }
                                                }
                                            }
                                            // With no matching stack, null is passed and
                                            // addStackDetailsToList adds nothing.
                                            addStackDetailsToList(matchingStack, categories);
                                            break;
                                        }
                                        case "purpose": {
                                            VendorList vendorList = ConsentStore.vendorList;
                                            List<Purpose> purposesList;
                                            Purpose matchingPurpose = null;
                                            if (vendorList != null && (purposesList = vendorList.getPurposesList()) != null) {
                                                for (Purpose purpose : purposesList) {
                                                    int purposeId = purpose.getId();
                                                    Integer entryId = entry.getId();
                                                    if (entryId != null && purposeId == entryId.intValue()) {
                                                        matchingPurpose = purpose;
                                                        break;
                                                    }
                                                }
                                            }
                                            // Purposes are only presented if they are found in the vendor list
                                            if (matchingPurpose == null) {
                                                break;
                                            }
                                            // The matched purpose, the shared list and the
                                            // language captured above are passed to
                                            // ConfigHolder.addPurposeCategory.
                                            ConfigHolder.INSTANCE.addPurposeCategory(matchingPurpose, categories, selectedLanguage);
                                            break;
                                        }
                                        case "specialFeature": {
                                            VendorList vendorList = ConsentStore.vendorList;
                                            List<SpecialFeature> specialFeaturesList;
                                            SpecialFeature matchingFeature = null;
                                            if (vendorList != null && (specialFeaturesList = vendorList.getSpecialFeaturesList()) != null) {
                                                for (SpecialFeature feature : specialFeaturesList) {
                                                    int featureId = feature.getId();
                                                    Integer entryId = entry.getId();
                                                    if (entryId != null && featureId == entryId.intValue()) {
                                                        matchingFeature = feature;
                                                        break;
                                                    }
                                                }
                                            }
                                            // Special features are only presented if they are found in the vendor list
                                            if (matchingFeature == null) {
                                                break;
                                            }
                                            // The matched special feature goes to
                                            // ConfigHolder.addFeatureCategory with the same list
                                            // and language.
                                            ConfigHolder.INSTANCE.addFeatureCategory(matchingFeature, categories, selectedLanguage);
                                            break;
                                        }
                                        default:
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Add custom disclosures
            Iterable<LangTopic> topics = TopicRepository.INSTANCE.getTopics(ConfigHolder.INSTANCE.language(), ConsentStore.configuration);
            // Topics come from TopicRepository for the current language and configuration; a null
            // result adds no topic items.
            if (topics != null) {
                for (LangTopic topic : topics) {
                    Boolean showOnNotice = topic.getShowOnNotice();
                    // A topic with a null showOnNotice flag is treated as false and left off the
                    // notice screen.
                    if (showOnNotice == null ? false : showOnNotice.booleanValue()) {
                        ArrayList<Description> descriptions = new ArrayList<>();
                        String text = topic.getText();
                        String tip = topic.getTip();
                        // Each topic item carries one Description built from the topic text and
                        // tip.
                        descriptions.add(new Description(text, tip));
                        Integer icon = (Integer) IconMapper.icons.get(topic.getIcon());
                        // The topic's icon key is looked up in IconMapper.icons; a key with no
                        // entry falls back to R.drawable.ic_11.
                        int image = icon == null ? R.drawable.ic_11 : icon.intValue();
                        Boolean displayPurposes = topic.getDisplayPurposes();
                        boolean showPurposes = displayPurposes == null ? false : displayPurposes.booleanValue();
                        String topicTitle = topic.getTitle();
                        String title = topicTitle == null ? "" : topicTitle;
                        // The custom purposes from ConfigHolder are attached only when
                        // displayPurposes is true; otherwise an empty list is used.
                        List customPurposes = showPurposes ? ConfigHolder.INSTANCE.getCustomPurposes() : new ArrayList<>();
                        Boolean expanded = topic.getExpanded();
                        boolean isExpanded = expanded == null ? false : expanded.booleanValue();
                        // Topic items, unlike stacks and purposes, carry a real image, an expanded
                        // flag from the topic and an empty nested list.
                        categories.add(new Category(title, image, descriptions, customPurposes, false, isExpanded, false, new ArrayList<>()));
                    }
                }
            }
            UiConfig titleConfig = ConsentStore.uiConfig;
            // The adapter gets the paragraph font color both here as its title color and below as
            // its text color.
            String titleColor = titleConfig == null ? null : titleConfig.getParagraphFontColor();
            UiConfig textConfig = ConsentStore.uiConfig;
            if (textConfig != null) {
                textColor = textConfig.getParagraphFontColor();
            }
            Configuration regularConfiguration = ConsentStore.configuration;
            UiConfigTypes uiConfig;
            GlobalUIConfig globalUiConfig;
            CustomFontConfiguration androidCustomFont;
            String androidRegularFontName;
            // Any null along the chain down to the regular font name leaves an empty name for the
            // adapter.
            if (regularConfiguration == null || (uiConfig = regularConfiguration.getUiConfig()) == null
                    || (globalUiConfig = uiConfig.getGlobalUiConfig()) == null
                    || (androidCustomFont = globalUiConfig.getAndroidCustomFont()) == null
                    || (androidRegularFontName = androidCustomFont.getAndroidRegularFontName()) == null) {
                androidRegularFontName = "";
            }
            Configuration boldConfiguration = ConsentStore.configuration;
            UiConfigTypes boldUiConfig;
            GlobalUIConfig boldGlobalUiConfig;
            CustomFontConfiguration boldCustomFont;
            String androidBoldFontName;
            // The bold font name is resolved the same way, with its own fallback to an empty
            // string.
            if (boldConfiguration == null || (boldUiConfig = boldConfiguration.getUiConfig()) == null
                    || (boldGlobalUiConfig = boldUiConfig.getGlobalUiConfig()) == null
                    || (boldCustomFont = boldGlobalUiConfig.getAndroidCustomFont()) == null
                    || (androidBoldFontName = boldCustomFont.getAndroidBoldFontName()) == null) {
                androidBoldFontName = "";
            }
            // This fragment is passed as the ItemClickListener, so item clicks arrive at
            // onItemClicked.
            this.adapter = new CategoryAdapter(context, categories, titleColor, textColor, this, androidRegularFontName, androidBoldFontName);
            getBinding().pmHomeRv.setAdapter(this.adapter);
            CategoryAdapter adapter = this.adapter;
            if (adapter != null) {
                // updateList is called once the adapter is attached to the RecyclerView.
                adapter.updateList();
            }
        }
    }

    /**
     * Returns true only when description is not null or blank, the disclosure is not hidden and
     * doesHaveDetailsOnNoticeScreen is true. Example: a blank intro gives false without any config
     * being read.
     */
    private final boolean shouldShowDisclosureIntro(String description) {
        if (description != null && !StringsKt.isBlank(description)) {
            Configuration configuration = ConsentStore.configuration;
            Disclosure disclosure;
            Boolean hide;
            boolean disclosureSectionHidden;
            // A missing configuration, disclosure or hide value counts as not hidden here, unlike
            // in setupUi, where only an explicit false shows the items.
            if (configuration != null && (disclosure = configuration.getDisclosure()) != null && (hide = disclosure.getHide()) != null) {
                disclosureSectionHidden = hide;
            } else {
                disclosureSectionHidden = false;
            }
            if (!disclosureSectionHidden && doesHaveDetailsOnNoticeScreen()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        // Inflated with attachToParent false, as a fragment must; the fragment manager attaches
        // the returned view.
        View view = inflater.inflate(R.layout.lr_privacy_manager_fragment_home, group, false);
        // Tracks which required view is being looked up, so the exception below names the first
        // one not found.
        int missingId = R.id.pmHomeRv;
        RecyclerView pmHomeRv = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
        if (pmHomeRv != null) {
            missingId = R.id.pmHomeTitleLayout;
            View titleLayout = ViewBindings.findChildViewById(view, missingId);
            if (titleLayout != null) {
                // The title layout is bound as its own nested binding, through which
                // applyVariables reaches the title and description views.
                PmTitleLayoutBinding titleBinding = PmTitleLayoutBinding.bind(titleLayout);
                // The root of the inflated layout is cast to ConstraintLayout and passed in two
                // argument positions of the binding.
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                _binding = new NoticeScreenBinding(rootLayout, pmHomeRv, titleBinding, rootLayout);
                return getBinding().root;
            }
        }
        // Reached only when a required child view is missing; the resource name of its id goes
        // into the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the adapter and binding here keeps no views alive after destruction. Any later
        // getBinding call throws.
        adapter = null;
        _binding = null;
    }

    @Override
    public void onItemClicked(int position, int listOf, int purposeId) {
        // The NavController is found through the activity's navigation host view; requireActivity
        // throws IllegalStateException if the fragment is not attached.
        NavController navController = Navigation.findNavController(requireActivity(), R.id.lrNavigationHostFragment);
        Pair[] arguments = new Pair[3];
        arguments[0] = new Pair("position", Integer.valueOf(position));
        arguments[1] = new Pair("listOf", Integer.valueOf(listOf));
        arguments[2] = new Pair("purposeId", Integer.valueOf(purposeId));
        // The three click values are boxed and stored in the bundle under the keys "position",
        // "listOf" and "purposeId".
        Bundle bundle = BundleKt.bundleOf(arguments);
        // The bundle travels with the navigation action to the purpose details screen.
        navController.navigate(R.id.action_to_purposeDetailsScreen, bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both calls need the binding set in onCreateView; applyVariables fills the header and
        // setupUi builds the list.
        applyVariables();
        setupUi();
    }

    private final NoticeScreenBinding getBinding() {
        // Objects.requireNonNull throws NullPointerException when the binding is null, as it is
        // before onCreateView and after onDestroyView.
        return Objects.requireNonNull(_binding);
    }
}
