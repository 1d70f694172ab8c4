/*
 * Builds a consent configuration model from JSON bytes or from a file path. It decodes the JSON
 * into a separate instance, fills top-level values left null from the embedded default JSON,
 * checks that instance, and copies its fields into the new object. Reading and writing go through
 * kotlinx.serialization. The nested $serializer maps 21 JSON keys to element indices and records
 * which keys appeared in a bit mask. A dedicated constructor then nulls every field whose bit is
 * clear. Missing bytes, text that is not a JSON object, and a failed validity check each surface
 * as IllegalArgumentException.
 */
package com.selmemex.mobilesdk.model.configuration;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.bumptech.glide.b_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

/**
 * Configuration
 *
 * Model of the configuration that is read from JSON and wrapped up in a Configuration object.
 *
 */
@Serializable
public final class Configuration {
    /**
     * Built-in default configuration as JSON text. setDefaultValues decodes it on every call and
     * takes from it each top-level value the supplied configuration lacks. Its keys follow the
     * descriptor names, not the Java field names, so configVersion fills configurationVersion and
     * suppressUI fills suppressUserInterface. Several keys here, such as minConfigVersion,
     * publisherCountry, purposeOneTreatment and externalLinks, have no descriptor element, so
     * decoding this text depends on the DefaultConfigurationJsonOptions settings tolerating
     * unknown keys. The doubled backslashes in the topic text become JSON \n escapes, which decode
     * to real line breaks. The text must stay valid JSON, because both public constructors parse
     * it.
     */
    public static final String defaultConfigurationJson = "{\n" +
            "  \"cmpId\": 3,\n" +
            "  \"appId\": \"\",\n" +
            "  \"cmpVersion\": 0,\n" +
            "  \"configVersion\": 0,\n" +
            "  \"automaticallyDisplayConsentWall\": true,\n" +
            "  \"minConfigVersion\": 1,\n" +
            "  \"logging\": false,\n" +
            "  \"suppressUI\": false,\n" +
            "  \"publisherCountry\": \"\",\n" +
            "  \"purposeOneTreatment\": false,\n" +
            "  \"useNonStandardStacks\": false,\n" +
            "  \"displayNotice\": true,\n" +
            "  \"redisplayAfter\": {\n" +
            "    \"accept\": 31536000,\n" +
            "    \"reject\": 31536000,\n" +
            "    \"vendorChange\": 2592000,\n" +
            "    \"configChange\": 2592000\n" +
            "  },\n" +
            "  \"consentDataConfig\": {\n" +
            "    \"vendors\": [],\n" +
            "    \"lockedPurposesPerVendor\": [],\n" +
            "    \"handleLegIntOnAcceptAndDenyAll\": false,\n" +
            "    \"purposeOneTreatment\": false,\n" +
            "    \"publisherCC\": \"\",\n" +
            "    \"publisher\": {\n" +
            "      \"enabled\": false,\n" +
            "      \"purposes\": [],\n" +
            "      \"legIntPurposes\": [],\n" +
            "      \"lockedPurposes\": [],\n" +
            "      \"specialPurposes\": [],\n" +
            "      \"features\": [],\n" +
            "      \"name\": \"Publisher / Brand\",\n" +
            "      \"policyUrl\": \"https://publisher.com/policy\"\n" +
            "    }\n" +
            "  },\n" +
            "  \"geoTargeting\": {\n" +
            "    \"allCountries\": false,\n" +
            "    \"countries\": [\n" +
            "      \"AT\",\n" +
            "      \"BE\",\n" +
            "      \"BG\",\n" +
            "      \"HR\",\n" +
            "      \"CY\",\n" +
            "      \"CZ\",\n" +
            "      \"DK\",\n" +
            "      \"EE\",\n" +
            "      \"FI\",\n" +
            "      \"FR\",\n" +
            "      \"DE\",\n" +
            "      \"GR\",\n" +
            "      \"HU\",\n" +
            "      \"IE\",\n" +
            "      \"IT\",\n" +
            "      \"LT\",\n" +
            "      \"LV\",\n" +
            "      \"LU\",\n" +
            "      \"MT\",\n" +
            "      \"NL\",\n" +
            "      \"PL\",\n" +
            "      \"PT\",\n" +
            "      \"RO\",\n" +
            "      \"SK\",\n" +
            "      \"SI\",\n" +
            "      \"ES\",\n" +
            "      \"SE\",\n" +
            "      \"GB\"\n" +
            "    ],\n" +
            "    \"includeSelection\": true\n" +
            "  },\n" +
            "  \"supportedLocales\": [\n" +
            "    \"en\"\n" +
            "  ],\n" +
            "  \"defaultLocale\": \"en\",\n" +
            "  \"topics\": {\n" +
            "    \"en\": [\n" +
            "      {\n" +
            "        \"title\": \"Why Do You Need My Consent?\",\n" +
            "        \"text\": \"<p>This site and its partners store and access personal data based on unique identifiers such as cookies. The EU General Data Protection Regulation calls for freely-given consent prior to processing any personal data. As such, to provide the best experience for you on our properties, we ask for your consent to allow us and our partners to process your data. \\n\\nBy accepting or rejecting consent, you give your express consent with regards to data processing on this site. You agree to share your personal data with us and our partners on this site. If you do not consent to or withdraw consent from data processing by us and our partners, this may adversely affect site functions and your experience.\\n\\nTo see the list of vendors processing your data, click on the “Our Partners” link below.\\n</p>\",\n" +
            "        \"tip\": \"\",\n" +
            "        \"icon\": \"how-is-my-data-used\",\n" +
            "        \"expanded\": false,\n" +
            "        \"showOnNotice\": false,\n" +
            "        \"displayPurposes\": false\n" +
            "      }\n" +
            "    ]\n" +
            "  },\n" +
            "  \"localization\": {\n" +
            "    \"en\": {\n" +
            "      \"accept\": \"Accept\",\n" +
            "      \"acceptAll\": \"Accept All\",\n" +
            "      \"acceptAllDescription\": \"By accepting all, you will allow all purposes we and third-parties request.\",\n" +
            "      \"accessibilityAccept\": \"Accept all vendors and purposes.\",\n" +
            "      \"accessibilityBack\": \"Go back to the previous page.\",\n" +
            "      \"accessibilityBooleanConsent\": \"Controls to enable or disable consent.\",\n" +
            "      \"accessibilityBooleanLI\": \"Controls to enable or disable legitimate interest.\",\n" +
            "      \"accessibilityClose\": \"Close the Privacy Manager window.\",\n" +
            "      \"accessibilityCustomize\": \"Customize your consent preferences.\",\n" +
            "      \"accessibilityDeviceStorageDisclosure\": \"View the vendor's additional storage and access information.\",\n" +
            "      \"accessibilityDisclosurePurpose\": \"View the list of purposes.\",\n" +
            "      \"accessibilityFeatureInfo\": \"Read more detailed information about this feature.\",\n" +
            "      \"accessibilityFeatureVendors\": \"View the vendors that use this feature.\",\n" +
            "      \"accessibilityInformationModule\": \"Go to the Privacy Information page.\",\n" +
            "      \"accessibilityLanguage\": \"Language selector.\",\n" +
            "      \"accessibilityPrivacyPolicy\": \"View the vendor’s privacy policy.\",\n" +
            "      \"accessibilityPurposeInfo\": \"Read more detailed information about this purpose.\",\n" +
            "      \"accessibilityPurposeList\": \"View the list of purposes and features.\",\n" +
            "      \"accessibilityPurposesConsent\": \"View the purposes for which the vendor request consent.\",\n" +
            "      \"accessibilityPurposesLI\": \"View the purposes for which the vendor claims legitimate interest.\",\n" +
            "      \"accessibilityReject\": \"Reject all vendors and purposes.\",\n" +
            "      \"accessibilitySave\": \"Save your consent preferences and exit.\",\n" +
            "      \"accessibilityStackInfo\": \"Read more detailed information about this functionality.\",\n" +
            "      \"accessibilityToggle\": \"Go to the Privacy Manager window.\",\n" +
            "      \"accessibilityTopic\": \"Read more on this topic.\",\n" +
            "      \"accessibilityVendorFeatures\": \"View the features that are used by the vendor.\",\n" +
            "      \"accessibilityVendorList\": \"View the list of vendors.\",\n" +
            "      \"accessibilityVendors\": \"View the vendors that request consent and claim legitimate interest.\",\n" +
            "      \"accessibilityVendorsConsent\": \"View the vendors that request consent.\",\n" +
            "      \"accessibilityVendorsLI\": \"View the vendors that claim legitimate interest.\",\n" +
            "      \"accessibilityWindow\": \"Privacy Manager window.\",\n" +
            "      \"alwaysOn\": \"Always On\",\n" +
            "      \"auditIdExplanation\": \"The Audit ID is a random unique number that is generated for you when you visit this website. The Audit ID is only logged and stored after you save your consent preferences. The purpose of the Audit ID is to keep a record of your preference history on which cookies you accepted and when. The information kept in relation to your Audit ID includes: timestamp, version of vendor list, and a list of vendors that are allowed to process your data.\",\n" +
            "      \"auditIdTitle\": \"Audit ID\",\n" +
            "      \"backButtonDialogBody\": \"Before continuing you need to make a choice concerning your privacy settings.\",\n" +
            "      \"backButtonDialogButton\": \"Ok\",\n" +
            "      \"backButtonDialogTitle\": \"Save Your Preferences\",\n" +
            "      \"backToNotice\": \"Back\",\n" +
            "      \"cancel\": \"Cancel\",\n" +
            "      \"close\": \"Close\",\n" +
            "      \"consent\": \"Consent\",\n" +
            "      \"cookieMaxAgeSeconds\": \"The maximum storage duration is\",\n" +
            "      \"copyToClipboard\": \"Copy to Clipboard\",\n" +
            "      \"customResurfacingElaboration\": \"\",\n" +
            "      \"deny\": \"Reject\",\n" +
            "      \"denyAll\": \"Reject All\",\n" +
            "      \"denyAllDescription\": \"Be aware that by clicking “Reject” not all features of this app may operate properly.\",\n" +
            "      \"deviceStorageDisclosure\": \"Device Storage Disclosure\",\n" +
            "      \"disclosureIntro\": \"We use your data for:\",\n" +
            "      \"domain\": \"Host\",\n" +
            "      \"exitButtonBoxDescription\": \"By pressing OK you are confirming your privacy preferences. It’s possible to change your settings at any time.\",\n" +
            "      \"exitButtonBoxTitle\": \"Save Your Preferences\",\n" +
            "      \"featureDetailsDescription\": \"Features support purposes and improve our ability to deliver services to you. See below to learn more about this feature and who is using it to process your data.\",\n" +
            "      \"featureDetailsProcessingDataFor\": \"Vendors Using This Feature\",\n" +
            "      \"featureDetailsTitle\": \"Your Choice. Your Experience.\",\n" +
            "      \"features\": \"Features\",\n" +
            "      \"giveConsentToAll\": \"Give Consent to All\",\n" +
            "      \"iabExplanation\": \"Consent is stored and processed in compliance with the IAB Transparency and Consent Framework policy.\",\n" +
            "      \"identifier\": \"Identifier Name\",\n" +
            "      \"introDescription\": \"To provide the best experiences, we and our partners use technologies like cookies to store and/or access device information. Consenting to these technologies will allow us and our partners to process personal data such as browsing behaviour or unique IDs on this site.\",\n" +
            "      \"introTitle\": \"Your Choice. Your Experience.\",\n" +
            "      \"legitimateInterest\": \"Legitimate Interest\",\n" +
            "      \"legitimateInterestNote\": \"For some purposes, your personal data may be processed on the legal ground of legitimate interest, you can exercise your right to object to companies processing personal data based on legitimate interest.\",\n" +
            "      \"manageSettings\": \"Manage Settings\",\n" +
            "      \"manageVendors\": \"Our Partners\",\n" +
            "      \"maxAgeSeconds\": \"Maximum Storage Duration\",\n" +
            "      \"moreInfo\": \"More Info\",\n" +
            "      \"myAuditId\": \"My Audit ID\",\n" +
            "      \"off\": \"Off\",\n" +
            "      \"ok\": \"Ok\",\n" +
            "      \"on\": \"On\",\n" +
            "      \"privacyInformation\": \"Information\",\n" +
            "      \"privacyInformationDescription\": \"Dig deeper and learn more about why we need your consent, why and how we use your data, where your consent is used, how to update your preferences, and more.\",\n" +
            "      \"privacyInformationSubtitle\": \"Learn About Privacy\",\n" +
            "      \"privacyManager\": \"Privacy Manager\",\n" +
            "      \"publisherDetailsDescription\": \"See below to learn more about which purposes we are requesting consent and/or claiming legitimate interest to process your data for.\",\n" +
            "      \"publisherDetailsIntroText\": \"See below to customise your data processing preferences and learn which purposes this vendor is requesting consent and/or which purposes they are claiming legitimate interest for.\",\n" +
            "      \"publisherDetailsTitle\": \"Your Choice. Your Experience.\",\n" +
            "      \"purposeDetailsClaimingLegitimateInterestFor\": \"Vendors Claiming Legitimate Interest\",\n" +
            "      \"purposeDetailsRequiringConsentFor\": \"Vendors Requesting Consent\",\n" +
            "      \"purposes\": \"Purposes\",\n" +
            "      \"purposesDetailsDescription\": \"See below to learn more about this purpose and who is requesting consent and/or claiming legitimate interest to process your data for this purpose.\",\n" +
            "      \"purposesDetailsTitle\": \"Your Choice. Your Experience.\",\n" +
            "      \"purposesTabDescription\": \"We and selected companies may access and use your data for the purposes below. Click into any purpose to customise your preferences and to learn who is requesting consent and/or claiming legitimate interest to process your data for that purpose.\",\n" +
            "      \"purposesTitle\": \"Your Choice. Your Experience.\",\n" +
            "      \"reset\": \"Reset\",\n" +
            "      \"resetAuditIdDialogBody\": \"Resetting your Audit ID will make it impossible for the website owner to verify your consent history prior to the reset.\",\n" +
            "      \"resetAuditIdDialogTitle\": \"Reset Audit ID?\",\n" +
            "      \"resetMyAuditId\": \"Reset My Audit ID\",\n" +
            "      \"resurfacingElaborationMenu\": \"You can update your choices at any time by going to the settings menu.\",\n" +
            "      \"resurfacingElaborationNoToggle\": \"You can change your settings at any time by visiting our privacy policy.\",\n" +
            "      \"resurfacingElaborationToggle\": \"You can update your choices at any time by clicking on the Privacy icon in the bottom of the screen.\",\n" +
            "      \"revokeConsentToAll\": \"Revoke Consent to All\",\n" +
            "      \"saveAndExit\": \"Save and Exit\",\n" +
            "      \"specialFeaturesDetailsDescription\": \"Features support purposes and improve our ability to deliver services to you. See below to customise your preferences with regard to this feature and/or learn more about this feature and who is using it to process your data. Features may still be used to ensure security, prevent fraud, and debug regardless of your choice.\",\n" +
            "      \"specialFeaturesDetailsTitle\": \"Your Choice. Your Experience.\",\n" +
            "      \"specialPurposeDetailsDescription\": \"This purpose is necessary for the service to function properly and therefore cannot be rejected nor turned off. The data for this purpose can only be used for the specified data processing operations.\",\n" +
            "      \"specialPurposeDetailsTitle\": \"Your Choice. Your Experience.\",\n" +
            "      \"thirdPartyVendors\": \"Our Partners\",\n" +
            "      \"tip\": \"TIP!\",\n" +
            "      \"type\": \"Storage Type\",\n" +
            "      \"usesCookieAccessTrue\": \"This vendor utilizes cookies and other methods of storage (e.g. local storage) or accessing information on your device.\",\n" +
            "      \"usesNonCookieAccessFalse\": \"This vendor utilizes cookies as a means of storage or accessing information on your device.\",\n" +
            "      \"usesNonCookieAccessTrue\": \"This vendor utilizes other methods of storage (e.g. local storage) or accessing information on your device.\",\n" +
            "      \"vendorDetailsClaimingLegitimateInterestFor\": \"Claiming Legitimate Interest To\",\n" +
            "      \"vendorDetailsRequiringConsentFor\": \"Requesting Consent To\",\n" +
            "      \"vendorDetailsSupportingFeature\": \"Feature(s) in Use\",\n" +
            "      \"vendors\": \"Vendors\",\n" +
            "      \"vendorsDetailsDescription\": \"See below to customise your data processing preferences and learn which purposes this vendor is requesting consent and/or which purposes they are claiming legitimate interest for.\",\n" +
            "      \"vendorsDetailsTitle\": \"Your Choice. Your Experience.\",\n" +
            "      \"vendorsTabDescription\": \"These are the vendors who process your data. Click into any vendor to customise your data processing preferences and learn which purposes they are requesting consent and/or which purposes they are claiming legitimate interest for.\",\n" +
            "      \"vendorsTitle\": \"Your Choice. Your Experience.\",\n" +
            "      \"vendorsUsingThisPurpose\": \"Vendors Using This Purpose\",\n" +
            "      \"viewPrivacyPolicy\": \"View Privacy Policy\",\n" +
            "      \"purposesTabNote\": \"Please note that when all purposes are disallowed, some site functionality may be affected.\",\n" +
            "      \"privacyManagerToggle\": \"Manage Privacy Settings\",\n" +
            "      \"imprint\": \"Imprint\",\n" +
            "      \"privacyPolicy\": \"Privacy Policy\",\n" +
            "      \"accessibilityPolicy\": \"View the organisation's privacy policy page.\",\n" +
            "      \"accessibilityImprint\": \"View the organisation's contact information page.\",\n" +
            "      \"deviceStorageDisclosureNote\": \"No device storage and access information provided by the vendor.\",\n" +
            "      \"vendorTooltip\": \"This vendor may process your personal data based on legitimate interest. Click on the vendor for more information or to object to this processing.\",\n" +
            "      \"purposeTooltip\": \"Some vendors may process your personal data based on legitimate interest for this purpose. Click on the purpose for more information or to object to this processing.\",\n" +
            "      \"stackStatusAccept\": \"Accepted All\",\n" +
            "      \"stackStatusReject\": \"Rejected All\",\n" +
            "      \"stackStatusPartial\": \"Partial\",\n" +
            "      \"stackStatus\": \"Consent:\",\n" +
            "      \"searchVendor\": \"Search vendors\"\n" +
            "    }\n" +
            "  },\n" +
            "  \"uiConfig\": {\n" +
            "    \"globalUiConfig\": {\n" +
            "      \"acceptBtnVisibility\": true,\n" +
            "      \"acceptAllDialogEnabled\": true,\n" +
            "      \"saveAndExitDialogEnabled\": true,\n" +
            "      \"saveAndExitEnabled\": true,\n" +
            "      \"denyBtnVisibility\": true,\n" +
            "      \"denyAllDialogEnabled\": true,\n" +
            "      \"denyAllAction\": 0,\n" +
            "      \"denyRestrictions\": 0,\n" +
            "      \"headerShowCloseBtn\": false,\n" +
            "      \"headerShowLogo\": true,\n" +
            "      \"closeDialogEnabledOnNotice\": true,\n" +
            "      \"closeDialogEnabledOnManager\": true,\n" +
            "      \"titleAlignment\": \"center\",\n" +
            "      \"rejectAllFirstLayerVisibility\": true,\n" +
            "      \"rejectAllSecondLayerVisibility\": true,\n" +
            "      \"backToNoticeVisibility\": false,\n" +
            "      \"androidCustomFont\": {\n" +
            "        \"useCustomFont\": false,\n" +
            "        \"regularFontName\": \"\",\n" +
            "        \"semiBoldFontName\": \"\",\n" +
            "        \"boldFontName\": \"\"\n" +
            "      },\n" +
            "      \"iOSCustomFont\": {\n" +
            "        \"useCustomFont\": false,\n" +
            "        \"regularFontName\": \"\",\n" +
            "        \"semiBoldFontName\": \"\",\n" +
            "        \"boldFontName\": \"\"\n" +
            "      }\n" +
            "    },\n" +
            "    \"darkMode\": {\n" +
            "      \"backgroundColor\": \"#000000\",\n" +
            "      \"headerColor\": \"#4a4949\",\n" +
            "      \"tabTitleFontColor\": \"#73c06b\",\n" +
            "      \"paragraphFontColor\": \"#ffffff\",\n" +
            "      \"accentFontColor\": \"#ff8b00\",\n" +
            "      \"navigationLinkFontColor\": \"#ff8b00\",\n" +
            "      \"secondaryBackgroundColor\": \"#212121\",\n" +
            "      \"acceptBtn\": {\n" +
            "        \"bgColor\": \"#f68d2e\",\n" +
            "        \"strokeColor\": \"#f68d2e\",\n" +
            "        \"textColor\": \"#ffffff\",\n" +
            "        \"borderShape\": \"rounded\",\n" +
            "        \"showShadow\": false\n" +
            "      },\n" +
            "      \"saveAndExitBtn\": {\n" +
            "        \"bgColor\": \"#00FFFFFF\",\n" +
            "        \"strokeColor\": \"#f68d2e\",\n" +
            "        \"textColor\": \"#f68d2e\",\n" +
            "        \"borderShape\": \"rounded\",\n" +
            "        \"showShadow\": false\n" +
            "      },\n" +
            "      \"denyBtn\": {\n" +
            "        \"bgColor\": \"#00FFFFFF\",\n" +
            "        \"strokeColor\": \"#C1C1C1\",\n" +
            "        \"textColor\": \"#C1C1C1\",\n" +
            "        \"borderShape\": \"rounded\",\n" +
            "        \"showShadow\": false\n" +
            "      },\n" +
            "      \"manageSettingsBtn\": {\n" +
            "        \"bgColor\": \"#00FFFFFF\",\n" +
            "        \"strokeColor\": \"#f68d2e\",\n" +
            "        \"textColor\": \"#f68d2e\",\n" +
            "        \"borderShape\": \"rounded\",\n" +
            "        \"showShadow\": false\n" +
            "      },\n" +
            "      \"headerLogoUrl\": \"https://assets.cmp.example/pm-logo-light.png\"\n" +
            "    },\n" +
            "    \"normalMode\": {\n" +
            "      \"backgroundColor\": \"#ffffff\",\n" +
            "      \"headerColor\": \"#4a4949\",\n" +
            "      \"tabTitleFontColor\": \"#73c06b\",\n" +
            "      \"paragraphFontColor\": \"#48484A\",\n" +
            "      \"accentFontColor\": \"#48484A\",\n" +
            "      \"navigationLinkFontColor\": \"#48484A\",\n" +
            "      \"secondaryBackgroundColor\": \"#f5f5f5\",\n" +
            "      \"acceptBtn\": {\n" +
            "        \"bgColor\": \"#48484A\",\n" +
            "        \"strokeColor\": \"#48484A\",\n" +
            "        \"textColor\": \"#ffffff\",\n" +
            "        \"borderShape\": \"rounded\",\n" +
            "        \"showShadow\": false\n" +
            "      },\n" +
            "      \"saveAndExitBtn\": {\n" +
            "        \"bgColor\": \"#00FFFFFF\",\n" +
            "        \"strokeColor\": \"#48484A\",\n" +
            "        \"textColor\": \"#48484A\",\n" +
            "        \"borderShape\": \"rounded\",\n" +
            "        \"showShadow\": false\n" +
            "      },\n" +
            "      \"denyBtn\": {\n" +
            "        \"bgColor\": \"#00FFFFFF\",\n" +
            "        \"strokeColor\": \"#48484A\",\n" +
            "        \"textColor\": \"#48484A\",\n" +
            "        \"borderShape\": \"rounded\",\n" +
            "        \"showShadow\": false\n" +
            "      },\n" +
            "      \"manageSettingsBtn\": {\n" +
            "        \"bgColor\": \"#00FFFFFF\",\n" +
            "        \"strokeColor\": \"#48484A\",\n" +
            "        \"textColor\": \"#48484A\",\n" +
            "        \"borderShape\": \"rounded\",\n" +
            "        \"showShadow\": false\n" +
            "      },\n" +
            "      \"headerLogoUrl\": \"https://assets.cmp.example/pm-logo-light.png\"\n" +
            "    }\n" +
            "  },\n" +
            "  \"noticeConfig\": {\n" +
            "    \"resurfacingElaboration\": \"noToggle\"\n" +
            "  },\n" +
            "  \"disclosure\": {\n" +
            "    \"hide\": false,\n" +
            "    \"hideCustomPurposes\": true,\n" +
            "    \"stacks\": [\n" +
            "      1,\n" +
            "      42\n" +
            "    ],\n" +
            "    \"stacksAndPurposesOrder\": [],\n" +
            "    \"customStacks\": {}\n" +
            "  },\n" +
            "  \"externalLinks\": {\n" +
            "    \"privacyPolicy\": {\n" +
            "      \"showLink\": false,\n" +
            "      \"url\": \"\"\n" +
            "    },\n" +
            "    \"imprint\": {\n" +
            "      \"showLink\": false,\n" +
            "      \"url\": \"\"\n" +
            "    }\n" +
            "  },\n" +
            "  \"preferenceLink\": {\n" +
            "    \"enabled\": false,\n" +
            "    \"apiKey\": \"\",\n" +
            "    \"identifier\": \"\",\n" +
            "    \"identifyingField\": \"\",\n" +
            "    \"consentTriggerVersion\": 1,\n" +
            "    \"timeoutValue\": 5,\n" +
            "    \"timeoutOption\": \"minutes\"\n" +
            "  }\n" +
            "}\n";

