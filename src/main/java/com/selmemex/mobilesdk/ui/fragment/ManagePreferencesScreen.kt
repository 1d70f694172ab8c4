/*
 * Shows two tabs, labelled from the loaded localization or else from string resources, and one
 * child fragment in the container below them: position 0 a VendorsListScreen, any other position a
 * PrivacyInformationScreen. onViewCreated styles the tabs from the UI configuration, selects the
 * tab matching the child already there and registers itself as listener last. From then on, each
 * tab selection swaps in a fresh child through show.
 */
package com.selmemex.mobilesdk.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.ViewStyling
import com.google.android.material.tabs.TabLayout
import com.selmemex.mobilesdk.R
import com.selmemex.mobilesdk.core.ConsentStore

/**
 * The manage-preferences screen: the vendors list and the privacy information as tabs, each shown
 * in the container below the tabs when its tab is selected.
 */
class ManagePreferencesScreen : Fragment(), TabLayout.OnTabSelectedListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.lr_privacy_manager_fragment_manage_preferences, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val texts = ConsentStore.langLocalization
        val tabs = view.findViewById<TabLayout>(R.id.pmManagePreferencesTabs)
        tabs.addTab(tabs.newTab().setText(texts?.vendors ?: getString(R.string.lr_privacy_manager_vendors)))
        tabs.addTab(tabs.newTab().setText(texts?.privacyInformation ?: getString(R.string.lr_privacy_manager_privacy_information)))
        ConsentStore.uiConfig?.let { ui ->
            ViewStyling.setBackgroundColor(tabs, ui.backgroundColor)
            val text = ViewStyling.parseOrNull(ui.paragraphFontColor)
            val accent = ViewStyling.parseOrNull(ui.accentFontColor)
            // Selected-state text colours need both values, so if either fails to parse the tabs
            // keep the layout's text colours.
            if (text != null && accent != null) tabs.setTabTextColors(text, accent)
            if (accent != null) tabs.setSelectedTabIndicatorColor(accent)
        }
        // The tab shown survives a return from a details screen: its fragment is kept by the
        // child fragment manager, so only a first start shows the vendors.
        val shown = childFragmentManager.findFragmentById(R.id.pmManagePreferencesContainer)
        // The tab is selected before the listener exists, so this select does not call show and
        // the retained child is kept.
        tabs.getTabAt(if (shown is PrivacyInformationScreen) 1 else 0)?.select()
        if (shown == null) show(0)
        tabs.addOnTabSelectedListener(this)
    }

    override fun onTabSelected(tab: TabLayout.Tab) = show(tab.position)

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}

    /**
     * commitNow applies the replacement before returning, so findFragmentById sees the new child
     * at once; tab switches are not added to the back stack.
     */
    private fun show(position: Int) {
        childFragmentManager.beginTransaction()
            .replace(R.id.pmManagePreferencesContainer, if (position == 0) VendorsListScreen() else PrivacyInformationScreen())
            .commitNow()
    }
}
