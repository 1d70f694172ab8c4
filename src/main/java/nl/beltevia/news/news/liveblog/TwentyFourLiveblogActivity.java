package nl.beltevia.news.news.liveblog;

import android.os.Bundle;
import android.widget.FrameLayout;

import activities.ActivityCompanion;
import activities.BaseBindingActivity;

import com.google.android.gms.internal.measurement.b2_2;

import f.f0_2;

import h2.a_2;

import listeners.ActivityClickListener;

import nl.beltevia.news.databinding.Activity24liveblogBinding;

/**
 * Liveblog screen for a single event, identified by the liveblog_event_id intent extra.
 */
public final class TwentyFourLiveblogActivity extends BaseBindingActivity {
    public static final ActivityCompanion Companion = new ActivityCompanion(20, 0);

    public TwentyFourLiveblogActivity() {
        super(3);
    }

    @Override
    public final FrameLayout getContainerView() {
        // This screen provides no container view.
        return null;
    }

    @Override
    public final a_2 createBinding() {
        Activity24liveblogBinding binding = Activity24liveblogBinding.inflate(getLayoutInflater());
        b2_2.D(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Force local night mode 1 on the delegate
        f0_2 delegate = (f0_2) z();
        // Runs before super.onCreate. The mode is written only when it differs, so a delegate
        // already in mode 1 is left untouched.
        if (delegate.T != 1) {
            delegate.T = 1;
            if (delegate.P) {
                delegate.u(true, true);
            }
        }
        super.onCreate(bundle);
        // The extra is required, so the launching intent must carry liveblog_event_id.
        String stringExtra = getIntent().getStringExtra("liveblog_event_id");
        b2_2.B(stringExtra);
        ((Activity24liveblogBinding) getBinding()).liveblog.setEvent(stringExtra);
        ((Activity24liveblogBinding) getBinding()).toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 15));
    }
}
