/*
 * Lets code read any news item's links without knowing its concrete type.
 */
package content;

import nl.beltevia.news.models.HALLink;

/** A news item of a page (article, video, photo album...): all have links, self among them. */
public interface BaseNewsAsset {
    HALLink getLinks();
}
