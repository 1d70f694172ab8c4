package repository;

/** Test hooks of the UI test builds; nothing in this build uses them. */
public final class TestHelperRepository {
}
