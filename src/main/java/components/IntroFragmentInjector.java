package components;

/** Injector of OnboardingIntroFragmentLegacy, implemented by the fragment component; the fragment has no injected fields. */
public interface IntroFragmentInjector {
}
