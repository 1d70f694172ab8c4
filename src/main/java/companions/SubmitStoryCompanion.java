/*
 * Both constructor arguments are ignored, and instances carry no state.
 */
package companions;

/** The companion object of SubmitStoryFormFragment; it holds no members. */
public final class SubmitStoryCompanion {
    public SubmitStoryCompanion(Object defaultConstructorMarker, int id) {
    }
}
