/*
 * Holds one switchable category row with its icon resource, on/off state and flags, and compares
 * and hashes all eight properties by hand.
 */
package com.selmemex.mobilesdk.model

data class SwitchCategory(
    val id: Int,
    val name: String?,
    val iconResource: Int,
    var isTurned: Boolean,
    val showSwitch: Boolean,
    val type: Int,
    val isCustom: Boolean = false,
    val isLocked: Boolean = false
) {
    override fun toString(): String {
        return "SwitchCategory(id=$id, name=$name, iconResource=$iconResource, isTurned=$isTurned, showSwitch=$showSwitch, type=$type, isCustom=$isCustom, isLocked=$isLocked)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchCategory) return false

        return (id == other.id && name == other.name && iconResource == other.iconResource
                && isTurned == other.isTurned && showSwitch == other.showSwitch
                && type == other.type && isCustom == other.isCustom && isLocked == other.isLocked)
    }

    /**
     * Folds the properties in order with a multiplier of 31, booleans counting as 1 or 0 and a
     * null name as 0; for id 2 and a null name the second step gives 62. Because isTurned is a
     * var, toggling it changes the hash.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + iconResource
        result = 31 * result + (if (isTurned) 1 else 0)
        result = 31 * result + (if (showSwitch) 1 else 0)
        result = 31 * result + type
        result = 31 * result + (if (isCustom) 1 else 0)
        result = 31 * result + (if (isLocked) 1 else 0)
        return result
    }
}
