package consent

/** Which privacy law the saved choice is under: GDPR (the TC string's gdprApplies) and CCPA. */
data class ConsentFlags(val isGdpr: Boolean, val isCcpa: Boolean)
