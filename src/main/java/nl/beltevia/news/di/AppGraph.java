/*
 * Keeps one instance per class, filled through put and read through get. The view-model factory is
 * created with this graph, so its parameter lookups land in this map.
 */
package nl.beltevia.news.di;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import nl.beltevia.news.GroeiApplication;

/**
 * The app's object graph: one instance per type, put in once by {@link GroeiApplication}, and
 * the view-model factory that builds every view model from it.
 */
public final class AppGraph {
    private final Map<Class<?>, Object> entries = new LinkedHashMap<>();
    public final ViewModelFactory viewModelFactory;

    public AppGraph(GroeiApplication application) {
        this.viewModelFactory = new ViewModelFactory(application, this);
    }

    /** The graph of the running app. */
    public static AppGraph of(Context context) {
        return ((GroeiApplication) context.getApplicationContext()).graph;
    }

    public <T> void put(Class<T> type, T instance) {
        // Keys are the exact class given. An instance put under an implementation class is not
        // found by get on its interface, and a second put for the same class replaces the first.
        entries.put(type, instance);
    }

    public <T> T get(Class<T> type) {
        Object instance = entries.get(type);
        if (instance == null) {
            throw new IllegalStateException("No graph entry for " + type.getName() + ": add one in GroeiApplication");
        }
        return type.cast(instance);
    }
}
