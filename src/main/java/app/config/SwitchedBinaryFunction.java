/*
 * Packs fourteen two-argument lambdas into one BinaryFunction class, with the int given to the
 * constructor choosing which body invoke runs. The bodies range from identity and equality checks
 * to merging a coroutine context element, building a kotlinx.serialization serializer for a
 * parameterized class, recording a throwable with the crash reporter, and ordering BreakingModel_
 * items. The selector is fixed at construction, so each instance behaves as one lambda for its
 * whole life.
 */
package app.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.serialization.KSerializer;

import nl.beltevia.news.GroeiApplication;
import nl.beltevia.news.views.epoxy.models.BreakingModel;
import nl.beltevia.news.views.epoxy.models.BreakingModel_;

import base.UnitValue;

import caching.ClassValueCache;

import coroutines.Context;
import coroutines.ContextElement;

import crash.CrashReporter;

import ext.SerializerUtils;

import flow.PairedCall;

import functions.BinaryFunction;

import modules.EmptyModule;

import navigation.NavigationHost;

import platform.SerializerLookup;
import platform.ThreadState;

import reflect.ClassRef;

import routes.Route;

import serial.SerializerCache;
import serial.TypeLookup;

import sync.AtomicState;

import util.Outlines;

public final class SwitchedBinaryFunction implements BinaryFunction {
    /**
     * Final, so the branch is chosen once per instance; values 0 through 12 select their own case,
     * and any other value falls to the default date comparator.
     */
    public final int switchId;

    public SwitchedBinaryFunction(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object input, Object other) {
        // switchId selects which of the bundled two-argument lambdas runs.
        switch (this.switchId) {
            case 0:
                // Casts input to Boolean and returns it unchanged while ignoring the second
                // argument; a non-Boolean input throws ClassCastException.
                Boolean b = (Boolean) input;
                return b;
            case 1:
                // Combines a coroutine context with one element through Context.plus and returns
                // the merged context.
                return ((Context) input).plus((ContextElement) other);
            case 2:
                AtomicIntegerFieldUpdater updater = AtomicState.UPDATER;
                return input;
            case 3:
                AtomicIntegerFieldUpdater pairUpdater = AtomicState.UPDATER;
                // Wraps both arguments in a PairedCall tagged 1.
                return new PairedCall(1, input, other);
            case 4:
                // Null-tolerant equality: two nulls compare equal, and the boolean result is boxed
                // on return.
                return Objects.equals(input, other);
            case 5:
                // Unboxes input and adds one; a null input throws NullPointerException, and
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                return (Integer) input + 1;
            case 6:
                return input;
            case 7:
                // Calls Outlines.checkValue only for its effect and returns null.
                Outlines.checkValue(input);
                return null;
            case 8:
                ThreadState state = (ThreadState) input;
                return state;
            case 9:
                ClassRef classRef = (ClassRef) input;
                List types = (List) other;
                ClassValueCache cache = SerializerCache.serializers;
                // Resolves serializers for the type arguments against EmptyModule, then builds the
                // class serializer from them, with TypeLookup carrying the raw type list.
                ArrayList serializerList2 = SerializerLookup.serializersForTypes(EmptyModule.INSTANCE, types, true);
                // constructSerializer can return null, and that null is returned as-is here; case
                // 10 is the same path with TypeLookup tagged 1.
                return SerializerLookup.constructSerializer(classRef, serializerList2, new TypeLookup(0, types));
            case 10:
                ClassRef nullableClassRef = (ClassRef) input;
                List nullableTypes = (List) other;
                ClassValueCache nullableCache = SerializerCache.serializers;
                ArrayList serializerList1 = SerializerLookup.serializersForTypes(EmptyModule.INSTANCE, nullableTypes, true);
                KSerializer serializer = SerializerLookup.constructSerializer(nullableClassRef, serializerList1, new TypeLookup(1, nullableTypes));
                // A found serializer is passed through SerializerUtils.nullable; a null lookup
                // returns null without wrapping.
                return serializer != null ? SerializerUtils.nullable(serializer) : null;
            case 11:
                Throwable t = (Throwable) other;
                int appStable = GroeiApplication.stable;
                // Only the second argument is used; the throwable is recorded with the crash
                // reporter singleton, and Unit is returned.
                CrashReporter.getInstance().recordException(t);
                return UnitValue.INSTANCE;
            case 12:
                Route route = NavigationHost.defaultRoute;
                return UnitValue.INSTANCE;
            default:
                // Compares other's date to input's, which gives a descending order: if input is
                // dated later than other, the result is negative, so newer items sort first.
                BreakingModel model = (BreakingModel_) input;
                return ((BreakingModel_) other).getDate().compareTo(model.getDate());
        }
    }
}
