/*
 * Looks up the off and on option rows and the toolbar of the fragment_settings_nos layout and
 * holds them with the LinearLayout root. bind tries the ids one after another and builds the
 * binding only when all three are found. inflate creates the tree and binds it in one step.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.ustad.android.R;

/** Binding for the fragment_settings_nos layout: the toolbar and the on and off choices. */
public final class FragmentSettingsNosBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout nosOffContainer;
    public final LinearLayout nosOnContainer;
    public final Toolbar toolbar;

    private FragmentSettingsNosBinding(LinearLayout rootView, LinearLayout nosOffContainer, LinearLayout nosOnContainer, Toolbar toolbar) {
        this.rootView = rootView;
        this.nosOffContainer = nosOffContainer;
        this.nosOnContainer = nosOnContainer;
        this.toolbar = toolbar;
    }

    public static FragmentSettingsNosBinding bind(View rootView) {
        // id always holds the last id tried, so the throw below names exactly the view that was
        // missing. For example, with nos_off_container present and nos_on_container absent, the
        // message names nos_on_container and the toolbar is never searched.
        int id = R.id.nos_off_container;
        LinearLayout nosOffContainer = ViewBindings.findChildViewById(rootView, id);
        if (nosOffContainer != null) {
            id = R.id.nos_on_container;
            LinearLayout nosOnContainer = ViewBindings.findChildViewById(rootView, id);
            if (nosOnContainer != null) {
                id = R.id.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    return new FragmentSettingsNosBinding((LinearLayout) rootView, nosOffContainer, nosOnContainer, toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentSettingsNosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view while still using parent for
        // layout params. addView follows only when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_settings_nos, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
