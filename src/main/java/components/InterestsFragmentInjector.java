package components;

/** Injector of OnboardingInterestsFragmentLegacy, implemented by the fragment component; the fragment has no injected fields. */
public interface InterestsFragmentInjector {
}
