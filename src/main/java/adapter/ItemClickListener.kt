/*
 * A single-method callback, so a Kotlin lambda can implement it.
 */
package adapter

/** A tapped purpose or feature link of a category list: its position, list (96 to 100) and id. */
fun interface ItemClickListener {
    fun onItemClicked(position: Int, listOf: Int, purposeId: Int)
}
