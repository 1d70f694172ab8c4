/*
 * Shows a privacy-information page: a header with a title and an HTML description sits above a
 * RecyclerView of category entries built from the consent topics. onCreateView inflates the layout
 * and assembles the view binding. onViewCreated then styles the header from the static
 * ConsentStore data (applyVariables) and fills the list (setupUi), and onDestroyView clears the
 * binding again. getBinding therefore only works between view creation and destruction. A click on
 * a list entry comes back through onItemClicked, which navigates to the purpose details
 * destination and passes the position, list and purpose ids along.
 */
package com.selmemex.mobilesdk.ui.fragment;

import com.selmemex.mobilesdk.core.ConsentStore;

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

import com.bumptech.glide.d_2;
import androidx.viewbinding.ViewBindings;
import com.selmemex.mobilesdk.R;
import com.selmemex.mobilesdk.model.Category;
import com.selmemex.mobilesdk.model.Description;
import com.selmemex.mobilesdk.model.configuration.Configuration;
import com.selmemex.mobilesdk.model.configuration.CustomFontConfiguration;
import com.selmemex.mobilesdk.model.configuration.GlobalUIConfig;
import com.selmemex.mobilesdk.model.configuration.LangLocalization;
import com.selmemex.mobilesdk.model.configuration.LangTopic;
import com.selmemex.mobilesdk.model.configuration.UiConfig;
import com.selmemex.mobilesdk.model.configuration.UiConfigTypes;

import androidx.core.text.HtmlCompat;

import java.util.ArrayList;
import java.util.List;

import topics.TopicRepository;

import icons.IconMapper;

import adapter.CategoryAdapter;
import adapter.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

import bindings.FragmentPrivacyInformationBinding;
import databinding.PmTitleLayoutBinding;

import kotlin.Pair;

import androidx.core.os.BundleKt;

public final class PrivacyInformationScreen extends Fragment implements ItemClickListener {

    /**
     * Holds the binding only while the view exists. It is null before onCreateView and after
     * onDestroyView, and getBinding fails in those windows.
     */
    private FragmentPrivacyInformationBinding _binding;
    private CategoryAdapter adapter;

