/*
 * Default is the only value, so a LoadState is always Default.
 */
package viewmodel;

/** Where a page model's loading stands; a model starts at Default, before any load. */
public enum LoadState {
    Default
}
