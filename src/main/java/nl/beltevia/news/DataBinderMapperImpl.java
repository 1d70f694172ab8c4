/*
 * Resolves a layout resource id and an inflated root view into the matching generated
 * ViewDataBinding for this app's layouts, as an androidx DataBinderMapper. A static SparseIntArray
 * is filled once when the class loads and gives each of the 134 layouts a local number from 1 to
 * 134. getDataBinder looks that number up, checks the root view's tag against the one string
 * expected for that layout, and only then constructs the binding. Numbers 1 to 100 are handled in
 * getDataBinder's own switch and 101 to 134 in getDataBinderForGroupThree, so each number in the
 * table and the case that handles it must agree. collectDependencies names two further mappers,
 * getLayoutId and convertBrIdToString always answer 0 and null, and the View[] overload returns
 * null whenever it does not throw.
 */
package nl.beltevia.news;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.FragmentPageBinding;
import bindings.ListComponent24liveblogBinding;
import bindings.ListComponentContactOptionItemBinding;
import bindings.ListComponentHeaderBinding;
import bindings.ListComponentNewsCategoryPreviewExpandedItemBinding;
import bindings.ListComponentSmallVerticalArticleBinding;
import bindings.ListComponentTrafficOtherBinding;
import bindings.PageErrorViewBinding;
import bindings.UiItemSearchFilterBinding;
import bindings.FragmentContactFormBinding;
import bindings.ActivityLiveblog24Binding;
import bindings.FragmentPlaylistBinding;
import bindings.ListComponentActionButtonBinding;
import bindings.ListComponentDescriptionTextBinding;
import bindings.ListComponentHighlightedTextBinding;
import bindings.ListComponentNoConsentBinding;
import bindings.ListComponentSmallVerticalGridArticleBinding;
import bindings.ListComponentTrafficSourceBinding;
import bindings.UiItemDefaultEditTextBinding;
import bindings.UiItemTableCellBinding;
import bindings.ActivityAuthorDetailBinding;
import bindings.FragmentDebugSettingsBinding;
import bindings.FragmentSearchBinding;
import bindings.ListComponentActionButtonSecondaryBinding;
import bindings.ListComponentDividerBinding;
import bindings.ListComponentHorizontalScrollBinding;
import bindings.ListComponentNoWebviewBinding;
import bindings.ListComponentSpaceBinding;
import bindings.ListComponentTrafficSummaryBinding;
import bindings.UiItemEpgWeekDayBinding;
import bindings.UiItemTopicToggleBinding;
import bindings.ActivityFragmentContainerBinding;
import bindings.FragmentEpgBinding;
import bindings.FragmentSettingsColorModeBinding;
import bindings.ListComponentAdvertisementBinding;
import bindings.ListComponentDropdownListBinding;
import bindings.ListComponentImageBinding;
import bindings.ListComponentOptInNotificationBinding;
import bindings.ListComponentSpecialTabGroupBinding;
import bindings.ListComponentTvDetailHeaderBinding;
import bindings.UiItemFileUploadBinding;
import bindings.UiItemTwitterAlternateMediaBinding;
import bindings.ActivityHomeBinding;
import bindings.FragmentExternalPageBinding;
import bindings.FragmentSettingsFontSizeBinding;
import bindings.ListComponentAllVideosPlaceholderBinding;
import bindings.ListComponentEditorListItemBinding;
import bindings.ListComponentImageWithTextBinding;
import bindings.ListComponentPhotoHeaderImageBinding;
import bindings.ListComponentSpotlightHeaderBinding;
import bindings.ListComponentTweetAlternateModelBinding;
import bindings.UiItemHomeToolbarBinding;
import bindings.UiItemVerticalEpisodeListItemBinding;
import bindings.ActivityNewsArticleBinding;
import bindings.FragmentFrontPageBinding;
import bindings.FragmentSettingsInterestsBinding;
import bindings.ListComponentAlternativeQuotedTextBinding;
import bindings.ListComponentEditorListItemTabletBinding;
import bindings.ListComponentLinkTextBinding;
import bindings.ListComponentPhotoHeaderTabletBinding;
import bindings.ListComponentStateTextBinding;
import bindings.ListComponentVideoBinding;
import bindings.UiItemInterestTagBinding;
import bindings.ActivityOnboardingBinding;
import bindings.FragmentHomeBinding;
import bindings.FragmentSettingsNotificationsBinding;
import bindings.ListComponentAlternativeSpotlightBinding;
import bindings.ListComponentEpgChannelBinding;
import bindings.ListComponentLiveProgramWidgetBinding;
import bindings.ListComponentPhotoalbumAnkeilerBinding;
import bindings.ListComponentSubTitleBinding;
import bindings.ListComponentVideoPlaceholderBinding;
import bindings.UiItemLiveblogWidgetsBinding;
import bindings.ActivityPhotoViewerBinding;
import bindings.FragmentMoreBinding;
import bindings.FragmentSettingsOverviewBinding;
import bindings.ListComponentArticleHeaderBinding;
import bindings.ListComponentEpgEpisodeBinding;
import bindings.ListComponentLiveblogDateDividerBinding;
import bindings.ListComponentProgramListItemBinding;
import bindings.ListComponentTabGroupBinding;
import bindings.ListComponentWeatherForecastDayBinding;
import bindings.UiItemMoreMenuItemBinding;
import bindings.ActivityScreenshotBinding;
import bindings.FragmentOnboardingConsentBinding;
import bindings.FragmentSpotlightHeaderItemBinding;
import bindings.ListComponentArticleVideoHeaderBinding;
import bindings.ListComponentEpisodeListBinding;
import bindings.ListComponentLiveblogGroupBinding;
import bindings.ListComponentPromoBinding;
import bindings.ListComponentTableBinding;
import bindings.ListComponentWeatherForecastLabelsBinding;
import bindings.UiItemMoreMenuLanguageSwitcherBinding;
import bindings.ActivityWebBinding;
import bindings.FragmentOnboardingInterestsBinding;
import bindings.FragmentSubmitStoryFormBinding;
import bindings.ListComponentBreakingBinding;
import bindings.ListComponentEpisodeListPreviewItemBinding;
import bindings.ListComponentLiveblogHeaderBinding;
import bindings.ListComponentQuotedTextBinding;
import bindings.ListComponentTextBinding;
import bindings.ListComponentWeatherSummaryBinding;
import bindings.UiItemMoreMenuSpacerBinding;
import bindings.DialogChangeLanguageBinding;
import bindings.FragmentOnboardingIntroBinding;
import bindings.FragmentTermsConditionsBinding;
import bindings.ListComponentCallBinding;
import bindings.ListComponentGridPreviewCompactBinding;
import bindings.ListComponentLoadMoreBinding;
import bindings.ListComponentRadioDetailHeaderBinding;
import bindings.ListComponentTextboxBinding;
import bindings.ListComponentWebviewBinding;
import bindings.UiItemPageSubCategoryBinding;
import bindings.FragmentArticleBinding;
import bindings.FragmentOnboardingLanguageBinding;
import bindings.FragmentTvRadioOverviewBinding;
import bindings.ListComponentCallIconBinding;
import bindings.ListComponentGridPreviewItemBinding;
import bindings.ListComponentNativeVideoBinding;
import bindings.ListComponentSearchResultBinding;
import bindings.ListComponentTrafficCameraBinding;
import bindings.NoTrafficViewBinding;
import bindings.UiItemPlaylistItemBinding;
import bindings.FragmentAuthorOverviewBinding;
import bindings.FragmentOnboardingNotificationsBinding;
import bindings.FragmentWebBinding;
import bindings.ListComponentChannelListPreviewItemBinding;
import bindings.ListComponentGridPreviewLargeItemBinding;
import bindings.ListComponentNewsCategoryBinding;
import bindings.ListComponentSmallArticleBinding;
import bindings.ListComponentTrafficJamBinding;
import bindings.OnboardingNotificationHeaderBinding;
import bindings.UiItemRadioPlayerBinding;
import bindings.FragmentBaseBinding;