    /**
     * Shared holder for the static-style helpers setDefaultValues, isValid and serializer. It is
     * built through the marker constructor with null, because the no-argument Companion
     * constructor is private.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Every top-level value uses a boxed or reference type, so null can mean "not supplied".
     * setDefaultValues relies on that null to decide what to fill in. cmpId is element 0 and owns
     * bit 1 in the seen mask.
     */
    private Integer cmpId;

    /**
     * Element 1, seen bit 2, JSON key appId.
     */
    private String appId;

    /**
     * Element 2, seen bit 4, JSON key cmpVersion.
     */
    private Integer cmpVersion;

    /**
     * Element 3, seen bit 8. The JSON key is configVersion, not the field name, because the
     * descriptor lists it that way.
     */
    private Integer configurationVersion;

    /**
     * Element 4, seen bit 16, JSON key logging.
     */
    private Boolean logging;

    /**
     * Element 5, seen bit 32. The JSON key is suppressUI, as named in the descriptor.
     */
    private Boolean suppressUserInterface;

    /**
     * Element 6, seen bit 64, JSON key displayNotice.
     */
    private Boolean displayNotice;

    /**
     * Element 7, seen bit 128. The default text supplies en when the input leaves it out.
     */
    private String defaultLocale;

    /**
     * Element 8, seen bit 256, JSON key useNonStandardStacks.
     */
    private Boolean useNonStandardStacks;

