/*
 * Epoxy calls bindView with the inflated item view when it creates a holder. The binding made then
 * is what BaseModel's bind(holder) reads back through getBinding and casts to its own binding
 * type.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyHolder;

/** Epoxy holder that binds its item view with the static bind(View) of a view binding class. */
public class ViewBindingHolder extends EpoxyHolder {
    private final Class<?> bindingClass;
    private ViewBinding binding;

    public ViewBindingHolder(Class<?> bindingClass) {
        this.bindingClass = bindingClass;
    }

    @Override
    protected void bindView(View itemView) {
        try {
            // bind is found and invoked reflectively as a static method with a null receiver. A
            // class lacking a public static bind(View) ends in IllegalStateException with the
            // cause attached.
            this.binding = (ViewBinding) this.bindingClass.getMethod("bind", View.class).invoke(null, itemView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind " + this.bindingClass, e);
        }
    }

    public ViewBinding getBinding() {
        return this.binding;
    }
}
