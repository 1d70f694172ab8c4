package homenav

/** Select the home page's section at index [id]. */
data class HomeNavigationEvent(val id: Int)
