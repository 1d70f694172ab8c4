/*
 * Gives subclasses one binding lifecycle. onCreateView inflates a data-binding layout when a
 * layout id is given. getBinding and requireBinding read whichever field holds the binding, and
 * onDestroyView clears both fields so no binding outlives its view.
 */
package nl.beltevia.news.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's fragments that show a binding. A subclass either makes its binding in its own
 * onCreateView and stores it in {@link #binding} (or {@link #viewBinding}), or names a data-binding
 * layout through {@link #getLayoutId()} / {@link #getLayoutResId()}, which onCreateView here
 * inflates. The binding is dropped in onDestroyView.
 */
public abstract class BaseFragment<B extends ViewBinding> extends Fragment {
    public B binding;
    /** The same binding, under the name some subclasses store it by. */
    public B viewBinding;

    public final B getBinding() {
        // binding wins when both fields are set.
        return binding != null ? binding : viewBinding;
    }

    /** The binding; throws outside the time between onCreateView and onDestroyView. */
    public final B requireBinding() {
        B b = getBinding();
        if (b == null) {
            throw new IllegalStateException("Binding is only available between onCreateView and onDestroyView");
        }
        return b;
    }

    /** The data-binding layout this fragment shows, or 0 when the subclass makes its own binding. */
    public int getLayoutId() {
        return 0;
    }

    public int getLayoutResId() {
        // Defaults to getLayoutId, so a subclass may override either. A 0 from both means the
        // subclass builds its own view.
        return getLayoutId();
    }

    /** Whether the fragment's layout holds its own toolbar. */
    public boolean hasToolbar() {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutResId();
        if (layoutId == 0) {
            // Falls back to Fragment's own onCreateView, which gives the layout passed to the
            // constructor, or no view.
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        // Tying the binding to the view lifecycle stops LiveData updates in the layout once the
        // view is destroyed.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The cast is unchecked. If B does not match the layout, the mismatch surfaces where the
        // binding is first used as B.
        binding = (B) dataBinding;
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super, so requireBinding throws from here until the next onCreateView.
        binding = null;
        viewBinding = null;
    }
}
