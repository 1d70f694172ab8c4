/*
 * Adds no members, and the private constructor means it is never instantiated.
 */
package selection;

import consent.PurposeSets;

/** The vendor screen's name of {@link PurposeSets}: the same forType. */
public final class SelectionStore extends PurposeSets {
    private SelectionStore() {
    }
}
