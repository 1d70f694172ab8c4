/*
 * Ids are pulled from hrefs by a regex and kept in memory, in insertion order and without
 * duplicates.
 */
package repository;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The articles the user has read in this session, by article id. */
public final class ArticleHistoryRepository {
    private static final Pattern ARTICLE_ID = Pattern.compile("/article/([^/?#]+)");

    public final Set<String> readArticleIds = new LinkedHashSet<>();

    /** The id in an article href such as "/article/12345", or null for any other href. */
    public static String extractArticleId(String href) {
        Matcher matcher = ARTICLE_ID.matcher(href);
        return matcher.find() ? matcher.group(1) : null;
    }
}
