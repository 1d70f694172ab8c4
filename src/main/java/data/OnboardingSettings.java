/*
 * An immutable pair of onboarding values, fixed at construction and read through public final
 * fields.
 */
package data;

/** The onboarding state stored in the settings: whether this is the first launch, and the upgrade flow version last completed. */
public final class OnboardingSettings {
    public final boolean isFirstLaunch;
    public final int upgradeFlowVersion;

    public OnboardingSettings(boolean isFirstLaunch, int upgradeFlowVersion) {
        this.isFirstLaunch = isFirstLaunch;
        this.upgradeFlowVersion = upgradeFlowVersion;
    }
}
