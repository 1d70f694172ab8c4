package viewmodel

/** A screen's content has loaded. */
data class Success<T>(@JvmField val data: T)
