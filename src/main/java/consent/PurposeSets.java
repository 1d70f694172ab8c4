/*
 * Maps a details screen's item type to the ConsentStore set that its switch edits.
 */
package consent;

import com.selmemex.mobilesdk.core.ConsentStore;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The set in ConsentStore that a details screen's switch edits, by the screen's item type: 96
 * purposes (consent), 100 special features, 101 vendors (consent), 102 vendors (legitimate
 * interest), 103 purposes (legitimate interest). Special purposes (97) and features (99) take no
 * choice: a new, unkept set.
 */
public class PurposeSets {

    protected PurposeSets() {
    }

    public static Set<Integer> forType(int type) {
        switch (type) {
            case 96:
                // Returns ConsentStore's own set rather than a copy, so a caller's add or remove
                // changes the stored choice directly.
                return ConsentStore.purposeConsentIds;
            case 100:
                return ConsentStore.specialFeatureConsentIds;
            case 101:
                return ConsentStore.acceptedVendorIds;
            case 102:
                return ConsentStore.vendorLegIntIds;
            case 103:
                return ConsentStore.legIntPurposeIds;
            default:
                // A fresh set is made on each call for 97, 99 and any unknown type, so edits to it
                // are lost.
                return new LinkedHashSet<>();
        }
    }
}
