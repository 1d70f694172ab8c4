/*
 * Shows the consent screens and applies their settings. onCreate inflates the home layout, builds
 * the header and navigation bindings by hand, and starts two VendorListFetcher instances. Both
 * fetchers share one vendor-list ResultHolder and one config ResultHolder. applyConfiguration
 * loads the two ConstraintSets, connects navController and the click and notify listeners, and
 * styles the views from ConsentStore. Until it runs, navController is null, so
 * openManagePreferences does nothing and getNoticeScreenType returns 2. Accept, deny and save each
 * launch a task on a fresh main-thread scope and then call finish(). onDestroy nulls the shared
 * ConsentStore fields.
 */
package com.selmemex.mobilesdk.ui.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.transition.TransitionManager
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import base.BaseActivity
import com.bumptech.glide.b_2
import com.bumptech.glide.d_2
import androidx.viewbinding.ViewBindings
import com.selmemex.mobilesdk.R
import com.selmemex.mobilesdk.model.ConsentData
import com.selmemex.mobilesdk.util.AutoFitTextView
import consent.ConsentFlags
import com.selmemex.mobilesdk.core.ConsentStore
import com.selmemex.mobilesdk.core.SdkState
import databinding.HeaderBinding
import databinding.HomeScreenBinding
import databinding.NavigationBinding
import dialog.PrivacyDialog
import errors.SdkError
import handler.AcceptAllTask
import handler.ButtonClickListener
import handler.ConsentSaveTask
import handler.DenyAllTask
import handler.HeaderLogoLoader
import handler.NavDestinationListener
import handler.NotifyListener
import handler.VendorListFetcher
import holder.ResultHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.ConsentResultListener

/**
 * Activity hosting the privacy manager consent screens.
 *
 * Manages navigation between the notice and preference screens, switches between
 * half-state and full-state layouts, and handles accept, deny and save actions.
 */
class ParentHomeScreen : BaseActivity(), ConsentResultListener {

    /**
     * Assigned once in onCreate. Because it is lateinit, setLayoutState, applyConfiguration and
     * equalizeTextSizes throw if they are called before onCreate.
     */
    private lateinit var binding: HomeScreenBinding
    /**
     * Null until applyConfiguration finds the NavHostFragment, and null again after onDestroy.
     * Every use goes through ?., so navigation calls are skipped while it is null.
     */
    private var navController: NavHostController? = null

    var isFullStateShown: Boolean = false

    /**
     * Each flag is set just before its action starts. saveAndExitPending is set on both paths of
     * showSaveAndExitDialog. isDenyAllPending is set only by the deny dialog's callback, not by
     * the direct deny path.
     */
    internal var saveAndExitPending = false
    internal var isAcceptAllPending = false
    internal var isDenyAllPending = false
    internal var isManageSettingsPending = false

    /**
     * Read once in onCreate from the application context. The three dialogs use it to choose
     * between the darkMode and normalMode colours.
     */
    private var isDarkMode = false
    /**
     * Starts true and no code in this class reassigns it, so applyConfiguration applies the
     * full-state constraints.
     */
    private var isFullState = true
    private var isNoticeVisible = true
    private var isHalfStateAllowed = true

    /**
     * Both sets stay empty until applyConfiguration clones them from the full-state and half-state
     * layouts. setLayoutState then swaps between them.
     */
    private val fullStateConstraints = ConstraintSet()
    private val halfStateConstraints = ConstraintSet()

    /**
     * Starts true and nothing in this class changes it. onBackPressed reads it.
     */
    private var isBackDialogEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Decided once per activity instance. Later dialogs reuse this value rather than checking
        // again.
        isDarkMode = d_2.j(applicationContext)

