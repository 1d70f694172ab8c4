/*
 * Hosts a full-screen liveblog that runs in a forced local night mode, inflates its own view
 * binding and passes the event id from the launching intent to the liveblog view. The intent must
 * carry a "liveblog_event_id" extra, because onCreate's not-null check throws without it.
 */
package nl.beltevia.news.news.liveblog;

import android.os.Bundle;
import android.widget.FrameLayout;

import activities.BaseBindingActivity;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import listeners.ActivityClickListener;

import liveblog.LiveblogIntentFactory;

import nl.beltevia.news.databinding.Activity24liveblogBinding;

public final class TwentyFourLiveblogActivity extends BaseBindingActivity {
    public static final LiveblogIntentFactory Companion = new LiveblogIntentFactory();

    public TwentyFourLiveblogActivity() {
        super(3);
    }

    @Override
    public final FrameLayout getContainerView() {
        // Returning null means this activity gives the base class no container view.
        return null;
    }

    @Override
    public final ViewBinding createBinding() {
        Activity24liveblogBinding binding = Activity24liveblogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Force local night mode 1 on the delegate
        AppCompatDelegate delegate = getDelegate();
        // Set before super.onCreate so the delegate already has the mode when the base setup runs.
        // In AppCompatDelegate, 1 is MODE_NIGHT_NO.
        delegate.setLocalNightMode(1);
        // The binding is only read after this call, since the base class creates it through
        // createBinding.
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("liveblog_event_id");
        Intrinsics.checkNotNull(stringExtra);
        ((Activity24liveblogBinding) getBinding()).liveblog.setEvent(stringExtra);
        ((Activity24liveblogBinding) getBinding()).toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 15));
    }
}
