/*
 * Builds view models by reflection: it takes the single public constructor, fills each parameter
 * by its declared type, and calls it. ViewModelProvider reaches it through the CreationExtras
 * overload, which makes a SavedStateHandle only when the constructor asks for one. HiltComponents
 * calls the SavedStateHandle overload directly with the handle Hilt supplies.
 */
package nl.beltevia.news.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Builds any view model through its single public constructor, each parameter filled by type:
 * a SavedStateHandle from the creation extras, the Application (or Context), or else the graph's
 * instance of that type.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final AppGraph graph;

    ViewModelFactory(Application application, AppGraph graph) {
        this.application = application;
        this.graph = graph;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // needsSavedState checks the constructor first, so a view model without a SavedStateHandle
        // parameter is built even from extras that carry no saved-state owner. The null passed in
        // that case reaches no parameter.
        return create(modelClass, needsSavedState(modelClass) ? SavedStateHandleSupport.createSavedStateHandle(extras) : null);
    }

    public <T extends ViewModel> T create(Class<T> modelClass, SavedStateHandle savedStateHandle) {
        Constructor<?> constructor = constructorOf(modelClass);
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        // Types match exactly. For a constructor (SavedStateHandle, Application, Foo), the
        // arguments become the handle, the application and graph.get(Foo.class). A parameter typed
        // as an Application subclass goes to the graph instead and throws IllegalStateException
        // unless the graph holds it.
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            if (type == SavedStateHandle.class) {
                args[i] = savedStateHandle;
            } else if (type == Application.class || type == Context.class) {
                args[i] = application;
            } else {
                args[i] = graph.get(type);
            }
        }
        try {
            return modelClass.cast(constructor.newInstance(args));
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create " + modelClass.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + modelClass.getName(), e);
        }
    }

    private static boolean needsSavedState(Class<?> modelClass) {
        for (Class<?> type : constructorOf(modelClass).getParameterTypes()) {
            if (type == SavedStateHandle.class) {
                return true;
            }
        }
        return false;
    }

    private static Constructor<?> constructorOf(Class<?> modelClass) {
        Constructor<?>[] constructors = modelClass.getConstructors();
        // getConstructors lists only public constructors. A class with none, or with several such
        // as a @JvmOverloads set, is rejected here before any argument is made.
        if (constructors.length != 1) {
            throw new IllegalArgumentException(modelClass.getName() + " needs exactly one public constructor, has " + constructors.length);
        }
        return constructors[0];
    }
}
