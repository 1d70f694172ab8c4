package hc

/**
 * The publisher's own purposes the user allowed, by consent and by legitimate interest, standard
 * and custom; written into the publisher TC segment.
 */
data class PublisherTransparencyConsent(
    val purposesAllowed: MutableSet<Int>,
    val purposesLIAllowed: MutableSet<Int>,
    val customPurposesAllowed: MutableSet<Int>,
    val customPurposesLIAllowed: MutableSet<Int>
)