    /**
     * Element 9, seen bit 512. It is filled from the defaults as a whole object, so a partial
     * object in the input is kept as given and not merged with the default members.
     */
    private Delay redisplayAfter;

    /**
     * Element 10, seen bit 1024. This is the only section that isValid inspects.
     */
    private ConsentDataConfiguration consentDataConfig;

    /**
     * Element 11, seen bit 2048, JSON key geoTargeting.
     */
    private GeoTargeting geoTargeting;

    /**
     * Element 12, seen bit 4096. It is read through LinkedHashSetSerializer, so repeated strings
     * collapse and first-seen order is kept. For example, ["en", "de", "en"] becomes the two-entry
     * set en, de.
     */
    private Set<String> supportedLocales;

    /**
     * Element 13, seen bit 8192, JSON key topics.
     */
    private Topics topics;

    /**
     * Element 14, seen bit 16384, JSON key localization.
     */
    private Localization localization;

    /**
     * Element 15, seen bit 32768, JSON key uiConfig.
     */
    private UiConfigTypes uiConfig;

    /**
     * Element 16, seen bit 65536, JSON key disclosure.
     */
    private Disclosure disclosure;

    /**
     * Element 17, seen bit 131072. The default text carries no libraryVersion key.
     */
    private Integer libraryVersion;

