package store;

/** Cache of live programme data; nothing in this build reads or fills it. */
public final class LiveProgramCacheRepository {
}
