/*
 * Wraps one no-argument view model action as a Kotlin function. n picks the action, the view model
 * is cast only when it runs, and other values of n do nothing.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.onboarding.OnboardingViewModel;

/** Lambdas of view models that take no value (26: the onboarding's cookie wall has loaded). */
public final class ViewModelCallback implements Function0<Unit> {
    private final Object viewModel;
    private final int n;

    public ViewModelCallback(Object viewModel, int n) {
        this.viewModel = viewModel;
        this.n = n;
    }

    @Override
    public Unit invoke() {
        switch (this.n) {
            case 26: // OnboardingViewModel: the onboarding is done, the screen moves on
                ((OnboardingViewModel) this.viewModel).navigationEvents.postValue(Unit.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