    /**
     * Element 18, seen bit 262144, JSON key noticeConfig.
     */
    private NoticeConfig noticeConfig;

    /**
     * Element 19, seen bit 524288, JSON key preferenceLink.
     */
    private PreferenceLink preferenceLink;

    /**
     * Element 20, seen bit 1048576. This is the highest element index and the highest bit in use.
     */
    private Boolean automaticallyDisplayConsentWall;

    /**
     * Decodes the given bytes as UTF-8 JSON. The delegated call leaves every field null, then
     * createConfiguration fills them in. If the bytes are null, do not form a JSON object, or fail
     * isValid, the constructor throws IllegalArgumentException and the caller gets no instance.
     */
    public Configuration(byte[] fallbackConfigData) {
        // The 21 nulls select the private field-by-field constructor, which is the only
        // 21-parameter overload, so the instance starts with all fields null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null);
        // Everything after this call depends on it. Until it returns, every field is still null.
        createConfiguration(fallbackConfigData);
    }

    /**
     * Treats the string as a local file-system path, because it is handed straight to
     * java.io.File. It reads the file's bytes and then follows the same steps as the byte-array
     * constructor. A missing or unreadable file makes getFromUrl return null, which parseFile
     * turns into IllegalArgumentException.
     */
    public Configuration(String fallbackConfigUrl) {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null);
        // getFromUrl may return null. That null reaches parseFile, which raises the error instead
        // of this constructor.
        createConfiguration(getFromUrl(fallbackConfigUrl));
    }

    /**
     * The order is parse, fill defaults, validate, copy. Defaults come before isValid so that a
     * consentDataConfig missing from the input is checked as the default section rather than
     * skipped as null. The copy comes last so this instance only receives a configuration that
     * passed the check.
     */
    private void createConfiguration(byte[] fallbackConfigData){
        // parseFile returns a second, separately decoded instance. A constructor cannot replace
        // this, so the values are copied over afterwards.
        var configuration = parseFile(fallbackConfigData);
        // Mutates the decoded instance in place through its setters, replacing only null top-level
        // values.
        Companion.setDefaultValues(configuration);

        // After defaults, consentDataConfig comes from either the input or the default text, so
        // this check runs ConsentDataConfiguration.isValid on whichever section ended up in place.
        if (!Companion.isValid(configuration)) {
            b_2.d(this, "Invalid configuration data provided. Default configuration will be used.");
            // Throwing here aborts the constructor, so no instance with unchecked data is
            // returned.
            throw new IllegalArgumentException("Invalid configuration data error. Please provide valid configuration data.");
        }

        // Reached only after the check passed. From here on the fields of this instance are set.
        setConfiguration(configuration);
    }

    /**
     * Reads a whole file into a byte array. Every exception on the way is caught and answered with
     * null, which leaves parseFile to raise the error. A successful read returns the file contents
     * unchanged, without any JSON check.
     */
    private byte[] getFromUrl(String fallbackConfigUrl){
        byte[] fallbackBytes;
        try {
            // Lets the JSON exception be caught below although nothing in this block throws it.
            if (false) {
                throw (JSONException) null;
            }
            // new File accepts relative paths, which resolve against the process working
            // directory. A null argument throws NullPointerException, which the last catch
            // handles.
            var f = new File(fallbackConfigUrl);
            // Opening a path that does not exist or is a directory throws FileNotFoundException,
            // an IOException subclass handled by the first catch.
            var stream = new FileInputStream(f);
            // The buffer size comes from available(), the stream's estimate of the bytes left to
            // read. An empty file gives a zero-length array, which later fails the JSON check in
            // parseFile.
            fallbackBytes = new byte[stream.available()];
            stream.read(fallbackBytes);
            stream.close();
        } catch (IOException e) {
            b_2.d(this, "Loading fallback configuration file from assets failed.");
            return null;
        } catch (JSONException e) {
            b_2.d(this, "Fallback configuration file is not a valid JSON.");
            return null;
        } catch (Exception e) {
            b_2.d(this, "Loading configuration failed.");
            return null;
        }

        b_2.i(this, "Prepared fallback configuration.");
        // Reached only when opening and reading both finished without an exception.
        return fallbackBytes;
    }

    /**
     * Turns raw bytes into a decoded Configuration in two passes. First, org.json checks that the
     * text is a JSON object, which gives a clear error for non-JSON input. Then
     * kotlinx.serialization decodes the same text into the model. Errors from the first pass
     * become IllegalArgumentException. An exception thrown by decodeFromString, such as a value of
     * the wrong type for a key, is not caught here and reaches the caller as is.
     */
    private Configuration parseFile(byte[] fallbackConfigData){
        // Null arrives when getFromUrl failed or when a caller passed null bytes to the public
        // constructor.
        if (fallbackConfigData == null) {
            b_2.d(this, "Reading data error. Please provide valid fallback configuration url.");
            throw new IllegalArgumentException("Reading data error. Please provide valid fallback configuration url.");
        }

        // The bytes are always read as UTF-8, whatever encoding the source file used.
        String configurationJson = new String(fallbackConfigData, Charsets.UTF_8);
        try {
            // The JSONObject is built only to test the syntax and is then discarded. A top-level
            // array such as [] or an empty input fails here, because JSONObject requires an
            // object.
            new JSONObject(configurationJson);
        } catch (JSONException e) {
            b_2.d(this, "Reading configuration json error. Please provide valid fallback configuration url.");
            throw new IllegalArgumentException("Reading configuration json error. Please provide valid fallback configuration url.");
        } catch (Exception e) {
            b_2.d(this, "Reading configuration unknown error occurred.");
            throw new IllegalArgumentException("Reading configuration json error. Please provide valid fallback configuration url.");
        }

        // Combines Json.Default with the settings in ParseFileJsonOptions. That instance governs
        // how this text is decoded, including unknown keys.
        var json = JsonKt.Json(Json.Default, ParseFileJsonOptions.INSTANCE);
        // Keys absent from the text decode to null because every descriptor element is optional.
        // setDefaultValues fills most of them afterwards.
        return (Configuration) json.decodeFromString(Companion.serializer(), configurationJson);
    }

    /**
     * Copies each top-level reference from the decoded instance into this one. Nested objects and
     * the locale set become shared by reference rather than duplicated, so both instances point at
     * the same sub-objects.
     */
    private void setConfiguration(Configuration configToSet){
        this.cmpId = configToSet.cmpId;
        this.appId = configToSet.appId;
        this.cmpVersion = configToSet.cmpVersion;
        this.configurationVersion = configToSet.configurationVersion;
        this.logging = configToSet.logging;
        this.suppressUserInterface = configToSet.suppressUserInterface;
        this.displayNotice = configToSet.displayNotice;
        this.defaultLocale = configToSet.defaultLocale;
        this.useNonStandardStacks = configToSet.useNonStandardStacks;
        this.redisplayAfter = configToSet.redisplayAfter;
        this.consentDataConfig = configToSet.consentDataConfig;
        this.geoTargeting = configToSet.geoTargeting;
        this.supportedLocales = configToSet.supportedLocales;
        this.topics = configToSet.topics;
        this.localization = configToSet.localization;
        this.uiConfig = configToSet.uiConfig;
        this.useNonStandardStacks = configToSet.useNonStandardStacks;
        this.libraryVersion = configToSet.libraryVersion;
        this.disclosure = configToSet.disclosure;
        this.noticeConfig = configToSet.noticeConfig;
        this.preferenceLink = configToSet.preferenceLink;
        this.automaticallyDisplayConsentWall = configToSet.automaticallyDisplayConsentWall;
    }

    /**
     * Plain field-by-field constructor with no checks. The two public null-filled constructors and
     * the mask constructor all end up here.
     */
    private Configuration(Integer cmpId, String appId, Integer cmpVersion, Integer configurationVersion,
                          Boolean logging, Boolean suppressUserInterface, Boolean displayNotice, String defaultLocale,
                          Boolean useNonStandardStacks, Delay redisplayAfter, ConsentDataConfiguration consentDataConfig,
                          GeoTargeting geoTargeting, Set<String> supportedLocales, Topics topics, Localization localization,
                          UiConfigTypes uiConfig, Disclosure disclosure, Integer libraryVersion, NoticeConfig noticeConfig,
                          PreferenceLink preferenceLink, Boolean automaticallyDisplayConsentWall) {
        this.cmpId = cmpId;
        this.appId = appId;
        this.cmpVersion = cmpVersion;
        this.configurationVersion = configurationVersion;
        this.logging = logging;
        this.suppressUserInterface = suppressUserInterface;
        this.displayNotice = displayNotice;
        this.defaultLocale = defaultLocale;
        this.useNonStandardStacks = useNonStandardStacks;
        this.redisplayAfter = redisplayAfter;
        this.consentDataConfig = consentDataConfig;
        this.geoTargeting = geoTargeting;
        this.supportedLocales = supportedLocales;
        this.topics = topics;
        this.localization = localization;
        this.uiConfig = uiConfig;
        this.disclosure = disclosure;
        this.libraryVersion = libraryVersion;
        this.noticeConfig = noticeConfig;
        this.preferenceLink = preferenceLink;
        this.automaticallyDisplayConsentWall = automaticallyDisplayConsentWall;
    }

    /**
     * Like every getter here, it returns the stored value directly. After the public constructors
     * it holds the input value or, when that was null, the default one.
     */
    public final String getAppId() {
        return this.appId;
    }

    public final Boolean getAutomaticallyDisplayConsentWall() {
        return this.automaticallyDisplayConsentWall;
    }

    /**
     * With the default text supplying 3, this is non-null after the public constructors unless a
     * setter later cleared it.
     */
    public final Integer getCmpId() {
        return this.cmpId;
    }

    public final Integer getCmpVersion() {
        return this.cmpVersion;
    }

    /**
     * Holds the value read from the JSON key configVersion.
     */
    public final Integer getConfigurationVersion() {
        return this.configurationVersion;
    }

    public final ConsentDataConfiguration getConsentDataConfig() {
        return this.consentDataConfig;
    }

    public final String getDefaultLocale() {
        return this.defaultLocale;
    }

    public final Disclosure getDisclosure() {
        return this.disclosure;
    }

    public final Boolean getDisplayNotice() {
        return this.displayNotice;
    }

    public final GeoTargeting getGeoTargeting() {
        return this.geoTargeting;
    }

    /**
     * The default text has no libraryVersion key and setDefaultValues leaves this field alone, so
     * it is null unless the input supplied it or setLibraryVersion was called.
     */
    public final Integer getLibraryVersion() {
        return this.libraryVersion;
    }

    public final Localization getLocalization() {
        return this.localization;
    }

    public final Boolean getLogging() {
        return this.logging;
    }

    public final NoticeConfig getNoticeConfig() {
        return this.noticeConfig;
    }

    public final PreferenceLink getPreferenceLink() {
        return this.preferenceLink;
    }

    public final Delay getRedisplayAfter() {
        return this.redisplayAfter;
    }

    /**
     * Returns the stored set itself, so a caller who adds or removes entries changes this
     * configuration's locales.
     */
    public final Set<String> getSupportedLocales() {
        return this.supportedLocales;
    }

    /**
     * Holds the value read from the JSON key suppressUI.
     */
    public final Boolean getSuppressUserInterface() {
        return this.suppressUserInterface;
    }

    public final Topics getTopics() {
        return this.topics;
    }

    public final UiConfigTypes getUiConfig() {
        return this.uiConfig;
    }

    public final Boolean getUseNonStandardStacks() {
        return this.useNonStandardStacks;
    }

    /**
     * Every setter stores its argument unchecked, null included. setDefaultValues uses them to
     * fill gaps. A value set later never passes through isValid, which runs only inside the public
     * constructors.
     */
    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setAutomaticallyDisplayConsentWall(Boolean automaticallyDisplayConsentWall) {
        this.automaticallyDisplayConsentWall = automaticallyDisplayConsentWall;
    }

    public final void setCmpId(Integer cmpId) {
        this.cmpId = cmpId;
    }

    public final void setCmpVersion(Integer cmpVersion) {
        this.cmpVersion = cmpVersion;
    }

    public final void setConfigurationVersion(Integer configurationVersion) {
        this.configurationVersion = configurationVersion;
    }

    public final void setConsentDataConfig(ConsentDataConfiguration consentDataConfig) {
        this.consentDataConfig = consentDataConfig;
    }

    public final void setDefaultLocale(String defaultLocale) {
        this.defaultLocale = defaultLocale;
    }

    public final void setDisclosure(Disclosure disclosure) {
        this.disclosure = disclosure;
    }

    public final void setDisplayNotice(Boolean displayNotice) {
        this.displayNotice = displayNotice;
    }

    public final void setGeoTargeting(GeoTargeting geoTargeting) {
        this.geoTargeting = geoTargeting;
    }

    public final void setLibraryVersion(Integer libraryVersion) {
        this.libraryVersion = libraryVersion;
    }

    public final void setLocalization(Localization localization) {
        this.localization = localization;
    }

    public final void setLogging(Boolean logging) {
        this.logging = logging;
    }

    public final void setNoticeConfig(NoticeConfig noticeConfig) {
        this.noticeConfig = noticeConfig;
    }

    public final void setPreferenceLink(PreferenceLink preferenceLink) {
        this.preferenceLink = preferenceLink;
    }

    public final void setRedisplayAfter(Delay redisplayAfter) {
        this.redisplayAfter = redisplayAfter;
    }

    /**
     * Keeps a reference to the caller's set rather than a private copy, so later changes the
     * caller makes to that set show up here.
     */
    public final void setSupportedLocales(Set<String> supportedLocales) {
        this.supportedLocales = supportedLocales;
    }

    public final void setSuppressUserInterface(Boolean suppressUserInterface) {
        this.suppressUserInterface = suppressUserInterface;
    }

    public final void setTopics(Topics topics) {
        this.topics = topics;
    }

    public final void setUiConfig(UiConfigTypes uiConfig) {
        this.uiConfig = uiConfig;
    }

    public final void setUseNonStandardStacks(Boolean useNonStandardStacks) {
        this.useNonStandardStacks = useNonStandardStacks;
    }

    /**
     * Reference identity returns true at once. Any object that is not a Configuration, including
     * null, is unequal. Otherwise EqualsBuilder compares field by field using each value's own
     * equals, so two separately parsed configurations match only if the nested types implement
     * value equality.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Configuration)) {
            return false;
        } else {
            // EqualsBuilder keeps a running result. Once one pair differs, later appends do not
            // turn it back to equal.
            EqualsBuilder builder = new EqualsBuilder();
            builder.append(this.cmpId, ((Configuration)other).cmpId);
            builder.append(this.appId, ((Configuration)other).appId);
            builder.append(this.cmpVersion, ((Configuration)other).cmpVersion);
            builder.append(this.configurationVersion, ((Configuration)other).configurationVersion);
            builder.append(this.logging, ((Configuration)other).logging);
            builder.append(this.suppressUserInterface, ((Configuration)other).suppressUserInterface);
            builder.append(this.displayNotice, ((Configuration)other).displayNotice);
            builder.append(this.defaultLocale, ((Configuration)other).defaultLocale);
            builder.append(this.useNonStandardStacks, ((Configuration)other).useNonStandardStacks);
            builder.append(this.redisplayAfter, ((Configuration)other).redisplayAfter);
            builder.append(this.consentDataConfig, ((Configuration)other).consentDataConfig);
            builder.append(this.geoTargeting, ((Configuration)other).geoTargeting);
            builder.append(this.supportedLocales, ((Configuration)other).supportedLocales);
            builder.append(this.topics, ((Configuration)other).topics);
            builder.append(this.localization, ((Configuration)other).localization);
            builder.append(this.uiConfig, ((Configuration)other).uiConfig);
            builder.append(this.libraryVersion, ((Configuration)other).libraryVersion);
            builder.append(this.disclosure, ((Configuration)other).disclosure);
            builder.append(this.uiConfig, ((Configuration)other).uiConfig);
            builder.append(this.noticeConfig, ((Configuration)other).noticeConfig);
            builder.append(this.preferenceLink, ((Configuration)other).preferenceLink);
            builder.append(this.automaticallyDisplayConsentWall, ((Configuration)other).automaticallyDisplayConsentWall);
            return builder.isEquals();
        }
    }

    /**
     * Feeds the same fields as equals into HashCodeBuilder in a fixed order, so equal objects get
     * equal codes as long as the nested types keep their own equals and hashCode consistent.
     * Because setters mutate these fields, an instance used as a hash key changes its code when
     * modified. A field added to equals must be added here too.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        builder.append(this.cmpId);
        builder.append(this.appId);
        builder.append(this.cmpVersion);
        builder.append(this.configurationVersion);
        builder.append(this.logging);
        builder.append(this.suppressUserInterface);
        builder.append(this.displayNotice);
        builder.append(this.defaultLocale);
        builder.append(this.useNonStandardStacks);
        builder.append(this.redisplayAfter);
        builder.append(this.consentDataConfig);
        builder.append(this.geoTargeting);
        builder.append(this.supportedLocales);
        builder.append(this.topics);
        builder.append(this.localization);
        builder.append(this.uiConfig);
        builder.append(this.libraryVersion);
        builder.append(this.disclosure);
        builder.append(this.noticeConfig);
        builder.append(this.preferenceLink);
        builder.append(this.automaticallyDisplayConsentWall);
        return builder.toHashCode();
    }

    /**
     * The labels are the strings given here, not the JSON keys. For example, configurationVersion
     * is shown under that name rather than as configVersion. Nested values appear through their
     * own toString.
     */
    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this);
        builder.append("cmpID", this.cmpId);
        builder.append("appId", this.appId);
        builder.append("cmpVersion", this.cmpVersion);
        builder.append("configurationVersion", this.configurationVersion);
        builder.append("logging", this.logging);
        builder.append("suppressUserInterface", this.suppressUserInterface);
        builder.append("displayNotice", this.displayNotice);
        builder.append("defaultLocale", this.defaultLocale);
        builder.append("useNonStandardStacks", this.useNonStandardStacks);
        builder.append("redisplayAfter", this.redisplayAfter);
        builder.append("consentDataConfig", this.consentDataConfig);
        builder.append("geoTargeting", this.geoTargeting);
        builder.append("supportedLocales", this.supportedLocales);
        builder.append("topics", this.topics);
        builder.append("localization", this.localization);
        builder.append("uiConfig", this.uiConfig);
        builder.append("librayVersion", this.libraryVersion);
        builder.append("disclosure", this.disclosure);
        builder.append("noticeConfig", this.noticeConfig);
        builder.append("preferenceLink", this.preferenceLink);
        builder.append("automaticallyDisplayConsentWall", this.automaticallyDisplayConsentWall);
        String result = builder.toString();
        // Throws if the builder returned null. ToStringBuilder produces a non-null string, so this
        // passes.
        Intrinsics.checkNotNullExpressionValue(result, "ToStringBuilder(this).ap…)\n            .toString()");
        return result;
    }


    /**
     * Called by $serializer.deserialize. Bit i of seen1 (the value 1 << i) says whether element i
     * appeared in the input. A clear bit stores null, and a set bit stores the decoded value,
     * which may itself be null if the JSON held an explicit null. Example: {"cmpId": 3, "logging":
     * true} gives seen1 = 1 | 16 = 17, so cmpId is 3, logging is true, and the other nineteen
     * fields are null.
     */
    public Configuration(int seen1, Integer cmpId, String appId, Integer cmpVersion, Integer configurationVersion, Boolean logging, Boolean suppressUserInterface, Boolean displayNotice, String defaultLocale, Boolean useNonStandardStacks, Delay redisplayAfter, ConsentDataConfiguration consentDataConfig, GeoTargeting geoTargeting, Set supportedLocales, Topics topics, Localization localization, UiConfigTypes uiConfig, Disclosure disclosure, Integer libraryVersion, NoticeConfig noticeConfig, PreferenceLink preferenceLink, Boolean automaticallyDisplayConsentWall, SerializationConstructorMarker serializationConstructorMarker) {
        // The required-element mask is 0 because every descriptor element is optional. The masked
        // value is therefore always 0, and no key is mandatory.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, $serializer.INSTANCE.getDescriptor());
        }

        // The bits double per element, 1, 2, 4 and so on up to 1048576 for element 20. They must
        // stay aligned with the descriptor order and the cases in deserialize, or values land in
        // the wrong fields.
        if ((seen1 & 1) == 0) {
            this.cmpId = null;
        } else {
            this.cmpId = cmpId;
        }

        if ((seen1 & 2) == 0) {
            this.appId = null;
        } else {
            this.appId = appId;
        }

        if ((seen1 & 4) == 0) {
            this.cmpVersion = null;
        } else {
            this.cmpVersion = cmpVersion;
        }

        if ((seen1 & 8) == 0) {
            this.configurationVersion = null;
        } else {
            this.configurationVersion = configurationVersion;
        }

        if ((seen1 & 16) == 0) {
            this.logging = null;
        } else {
            this.logging = logging;
        }

        if ((seen1 & 32) == 0) {
            this.suppressUserInterface = null;
        } else {
            this.suppressUserInterface = suppressUserInterface;
        }

        if ((seen1 & 64) == 0) {
            this.displayNotice = null;
        } else {
            this.displayNotice = displayNotice;
        }

        if ((seen1 & 128) == 0) {
            this.defaultLocale = null;
        } else {
            this.defaultLocale = defaultLocale;
        }

        if ((seen1 & 256) == 0) {
            this.useNonStandardStacks = null;
        } else {
            this.useNonStandardStacks = useNonStandardStacks;
        }

        if ((seen1 & 512) == 0) {
            this.redisplayAfter = null;
        } else {
            this.redisplayAfter = redisplayAfter;
        }

        if ((seen1 & 1024) == 0) {
            this.consentDataConfig = null;
        } else {
            this.consentDataConfig = consentDataConfig;
        }

        if ((seen1 & 2048) == 0) {
            this.geoTargeting = null;
        } else {
            this.geoTargeting = geoTargeting;
        }

        // The parameter is a raw Set. The decoder produces it through LinkedHashSetSerializer, so
        // in practice it holds strings in first-seen order.
        if ((seen1 & 4096) == 0) {
            this.supportedLocales = null;
        } else {
            this.supportedLocales = supportedLocales;
        }

        if ((seen1 & 8192) == 0) {
            this.topics = null;
        } else {
            this.topics = topics;
        }

        if ((seen1 & 16384) == 0) {
            this.localization = null;
        } else {
            this.localization = localization;
        }

        if ((seen1 & 32768) == 0) {
            this.uiConfig = null;
        } else {
            this.uiConfig = uiConfig;
        }

        if ((seen1 & 65536) == 0) {
            this.disclosure = null;
        } else {
            this.disclosure = disclosure;
        }

        if ((seen1 & 131072) == 0) {
            this.libraryVersion = null;
        } else {
            this.libraryVersion = libraryVersion;
        }

        if ((seen1 & 262144) == 0) {
            this.noticeConfig = null;
        } else {
            this.noticeConfig = noticeConfig;
        }

        if ((seen1 & 524288) == 0) {
            this.preferenceLink = null;
        } else {
            this.preferenceLink = preferenceLink;
        }

        // 1048576 is 2 to the 20th power, the bit of the last element. All 21 bits fit comfortably
        // in one int.
        if ((seen1 & 1048576) == 0) {
            this.automaticallyDisplayConsentWall = null;
        } else {
            this.automaticallyDisplayConsentWall = automaticallyDisplayConsentWall;
        }

    }

    /**
     * Empty static placeholder that only carries the annotations of the appId property. It does
     * nothing when called, and no code in this class calls it.
     */
    public static void getAppId$annotations() {
    }

    /**
     * Same annotation-only placeholder, here for automaticallyDisplayConsentWall.
     */
    public static void getAutomaticallyDisplayConsentWall$annotations() {
    }

    public static void getCmpId$annotations() {
    }

    public static void getCmpVersion$annotations() {
    }

    public static void getConfigurationVersion$annotations() {
    }

    public static void getConsentDataConfig$annotations() {
    }

    public static void getDefaultLocale$annotations() {
    }

    public static void getDisclosure$annotations() {
    }

    public static void getDisplayNotice$annotations() {
    }

    public static void getGeoTargeting$annotations() {
    }

    public static void getLibraryVersion$annotations() {
    }

    public static void getLocalization$annotations() {
    }

    public static void getLogging$annotations() {
    }

    public static void getNoticeConfig$annotations() {
    }

    public static void getPreferenceLink$annotations() {
    }

    public static void getRedisplayAfter$annotations() {
    }

    public static void getSupportedLocales$annotations() {
    }

    public static void getSuppressUserInterface$annotations() {
    }

    public static void getTopics$annotations() {
    }

    public static void getUiConfig$annotations() {
    }

    public static void getUseNonStandardStacks$annotations() {
    }

    /**
     * Writes the 21 elements in index order. An element is emitted when its value is non-null or
     * when shouldEncodeElementDefault says defaults should be written. With Json that follows its
     * encodeDefaults setting, so under the default settings a null field is left out rather than
     * written as null. The three parameter checks throw if any argument is null.
     */
    public static final void write$Self(Configuration self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Index 0 must match cmpId's position in the descriptor, childSerializers and deserialize.
        // Changing an index in only one of those places would pair values with the wrong keys.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.cmpId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.cmpId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.appId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.appId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.cmpVersion != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.cmpVersion);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.configurationVersion != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.configurationVersion);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.logging != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, self.logging);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.suppressUserInterface != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, self.suppressUserInterface);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.displayNotice != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, self.displayNotice);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.defaultLocale != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.defaultLocale);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.useNonStandardStacks != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, self.useNonStandardStacks);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.redisplayAfter != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, Delay.Companion.serializer(), self.redisplayAfter);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.consentDataConfig != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, ConsentDataConfiguration.Companion.serializer(), self.consentDataConfig);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.geoTargeting != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, GeoTargeting.Companion.serializer(), self.geoTargeting);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.supportedLocales != null) {
            // A new LinkedHashSetSerializer is built on each call. It writes the set as a JSON
            // array in the set's iteration order.
            output.encodeNullableSerializableElement(serialDesc, 12, new LinkedHashSetSerializer(StringSerializer.INSTANCE), self.supportedLocales);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.topics != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, Topics.Companion.serializer(), self.topics);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.localization != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, Localization.Companion.serializer(), self.localization);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.uiConfig != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, UiConfigTypes.Companion.serializer(), self.uiConfig);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.disclosure != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, Disclosure.Companion.serializer(), self.disclosure);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.libraryVersion != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, IntSerializer.INSTANCE, self.libraryVersion);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.noticeConfig != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, NoticeConfig.Companion.serializer(), self.noticeConfig);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.preferenceLink != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, PreferenceLink.Companion.serializer(), self.preferenceLink);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.automaticallyDisplayConsentWall != null) {
            // Index 20 is the last element. The descriptor was created with 21 slots, so a new
            // field would need index 21 and a larger count there.
            output.encodeNullableSerializableElement(serialDesc, 20, BooleanSerializer.INSTANCE, self.automaticallyDisplayConsentWall);
        }

    }

    /**
     * Default-argument bridge. When bit i of mask is set, parameter i is treated as omitted and
     * receives its default, which is null for every field. Example: mask 3 nulls cmpId and appId
     * whatever was passed for them, while mask 0 passes all arguments through unchanged. The
     * marker parameter only keeps this overload distinct.
     */
    public Configuration(Integer cmpId, String appId, Integer cmpVersion, Integer configurationVersion, Boolean logging, Boolean suppressUserInterface,
                         Boolean displayNotice, String defaultLocale, Boolean useNonStandardStacks, Delay redisplayAfter, ConsentDataConfiguration consentDataConfig,
                         GeoTargeting geoTargeting, Set supportedLocales, Topics topics, Localization localization, UiConfigTypes uiConfig,
                         Disclosure disclosure, Integer libraryVersion, NoticeConfig noticeConfig, PreferenceLink preferenceLink, Boolean automaticallyDisplayConsentWall, int mask, DefaultConstructorMarker marker) {
        // Delegates to the private 21-argument constructor once each masked argument has been
        // replaced.
        this(
                (mask & 1) != 0 ? (Integer)null : cmpId,
                (mask & 2) != 0 ? (String)null : appId,
                (mask & 4) != 0 ? (Integer)null : cmpVersion,
                (mask & 8) != 0 ? (Integer)null : configurationVersion,
                (mask & 16) != 0 ? (Boolean)null : logging,
                (mask & 32) != 0 ? (Boolean)null : suppressUserInterface,
                (mask & 64) != 0 ? (Boolean)null : displayNotice,
                (mask & 128) != 0 ? (String)null : defaultLocale,
                (mask & 256) != 0 ? (Boolean)null : useNonStandardStacks,
                (mask & 512) != 0 ? (Delay)null : redisplayAfter,
                (mask & 1024) != 0 ? (ConsentDataConfiguration)null : consentDataConfig,
                (mask & 2048) != 0 ? (GeoTargeting)null : geoTargeting,
                (mask & 4096) != 0 ? (Set)null : supportedLocales,
                (mask & 8192) != 0 ? (Topics)null : topics,
                (mask & 16384) != 0 ? (Localization)null : localization,
                (mask & 32768) != 0 ? (UiConfigTypes)null : uiConfig,
                (mask & 65536) != 0 ? (Disclosure)null : disclosure,
                (mask & 131072) != 0 ? (Integer)null : libraryVersion,
                (mask & 262144) != 0 ? (NoticeConfig)null : noticeConfig,
                (mask & 524288) != 0 ? (PreferenceLink)null : preferenceLink,
                (mask & 1048576) != 0 ? (Boolean)null : automaticallyDisplayConsentWall
        );
    }

    /**
     * Serializer binding Configuration to kotlinx.serialization. It exposes the descriptor, one
     * child serializer per element, and the read and write routines. INSTANCE and descriptor are
     * created once in the static block, and Companion.serializer hands out that same INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final Configuration.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        /**
         * Opens a structure for the descriptor, lets write$Self emit the elements, and then closes
         * the structure. endStructure must follow even when every field is null and nothing was
         * written, so the output still forms a complete object.
         */
        public void serialize(Encoder encoder, Configuration value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Configuration.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Untyped bridge required by the interface. A value that is not a Configuration fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Configuration) value);
        }

        /**
         * Returns one nullable serializer per element, 21 in all, in index order. The array
         * positions must line up with the descriptor so that any code asking for the serializer of
         * element i gets the matching one.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] out = new KSerializer[21];
            out[0] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            out[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            out[2] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            out[3] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            out[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            out[5] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            out[6] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            out[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            out[8] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            out[9] = BuiltinSerializersKt.getNullable(Delay.Companion.serializer());
            out[10] = BuiltinSerializersKt.getNullable(ConsentDataConfiguration.Companion.serializer());
            out[11] = BuiltinSerializersKt.getNullable(GeoTargeting.Companion.serializer());
            out[12] = BuiltinSerializersKt.getNullable(new LinkedHashSetSerializer(StringSerializer.INSTANCE));
            out[13] = BuiltinSerializersKt.getNullable(Topics.Companion.serializer());
            out[14] = BuiltinSerializersKt.getNullable(Localization.Companion.serializer());
            out[15] = BuiltinSerializersKt.getNullable(UiConfigTypes.Companion.serializer());
            out[16] = BuiltinSerializersKt.getNullable(Disclosure.Companion.serializer());
            out[17] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            out[18] = BuiltinSerializersKt.getNullable(NoticeConfig.Companion.serializer());
            out[19] = BuiltinSerializersKt.getNullable(PreferenceLink.Companion.serializer());
            out[20] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return out;
        }

        /**
         * Reads a JSON object element by element. decodeElementIndex returns the index of the next
         * key or -1 at the end. Each case decodes the value with the matching serializer and sets
         * that element's bit in seen1. The finished mask then goes to the deserialization
         * constructor, which nulls every field whose bit stayed clear.
         */
        @Override
        public Configuration deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Starts with no bits set. Each case ORs in exactly one bit.
            int seen1 = 0;
            input.decodeSequentially();
            // Values are held as Object until the end and are cast when the constructor is called.
            // Each starts null, so an absent key stays null.
            Object cmpId = null;
            Object appId = null;
            Object cmpVersion = null;
            Object configurationVersion = null;
            Object logging = null;
            Object suppressUserInterface = null;
            Object displayNotice = null;
            Object defaultLocale = null;
            Object useNonStandardStacks = null;
            Object redisplayAfter = null;
            Object consentDataConfig = null;
            Object geoTargeting = null;
            Object supportedLocales = null;
            Object topics = null;
            Object localization = null;
            Object uiConfig = null;
            Object disclosure = null;
            Object libraryVersion = null;
            Object noticeConfig = null;
            Object preferenceLink = null;
            Object automaticallyDisplayConsentWall = null;
            // Set to false when -1 arrives. The check after the switch then closes the structure
            // and returns.
            boolean reading = true;

            while(true) {
                while(true) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        // -1 is the library's end-of-structure signal, meaning no more elements
                        // remain in this object.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            cmpId = input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, cmpId);
                            // Marks cmpId as present even when the JSON value was an explicit
                            // null.
                            seen1 |= 1;
                            break;
                        case 1:
                            appId = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, appId);
                            seen1 |= 2;
                            break;
                        case 2:
                            cmpVersion = input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, cmpVersion);
                            seen1 |= 4;
                            break;
                        case 3:
                            configurationVersion = input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, configurationVersion);
                            seen1 |= 8;
                            break;
                        case 4:
                            logging = input.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, logging);
                            seen1 |= 16;
                            break;
                        case 5:
                            suppressUserInterface = input.decodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, suppressUserInterface);
                            seen1 |= 32;
                            break;
                        case 6:
                            displayNotice = input.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, displayNotice);
                            seen1 |= 64;
                            break;
                        case 7:
                            defaultLocale = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, defaultLocale);
                            seen1 |= 128;
                            break;
                        case 8:
                            useNonStandardStacks = input.decodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, useNonStandardStacks);
                            seen1 |= 256;
                            break;
                        case 9:
                            redisplayAfter = input.decodeNullableSerializableElement(serialDesc, 9, Delay.Companion.serializer(), redisplayAfter);
                            seen1 |= 512;
                            break;
                        case 10:
                            consentDataConfig = input.decodeNullableSerializableElement(serialDesc, 10, ConsentDataConfiguration.Companion.serializer(), consentDataConfig);
                            seen1 |= 1024;
                            break;
                        case 11:
                            geoTargeting = input.decodeNullableSerializableElement(serialDesc, 11, GeoTargeting.Companion.serializer(), geoTargeting);
                            seen1 |= 2048;
                            break;
                        case 12:
                            // Builds its own LinkedHashSetSerializer, matching the one used when
                            // writing, so the set keeps first-seen order and drops repeated
                            // strings.
                            supportedLocales = input.decodeNullableSerializableElement(serialDesc, 12, new LinkedHashSetSerializer(StringSerializer.INSTANCE), supportedLocales);
                            seen1 |= 4096;
                            break;
                        case 13:
                            topics = input.decodeNullableSerializableElement(serialDesc, 13, Topics.Companion.serializer(), topics);
                            seen1 |= 8192;
                            break;
                        case 14:
                            localization = input.decodeNullableSerializableElement(serialDesc, 14, Localization.Companion.serializer(), localization);
                            seen1 |= 16384;
                            break;
                        case 15:
                            uiConfig = input.decodeNullableSerializableElement(serialDesc, 15, UiConfigTypes.Companion.serializer(), uiConfig);
                            seen1 |= 32768;
                            break;
                        case 16:
                            disclosure = input.decodeNullableSerializableElement(serialDesc, 16, Disclosure.Companion.serializer(), disclosure);
                            seen1 |= 65536;
                            break;
                        case 17:
                            libraryVersion = input.decodeNullableSerializableElement(serialDesc, 17, IntSerializer.INSTANCE, libraryVersion);
                            seen1 |= 131072;
                            break;
                        case 18:
                            noticeConfig = input.decodeNullableSerializableElement(serialDesc, 18, NoticeConfig.Companion.serializer(), noticeConfig);
                            seen1 |= 262144;
                            break;
                        case 19:
                            preferenceLink = input.decodeNullableSerializableElement(serialDesc, 19, PreferenceLink.Companion.serializer(), preferenceLink);
                            seen1 |= 524288;
                            break;
                        case 20:
                            automaticallyDisplayConsentWall = input.decodeNullableSerializableElement(serialDesc, 20, BooleanSerializer.INSTANCE, automaticallyDisplayConsentWall);
                            seen1 |= 1048576;
                            break;
                        default:
                            // An index outside 0 to 20 has no field to go to, so decoding stops
                            // with an exception.
                            throw new UnknownFieldException(index);
                    }

                    // Reached after every break. Only after the -1 case does this end the
                    // structure and return; otherwise the inner loop reads the next key.
                    if (!reading) {
                        input.endStructure(serialDesc);
                        // Casts each holder back to its field type. A key never seen leaves both
                        // its holder null and its bit clear, and either way the field ends up
                        // null.
                        return new Configuration(seen1, (Integer)cmpId, (String)appId, (Integer)cmpVersion, (Integer)configurationVersion, (Boolean)logging, (Boolean)suppressUserInterface, (Boolean)displayNotice, (String)defaultLocale, (Boolean)useNonStandardStacks, (Delay)redisplayAfter, (ConsentDataConfiguration)consentDataConfig, (GeoTargeting)geoTargeting, (Set)supportedLocales, (Topics)topics, (Localization)localization, (UiConfigTypes)uiConfig, (Disclosure)disclosure, (Integer)libraryVersion, (NoticeConfig)noticeConfig, (PreferenceLink)preferenceLink, (Boolean)automaticallyDisplayConsentWall, (SerializationConstructorMarker)null);
                    }
                }
            }
        }

        /**
         * Returns the descriptor built once in the static block. deserialize and serialize both
         * use it to open and close the structure.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Configuration has no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so that the INSTANCE built in the static block is the only one.
         */
        private $serializer() {
        }

        static {
            // Builds the descriptor once. It has 21 elements in index order, each flagged optional
            // by the true argument, which is why no key is required and why the required mask in
            // the deserialization constructor is 0. These names are the JSON keys the serializer
            // reads and writes.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name. The 21 is the element count and
            // must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selmemex.mobilesdk.model.configuration.Configuration", (GeneratedSerializer)instance, 21);
            serialDescriptor.addElement("cmpId", true);
            serialDescriptor.addElement("appId", true);
            serialDescriptor.addElement("cmpVersion", true);
            // The JSON key configVersion reaches the configurationVersion field through index 3.
            serialDescriptor.addElement("configVersion", true);
            serialDescriptor.addElement("logging", true);
            // The JSON key suppressUI reaches the suppressUserInterface field through index 5.
            serialDescriptor.addElement("suppressUI", true);
            serialDescriptor.addElement("displayNotice", true);
            serialDescriptor.addElement("defaultLocale", true);
            serialDescriptor.addElement("useNonStandardStacks", true);
            serialDescriptor.addElement("redisplayAfter", true);
            serialDescriptor.addElement("consentDataConfig", true);
            serialDescriptor.addElement("geoTargeting", true);
            serialDescriptor.addElement("supportedLocales", true);
            serialDescriptor.addElement("topics", true);
            serialDescriptor.addElement("localization", true);
            serialDescriptor.addElement("uiConfig", true);
            serialDescriptor.addElement("disclosure", true);
            serialDescriptor.addElement("libraryVersion", true);
            serialDescriptor.addElement("noticeConfig", true);
            serialDescriptor.addElement("preferenceLink", true);
            serialDescriptor.addElement("automaticallyDisplayConsentWall", true);
            // Published only after all 21 elements are added, so callers never see a partly filled
            // descriptor through this field.
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }

    /**
     * Static-style helpers reached through Configuration.Companion: filling defaults, checking
     * validity, and handing out the serializer.
     */
    public static final class Companion {
        // Fills every unset value from the built-in default configuration.
        public final void setDefaultValues(Configuration configuration) {
            // Throws at once if configuration is null.
            Intrinsics.checkNotNullParameter(configuration, "configuration");
            // Builds a separate Json instance from DefaultConfigurationJsonOptions, used only for
            // decoding the embedded default text.
            Json defaultJson = JsonKt.Json(Json.Default, DefaultConfigurationJsonOptions.INSTANCE);

            // The default text is decoded anew on every call, so each filled configuration
            // receives its own default sub-objects, and changing one configuration's defaults
            // never reaches another. The price is a full parse of the long default text each time.
            Object defaultConfiguration = defaultJson.decodeFromString(serializer(), defaultConfigurationJson);

            // Only null is replaced, so explicit values such as 0, false or an empty list are
            // kept. Example: for input {"cmpId": 7, "logging": true}, cmpId stays 7 and logging
            // stays true, while cmpVersion becomes 0 and defaultLocale becomes en from the default
            // text.
            if (configuration.getCmpId() == null) {
                configuration.setCmpId(((Configuration)defaultConfiguration).getCmpId());
            }

            if (configuration.getAppId() == null) {
                configuration.setAppId(((Configuration)defaultConfiguration).getAppId());
            }

            if (configuration.getCmpVersion() == null) {
                configuration.setCmpVersion(((Configuration)defaultConfiguration).getCmpVersion());
            }

            if (configuration.getConfigurationVersion() == null) {
                configuration.setConfigurationVersion(((Configuration)defaultConfiguration).getConfigurationVersion());
            }

            if (configuration.getLogging() == null) {
                configuration.setLogging(((Configuration)defaultConfiguration).getLogging());
            }

            if (configuration.getSuppressUserInterface() == null) {
                configuration.setSuppressUserInterface(((Configuration)defaultConfiguration).getSuppressUserInterface());
            }

            if (configuration.getDisplayNotice() == null) {
                configuration.setDisplayNotice(((Configuration)defaultConfiguration).getDisplayNotice());
            }

            // A supplied locale is kept even if it is missing from supportedLocales. No
            // cross-check between the two happens here.
            if (configuration.getDefaultLocale() == null) {
                configuration.setDefaultLocale(((Configuration)defaultConfiguration).getDefaultLocale());
            }

            if (configuration.getUseNonStandardStacks() == null) {
                configuration.setUseNonStandardStacks(((Configuration)defaultConfiguration).getUseNonStandardStacks());
            }

            // Replacement is all or nothing per top-level field. A redisplayAfter object that
            // gives only accept is kept as it is, without the default reject, vendorChange and
            // configChange values.
            if (configuration.getRedisplayAfter() == null) {
                configuration.setRedisplayAfter(((Configuration)defaultConfiguration).getRedisplayAfter());
            }

            // Filling this section is what lets isValid later check a real consent data section
            // instead of passing over a null.
            if (configuration.getConsentDataConfig() == null) {
                configuration.setConsentDataConfig(((Configuration)defaultConfiguration).getConsentDataConfig());
            }

            if (configuration.getGeoTargeting() == null) {
                configuration.setGeoTargeting(((Configuration)defaultConfiguration).getGeoTargeting());
            }

            // A supplied empty set is not null, so it stays empty rather than taking the default
            // en entry.
            if (configuration.getSupportedLocales() == null) {
                configuration.setSupportedLocales(((Configuration)defaultConfiguration).getSupportedLocales());
            }

            if (configuration.getTopics() == null) {
                configuration.setTopics(((Configuration)defaultConfiguration).getTopics());
            }

            if (configuration.getLocalization() == null) {
                configuration.setLocalization(((Configuration)defaultConfiguration).getLocalization());
            }

            if (configuration.getUiConfig() == null) {
                configuration.setUiConfig(((Configuration)defaultConfiguration).getUiConfig());
            }

            if (configuration.getDisclosure() == null) {
                configuration.setDisclosure(((Configuration)defaultConfiguration).getDisclosure());
            }

            if (configuration.getNoticeConfig() == null) {
                configuration.setNoticeConfig(((Configuration)defaultConfiguration).getNoticeConfig());
            }

            if (configuration.getPreferenceLink() == null) {
                configuration.setPreferenceLink(((Configuration)defaultConfiguration).getPreferenceLink());
            }

            if (configuration.getAutomaticallyDisplayConsentWall() == null) {
                configuration.setAutomaticallyDisplayConsentWall(((Configuration)defaultConfiguration).getAutomaticallyDisplayConsentWall());
            }

        }

        /**
         * Returns false for null. When the consent data section is null the answer is true.
         * Otherwise the answer is whatever ConsentDataConfiguration.isValid returns. No other
         * field is examined here.
         */
        public final boolean isValid(Configuration configuration) {
            if (configuration == null) {
                return false;
            } else {
                ConsentDataConfiguration consentDataConfig = configuration.getConsentDataConfig();
                if (consentDataConfig != null) {
                    if (!consentDataConfig.isValid()) {
                        return false;
                    }
                }

                return true;
            }
        }

        /**
         * Returns the single $serializer instance, for use with the Json encode and decode calls
         * in this class.
         */
        public final KSerializer<Configuration> serializer() {
            return Configuration.$serializer.INSTANCE;
        }

        /**
         * Private so that the only instance is the static Companion field of Configuration.
         */
        private Companion() {
        }

        /**
         * Marker overload that lets the outer class create the instance. The marker argument is
         * not used.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
