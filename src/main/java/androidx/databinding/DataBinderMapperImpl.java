/*
 * Maps layout ids to binding classes: DataBindingUtil passes the inflated root view and the layout
 * id, and gets back the matching binding or null. Only the two layouts listed here are known.
 * Multi-root layouts, tag lookups and BR name lookups always return null or 0.
 */
package androidx.databinding;

import android.view.View;

import bindings.FragmentSettingsInterestsBinding;

import formbinding.FragmentSubmitStoryFormBinding;

import nl.beltevia.news.R;

/**
 * The app's data-binding mapper, which the data-binding compiler would generate and
 * DataBindingUtil loads by this name: it makes the binding of each data-binding layout in the
 * build (nl.beltevia.news.DataBinderMapperImpl names 134 bindings that are not here and stays out).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_settings_interests) {
            return new FragmentSettingsInterestsBinding(component, view);
        }
        if (layoutId == R.layout.fragment_submit_story_form) {
            return new FragmentSubmitStoryFormBinding(component, view);
        }
        // Null tells DataBindingUtil that this mapper has no binding for the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
