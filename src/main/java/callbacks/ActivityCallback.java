/*
 * Wraps one action of an owner object as a Kotlin one-argument function. n picks the action, the
 * owner is cast to its class only when invoked, and the argument is ignored.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.onboardinglegacy.OnboardingActivityLegacy;

/** Lambdas of activities that take one value (9: the onboarding's navigation events). */
public final class ActivityCallback implements Function1<Object, Unit> {
    private final Object owner;
    private final int n;

    public ActivityCallback(Object owner, int n) {
        this.owner = owner;
        this.n = n;
    }

    @Override
    public Unit invoke(Object value) {
        // Any other n does nothing and still returns Unit.
        switch (this.n) {
            case 9: // OnboardingActivityLegacy: the flow is done (the cookie wall has loaded)
                ((OnboardingActivityLegacy) this.owner).finishOnboarding();
                break;
        }
        return Unit.INSTANCE;
    }
}
