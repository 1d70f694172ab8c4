package topics;

/** Injector of SettingsInterestsFragment, implemented by the fragment component; the fragment has no injected fields. */
public interface SettingsInterestsFragmentComponent {
}
