/*
 * Kept in memory only, without duplicates and in the order the photos were first viewed.
 */
package store;

import java.util.LinkedHashSet;
import java.util.Set;

/** The photos the user has viewed in this session. */
public final class PhotoAlbumRepository {
    public final Set<String> viewedPhotoIds = new LinkedHashSet<>();
}
