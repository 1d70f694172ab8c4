/*
 * An Epoxy model names its layout's view binding only as the type argument B. createNewHolder
 * reads that class from the subclass's generic declaration and gives it to ViewBindingHolder,
 * which binds each item view. bind(holder) then casts the holder's binding back to B for the
 * subclass's bind(B).
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.ViewParent;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Epoxy model over a view binding: the holder binds the model's layout with the binding class B,
 * and bind(B) fills it.
 */
public abstract class BaseModel<B extends ViewBinding> extends EpoxyModelWithHolder<ViewBindingHolder> {

    public abstract void bind(B binding);

    @Override
    @SuppressWarnings("unchecked")
    public void bind(ViewBindingHolder holder) {
        bind((B) holder.getBinding());
    }

    @Override
    protected ViewBindingHolder createNewHolder(ViewParent parent) {
        // B as the subclass declared it: the type argument given to BaseModel.
        Class<?> type = getClass();
        // Walks up from the runtime class, so models several levels below BaseModel still find the
        // B that was declared directly on it.
        while (type.getSuperclass() != BaseModel.class) {
            type = type.getSuperclass();
        }
        Type binding = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
        return new ViewBindingHolder((Class<?>) binding);
    }
}