        // Inflated with no parent and attachToRoot false, so the root gets its layout params from
        // setContentView.
        val view = layoutInflater.inflate(R.layout.lr_privacy_manager_activity_home_screen, null, false)
        // Each lookup fails at once with the resource name if the id is missing. The shadow view,
        // the container view and the ghost view are looked up only to check they exist, and their
        // results are dropped.
        val binding1 = view.findRequiredView<View>(R.id.clHomeScreenNavigation)
        val binding2 = binding1.findRequiredView<AutoFitTextView>(R.id.pmFirstTv)
        val binding3 = binding1.findRequiredView<TextView>(R.id.pmHsFirstNavLink)
        val binding4 = binding1.findRequiredView<TextView>(R.id.pmHsSecondNavLink)
        val binding5 = binding1.findRequiredView<AutoFitTextView>(R.id.pmSecondTv)
        binding1.findRequiredView<View>(R.id.pmShadowOfHelp)
        val binding7 = binding1.findRequiredView<AutoFitTextView>(R.id.pmThirdTv)
        // The casts to ConstraintLayout here and below throw ClassCastException if the layout's
        // root views are of another type.
        val binding6 = NavigationBinding(
            binding1 as ConstraintLayout,
            binding2,
            binding3,
            binding4,
            binding5,
            binding7
        )
        view.findRequiredView<FragmentContainerView>(R.id.lrNavigationHostFragment)
        val binding10 = view.findRequiredView<View>(R.id.pmHsHeaderLayout)
        val binding11 = binding10.findRequiredView<ImageView>(R.id.pmHeaderCloseIv)
        binding10.findRequiredView<ImageView>(R.id.pmHeaderGhostView)
        val binding13 = binding10.findRequiredView<ImageView>(R.id.pmHeaderLogoIv)
        val binding9 = HeaderBinding(
            binding10 as ConstraintLayout,
            binding11,
            binding13
        )
        // The inflated root goes in both as the first and the last argument.
        val binding = HomeScreenBinding(
            view as ConstraintLayout,
            binding6,
            binding9,
            view
        )

        this.binding = binding

        // Must follow the assignment above, because applyConfiguration and the other methods read
        // binding.
        setContentView(binding.parentLayout)

        /**
         * Initiating vendor list + configuration data fetching.
         */

        val vendorListResultHolder = ResultHolder()
        // The two fetchers get the same two holders in swapped order, and each also gets this
        // activity.
        val configResultHolder = ResultHolder()
        val vendorListFetcher = VendorListFetcher(vendorListResultHolder, configResultHolder, this)

        // Either way fetchVendorList is called exactly once. If SdkState is not ready, it gets
        // null and a new SdkError with the message that was just reported. Otherwise it gets the
        // cached vendor list and a null error.
        if (!SdkState.isReady) {
            val sdkError = SdkError("Error while fetching global vendor list. SDK not ready yet.")
            SdkState.reportError(sdkError)
            vendorListFetcher.fetchVendorList(
                null,
                SdkError("Error while fetching global vendor list. SDK not ready yet.")
            )
        } else {
            val vendorListResult = SdkState.globalVendors
            // If globalVendors is null, the fetcher gets both a null list and a null error.
            vendorListFetcher.fetchVendorList(vendorListResult?.vendorList, null)
        }
        val configVendorListFetcher =
            VendorListFetcher(configResultHolder, this, vendorListResultHolder)

