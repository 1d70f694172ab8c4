/*
 * Shows a scrollable list of vendor consent switches and writes each change straight into the
 * shared ConsentStore. onResume first builds the adapter from ConsentStore.uiConfig, then rebuilds
 * vendorsList as a header row, the publisher row at index 1, one row per named vendor, and a
 * footer row. The adapter's switch callbacks flip isTurned on those rows and add or remove ids in
 * acceptedVendorIds. Accepting a row also accepts its purposes and special features. Row positions
 * reported by the adapter are used as indices into vendorsList, so the row order built here must
 * stay in step with it.
 */
package com.selmemex.mobilesdk.ui.fragment

import com.selmemex.mobilesdk.core.ConsentStore
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.selmemex.mobilesdk.R
import com.selmemex.mobilesdk.model.VendorAdapterItem
import tracking.TrackingRepository
import lk.VendorsAdapter
import ll.ConsentClickListener
import ll.VendorClickListener
import rd.VendorsListBinding
import androidx.core.os.bundleOf
import com.bumptech.glide.ViewStyling

internal class VendorsListScreen : Fragment(),
    ConsentClickListener, VendorClickListener {
    private var _binding: VendorsListBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    private var vendorsAdapter: VendorsAdapter? = null
    private var vendorsList: MutableList<VendorAdapterItem> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = VendorsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Creates a new adapter on every resume. If uiConfig is null, no adapter is created, and
     * setAdapterData then attaches a null adapter, so no rows are shown. A missing font name
     * becomes an empty string.
     */
    private fun applyVariables() {
        val context = context ?: return
        ConsentStore.uiConfig?.let {
            it.backgroundColor?.let { color ->
                if (color.isNotBlank()) {
                    ViewStyling.setBackgroundColor(binding.layout, it.backgroundColor)
                }
            }
            vendorsAdapter = VendorsAdapter(
                context,
                vendorsList,
                this,
                this,
                ConsentStore.configuration?.uiConfig?.globalUiConfig?.androidCustomFont?.androidRegularFontName
                    ?: "",
                it
            )
        }
    }

    /**
     * Must run after applyVariables so that vendorsAdapter exists. The list is cleared and fully
     * rebuilt, so switch states come fresh from ConsentStore each time.
     */
    private fun setAdapterData() {
        binding.recyclerView.apply {
            setItemViewCacheSize(20)
            setHasFixedSize(true)
            adapter = vendorsAdapter
        }
        vendorsList.clear()

        // The second sort, sortedWith, is stable, so vendors the comparator treats as equal keep
        // this alphabetical order.
        val sortedVendors = ConsentStore.vendorList?.vendorsList?.sortedBy { it.name }

        val langDescription = ConsentStore.langLocalization?.vendorsTabDescription
        // Header row of type 1 carrying the localized description. Its id 9999 matches the
        // fallback id used elsewhere.
        vendorsList.add(VendorAdapterItem(9999, langDescription, false, 1, false, false))

        // The publisher row counts as enabled when no publisher configuration is loaded.
        val value = ConsentStore.publisherConfiguration?.enabled ?: true
        // The publisher row has type 2 and id -5, and it always sits at index 1, which
        // onPublisherSwitchClick depends on.
        vendorsList.add(
            VendorAdapterItem(
                -5,
                "",
                ConsentStore.publisherConsent,
                2,
                value,
                ConsentStore.isPublisherConsentAllowed(),
                ConsentStore.isLegitimateInterestAllowed()
            )
        )
        sortedVendors?.sortedWith(TrackingRepository.vendorComparator)?.map {
            // Vendors with a null name get no row.
            it.name?.let { name ->
                vendorsList.add(
                    VendorAdapterItem(
                        it.id,
                        name,
                        ConsentStore.acceptedVendorIds.contains(it.id),
                        3,
                        it.isCustom,
                        ConsentStore.isVendorLegitimateInterest(it),
                        ConsentStore.isVendorConsentRequired(it.id)
                    )
                )
            }
        }

        // Footer row of type 4 with an empty label.
        vendorsList.add(VendorAdapterItem(9999, "", false, 4, false, false))

        vendorsAdapter?.updateItems(vendorsList)
        vendorsAdapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        applyVariables()
        setAdapterData()
    }

    private fun setLabelText() {
        vendorsAdapter?.notifyDataSetChanged()
    }

    /**
     * Does nothing when the row's isTurned is null. Switching a row off only removes its id; any
     * purposes and features it added stay accepted.
     */
    override fun onSwitchClicked(position: Int) {
        val currentItem = vendorsList[position]
        currentItem.isTurned?.let {
            currentItem.isTurned = !it
            vendorsAdapter?.notifyItemChanged(position)

            // Type 2 is the publisher row, so switching it on puts -5 into acceptedVendorIds and
            // accepts the publisher's purposes.
            if ((currentItem.type == 2 || currentItem.type == 3)) {
                if (currentItem.isTurned == true) {
                    if (!ConsentStore.acceptedVendorIds.contains(currentItem.id)) {
                        ConsentStore.acceptedVendorIds.add(currentItem.id ?: 9999)
                        updatePurposesOnVendorAccepted(
                            currentItem.id ?: 9999,
                            currentItem.isTurned == true
                        )
                    }
                } else {
                    if (ConsentStore.acceptedVendorIds.contains(currentItem.id)) {
                        ConsentStore.acceptedVendorIds.remove(currentItem.id)
                    }
                }
            }
            setLabelText()
        }
    }

    /**
     * Only ids that also appear in the global purpose or special-feature lists are accepted. For
     * example, a vendor with purposes [1, 3] against a purposesList holding only 1 adds just 1. A
     * false value changes nothing.
     */
    private fun updatePurposesOnVendorAccepted(vendorId: Int, value: Boolean) {
        if (value) {
            // -5 is the id of the publisher row
            if (vendorId == -5) {
                ConsentStore.publisherConfiguration?.purposes.orEmpty().forEach { publisherPurposeId ->
                    ConsentStore.vendorList?.purposesList?.find { it.id == publisherPurposeId }
                        ?.let { purpose ->
                            ConsentStore.acceptedPurposeIds.add(purpose.id)
                        }
                }
            } else {
                val currentVendor = ConsentStore.vendorList?.vendorsList?.find { it.id == vendorId }
                currentVendor?.purposes.orEmpty().forEach { purposeId ->
                    ConsentStore.vendorList?.purposesList?.find { it.id == purposeId }?.let {
                        ConsentStore.acceptedPurposeIds.add(it.id)
                    }
                }
                currentVendor?.specialFeatures.orEmpty().forEach { specialFeatureId ->
                    ConsentStore.vendorList?.specialFeaturesList?.find { it.id == specialFeatureId }
                        ?.let {
                            ConsentStore.acceptedFeatureIds.add(it.id)
                        }
                }
            }
        }
    }

    /**
     * Sets isTurned on every row, header and footer included. Only rows of type 2 and 3 touch the
     * store.
     */
    override fun onConsentClick(value: Boolean) {
        vendorsList.forEachIndexed { _, vendor ->
            vendor.isTurned = value
            if (vendor.type == 2 || vendor.type == 3) {
                // An enabled publisher row updates publisherConsent instead of acceptedVendorIds.
                // A disabled one falls through to the vendor path below, so -5 is added to or
                // removed from acceptedVendorIds.
                if (vendor.id != null && vendor.id == -5 && ConsentStore.publisherConfiguration?.enabled == true) {
                    ConsentStore.publisherConsent = vendor.isTurned ?: false
                    if (value) {
                        updatePurposesOnVendorAccepted(vendor.id ?: 9999, value)
                    }
                } else {
                    if (value) {
                        if (!ConsentStore.acceptedVendorIds.contains(vendor.id)) {
                            ConsentStore.acceptedVendorIds.add(vendor.id ?: 9999)
                            updatePurposesOnVendorAccepted(vendor.id ?: 9999, value)
                        }
                    } else {
                        if (ConsentStore.acceptedVendorIds.contains(vendor.id)) {
                            ConsentStore.acceptedVendorIds.remove(vendor.id)
                        }
                    }
                }
            }
        }

        vendorsAdapter?.updateItems(vendorsList)
        vendorsAdapter?.notifyDataSetChanged()
    }

    /**
     * The details screen receives the vendor id and the row position as bundle arguments.
     */
    override fun onItemNameClicked(id: Int, position: Int) {
        Navigation.findNavController(requireActivity(), R.id.lrNavigationHostFragment).navigate(
            R.id.action_to_vendorsDetailsScreen, bundleOf(
                Pair("vendorId", id),
                Pair("position", position),
            )
        )
    }

    /**
     * Uses -5 as the vendor id so that the details screen is opened for the publisher.
     */
    override fun onPublisherClick(position: Int) {
        Navigation.findNavController(requireActivity(), R.id.lrNavigationHostFragment).navigate(
            R.id.action_to_vendorsDetailsScreen, bundleOf(
                Pair("vendorId", -5),
                Pair("position", position),
            )
        )
    }

    /**
     * Assumes row 1 is the publisher row and that its isTurned is non-null; otherwise the !!
     * throws. Only publisherConsent changes here, not acceptedVendorIds.
     */
    override fun onPublisherSwitchClick() {
        val currentItem = vendorsList[1]
        currentItem.isTurned = !currentItem.isTurned!!
        ConsentStore.publisherConsent = currentItem.isTurned ?: false
        vendorsAdapter?.updateItems(vendorsList)
        vendorsAdapter?.notifyItemChanged(1)
    }
}
