/*
 * Hosts one fragment chosen by class name. createIntent records the name and the arguments, and
 * onCreate builds the fragment through the manager's FragmentFactory and adds it to
 * fragment_container.
 */
package nl.beltevia.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import nl.beltevia.news.di.HiltActivity;

/**
 * Shows the one fragment its intent names, for the screens no other activity hosts (settings,
 * submit a story). Hilt fragments work here: the activity is a HiltActivity.
 */
public final class FragmentContainerActivity extends HiltActivity {
    public static final String EXTRA_FRAGMENT = "fragment";
    public static final String EXTRA_ARGUMENTS = "fragment_arguments";

    /** An intent that shows a new fragmentClass with these arguments (null for none). */
    public static Intent createIntent(Context context, Class<? extends Fragment> fragmentClass, Bundle arguments) {
        return new Intent(context, FragmentContainerActivity.class)
            .putExtra(EXTRA_FRAGMENT, fragmentClass.getName())
            .putExtra(EXTRA_ARGUMENTS, arguments);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        if (savedInstanceState == null) {
            // Runs only on a fresh start. After recreation the fragment manager restores the
            // fragment itself, and adding it again would stack a duplicate.
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), getIntent().getStringExtra(EXTRA_FRAGMENT));
            // Null arguments are allowed and leave the fragment without arguments.
            fragment.setArguments(getIntent().getBundleExtra(EXTRA_ARGUMENTS));
            // commitNow attaches the fragment before onCreate returns.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        }
    }
}