import java.util.ArrayList;
import java.util.List;

import v1.Strings;

/**
 * Instances hold no state of their own: every lookup reads the shared static LAYOUT_IDS, so any
 * instance gives the same answer for the same layout id and view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout resource ids and values are this class's local numbers, which the switch
     * cases use. The initial capacity of 134 equals the number of entries put below, so the array
     * need not grow during class initialization. Local numbers start at 1 because
     * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats 0 as "not mapped".
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(134);

    static {
        // Entries are numbered in ascending order of layout name, with activity_ layouts taking 1
        // to 9. A number is only a key shared with one switch case, so renumbering an entry means
        // moving its case too, possibly across the 100/101 split between the two methods.
        LAYOUT_IDS.put(R.layout.activity_24liveblog, 1);
        LAYOUT_IDS.put(R.layout.activity_author_detail, 2);
        LAYOUT_IDS.put(R.layout.activity_fragment_container, 3);
        LAYOUT_IDS.put(R.layout.activity_home, 4);
        LAYOUT_IDS.put(R.layout.activity_news_article, 5);
        LAYOUT_IDS.put(R.layout.activity_onboarding, 6);
        LAYOUT_IDS.put(R.layout.activity_photo_viewer, 7);
        LAYOUT_IDS.put(R.layout.activity_screenshot, 8);
        LAYOUT_IDS.put(R.layout.activity_web, 9);
        LAYOUT_IDS.put(R.layout.dialog_change_language, 10);
        // fragment_ layouts take 11 to 38, all handled directly in getDataBinder's switch.
        LAYOUT_IDS.put(R.layout.fragment_article, 11);
        LAYOUT_IDS.put(R.layout.fragment_author_overview, 12);
        LAYOUT_IDS.put(R.layout.fragment_base, 13);
        LAYOUT_IDS.put(R.layout.fragment_contact_form, 14);
        LAYOUT_IDS.put(R.layout.fragment_debug_settings, 15);
        LAYOUT_IDS.put(R.layout.fragment_epg, 16);
        LAYOUT_IDS.put(R.layout.fragment_external_page, 17);
        LAYOUT_IDS.put(R.layout.fragment_front_page, 18);
        LAYOUT_IDS.put(R.layout.fragment_home, 19);
        LAYOUT_IDS.put(R.layout.fragment_more, 20);
        LAYOUT_IDS.put(R.layout.fragment_onboarding_consent, 21);
        LAYOUT_IDS.put(R.layout.fragment_onboarding_interests, 22);
        LAYOUT_IDS.put(R.layout.fragment_onboarding_intro, 23);
        LAYOUT_IDS.put(R.layout.fragment_onboarding_language, 24);
        LAYOUT_IDS.put(R.layout.fragment_onboarding_notifications, 25);
        LAYOUT_IDS.put(R.layout.fragment_page, 26);
        LAYOUT_IDS.put(R.layout.fragment_playlist, 27);
        LAYOUT_IDS.put(R.layout.fragment_search, 28);
        LAYOUT_IDS.put(R.layout.fragment_settings_color_mode, 29);
        LAYOUT_IDS.put(R.layout.fragment_settings_font_size, 30);
        LAYOUT_IDS.put(R.layout.fragment_settings_interests, 31);
        LAYOUT_IDS.put(R.layout.fragment_settings_notifications, 32);
        LAYOUT_IDS.put(R.layout.fragment_settings_overview, 33);
        LAYOUT_IDS.put(R.layout.fragment_spotlight_header_item, 34);
        LAYOUT_IDS.put(R.layout.fragment_submit_story_form, 35);
        LAYOUT_IDS.put(R.layout.fragment_terms_conditions, 36);
        LAYOUT_IDS.put(R.layout.fragment_tv_radio_overview, 37);
        LAYOUT_IDS.put(R.layout.fragment_web, 38);
        // list_component_ layouts run from 39 to 114, so they are split between getDataBinder (39
        // to 100) and getDataBinderForGroupThree (101 to 114).
        LAYOUT_IDS.put(R.layout.list_component_24liveblog, 39);
        LAYOUT_IDS.put(R.layout.list_component_action_button, 40);
        LAYOUT_IDS.put(R.layout.list_component_action_button_secondary, 41);
        LAYOUT_IDS.put(R.layout.list_component_advertisement, 42);
        LAYOUT_IDS.put(R.layout.list_component_all_videos_placeholder, 43);
        LAYOUT_IDS.put(R.layout.list_component_alternative_quoted_text, 44);
        LAYOUT_IDS.put(R.layout.list_component_alternative_spotlight, 45);
        LAYOUT_IDS.put(R.layout.list_component_article_header, 46);
        LAYOUT_IDS.put(R.layout.list_component_article_video_header, 47);
        LAYOUT_IDS.put(R.layout.list_component_breaking, 48);
        LAYOUT_IDS.put(R.layout.list_component_call, 49);
        // Tag 50 is the last of the first group of 50: (50 - 1) / 50 = 0.
        LAYOUT_IDS.put(R.layout.list_component_call_icon, 50);
        // Tag 51 opens the second group, since (51 - 1) / 50 = 1, and getDataBinder still handles
        // it in its own switch alongside the first group.
        LAYOUT_IDS.put(R.layout.list_component_channel_list_preview_item, 51);
        LAYOUT_IDS.put(R.layout.list_component_contact_option_item, 52);
        LAYOUT_IDS.put(R.layout.list_component_description_text, 53);
        LAYOUT_IDS.put(R.layout.list_component_divider, 54);
        LAYOUT_IDS.put(R.layout.list_component_dropdown_list, 55);
        LAYOUT_IDS.put(R.layout.list_component_editor_list_item, 56);
        LAYOUT_IDS.put(R.layout.list_component_editor_list_item_tablet, 57);
        LAYOUT_IDS.put(R.layout.list_component_epg_channel, 58);
        LAYOUT_IDS.put(R.layout.list_component_epg_episode, 59);
        LAYOUT_IDS.put(R.layout.list_component_episode_list, 60);
        LAYOUT_IDS.put(R.layout.list_component_episode_list_preview_item, 61);
        LAYOUT_IDS.put(R.layout.list_component_grid_preview_compact, 62);
        LAYOUT_IDS.put(R.layout.list_component_grid_preview_item, 63);
        LAYOUT_IDS.put(R.layout.list_component_grid_preview_large_item, 64);
        LAYOUT_IDS.put(R.layout.list_component_header, 65);
        LAYOUT_IDS.put(R.layout.list_component_highlighted_text, 66);
        LAYOUT_IDS.put(R.layout.list_component_horizontal_scroll, 67);
        LAYOUT_IDS.put(R.layout.list_component_image, 68);
        LAYOUT_IDS.put(R.layout.list_component_image_with_text, 69);
        LAYOUT_IDS.put(R.layout.list_component_link_text, 70);
        LAYOUT_IDS.put(R.layout.list_component_live_program_widget, 71);
        LAYOUT_IDS.put(R.layout.list_component_liveblog_date_divider, 72);
        LAYOUT_IDS.put(R.layout.list_component_liveblog_group, 73);
        LAYOUT_IDS.put(R.layout.list_component_liveblog_header, 74);
        LAYOUT_IDS.put(R.layout.list_component_load_more, 75);
        LAYOUT_IDS.put(R.layout.list_component_native_video, 76);
        LAYOUT_IDS.put(R.layout.list_component_news_category, 77);
        LAYOUT_IDS.put(R.layout.list_component_news_category_preview_expanded_item, 78);
        LAYOUT_IDS.put(R.layout.list_component_no_consent, 79);
        LAYOUT_IDS.put(R.layout.list_component_no_webview, 80);
        LAYOUT_IDS.put(R.layout.list_component_opt_in_notification, 81);
        LAYOUT_IDS.put(R.layout.list_component_photo_header_image, 82);
        LAYOUT_IDS.put(R.layout.list_component_photo_header_tablet, 83);
        LAYOUT_IDS.put(R.layout.list_component_photoalbum_ankeiler, 84);
        LAYOUT_IDS.put(R.layout.list_component_program_list_item, 85);
        LAYOUT_IDS.put(R.layout.list_component_promo, 86);
        LAYOUT_IDS.put(R.layout.list_component_quoted_text, 87);
        LAYOUT_IDS.put(R.layout.list_component_radio_detail_header, 88);
        LAYOUT_IDS.put(R.layout.list_component_search_result, 89);
        LAYOUT_IDS.put(R.layout.list_component_small_article, 90);
        LAYOUT_IDS.put(R.layout.list_component_small_vertical_article, 91);
        LAYOUT_IDS.put(R.layout.list_component_small_vertical_grid_article, 92);
        LAYOUT_IDS.put(R.layout.list_component_space, 93);
        LAYOUT_IDS.put(R.layout.list_component_special_tab_group, 94);
        LAYOUT_IDS.put(R.layout.list_component_spotlight_header, 95);
        LAYOUT_IDS.put(R.layout.list_component_state_text, 96);
        LAYOUT_IDS.put(R.layout.list_component_sub_title, 97);
        LAYOUT_IDS.put(R.layout.list_component_tab_group, 98);
        LAYOUT_IDS.put(R.layout.list_component_table, 99);
        // Tag 100 is the highest number with a case in getDataBinder: (100 - 1) / 50 = 1.
        LAYOUT_IDS.put(R.layout.list_component_text, 100);
        // From 101 on, (tag - 1) / 50 = 2, so these entries are built by
        // getDataBinderForGroupThree; for 101 the arithmetic is 100 / 50 = 2.
        LAYOUT_IDS.put(R.layout.list_component_textbox, 101);
        LAYOUT_IDS.put(R.layout.list_component_traffic_camera, 102);
        LAYOUT_IDS.put(R.layout.list_component_traffic_jam, 103);
        LAYOUT_IDS.put(R.layout.list_component_traffic_other, 104);
        LAYOUT_IDS.put(R.layout.list_component_traffic_source, 105);
        LAYOUT_IDS.put(R.layout.list_component_traffic_summary, 106);
        LAYOUT_IDS.put(R.layout.list_component_tv_detail_header, 107);
        LAYOUT_IDS.put(R.layout.list_component_tweet_alternate_model, 108);
        LAYOUT_IDS.put(R.layout.list_component_video, 109);
        LAYOUT_IDS.put(R.layout.list_component_video_placeholder, 110);
        LAYOUT_IDS.put(R.layout.list_component_weather_forecast_day, 111);
        LAYOUT_IDS.put(R.layout.list_component_weather_forecast_labels, 112);
        LAYOUT_IDS.put(R.layout.list_component_weather_summary, 113);
        LAYOUT_IDS.put(R.layout.list_component_webview, 114);
        // no_traffic_view, onboarding_notification_header and page_error_view sort between the
        // list_component_ and ui_item_ names, which is why they sit at 115 to 117.
        LAYOUT_IDS.put(R.layout.no_traffic_view, 115);
        LAYOUT_IDS.put(R.layout.onboarding_notification_header, 116);
        LAYOUT_IDS.put(R.layout.page_error_view, 117);
        // ui_item_ layouts take 118 to 134, all handled in getDataBinderForGroupThree.
        LAYOUT_IDS.put(R.layout.ui_item_default_edit_text, 118);
        LAYOUT_IDS.put(R.layout.ui_item_epg_week_day, 119);
        LAYOUT_IDS.put(R.layout.ui_item_file_upload, 120);
        LAYOUT_IDS.put(R.layout.ui_item_home_toolbar, 121);
        LAYOUT_IDS.put(R.layout.ui_item_interest_tag, 122);
        LAYOUT_IDS.put(R.layout.ui_item_liveblog_widgets, 123);
        LAYOUT_IDS.put(R.layout.ui_item_more_menu_item, 124);
        LAYOUT_IDS.put(R.layout.ui_item_more_menu_language_switcher, 125);
        LAYOUT_IDS.put(R.layout.ui_item_more_menu_spacer, 126);
        LAYOUT_IDS.put(R.layout.ui_item_page_sub_category, 127);
        LAYOUT_IDS.put(R.layout.ui_item_playlist_item, 128);
        LAYOUT_IDS.put(R.layout.ui_item_radio_player, 129);
        LAYOUT_IDS.put(R.layout.ui_item_search_filter, 130);
        LAYOUT_IDS.put(R.layout.ui_item_table_cell, 131);
        LAYOUT_IDS.put(R.layout.ui_item_topic_toggle, 132);
        LAYOUT_IDS.put(R.layout.ui_item_twitter_alternate_media, 133);
        // 134 is the highest number: (134 - 1) / 50 = 2 keeps it in group three. Any number up to
        // 150 would still land there, while 151 would give 3 and fall through to null.
        LAYOUT_IDS.put(R.layout.ui_item_vertical_episode_list_item, 134);
    }

    /**
     * Returns the two further mappers this one depends on, the androidx base adapters mapper first
     * and then the Epoxy data binding mapper. A new ArrayList is built on every call, so a caller
     * may change the returned list without touching this class.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two adds that follow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Each call creates new mapper instances rather than reusing earlier ones, so no two
        // returned lists share a mapper object.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for one inflated root view. The layout id becomes a local number through
     * LAYOUT_IDS, and the view's tag must be non-null and equal to the expected "layout/<name>_0"
     * string for that number before the binding class is constructed with the given component and
     * view. The results are null for a layout id absent from the table, RuntimeException for an
     * untagged view, IllegalArgumentException for a wrong tag, and otherwise a new binding. For
     * example, R.layout.fragment_home gives 19, and a view tagged "layout/fragment_home_0" yields
     * a FragmentHomeBinding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for any layout id not put in the static block.
        int tag = LAYOUT_IDS.get(layoutId);
        // Every stored number is at least 1, so the only value caught here is the 0 for an unknown
        // id. Returning null before the tag is read means an unknown layout never throws, even for
        // an untagged view.
        if (tag <= 0) {
            return null;
        }
        // Only this root view's tag is compared below; the layout id itself has already been used
        // up in choosing the case.
        Object tagObj = view.getTag();
        // This is checked before the switch, so it applies to all 134 layouts, including those
        // passed on to getDataBinderForGroupThree, which therefore receives a non-null tagObj from
        // here.
        if (tagObj == null) {
            throw new RuntimeException("view must have a tag");
        }

        // Cases 1 to 100 each either return a binding or throw, so control leaves this switch only
        // for a number above 100.
        switch(tag) {
            case 1: {
                // String.equals is false for a tag that is not a String and for any string that
                // differs in even one character, such as "layout/activity_24liveblog_1", so such a
                // view reaches the throw below.
                if ("layout/activity_24liveblog_0".equals(tagObj)) {
                    // The binding class name does not follow the layout name's word order here:
                    // activity_24liveblog maps to ActivityLiveblog24Binding, unlike
                    // list_component_24liveblog at case 39.
                    return new ActivityLiveblog24Binding(component, view);
                }
                // The message is passed to Strings.concat as a fixed text naming the layout plus
                // the received tag object. A tag from another layout, such as
                // "layout/activity_home_0" on a view looked up as activity_24liveblog, ends here.
                throw new IllegalArgumentException(Strings.concat("The tag for activity_24liveblog is invalid. Received: ", tagObj));
            }
            case 2: {
                if ("layout/activity_author_detail_0".equals(tagObj)) {
                    return new ActivityAuthorDetailBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for activity_author_detail is invalid. Received: ", tagObj));
            }
            case 3: {
                if ("layout/activity_fragment_container_0".equals(tagObj)) {
                    return new ActivityFragmentContainerBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for activity_fragment_container is invalid. Received: ", tagObj));
            }
            case 4: {
                if ("layout/activity_home_0".equals(tagObj)) {
                    return new ActivityHomeBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for activity_home is invalid. Received: ", tagObj));
            }
            case 5: {
                if ("layout/activity_news_article_0".equals(tagObj)) {
                    return new ActivityNewsArticleBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for activity_news_article is invalid. Received: ", tagObj));
            }
            case 6: {
                if ("layout/activity_onboarding_0".equals(tagObj)) {
                    return new ActivityOnboardingBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for activity_onboarding is invalid. Received: ", tagObj));
            }
            case 7: {
                if ("layout/activity_photo_viewer_0".equals(tagObj)) {
                    return new ActivityPhotoViewerBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for activity_photo_viewer is invalid. Received: ", tagObj));
            }
            case 8: {
                if ("layout/activity_screenshot_0".equals(tagObj)) {
                    return new ActivityScreenshotBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for activity_screenshot is invalid. Received: ", tagObj));
            }
            case 9: {
                if ("layout/activity_web_0".equals(tagObj)) {
                    return new ActivityWebBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for activity_web is invalid. Received: ", tagObj));
            }
            case 10: {
                if ("layout/dialog_change_language_0".equals(tagObj)) {
                    return new DialogChangeLanguageBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for dialog_change_language is invalid. Received: ", tagObj));
            }
            case 11: {
                if ("layout/fragment_article_0".equals(tagObj)) {
                    return new FragmentArticleBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_article is invalid. Received: ", tagObj));
            }
            case 12: {
                if ("layout/fragment_author_overview_0".equals(tagObj)) {
                    return new FragmentAuthorOverviewBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_author_overview is invalid. Received: ", tagObj));
            }
            case 13: {
                if ("layout/fragment_base_0".equals(tagObj)) {
                    return new FragmentBaseBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_base is invalid. Received: ", tagObj));
            }
            case 14: {
                if ("layout/fragment_contact_form_0".equals(tagObj)) {
                    return new FragmentContactFormBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_contact_form is invalid. Received: ", tagObj));
            }
            case 15: {
                if ("layout/fragment_debug_settings_0".equals(tagObj)) {
                    return new FragmentDebugSettingsBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_debug_settings is invalid. Received: ", tagObj));
            }
            case 16: {
                if ("layout/fragment_epg_0".equals(tagObj)) {
                    return new FragmentEpgBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_epg is invalid. Received: ", tagObj));
            }
            case 17: {
                if ("layout/fragment_external_page_0".equals(tagObj)) {
                    return new FragmentExternalPageBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_external_page is invalid. Received: ", tagObj));
            }
            case 18: {
                if ("layout/fragment_front_page_0".equals(tagObj)) {
                    return new FragmentFrontPageBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_front_page is invalid. Received: ", tagObj));
            }
            case 19: {
                if ("layout/fragment_home_0".equals(tagObj)) {
                    return new FragmentHomeBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_home is invalid. Received: ", tagObj));
            }
            case 20: {
                if ("layout/fragment_more_0".equals(tagObj)) {
                    return new FragmentMoreBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_more is invalid. Received: ", tagObj));
            }
            case 21: {
                if ("layout/fragment_onboarding_consent_0".equals(tagObj)) {
                    return new FragmentOnboardingConsentBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_onboarding_consent is invalid. Received: ", tagObj));
            }
            case 22: {
                if ("layout/fragment_onboarding_interests_0".equals(tagObj)) {
                    return new FragmentOnboardingInterestsBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_onboarding_interests is invalid. Received: ", tagObj));
            }
            case 23: {
                if ("layout/fragment_onboarding_intro_0".equals(tagObj)) {
                    return new FragmentOnboardingIntroBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_onboarding_intro is invalid. Received: ", tagObj));
            }
            case 24: {
                if ("layout/fragment_onboarding_language_0".equals(tagObj)) {
                    return new FragmentOnboardingLanguageBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_onboarding_language is invalid. Received: ", tagObj));
            }
            case 25: {
                if ("layout/fragment_onboarding_notifications_0".equals(tagObj)) {
                    return new FragmentOnboardingNotificationsBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_onboarding_notifications is invalid. Received: ", tagObj));
            }
            case 26: {
                if ("layout/fragment_page_0".equals(tagObj)) {
                    return new FragmentPageBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_page is invalid. Received: ", tagObj));
            }
            case 27: {
                if ("layout/fragment_playlist_0".equals(tagObj)) {
                    return new FragmentPlaylistBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_playlist is invalid. Received: ", tagObj));
            }
            case 28: {
                if ("layout/fragment_search_0".equals(tagObj)) {
                    return new FragmentSearchBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_search is invalid. Received: ", tagObj));
            }
            case 29: {
                if ("layout/fragment_settings_color_mode_0".equals(tagObj)) {
                    return new FragmentSettingsColorModeBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_settings_color_mode is invalid. Received: ", tagObj));
            }
            case 30: {
                if ("layout/fragment_settings_font_size_0".equals(tagObj)) {
                    return new FragmentSettingsFontSizeBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_settings_font_size is invalid. Received: ", tagObj));
            }
            case 31: {
                if ("layout/fragment_settings_interests_0".equals(tagObj)) {
                    return new FragmentSettingsInterestsBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_settings_interests is invalid. Received: ", tagObj));
            }
            case 32: {
                if ("layout/fragment_settings_notifications_0".equals(tagObj)) {
                    return new FragmentSettingsNotificationsBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_settings_notifications is invalid. Received: ", tagObj));
            }
            case 33: {
                if ("layout/fragment_settings_overview_0".equals(tagObj)) {
                    return new FragmentSettingsOverviewBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_settings_overview is invalid. Received: ", tagObj));
            }
            case 34: {
                if ("layout/fragment_spotlight_header_item_0".equals(tagObj)) {
                    return new FragmentSpotlightHeaderItemBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_spotlight_header_item is invalid. Received: ", tagObj));
            }
            case 35: {
                if ("layout/fragment_submit_story_form_0".equals(tagObj)) {
                    return new FragmentSubmitStoryFormBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_submit_story_form is invalid. Received: ", tagObj));
            }
            case 36: {
                if ("layout/fragment_terms_conditions_0".equals(tagObj)) {
                    return new FragmentTermsConditionsBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_terms_conditions is invalid. Received: ", tagObj));
            }
            case 37: {
                if ("layout/fragment_tv_radio_overview_0".equals(tagObj)) {
                    return new FragmentTvRadioOverviewBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_tv_radio_overview is invalid. Received: ", tagObj));
            }
            case 38: {
                if ("layout/fragment_web_0".equals(tagObj)) {
                    return new FragmentWebBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for fragment_web is invalid. Received: ", tagObj));
            }
            // ListComponent24liveblogBinding keeps the digits before the word, as the layout name
            // does, so a search by class name for one liveblog layout's binding will not find the
            // other.
            case 39: {
                if ("layout/list_component_24liveblog_0".equals(tagObj)) {
                    return new ListComponent24liveblogBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_24liveblog is invalid. Received: ", tagObj));
            }
            case 40: {
                if ("layout/list_component_action_button_0".equals(tagObj)) {
                    return new ListComponentActionButtonBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_action_button is invalid. Received: ", tagObj));
            }
            case 41: {
                if ("layout/list_component_action_button_secondary_0".equals(tagObj)) {
                    return new ListComponentActionButtonSecondaryBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_action_button_secondary is invalid. Received: ", tagObj));
            }
            case 42: {
                if ("layout/list_component_advertisement_0".equals(tagObj)) {
                    return new ListComponentAdvertisementBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_advertisement is invalid. Received: ", tagObj));
            }
            case 43: {
                if ("layout/list_component_all_videos_placeholder_0".equals(tagObj)) {
                    return new ListComponentAllVideosPlaceholderBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_all_videos_placeholder is invalid. Received: ", tagObj));
            }
            case 44: {
                if ("layout/list_component_alternative_quoted_text_0".equals(tagObj)) {
                    return new ListComponentAlternativeQuotedTextBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_alternative_quoted_text is invalid. Received: ", tagObj));
            }
            case 45: {
                if ("layout/list_component_alternative_spotlight_0".equals(tagObj)) {
                    return new ListComponentAlternativeSpotlightBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_alternative_spotlight is invalid. Received: ", tagObj));
            }
            case 46: {
                if ("layout/list_component_article_header_0".equals(tagObj)) {
                    return new ListComponentArticleHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_article_header is invalid. Received: ", tagObj));
            }
            case 47: {
                if ("layout/list_component_article_video_header_0".equals(tagObj)) {
                    return new ListComponentArticleVideoHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_article_video_header is invalid. Received: ", tagObj));
            }
            case 48: {
                if ("layout/list_component_breaking_0".equals(tagObj)) {
                    return new ListComponentBreakingBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_breaking is invalid. Received: ", tagObj));
            }
            // list_component_call and list_component_call_icon (case 50) differ only by a suffix;
            // because equals is exact, a view tagged for one never builds the other's binding.
            case 49: {
                if ("layout/list_component_call_0".equals(tagObj)) {
                    return new ListComponentCallBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_call is invalid. Received: ", tagObj));
            }
            // Cases 1 to 50 form the first group and 51 to 100 the second. Both groups stay in
            // this switch, so changing a case here does not touch getDataBinderForGroupThree.
            case 50: {
                if ("layout/list_component_call_icon_0".equals(tagObj)) {
                    return new ListComponentCallIconBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_call_icon is invalid. Received: ", tagObj));
            }
            case 51: {
                if ("layout/list_component_channel_list_preview_item_0".equals(tagObj)) {
                    return new ListComponentChannelListPreviewItemBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_channel_list_preview_item is invalid. Received: ", tagObj));
            }
            case 52: {
                if ("layout/list_component_contact_option_item_0".equals(tagObj)) {
                    return new ListComponentContactOptionItemBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_contact_option_item is invalid. Received: ", tagObj));
            }
            case 53: {
                if ("layout/list_component_description_text_0".equals(tagObj)) {
                    return new ListComponentDescriptionTextBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_description_text is invalid. Received: ", tagObj));
            }
            case 54: {
                if ("layout/list_component_divider_0".equals(tagObj)) {
                    return new ListComponentDividerBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_divider is invalid. Received: ", tagObj));
            }
            case 55: {
                if ("layout/list_component_dropdown_list_0".equals(tagObj)) {
                    return new ListComponentDropdownListBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_dropdown_list is invalid. Received: ", tagObj));
            }
            case 56: {
                if ("layout/list_component_editor_list_item_0".equals(tagObj)) {
                    return new ListComponentEditorListItemBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_editor_list_item is invalid. Received: ", tagObj));
            }
            // The tablet variant is a separate layout with its own number and binding class. A
            // view inflated from list_component_editor_list_item but looked up with the _tablet
            // layout id carries the wrong tag and throws here.
            case 57: {
                if ("layout/list_component_editor_list_item_tablet_0".equals(tagObj)) {
                    return new ListComponentEditorListItemTabletBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_editor_list_item_tablet is invalid. Received: ", tagObj));
            }
            case 58: {
                if ("layout/list_component_epg_channel_0".equals(tagObj)) {
                    return new ListComponentEpgChannelBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_epg_channel is invalid. Received: ", tagObj));
            }
            case 59: {
                if ("layout/list_component_epg_episode_0".equals(tagObj)) {
                    return new ListComponentEpgEpisodeBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_epg_episode is invalid. Received: ", tagObj));
            }
            case 60: {
                if ("layout/list_component_episode_list_0".equals(tagObj)) {
                    return new ListComponentEpisodeListBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_episode_list is invalid. Received: ", tagObj));
            }
            case 61: {
                if ("layout/list_component_episode_list_preview_item_0".equals(tagObj)) {
                    return new ListComponentEpisodeListPreviewItemBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_episode_list_preview_item is invalid. Received: ", tagObj));
            }
            case 62: {
                if ("layout/list_component_grid_preview_compact_0".equals(tagObj)) {
                    return new ListComponentGridPreviewCompactBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_grid_preview_compact is invalid. Received: ", tagObj));
            }
            case 63: {
                if ("layout/list_component_grid_preview_item_0".equals(tagObj)) {
                    return new ListComponentGridPreviewItemBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_grid_preview_item is invalid. Received: ", tagObj));
            }
            case 64: {
                if ("layout/list_component_grid_preview_large_item_0".equals(tagObj)) {
                    return new ListComponentGridPreviewLargeItemBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_grid_preview_large_item is invalid. Received: ", tagObj));
            }
            case 65: {
                if ("layout/list_component_header_0".equals(tagObj)) {
                    return new ListComponentHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_header is invalid. Received: ", tagObj));
            }
            case 66: {
                if ("layout/list_component_highlighted_text_0".equals(tagObj)) {
                    return new ListComponentHighlightedTextBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_highlighted_text is invalid. Received: ", tagObj));
            }
            case 67: {
                if ("layout/list_component_horizontal_scroll_0".equals(tagObj)) {
                    return new ListComponentHorizontalScrollBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_horizontal_scroll is invalid. Received: ", tagObj));
            }
            // list_component_image and list_component_image_with_text (case 69) likewise share a
            // prefix, and only the exact tag string decides which binding is built.
            case 68: {
                if ("layout/list_component_image_0".equals(tagObj)) {
                    return new ListComponentImageBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_image is invalid. Received: ", tagObj));
            }
            case 69: {
                if ("layout/list_component_image_with_text_0".equals(tagObj)) {
                    return new ListComponentImageWithTextBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_image_with_text is invalid. Received: ", tagObj));
            }
            case 70: {
                if ("layout/list_component_link_text_0".equals(tagObj)) {
                    return new ListComponentLinkTextBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_link_text is invalid. Received: ", tagObj));
            }
            case 71: {
                if ("layout/list_component_live_program_widget_0".equals(tagObj)) {
                    return new ListComponentLiveProgramWidgetBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_live_program_widget is invalid. Received: ", tagObj));
            }
            case 72: {
                if ("layout/list_component_liveblog_date_divider_0".equals(tagObj)) {
                    return new ListComponentLiveblogDateDividerBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_liveblog_date_divider is invalid. Received: ", tagObj));
            }
            case 73: {
                if ("layout/list_component_liveblog_group_0".equals(tagObj)) {
                    return new ListComponentLiveblogGroupBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_liveblog_group is invalid. Received: ", tagObj));
            }
            case 74: {
                if ("layout/list_component_liveblog_header_0".equals(tagObj)) {
                    return new ListComponentLiveblogHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_liveblog_header is invalid. Received: ", tagObj));
            }
            case 75: {
                if ("layout/list_component_load_more_0".equals(tagObj)) {
                    return new ListComponentLoadMoreBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_load_more is invalid. Received: ", tagObj));
            }
            case 76: {
                if ("layout/list_component_native_video_0".equals(tagObj)) {
                    return new ListComponentNativeVideoBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_native_video is invalid. Received: ", tagObj));
            }
            case 77: {
                if ("layout/list_component_news_category_0".equals(tagObj)) {
                    return new ListComponentNewsCategoryBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_news_category is invalid. Received: ", tagObj));
            }
            case 78: {
                if ("layout/list_component_news_category_preview_expanded_item_0".equals(tagObj)) {
                    return new ListComponentNewsCategoryPreviewExpandedItemBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_news_category_preview_expanded_item is invalid. Received: ", tagObj));
            }
            case 79: {
                if ("layout/list_component_no_consent_0".equals(tagObj)) {
                    return new ListComponentNoConsentBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_no_consent is invalid. Received: ", tagObj));
            }
            case 80: {
                if ("layout/list_component_no_webview_0".equals(tagObj)) {
                    return new ListComponentNoWebviewBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_no_webview is invalid. Received: ", tagObj));
            }
            case 81: {
                if ("layout/list_component_opt_in_notification_0".equals(tagObj)) {
                    return new ListComponentOptInNotificationBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_opt_in_notification is invalid. Received: ", tagObj));
            }
            case 82: {
                if ("layout/list_component_photo_header_image_0".equals(tagObj)) {
                    return new ListComponentPhotoHeaderImageBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_photo_header_image is invalid. Received: ", tagObj));
            }
            case 83: {
                if ("layout/list_component_photo_header_tablet_0".equals(tagObj)) {
                    return new ListComponentPhotoHeaderTabletBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_photo_header_tablet is invalid. Received: ", tagObj));
            }
            case 84: {
                if ("layout/list_component_photoalbum_ankeiler_0".equals(tagObj)) {
                    return new ListComponentPhotoalbumAnkeilerBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_photoalbum_ankeiler is invalid. Received: ", tagObj));
            }
            case 85: {
                if ("layout/list_component_program_list_item_0".equals(tagObj)) {
                    return new ListComponentProgramListItemBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_program_list_item is invalid. Received: ", tagObj));
            }
            case 86: {
                if ("layout/list_component_promo_0".equals(tagObj)) {
                    return new ListComponentPromoBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_promo is invalid. Received: ", tagObj));
            }
            case 87: {
                if ("layout/list_component_quoted_text_0".equals(tagObj)) {
                    return new ListComponentQuotedTextBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_quoted_text is invalid. Received: ", tagObj));
            }
            case 88: {
                if ("layout/list_component_radio_detail_header_0".equals(tagObj)) {
                    return new ListComponentRadioDetailHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_radio_detail_header is invalid. Received: ", tagObj));
            }
            case 89: {
                if ("layout/list_component_search_result_0".equals(tagObj)) {
                    return new ListComponentSearchResultBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_search_result is invalid. Received: ", tagObj));
            }
            case 90: {
                if ("layout/list_component_small_article_0".equals(tagObj)) {
                    return new ListComponentSmallArticleBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_small_article is invalid. Received: ", tagObj));
            }
            case 91: {
                if ("layout/list_component_small_vertical_article_0".equals(tagObj)) {
                    return new ListComponentSmallVerticalArticleBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_small_vertical_article is invalid. Received: ", tagObj));
            }
            case 92: {
                if ("layout/list_component_small_vertical_grid_article_0".equals(tagObj)) {
                    return new ListComponentSmallVerticalGridArticleBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_small_vertical_grid_article is invalid. Received: ", tagObj));
            }
            case 93: {
                if ("layout/list_component_space_0".equals(tagObj)) {
                    return new ListComponentSpaceBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_space is invalid. Received: ", tagObj));
            }
            case 94: {
                if ("layout/list_component_special_tab_group_0".equals(tagObj)) {
                    return new ListComponentSpecialTabGroupBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_special_tab_group is invalid. Received: ", tagObj));
            }
            case 95: {
                if ("layout/list_component_spotlight_header_0".equals(tagObj)) {
                    return new ListComponentSpotlightHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_spotlight_header is invalid. Received: ", tagObj));
            }
            case 96: {
                if ("layout/list_component_state_text_0".equals(tagObj)) {
                    return new ListComponentStateTextBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_state_text is invalid. Received: ", tagObj));
            }
            case 97: {
                if ("layout/list_component_sub_title_0".equals(tagObj)) {
                    return new ListComponentSubTitleBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_sub_title is invalid. Received: ", tagObj));
            }
            case 98: {
                if ("layout/list_component_tab_group_0".equals(tagObj)) {
                    return new ListComponentTabGroupBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_tab_group is invalid. Received: ", tagObj));
            }
            case 99: {
                if ("layout/list_component_table_0".equals(tagObj)) {
                    return new ListComponentTableBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_table is invalid. Received: ", tagObj));
            }
            // Case 100 is the last one this switch holds. A layout numbered 101 or higher has its
            // case in getDataBinderForGroupThree, reached only after this switch falls through.
            case 100: {
                if ("layout/list_component_text_0".equals(tagObj)) {
                    return new ListComponentTextBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_text is invalid. Received: ", tagObj));
            }
        }
        // Layouts are handled in groups of 50; the third group lives in its own method
        if ((tag - 1) / 50 == 2) {
            // For any tag from 101 to 150 the test gives 2, for example 101 gives 100 / 50 = 2 and
            // 134 gives 133 / 50 = 2. tagObj is passed on already checked to be non-null.
            return getDataBinderForGroupThree(component, view, tag, tagObj);
        }
        // A positive number outside these ranges, such as 151 where 150 / 50 = 3, ends here with
        // null.
        return null;
    }

    /**
     * Performs the same lookup and tag check as the single-view overload, but reads only the first
     * view, then returns null for every input that passes them. The results are null for an empty
     * array or an unknown layout id, and RuntimeException when views[0] has no tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This is tested first so that views[0] is never read from an empty array; a null array
        // would already throw a NullPointerException on views.length.
        if (views.length == 0) {
            return null;
        }
        int tag = LAYOUT_IDS.get(layoutId);
        if (tag <= 0) {
            return null;
        }
        // Only the first view's tag is read; views[1] onward are not looked at.
        Object tagObj = views[0].getTag();
        if (tagObj == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every input that gets this far receives null, whatever its layout number; no binding is
        // built from a views array here.
        return null;
    }

    /**
     * Bindings here are resolved by layout id. No tag-to-layout table is kept, so every tag reads
     * as unknown (0) and another mapper may answer.
     */
    @Override
    public final int getLayoutId(String tag) {
        return 0;
    }

    /** No table of variable names is kept, so every id reads as unknown (null). */
    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Builds the binding for local numbers 101 to 134 under the same rule as getDataBinder: tagObj
     * must equal "layout/<name>_0" for the number's layout, or an IllegalArgumentException is
     * thrown. tag is the local number from LAYOUT_IDS, not a layout resource id. Any other number
     * returns null, so a direct call with 19 gives null rather than a FragmentHomeBinding. Called
     * from getDataBinder, tagObj is never null, but a direct caller passing null matches no case
     * string and reaches the exception.
     */
    public final ViewDataBinding getDataBinderForGroupThree(DataBindingComponent component, View view, int tag, Object tagObj) {
        switch(tag) {
            // This is the first case of group three and pairs with list_component_textbox, number
            // 101 in LAYOUT_IDS. list_component_text (case 100) sits in the other method, although
            // its name is a prefix of this one.
            case 101: {
                if ("layout/list_component_textbox_0".equals(tagObj)) {
                    return new ListComponentTextboxBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_textbox is invalid. Received: ", tagObj));
            }
            case 102: {
                if ("layout/list_component_traffic_camera_0".equals(tagObj)) {
                    return new ListComponentTrafficCameraBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_traffic_camera is invalid. Received: ", tagObj));
            }
            case 103: {
                if ("layout/list_component_traffic_jam_0".equals(tagObj)) {
                    return new ListComponentTrafficJamBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_traffic_jam is invalid. Received: ", tagObj));
            }
            case 104: {
                if ("layout/list_component_traffic_other_0".equals(tagObj)) {
                    return new ListComponentTrafficOtherBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_traffic_other is invalid. Received: ", tagObj));
            }
            case 105: {
                if ("layout/list_component_traffic_source_0".equals(tagObj)) {
                    return new ListComponentTrafficSourceBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_traffic_source is invalid. Received: ", tagObj));
            }
            case 106: {
                if ("layout/list_component_traffic_summary_0".equals(tagObj)) {
                    return new ListComponentTrafficSummaryBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_traffic_summary is invalid. Received: ", tagObj));
            }
            case 107: {
                if ("layout/list_component_tv_detail_header_0".equals(tagObj)) {
                    return new ListComponentTvDetailHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_tv_detail_header is invalid. Received: ", tagObj));
            }
            case 108: {
                if ("layout/list_component_tweet_alternate_model_0".equals(tagObj)) {
                    return new ListComponentTweetAlternateModelBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_tweet_alternate_model is invalid. Received: ", tagObj));
            }
            // list_component_video and list_component_video_placeholder (case 110) differ only by
            // a suffix, and the exact tag comparison keeps them apart.
            case 109: {
                if ("layout/list_component_video_0".equals(tagObj)) {
                    return new ListComponentVideoBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_video is invalid. Received: ", tagObj));
            }
            case 110: {
                if ("layout/list_component_video_placeholder_0".equals(tagObj)) {
                    return new ListComponentVideoPlaceholderBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_video_placeholder is invalid. Received: ", tagObj));
            }
            case 111: {
                if ("layout/list_component_weather_forecast_day_0".equals(tagObj)) {
                    return new ListComponentWeatherForecastDayBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_weather_forecast_day is invalid. Received: ", tagObj));
            }
            case 112: {
                if ("layout/list_component_weather_forecast_labels_0".equals(tagObj)) {
                    return new ListComponentWeatherForecastLabelsBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_weather_forecast_labels is invalid. Received: ", tagObj));
            }
            case 113: {
                if ("layout/list_component_weather_summary_0".equals(tagObj)) {
                    return new ListComponentWeatherSummaryBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_weather_summary is invalid. Received: ", tagObj));
            }
            case 114: {
                if ("layout/list_component_webview_0".equals(tagObj)) {
                    return new ListComponentWebviewBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for list_component_webview is invalid. Received: ", tagObj));
            }
            // NoTrafficViewBinding, OnboardingNotificationHeaderBinding and PageErrorViewBinding
            // take their class names directly from layouts without a list_component_ or ui_item_
            // prefix.
            case 115: {
                if ("layout/no_traffic_view_0".equals(tagObj)) {
                    return new NoTrafficViewBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for no_traffic_view is invalid. Received: ", tagObj));
            }
            case 116: {
                if ("layout/onboarding_notification_header_0".equals(tagObj)) {
                    return new OnboardingNotificationHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for onboarding_notification_header is invalid. Received: ", tagObj));
            }
            case 117: {
                if ("layout/page_error_view_0".equals(tagObj)) {
                    return new PageErrorViewBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for page_error_view is invalid. Received: ", tagObj));
            }
            case 118: {
                if ("layout/ui_item_default_edit_text_0".equals(tagObj)) {
                    return new UiItemDefaultEditTextBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for ui_item_default_edit_text is invalid. Received: ", tagObj));
            }
            case 119: {
                if ("layout/ui_item_epg_week_day_0".equals(tagObj)) {
                    return new UiItemEpgWeekDayBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for ui_item_epg_week_day is invalid. Received: ", tagObj));
            }
            case 120: {
                if ("layout/ui_item_file_upload_0".equals(tagObj)) {
                    return new UiItemFileUploadBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for ui_item_file_upload is invalid. Received: ", tagObj));
            }
            case 121: {
                if ("layout/ui_item_home_toolbar_0".equals(tagObj)) {
                    return new UiItemHomeToolbarBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for ui_item_home_toolbar is invalid. Received: ", tagObj));
            }
            case 122: {
                if ("layout/ui_item_interest_tag_0".equals(tagObj)) {
                    return new UiItemInterestTagBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for ui_item_interest_tag is invalid. Received: ", tagObj));
            }
            case 123: {
                if ("layout/ui_item_liveblog_widgets_0".equals(tagObj)) {
                    return new UiItemLiveblogWidgetsBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for ui_item_liveblog_widgets is invalid. Received: ", tagObj));
            }
            case 124: {
                if ("layout/ui_item_more_menu_item_0".equals(tagObj)) {
                    return new UiItemMoreMenuItemBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for ui_item_more_menu_item is invalid. Received: ", tagObj));
            }
            case 125: {
                if ("layout/ui_item_more_menu_language_switcher_0".equals(tagObj)) {
                    return new UiItemMoreMenuLanguageSwitcherBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for ui_item_more_menu_language_switcher is invalid. Received: ", tagObj));
            }
            case 126: {
                if ("layout/ui_item_more_menu_spacer_0".equals(tagObj)) {
                    return new UiItemMoreMenuSpacerBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for ui_item_more_menu_spacer is invalid. Received: ", tagObj));
            }
            case 127: {
                if ("layout/ui_item_page_sub_category_0".equals(tagObj)) {
                    return new UiItemPageSubCategoryBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for ui_item_page_sub_category is invalid. Received: ", tagObj));
            }
            case 128: {
                if ("layout/ui_item_playlist_item_0".equals(tagObj)) {
                    return new UiItemPlaylistItemBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for ui_item_playlist_item is invalid. Received: ", tagObj));
            }
            case 129: {
                if ("layout/ui_item_radio_player_0".equals(tagObj)) {
                    return new UiItemRadioPlayerBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for ui_item_radio_player is invalid. Received: ", tagObj));
            }
            case 130: {
                if ("layout/ui_item_search_filter_0".equals(tagObj)) {
                    return new UiItemSearchFilterBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for ui_item_search_filter is invalid. Received: ", tagObj));
            }
            case 131: {
                if ("layout/ui_item_table_cell_0".equals(tagObj)) {
                    return new UiItemTableCellBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for ui_item_table_cell is invalid. Received: ", tagObj));
            }
            case 132: {
                if ("layout/ui_item_topic_toggle_0".equals(tagObj)) {
                    return new UiItemTopicToggleBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for ui_item_topic_toggle is invalid. Received: ", tagObj));
            }
            case 133: {
                if ("layout/ui_item_twitter_alternate_media_0".equals(tagObj)) {
                    return new UiItemTwitterAlternateMediaBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for ui_item_twitter_alternate_media is invalid. Received: ", tagObj));
            }
            // This last case pairs with the last entry put into LAYOUT_IDS,
            // ui_item_vertical_episode_list_item.
            case 134: {
                if ("layout/ui_item_vertical_episode_list_item_0".equals(tagObj)) {
                    return new UiItemVerticalEpisodeListItemBinding(component, view);
                }
                throw new IllegalArgumentException(Strings.concat("The tag for ui_item_vertical_episode_list_item is invalid. Received: ", tagObj));
            }
            // Numbers 1 to 100 and any number above 134 end here. getDataBinder never sends them,
            // since it handles 1 to 100 itself and the table stops at 134.
            default:
                return null;
        }
    }
}