    /**
     * Each of the three ConsentStore sources (UI colours, localized texts, fonts) is null-checked
     * on its own. A missing source leaves the layout defaults for its part, while the other parts
     * are still styled.
     */
    private void applyVariables(){
        UiConfig uiConfig = ConsentStore.uiConfig;
        if (uiConfig != null) {
            ConstraintLayout constraintLayout = getBinding().parentLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.pmPInfoParentLayout");
            d_2.p(constraintLayout, uiConfig.getBackgroundColor());
            TextView textView = getBinding().titleLayout.pmTitleTv;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.pmPInfoTitleLayout.pmTitleTv");
            d_2.L(textView, uiConfig.getTabTitleFontColor());
            TextView textView2 = getBinding().titleLayout.pmTitleDescTv;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.pmPInfoTitleLayout.pmTitleDescTv");
            d_2.L(textView2, uiConfig.getParagraphFontColor());
            TextView textView3 = getBinding().titleLayout.pmTitleDescTv;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.pmPInfoTitleLayout.pmTitleDescTv");
            // When the configuration gives no accent colour, the literal "#ff8b00" is used
            // instead, so d_2.v always receives a non-null string.
            String accentFontColor = uiConfig.getAccentFontColor();
            if (accentFontColor == null) {
                accentFontColor = "#ff8b00";
            }
            d_2.v(textView3, accentFontColor);
        }
        LangLocalization langLocalization = ConsentStore.langLocalization;
        if (langLocalization != null) {
            getBinding().titleLayout.pmTitleTv.setText(langLocalization.getPrivacyInformationSubtitle());
            // The description is parsed as HTML in legacy mode. The next line installs
            // LinkMovementMethod so that anchors inside it react to taps.
            getBinding().titleLayout.pmTitleDescTv.setText(HtmlCompat.fromHtml(langLocalization.getPrivacyInformationDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            getBinding().titleLayout.pmTitleDescTv.setMovementMethod(LinkMovementMethod.getInstance());
        }

        Configuration configuration = ConsentStore.configuration;
        if (configuration != null) {
            UiConfigTypes uiConfig2 = configuration.getUiConfig();
            if (uiConfig2 != null) {
                GlobalUIConfig globalUiConfig = uiConfig2.getGlobalUiConfig();
                if (globalUiConfig != null) {
                    TextView textView4 = getBinding().titleLayout.pmTitleTv;
                    Intrinsics.checkNotNullExpressionValue(textView4, "binding.pmPInfoTitleLayout.pmTitleTv");
                    CustomFontConfiguration androidCustomFont = globalUiConfig.getAndroidCustomFont();
                    // The font name sits behind two nullable levels. A missing custom-font block
                    // or a missing name becomes an empty string before it reaches d_2.q.
                    String boldFontName = androidCustomFont == null ? null : androidCustomFont.getAndroidBoldFontName();
                    d_2.q(textView4, boldFontName == null ? "" : boldFontName);
                    TextView textView5 = getBinding().titleLayout.pmTitleDescTv;
                    Intrinsics.checkNotNullExpressionValue(textView5, "binding.pmPInfoTitleLayout.pmTitleDescTv");
                    CustomFontConfiguration androidCustomFont2 = globalUiConfig.getAndroidCustomFont();
                    String regularFontName = androidCustomFont2 == null ? null : androidCustomFont2.getAndroidRegularFontName();
                    d_2.q(textView5, regularFontName == null ? "" : regularFontName);

                }
            }
        }
    }

    /**
     * Builds one Category per topic, may append an audit-id category, and hands the list to a new
     * CategoryAdapter. It returns early, leaving the RecyclerView without an adapter, when there
     * are no topics or when getContext returns null because the fragment is detached.
     */
    private void setupUi(){
        List<Category> itemList = new ArrayList<>();
        List<LangTopic> topicList = TopicRepository.INSTANCE.getTopics(ConsentStore.INSTANCE.getLanguage(), ConsentStore.configuration);
        if (topicList == null) return;

        Context context = getContext();
        if (context == null) return;

        for (LangTopic topic : topicList){
            List<Description> details = new ArrayList<>();
             // Each topic contributes exactly one Description, made from its text and its tip.
             Description description = new Description(topic.getText(), topic.getTip());
             details.add(description);
            // A null flag on the topic counts as false. A topic without displayPurposes gets an
            // empty purpose list, and one without an expanded flag starts collapsed.
            boolean displayPurposes = topic.getDisplayPurposes() != null ? topic.getDisplayPurposes() : false;

            // The icon is looked up in IconMapper by the topic's icon key, and an unknown or null
            // key falls back to R.drawable.ic_11. A null title becomes "".
            Category filterData = new Category(topic.getTitle() != null ? topic.getTitle() : "",
                    (Integer) IconMapper.icons.get(topic.getIcon()) != null ? (Integer) IconMapper.icons.get(topic.getIcon()) : R.drawable.ic_11,
                    details,
                    displayPurposes ? ConsentStore.INSTANCE.getPurposes() : new ArrayList<>(),
                    false,
                    topic.getExpanded() != null ? topic.getExpanded() : false,
                    false, new ArrayList<>());
            itemList.add(filterData);
        }

        List<Description> auditDetails = new ArrayList<>();
        // This is built even when no audit category will be added. Its text is null when
        // localization is absent, and its tip is always "".
        Description auditDescription = new Description( ConsentStore.langLocalization ==null? null: ConsentStore.langLocalization.getAuditIdExplanation(), "");
        auditDetails.add(auditDescription);

        // The audit entry goes last, and only when a localized audit title exists. It is the only
        // Category here created with true as the fifth argument.
        if (ConsentStore.langLocalization != null) {
            String auditIdTitle = ConsentStore.langLocalization.getAuditIdTitle();
            if (auditIdTitle != null) {
                Category auditFilterData = new Category(auditIdTitle,
                        R.drawable.lr_privacy_manager_ic_privacy_policy,
                        auditDetails,
                        new ArrayList<>(),
                        true,
                        false,
                        false,
                        new ArrayList<>());
                itemList.add(auditFilterData);
            }
        }

        // The same paragraph font colour is passed for both colour parameters. Each font name
        // walks the whole configuration chain and falls back to "" if any link is null, the same
        // rule applyVariables uses.
        adapter = new CategoryAdapter(context, itemList, ConsentStore.uiConfig ==null? null :ConsentStore.uiConfig.getParagraphFontColor() ,
                ConsentStore.uiConfig ==null? null :ConsentStore.uiConfig.getParagraphFontColor(),this, (ConsentStore.configuration == null || ConsentStore.configuration.getUiConfig() == null || ConsentStore.configuration.getUiConfig().getGlobalUiConfig() == null ||  ConsentStore.configuration.getUiConfig().getGlobalUiConfig().getAndroidCustomFont() == null || ConsentStore.configuration.getUiConfig().getGlobalUiConfig().getAndroidCustomFont().getAndroidRegularFontName() == null) ? "" : ConsentStore.configuration.getUiConfig().getGlobalUiConfig().getAndroidCustomFont().getAndroidRegularFontName(),
                (ConsentStore.configuration == null || ConsentStore.configuration.getUiConfig() == null || ConsentStore.configuration.getUiConfig().getGlobalUiConfig() == null ||  ConsentStore.configuration.getUiConfig().getGlobalUiConfig().getAndroidCustomFont() == null || ConsentStore.configuration.getUiConfig().getGlobalUiConfig().getAndroidCustomFont().getAndroidBoldFontName() == null) ?"": ConsentStore.configuration.getUiConfig().getGlobalUiConfig().getAndroidCustomFont().getAndroidBoldFontName());
        getBinding().recyclerView.setAdapter(adapter);
        adapter.refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The view is inflated with attachToRoot false. The fragment returns the root, and the
        // framework attaches it.
        View inflate = inflater.inflate(R.layout.lr_privacy_manager_fragment_privacy_information, container, false);

        // i holds the id currently being looked up, so the exception names the missing view. That
        // is the title layout if it is absent, otherwise the RecyclerView.
        int i = R.id.pmPInfoTitleLayout;
        View title = ViewBindings.findChildViewById(inflate, i);
        if (title != null) {
            PmTitleLayoutBinding pInfoTitle = PmTitleLayoutBinding.bind(title);
            int i2 = R.id.rvManagePrivacy;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i2);
            if (recyclerView != null) {
                // The root ConstraintLayout is passed twice, once as the binding root and once as
                // parentLayout, which applyVariables styles.
                _binding = new FragmentPrivacyInformationBinding((ConstraintLayout) inflate, (ConstraintLayout) inflate, pInfoTitle, recyclerView);
                return getBinding().root;
            }
            i = i2;
        }

        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Drops the binding so that no views are referenced after destruction. Any later
        // getBinding call fails its null check.
        _binding = null;
    }

    @Override
    public void onItemClicked(int position, int listOf, int purposeId) {
        // The controller is found through the activity's nav host id, so this needs an attached
        // activity.
        NavController navController = Navigation.findNavController(requireActivity(), R.id.lrNavigationHostFragment);
        // The three ints travel as Bundle arguments under the keys "position", "listOf" and
        // "purposeId".
        Bundle bundle = BundleKt.bundleOf(new Pair("position", position),new Pair("listOf", listOf),new Pair("purposeId", purposeId));
        navController.navigate(R.id.action_to_purposeDetailsScreen, bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Styling runs before list setup. Both rely on the binding that onCreateView has already
        // set.
        applyVariables();
        setupUi();
    }

    /**
     * Kotlin's checkNotNull throws a NullPointerException here when the view is not created or is
     * already destroyed.
     */
    private FragmentPrivacyInformationBinding getBinding() {
        FragmentPrivacyInformationBinding fragmentPrivacyInformationBinding = _binding;
        Intrinsics.checkNotNull(fragmentPrivacyInformationBinding);
        return fragmentPrivacyInformationBinding;
    }
}
