package repository;

/** Poll answers; nothing in this build reads or fills it. */
public final class PollRepository {
}
