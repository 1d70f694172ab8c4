package settingsui;

/** Injector of SettingsNosFragment, implemented by the fragment component; the fragment has no injected fields. */
public interface SettingsFragmentEntryPoint {
}
