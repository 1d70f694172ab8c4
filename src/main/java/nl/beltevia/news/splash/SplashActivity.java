/*
 * Asks SplashViewModel to load the start-up data once, observes its result, and routes as soon as
 * the result arrives. The legacy onboarding gets the upgrade flag, the topics string and the href;
 * otherwise IntentFactory builds the next intent from the href. Either way the splash finishes.
 */
package nl.beltevia.news.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import navigation.LaunchOrigin;

import nl.beltevia.news.R;
import nl.beltevia.news.di.HiltActivity;
import nl.beltevia.news.onboardinglegacy.OnboardingActivityLegacy;

import screens.IntentFactory;

/**
 * The launcher screen: SplashViewModel loads the config and the topics, then the screen routes.
 * A first launch (or an outdated onboarding) goes to the legacy onboarding with the topics;
 * every other start goes to the home screen.
 */
public final class SplashActivity extends HiltActivity {
    private SplashViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        // The result is the topics as one string, passed on unchanged as the "topics" extra.
        viewModel.startupResult.observe(this, topics -> route((String) topics));
        if (savedInstanceState == null) {
            viewModel.loadInitialData(this);
        }
    }

    private void route(String topics) {
        String href = getIntent().getStringExtra("href");
        // Both flags are needed: onboarding without the legacy flag takes the IntentFactory route.
        if (viewModel.showOnboarding && viewModel.showLegacyOnboarding) {
            startActivity(new Intent(this, OnboardingActivityLegacy.class)
                .putExtra("is_upgrade_flow", viewModel.showUpgradeOnboarding)
                .putExtra("topics", topics)
                .putExtra("href", href));
        } else {
            startActivity(IntentFactory.createIntent(this, href, LaunchOrigin.DEFAULT));
        }
        // finish removes the splash from the back stack, so pressing back on the next screen does
        // not return here.
        finish();
    }
}