        // Follows the same pattern as the vendor-list fetch, using configResult instead.
        if (!SdkState.isReady) {
            SdkState.reportError(SdkError("Configuration can not be fetched until SDK is ready."))
            configVendorListFetcher.fetchConfig(
                null,
                SdkError("Configuration can not be fetched until SDK is ready.")
            )
        } else {
            val config = SdkState.configResult
            configVendorListFetcher.fetchConfig(config?.config, null)
        }
    }

    /**
     * Animates only the navigation bar's root, not the whole screen. beginDelayedTransition must
     * come before applyTo so the constraint change is recorded and animated. Before
     * applyConfiguration both sets are empty.
     */
    fun setLayoutState(isFullState: Boolean) {
        val rootBinding = binding.navigation.root

        TransitionManager.beginDelayedTransition(rootBinding)

        if (isFullState) {
            fullStateConstraints.applyTo(rootBinding)
        } else {
            halfStateConstraints.applyTo(rootBinding)
        }
    }

    fun applyConfiguration() {
        // The sets are cloned before setLayoutState, so the first apply already has real
        // constraints.
        fullStateConstraints.clone(this, R.layout.lr_privacy_manager_bottom_parent_full_state)
        halfStateConstraints.clone(this, R.layout.lr_privacy_manager_bottom_parent_half_state)

        setLayoutState(isFullState)

        // The cast throws if the container holds no NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.lrNavigationHostFragment) as NavHostFragment
        val createdNavController = navHostFragment.navController
        navController = createdNavController as NavHostController?
        val logoNavDestinationListener = NavDestinationListener(this)

        // Each call to applyConfiguration adds another listener to the same controller.
        navController?.addOnDestinationChangedListener(logoNavDestinationListener)

        val uiBindingNavigationLayout = binding.navigation
        val headerBinding = binding.header
        // The integer passed with this activity tells apart the views that share a listener class.
        // The accept view is 0 and the close icon is 1; the notify listeners use 0, 1 and 2.
        uiBindingNavigationLayout.secondTv.setOnClickListener(ButtonClickListener(this, 0))
        headerBinding.closeIv.setOnClickListener(ButtonClickListener(this, 1))
        uiBindingNavigationLayout.secondTv.setNotifyListener(NotifyListener(this, 0))
        uiBindingNavigationLayout.firstTv.setNotifyListener(NotifyListener(this, 1))
        uiBindingNavigationLayout.thirdTv.setNotifyListener(NotifyListener(this, 2))

        val uiConfig = ConsentStore.uiConfig
        // All colour and shadow styling is skipped when uiConfig is null. Fonts and localized text
        // below are still applied.
        if (uiConfig != null) {
            // The same d_2.r check on headerColor also decides, further down, whether the light
            // status-bar flag is set.
            if (d_2.r(uiConfig.headerColor)) {
                headerBinding.closeIv.setImageResource(R.drawable.lr_privacy_manager_ic_close_24px_dark)
            }

            // Only an explicit true shows the logo, so null counts as false. The loader runs in a
            // new Main scope that is not tied to this activity's lifecycle.
            if (ConsentStore.configuration?.uiConfig?.globalUiConfig?.headerShowLogo == true) {
                headerBinding.logoIv.visibility = View.VISIBLE
                CoroutineScope(Dispatchers.Main).launch(block = HeaderLogoLoader(this, uiConfig))
            }

            d_2.p(binding.parentLayout, uiConfig.backgroundColor)
            d_2.p(uiBindingNavigationLayout.root, uiConfig.backgroundColor)
            d_2.p(headerBinding.root, uiConfig.headerColor)
            d_2.h(uiBindingNavigationLayout.hsFirstNavLink, uiConfig.navigationLinkFontColor)
            d_2.h(uiBindingNavigationLayout.hsSecondNavLink, uiConfig.navigationLinkFontColor)

            // Color.parseColor throws IllegalArgumentException on an unknown colour string.
            // Catching it means a bad header colour only logs and leaves the bars as they were. A
            // null or blank colour skips the bars entirely.
            try {
                val screenBgColor = uiConfig.headerColor
                if (!screenBgColor.isNullOrBlank()) {
                    @Suppress("DEPRECATION")
                    window?.statusBarColor = Color.parseColor(screenBgColor)
                    @Suppress("DEPRECATION")
                    window?.navigationBarColor = Color.parseColor(screenBgColor)
                }

                if (d_2.r(uiConfig.headerColor)) {
                    // Assigning systemUiVisibility replaces all existing flags with this single
                    // flag.
                    window?.decorView?.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            } catch (e: IllegalArgumentException) {
                b_2.c(this, "Status bar color error: $e")
            } catch (e: NullPointerException) {
                b_2.c(this, "Status bar color null: $e")
            }

            d_2.L(uiBindingNavigationLayout.secondTv, uiConfig.acceptButton?.textColor)

            // background.current picks the drawable for the view's current state. If it is not a
            // GradientDrawable, the ?. calls skip the colour, stroke and radius.
            val acceptAllBtnBackground =
                uiBindingNavigationLayout.secondTv.background.current as? GradientDrawable
            try {
                if (!ConsentStore.uiConfig?.acceptButton?.bgColor.isNullOrBlank()) {
                    acceptAllBtnBackground?.setColor(Color.parseColor(ConsentStore.uiConfig?.acceptButton?.bgColor))
                }

                if (!ConsentStore.uiConfig?.acceptButton?.strokeColor.isNullOrBlank()) {
                    // The stroke width is 1 in pixels, not dp.
                    acceptAllBtnBackground?.setStroke(
                        1,
                        Color.parseColor(ConsentStore.uiConfig?.acceptButton?.strokeColor)
                    )
                }

                // The corner radius is set whenever the drawable is a GradientDrawable, even if no
                // colours are configured.
                acceptAllBtnBackground?.cornerRadius =
                    resources.getDimension(R.dimen.lr_privacy_manager_border_radius)
            } catch (e: IllegalArgumentException) {
                b_2.c(this, "Accept all btn color error: $e")
            } catch (e: Exception) {
                b_2.d(this, "Error occurred during setting accept button.")
            }

            d_2.e(uiBindingNavigationLayout.secondTv, uiConfig.acceptButton?.textColor)
            d_2.e(uiBindingNavigationLayout.thirdTv, uiConfig.saveAndExitButton?.textColor)
            d_2.e(uiBindingNavigationLayout.firstTv, uiConfig.denyButton?.textColor)

            // The elevation is 8 pixels and is set only when showShadow is exactly true. Otherwise
            // the layout's own elevation stays.
            if (uiConfig.acceptButton?.showShadow == true) {
                uiBindingNavigationLayout.secondTv.elevation = 8f
            }

            if (uiConfig.denyButton?.showShadow == true) {
                uiBindingNavigationLayout.firstTv.elevation = 8f
            }

            if (uiConfig.saveAndExitButton?.showShadow == true) {
                uiBindingNavigationLayout.thirdTv.elevation = 8f
            }
        }

        // Applied whenever globalUiConfig exists, even if uiConfig was null. The two nav links get
        // the bold font and the three action views get the semi-bold font.
        ConsentStore.configuration?.uiConfig?.globalUiConfig?.let { globalUiConfig ->
            d_2.q(uiBindingNavigationLayout.hsFirstNavLink, globalUiConfig.androidCustomFont?.androidBoldFontName)
            d_2.q(uiBindingNavigationLayout.hsSecondNavLink, globalUiConfig.androidCustomFont?.androidBoldFontName)
            d_2.q(uiBindingNavigationLayout.firstTv, globalUiConfig.androidCustomFont?.androidSemiBoldFontName)
            d_2.q(uiBindingNavigationLayout.secondTv, globalUiConfig.androidCustomFont?.androidSemiBoldFontName)
            d_2.q(uiBindingNavigationLayout.thirdTv, globalUiConfig.androidCustomFont?.androidSemiBoldFontName)
        }

        // Null accessibility strings become "". A null acceptAll is passed straight through, and
        // TextView shows that as empty text.
        ConsentStore.langLocalization?.let { langLocalization ->
            uiBindingNavigationLayout.secondTv.text = langLocalization.acceptAll
            uiBindingNavigationLayout.secondTv.contentDescription = langLocalization.accessibilityAccept ?: ""
            uiBindingNavigationLayout.root.contentDescription = langLocalization.accessibilityWindow ?: ""
            headerBinding.closeIv.contentDescription = langLocalization.accessibilityClose ?: ""
        }
    }

    override fun onStart() {
        super.onStart()

        // With onStop, this keeps SdkState.isStarted true only while the activity is visible.
        SdkState.isStarted = true
    }

    override fun onStop() {
        super.onStop()

        SdkState.isStarted = false
    }

    /**
     * Styles any TextView passed in, using saveAndExitButton settings in the same steps as the
     * accept button. The text colour is applied after the try block, so it still runs if a colour
     * fails to parse. No shadow is set here.
     */
    fun styleSaveAndExitButton(view: TextView) {
        val saveAndExitBtnBackground =
            view.background.current as? GradientDrawable

        try {
            if (!ConsentStore.uiConfig?.saveAndExitButton?.bgColor.isNullOrBlank()) {
                saveAndExitBtnBackground?.setColor(Color.parseColor(ConsentStore.uiConfig?.saveAndExitButton?.bgColor))
            }

            if (!ConsentStore.uiConfig?.saveAndExitButton?.strokeColor.isNullOrBlank()) {
                saveAndExitBtnBackground?.setStroke(
                    1,
                    Color.parseColor(ConsentStore.uiConfig?.saveAndExitButton?.strokeColor)
                )
            }

            saveAndExitBtnBackground?.cornerRadius =
                resources.getDimension(R.dimen.lr_privacy_manager_border_radius)
        } catch (e: IllegalArgumentException) {
            b_2.c(this, "Save and exit btn color error: $e")
        } catch (e: Exception) {
            b_2.d(this, "Error occurred during setting save and exit button.")
        }

        val saveAndExitTextColor = ConsentStore.uiConfig?.saveAndExitButton?.textColor
        d_2.L(view, saveAndExitTextColor)
    }

    /**
     * Like styleSaveAndExitButton but reads manageSettingsBtn, and it also adds the 8-pixel shadow
     * when showShadow is true.
     */
    fun styleManageSettingsButton(view: TextView) {
        val saveAndExitBtnBackground =
            view.background.current as? GradientDrawable

        try {
            if (!ConsentStore.uiConfig?.manageSettingsBtn?.bgColor.isNullOrBlank()) {
                saveAndExitBtnBackground?.setColor(Color.parseColor(ConsentStore.uiConfig?.manageSettingsBtn?.bgColor))
            }

            if (!ConsentStore.uiConfig?.manageSettingsBtn?.strokeColor.isNullOrBlank()) {
                saveAndExitBtnBackground?.setStroke(
                    1,
                    Color.parseColor(ConsentStore.uiConfig?.manageSettingsBtn?.strokeColor)
                )
            }

            saveAndExitBtnBackground?.cornerRadius =
                resources.getDimension(R.dimen.lr_privacy_manager_border_radius)
        } catch (e: IllegalArgumentException) {
            b_2.c(this, "Save and exit btn color error: $e")
        } catch (e: Exception) {
            b_2.d(this, "Error occurred during setting manage settings button.")
        }

        if (ConsentStore.uiConfig?.manageSettingsBtn?.showShadow == true) {
            view.elevation = 8f
        }

        val saveAndExitTextColor = ConsentStore.uiConfig?.manageSettingsBtn?.textColor
        d_2.L(view, saveAndExitTextColor)
    }

    /**
     * The same steps as the other style methods, reading denyButton. No shadow is set here;
     * applyConfiguration handles the deny view's shadow.
     */
    fun styleDenyButton(view: TextView) {
        val denyBtnBackground =
            view.background.current as? GradientDrawable

        try {
            if (!ConsentStore.uiConfig?.denyButton?.bgColor.isNullOrBlank()) {
                denyBtnBackground?.setColor(Color.parseColor(ConsentStore.uiConfig?.denyButton?.bgColor))
            }

            if (!ConsentStore.uiConfig?.denyButton?.strokeColor.isNullOrBlank()) {
                denyBtnBackground?.setStroke(
                    1,
                    Color.parseColor(ConsentStore.uiConfig?.denyButton?.strokeColor)
                )
            }

            denyBtnBackground?.cornerRadius =
                resources.getDimension(R.dimen.lr_privacy_manager_border_radius)
        } catch (e: IllegalArgumentException) {
            b_2.c(this, "Deny btn color error: $e")
        } catch (e: Exception) {
            b_2.d(this, "Error occurred during setting deny button.")
        }

        val saveAndExitTextColor = ConsentStore.uiConfig?.denyButton?.textColor
        d_2.L(view, saveAndExitTextColor)
    }

    fun openManagePreferences() {
        // Nothing happens while navController is null. Navigation throws IllegalArgumentException
        // if the current destination has no such action.
        navController?.navigate(R.id.action_hostScreen_to_managePreferencesScreen)
    }

    /**
     * Builds the consent snapshot from ConsentStore's current selections. It then saves the
     * snapshot asynchronously and closes the screen.
     */
    fun saveConsentAndFinish() {
        val consentFlags = ConsentFlags(ConsentStore.isGdpr, ConsentStore.isCcpa)

        val consentData = ConsentData(
            ConsentStore.specialFeatures,
            ConsentStore.purposes,
            ConsentStore.specialPurposes,
            ConsentStore.vendors,
            ConsentStore.legitimateInterests,
            ConsentStore.publisherTransparencyConsent()
        )

        val isApplyPurposeOneTreatment =
            ConsentStore.configuration?.consentDataConfig?.purposeOneTreatment == true

        // Purpose 1 is added if any vendor listing purpose 1 has its id in legitimateInterests, or
        // if purpose 1's legitimate interest is enabled under GDPR. For example, vendors {5: [1,
        // 2]} and {7: [3]} with legitimateInterests {5} give the ids [5], so 1 is added. With
        // legitimateInterests {7} alone, 1 is added only if the second condition holds. A null
        // vendor list makes the first test false.
        if (isApplyPurposeOneTreatment) {
            val globalVendorList = ConsentStore.vendorList?.vendorsList
            val vendorsAllowingPurposeOne =
                globalVendorList?.filter { it.purposes?.contains(1) == true }?.map { it.id }

            val isPurposeOneLegIntAccepted = vendorsAllowingPurposeOne?.any {
                ConsentStore.legitimateInterests.contains(it)
            } == true

            if (isPurposeOneLegIntAccepted || (ConsentStore.isLegitimateInterestEnabled(1) && ConsentStore.isGdpr)) {
                consentData.purposesAllowed.add(1)
            }
        }

        // getNoticeScreenType runs while the task is being built, before finish(), so it still
        // sees the current destination. The scope is not bound to the activity, so finish() does
        // not cancel the launched task.
        val createScope = CoroutineScope(Dispatchers.Main)
        createScope.launch(
            block = ConsentSaveTask(
                consentData,
                getNoticeScreenType(),
                this
            )
        )

        finish()
    }

    /**
     * Same shape as saveConsentAndFinish: the screen type is read first, then the task is launched
     * on a detached Main scope, then the activity finishes.
     */
    fun acceptAllAndFinish() {
        val createScope = CoroutineScope(Dispatchers.Main)
        createScope.launch(block = AcceptAllTask(getNoticeScreenType()))
        finish()
    }

    fun denyAllAndFinish() {
        val createScope = CoroutineScope(Dispatchers.Main)
        createScope.launch(block = DenyAllTask(getNoticeScreenType()))
        finish()
    }

    /**
     * Unless denyAllDialogEnabled is exactly true, denies at once without setting
     * isDenyAllPending. With the dialog enabled but langLocalization null, nothing happens. Null
     * strings become "".
     */
    fun showDenyAllDialog() {
        val isDenyAllDialogEnabled =
            ConsentStore.configuration?.uiConfig?.globalUiConfig?.denyAllDialogEnabled == true

        if (!isDenyAllDialogEnabled) {
            denyAllAndFinish()
            return
        }

        ConsentStore.langLocalization?.let {
            val mDenyAllTitle = it.denyAll ?: ""
            val mDenyAllDescription = it.denyAllDescription ?: ""
            val mDenyAllPositiveBtnText = it.deny ?: ""
            val mDenyAllNegativeBtnText = it.cancel ?: ""

            // Dialog colours come from darkMode or normalMode according to isDarkMode. A missing
            // mode section gives null colours.
            val mTextColor = if (isDarkMode) ConsentStore.configuration?.uiConfig?.darkMode?.accentFontColor
            else ConsentStore.configuration?.uiConfig?.normalMode?.accentFontColor

            val mBackgroundColor = if (isDarkMode) ConsentStore.configuration?.uiConfig?.darkMode?.headerColor
            else ConsentStore.configuration?.uiConfig?.normalMode?.headerColor

            val mFontStyle =
                ConsentStore.configuration?.uiConfig?.globalUiConfig?.androidCustomFont?.androidRegularFontName
                    ?: ""

            val adDialog = PrivacyDialog(
                this,
                mDenyAllTitle,
                mDenyAllDescription,
                mDenyAllPositiveBtnText,
                mDenyAllNegativeBtnText,
                mTextColor,
                mBackgroundColor,
                mFontStyle
            ) {
                isDenyAllPending = true
                denyAllAndFinish()
            }

            adDialog.show()
        }
    }

    /**
     * Unlike the deny dialog, this one is shown even when langLocalization is null; all its texts
     * then fall back to "".
     */
    fun showSaveAndExitDialog() {
        val isSaveAndExitDialogEnabled =
            ConsentStore.configuration?.uiConfig?.globalUiConfig?.saveAndExitDialogEnabled == true

        if (!isSaveAndExitDialogEnabled) {
            saveAndExitPending = true
            saveConsentAndFinish()
            return
        }

        val saveAndExitTitle = ConsentStore.langLocalization?.exitButtonBoxTitle ?: ""
        val saveAndExitDescription = ConsentStore.langLocalization?.exitButtonBoxDescription ?: ""
        val saveAndExitPositiveBtnText = ConsentStore.langLocalization?.ok ?: ""
        val saveAndExitNegativeBtnText = ConsentStore.langLocalization?.cancel ?: ""

        val mTextColor = if (isDarkMode) ConsentStore.configuration?.uiConfig?.darkMode?.accentFontColor
        else ConsentStore.configuration?.uiConfig?.normalMode?.accentFontColor

        val mBackgroundColor = if (isDarkMode) ConsentStore.configuration?.uiConfig?.darkMode?.headerColor
        else ConsentStore.configuration?.uiConfig?.normalMode?.headerColor

        val mFontStyle = ConsentStore.configuration?.uiConfig?.globalUiConfig?.androidCustomFont?.androidRegularFontName
            ?: ""

        val adDialog = PrivacyDialog(
            this,
            saveAndExitTitle,
            saveAndExitDescription,
            saveAndExitPositiveBtnText,
            saveAndExitNegativeBtnText,
            mTextColor,
            mBackgroundColor,
            mFontStyle
        ) {
            saveAndExitPending = true
            saveConsentAndFinish()
        }

        adDialog.show()
    }

    /**
     * Unlike the other dialogs, its texts may be passed as null. It uses the PrivacyDialog form
     * with one button text and no callback.
     */
    fun showBackDialog() {
        val backDialogTitle = ConsentStore.langLocalization?.backButtonDialogTitle
        val backDialogDescription = ConsentStore.langLocalization?.backButtonDialogBody
        val backDialogBtnText = ConsentStore.langLocalization?.backButtonDialogButton

        val mTextColor = if (isDarkMode) ConsentStore.configuration?.uiConfig?.darkMode?.accentFontColor
        else ConsentStore.configuration?.uiConfig?.normalMode?.accentFontColor

        val mBackgroundColor = if (isDarkMode) ConsentStore.configuration?.uiConfig?.darkMode?.headerColor
        else ConsentStore.configuration?.uiConfig?.normalMode?.headerColor

        val mFontStyle = ConsentStore.configuration?.uiConfig?.globalUiConfig?.androidCustomFont?.androidRegularFontName
            ?: ""

        val adDialog = PrivacyDialog(
            this,
            backDialogTitle,
            backDialogDescription,
            backDialogBtnText,
            mTextColor,
            mBackgroundColor,
            mFontStyle
        )

        adDialog.show()
    }

    override fun onBackPressed() {
        // A null navController gives a null id, which falls to the default branch.
        val currentFragmentId = navController?.currentDestination?.id

        when (currentFragmentId) {
            // On the notice screen, back never goes to the default handling; it always opens the
            // back dialog.
            R.id.noticeScreen -> {
                showBackDialog()
            }

            R.id.managePreferencesScreen -> {
                // On the preference screen, the dialog is shown only while isBackDialogEnabled is
                // true. Otherwise back goes to the default handling.
                if (isBackDialogEnabled) {
                    showBackDialog()
                } else {
                    super.onBackPressed()
                }
            }

            else -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * Returns 1 on the notice screen and 2 everywhere else, including when navController is null.
     * It never returns DEFAULT_SCREEN_TYPE.
     */
    fun getNoticeScreenType(): Int {
        val currentFragmentId = navController?.currentDestination?.id

        return if (currentFragmentId == R.id.noticeScreen) 1 else 2
    }

    /**
     * textSize is in pixels, so the sizes are set back with COMPLEX_UNIT_PX to keep exact values.
     * For example, sizes 42, 36 and 39 px all become 36 px.
     */
    fun equalizeTextSizes() {
        with(binding.navigation) {
            val firstSize = firstTv.textSize
            val secondSize = secondTv.textSize
            val thirdSize = thirdTv.textSize

            // minOrNull cannot return null on a three-element list, so the !! never throws here.
            val minSize = listOf(firstSize, secondSize, thirdSize).minOrNull()!!

            firstTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, minSize)
            secondTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, minSize)
            thirdTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, minSize)
        }
    }

    companion object {
        const val DEFAULT_SCREEN_TYPE = 0
    }

    /**
     * These ConsentStore fields are global. After this, any reader sees them as null until
     * something loads them again. The selection sets used by saveConsentAndFinish are not cleared
     * here.
     */
    override fun onDestroy() {
        super.onDestroy()

        navController = null
        ConsentStore.uiConfig = null
        ConsentStore.langLocalization = null
        ConsentStore.configuration = null
        ConsentStore.vendorList = null
        ConsentStore.extraData = null
        ConsentStore.consentResponse = null
    }

    // Looks up a required child view and fails with the view's resource name when it is missing.
    private fun <T : View> View.findRequiredView(id: Int): T = ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")

    override fun onConsentResult(isSuccess: Boolean, error: SdkError?) {}
}
