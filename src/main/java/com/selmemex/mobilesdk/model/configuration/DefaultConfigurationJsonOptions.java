/*
 * A single stateless Function1 that configures a kotlinx JsonBuilder, suitable as the block passed
 * to Json {}. Setting ignoreUnknownKeys means that extra keys in the input are skipped instead of
 * making decoding fail.
 */
package com.selmemex.mobilesdk.model.configuration;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Json builder options for the default configuration: unknown keys are ignored.
 */
final class DefaultConfigurationJsonOptions extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final DefaultConfigurationJsonOptions INSTANCE = new DefaultConfigurationJsonOptions();

    public DefaultConfigurationJsonOptions() {
        super(1);
    }

    /**
     * Untyped Function1 entry point: it casts the receiver and returns Unit as a Kotlin lambda
     * must.
     */
    @Override
    public Object invoke(Object receiver) {
        invoke((JsonBuilder) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(JsonBuilder jsonBuilder) {
        // A null builder throws here; the parameter name matches the Json builder receiver.
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.setIgnoreUnknownKeys(true);
    }
}
