package api;

/** Loads further items of a paginated page component; nothing in this build pages yet. */
public final class LoadMoreApi {
}
