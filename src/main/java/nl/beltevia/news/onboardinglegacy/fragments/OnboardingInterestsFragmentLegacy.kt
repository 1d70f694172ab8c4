/*
 * Shows the onboarding topics as tappable tags, taking the list from an OnboardingViewModel shared
 * across the activity. Every new list from topicItems removes and rebuilds all tags. A tap asks
 * the view model to flip that topic, and its next emission redraws the tags with the new state. A
 * local set also records which topics were tapped.
 */
package nl.beltevia.news.onboardinglegacy.fragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.beltevia.news.databinding.FragmentOnboardingInterestsLegacyBinding
import nl.beltevia.news.databinding.UiItemInterestTagBinding
import nl.beltevia.news.onboarding.OnboardingViewModel
import nl.ustad.android.R
import topics.TopicItem
import java.util.LinkedHashSet

@AndroidEntryPoint
class OnboardingInterestsFragmentLegacy :
    Hilt_OnboardingInterestsFragmentLegacy<FragmentOnboardingInterestsLegacyBinding>() {

    val onboardingViewModel: OnboardingViewModel by activityViewModels()
    val selectedTopics = LinkedHashSet<TopicItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = FragmentOnboardingInterestsLegacyBinding.inflate(inflater, container, false)
        binding = view
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Screen height in dp is pixels divided by density: 2400 px at density 3 is 800 dp, which
        // is above 700, so a phone gets the larger top margin while tablets keep the default.
        val metrics = resources.displayMetrics
        val dpHeight = metrics.heightPixels / metrics.density
        val isTablet = resources.getBoolean(R.bool.isTablet)
        if (dpHeight > 700f && !isTablet) {
            val params = binding.container.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = resources.getDimensionPixelOffset(R.dimen.onboarding_top_margin_large)
            // Assigning the params back makes the container request a new layout with the changed
            // margin.
            binding.container.layoutParams = params
        }

        // Observing with viewLifecycleOwner stops updates once this view is destroyed, so binding
        // is not touched after that.
        onboardingViewModel.topicItems.observe(viewLifecycleOwner) { items ->
            // Each emission replaces the tags. Inflating with attachToRoot true adds every tag
            // straight to the container.
            binding.container.removeAllViews()
            for (item in items as List<TopicItem>) {
                val tagBinding = UiItemInterestTagBinding.inflate(layoutInflater, binding.container as ViewGroup, true)
                bindTopicTag(tagBinding, item)
            }
        }
    }

    /**
     * Tracks the topics screen each time this page becomes visible to the user, so returning to it
     * reports it again.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            onboardingViewModel.trackScreen("onboarding_topics")
        }
    }

    /**
     * Expects the tag container to have a LayoutTransition, otherwise the first two calls fail.
     * CHANGING animates size changes inside the tag, and turning off parent hierarchy animation
     * keeps the surrounding layout from animating with it.
     */
    fun bindTopicTag(binding: UiItemInterestTagBinding, topic: TopicItem) {
        binding.container.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.container.layoutTransition.setAnimateParentHierarchy(false)
        binding.title.text = topic.topic.title
        // Keeps the tick icon from being a separate screen reader stop.
        androidx.core.view.ViewCompat.setScreenReaderFocusable(binding.selectedIcon, false)

        val active = topic.selected
        binding.selectedIcon.isVisible = active
        binding.container.setBackgroundResource(
            if (active) R.drawable.ui_accent_border_r8 else R.drawable.ui_accent_a10_border_r8
        )

        // The listener captures the topic from this bind, so it requests the opposite of the state
        // shown now; because each emission rebuilds the tags, the next tap uses the refreshed
        // item.
        binding.container.setOnClickListener {
            if (topic in selectedTopics) {
                selectedTopics -= topic
            } else {
                selectedTopics += topic
            }
            // The new list from the view model rebuilds the tags with the toggled state.
            onboardingViewModel.updateTopicSelection(topic, !topic.selected)
        }
    }
}
