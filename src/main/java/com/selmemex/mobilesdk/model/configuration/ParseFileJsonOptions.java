/*
 * A single stateless Function1 that turns on ignoreUnknownKeys for a kotlinx JsonBuilder. Input
 * keys that no target property declares are then skipped instead of making the parse fail.
 */
package com.selmemex.mobilesdk.model.configuration;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Json builder options for parsing the configuration file: unknown keys are ignored.
 */
final class ParseFileJsonOptions extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final ParseFileJsonOptions INSTANCE = new ParseFileJsonOptions();

    public ParseFileJsonOptions() {
        super(1);
    }

    /**
     * Untyped Function1 entry point: it casts the receiver and returns Unit.
     */
    @Override
    public Object invoke(Object receiver) {
        invoke((JsonBuilder) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(JsonBuilder jsonBuilder) {
        // A null builder throws before the option is set.
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.setIgnoreUnknownKeys(true);
    }
}
