package viewmodel

/** A screen's content is loading. */
object Loading
