package nl.beltevia.news.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's fragments that show a view binding. A subclass either sets {@link #binding}
 * in its own onCreateView, or names a data-binding layout in {@link #getLayoutId()} for this
 * class to inflate. The binding lives as long as the view.
 */
public abstract class BaseFragment<B extends ViewBinding> extends Fragment {
    public B binding;

    /** A data-binding layout this class inflates, or 0 when the subclass makes its binding. */
    public int getLayoutId() {
        return 0;
    }

    public final B getBinding() {
        return binding;
    }

    /** The binding, which exists from onCreateView to onDestroyView. */
    public final B requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("No binding outside the view's lifetime of " + this);
        }
        return binding;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutId() == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        binding = (B) DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
