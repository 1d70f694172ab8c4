/*
 * Packs thirty one-argument lambdas into a single UnaryFunction, with the int given to the
 * constructor choosing which body invoke runs. The bodies cover coroutine element filtering,
 * serializer lookup with an interface fallback, JSON descriptor and configuration setup, quoting
 * and field extraction for debug option lists, crash and error logging, page metadata reads, and
 * installing the Negotiation plugin on an HTTP client config. Builder-style cases mutate their
 * argument and return Unit, while the others return a derived value.
 */
package app.config;

import java.util.Map;

import kotlinx.serialization.KSerializer;

import nl.beltevia.news.GroeiApplication;
import nl.beltevia.news.authors.AuthorDetailFragment;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.resources.KeesingEmbedEvent;

import api.ApiService;
import api.ApiServiceCompanion;

import base.UnitValue;

import caching.ClassValueCache;

import collections.EmptyItems;

import coroutines.ContextElement;

import crash.CrashReporter;

import crashlog.CrashController;
import crashlog.CrashCore;
import crashlog.LogTask;

import data.KeesingEventParser;

import descriptors.DescriptorBuilder;

import events.EventRecord;

import ext.SerializerUtils;

import functions.UnaryFunction;

import http.UrlParser;

import httpclient.ClientConfig;
import httpclient.PluginSetup;

import initializer.SdkSetup;

import json.DeferredDescriptor;
import json.DescriptorSupplier;
import json.ElementSerializer;
import json.JsonConfigBuilder;

import jsonio.StringQuoting;

import logging.AppLog;

import platform.SerializerLookup;

import plugins.Negotiation;

import reflect.ClassRef;

import result.LoadState;
import result.LoadSuccess;

import screens.EnvironmentPicker;
import screens.MasterOption;
import screens.NamedOption;
import screens.OptionList;
import screens.QuotedOptionList;
import screens.UserOption;
import screens.ValueOption;
import screens.ValuePicker;

import sdkconfig.ConfigBuilder;

import serial.InterfaceSerializer;
import serial.SerializerCache;

import util.Outlines;

public final class SwitchedUnaryFunction implements UnaryFunction {
    /**
     * Fixed per instance; values 0 to 28 pick their own case, and every other value runs the
     * default client-plugin setup.
     */
    public final int switchId;

    public SwitchedUnaryFunction(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object input) {
        // switchId selects which of the bundled one-argument lambdas runs.
        switch (this.switchId) {
            case 0:
                ContextElement element = (ContextElement) input;
                // Returns the element only when it is a Dispatcher and null otherwise; case 1 does
                // the same for ExecutorDispatcher.
                return element instanceof Dispatcher ? ((Dispatcher) element) : null;
            case 1:
                ContextElement executorElement = (ContextElement) input;
                return executorElement instanceof ExecutorDispatcher ? ((ExecutorDispatcher) executorElement) : null;
            case 2:
                return input;
            case 3:
                ClassRef classRef = (ClassRef) input;
                ClassValueCache cache = SerializerCache.serializers;
                // Tries the compiled serializer first; an interface without one gets an
                // InterfaceSerializer for the class, while a non-interface without one yields
                // null.
                KSerializer kSerializer = SerializerLookup.compiledSerializer(classRef);
                if (kSerializer == null && SerializerUtils.isInterface(classRef)) {
                    kSerializer = new InterfaceSerializer(classRef);
                }
                return kSerializer;
            case 4:
                ClassRef nullableClassRef = (ClassRef) input;
                ClassValueCache nullableCache = SerializerCache.serializers;
                KSerializer serializerOrNull = SerializerLookup.compiledSerializer(nullableClassRef);
                if (serializerOrNull == null) {
                    serializerOrNull = SerializerUtils.isInterface(nullableClassRef) ? new InterfaceSerializer(nullableClassRef) : null;
                }
                // Same lookup and fallback as case 3, but the result goes through
                // SerializerUtils.nullable, and a missing serializer stays null instead of being
                // wrapped.
                return serializerOrNull != null ? SerializerUtils.nullable(serializerOrNull) : null;
            case 5:
                return UnitValue.INSTANCE;
            case 6:
                DescriptorBuilder builder = (DescriptorBuilder) input;
                ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
                // Registers five elements named after the JSON element kinds, each wrapped in its
                // own DeferredDescriptor whose DescriptorSupplier carries the index 0 to 4; all
                // five share the empty annotation list and the false flag.
                DeferredDescriptor kind = new DeferredDescriptor(new DescriptorSupplier(0));
                EmptyItems annotations = EmptyItems.INSTANCE;
                builder.element("JsonPrimitive", kind, annotations, false);
                builder.element("JsonNull", new DeferredDescriptor(new DescriptorSupplier(1)), annotations, false);
                builder.element("JsonLiteral", new DeferredDescriptor(new DescriptorSupplier(2)), annotations, false);
                builder.element("JsonObject", new DeferredDescriptor(new DescriptorSupplier(3)), annotations, false);
                builder.element("JsonArray", new DeferredDescriptor(new DescriptorSupplier(4)), annotations, false);
                return UnitValue.INSTANCE;
            case 7:
                Map.Entry entry = (Map.Entry) input;
                String key = (String) entry.getKey();
                StringBuilder stringBuilder = new StringBuilder();
                // Formats one map entry as the quoted key, a colon and the value's toString; for
                // example, key a with value 1 gives the quoted form of a followed by :1.
                StringQuoting.printQuoted(key, stringBuilder);
                String result = stringBuilder.append(':').append(entry.getValue()).toString();
                return result;
            case 8:
                ConfigBuilder configBuilder = (ConfigBuilder) input;
                int setupStable = SdkSetup.stable;
                // Switches the SDK config on by setting enabled on the builder it receives.
                configBuilder.enabled = true;
                return UnitValue.INSTANCE;
            case 9:
                String messageInput = (String) input;
                int appStable = GroeiApplication.stable;
                CrashCore logger = CrashReporter.getInstance().core;
                // The message is stamped with the milliseconds elapsed since the crash core's
                // startTime, not with wall-clock time, and the LogTask is then submitted to the
                // controller's tasks.
                long timestamp = System.currentTimeMillis() - logger.startTime;
                CrashController controller = logger.controller;
                LogTask logTask = new LogTask(controller, timestamp, messageInput);
                controller.tasks.submit(logTask);
                return UnitValue.INSTANCE;
            case 10:
                NamedOption option = (NamedOption) input;
                int optionListStable = OptionList.stable;
                // Cases 10, 12, 13 and 14 each map a picker option object onto a single field:
                // name, user, master or value.
                return option.name;
            case 11:
                int quotedStable = QuotedOptionList.stable;
                // Wraps any object's string form in double quotes; a null input becomes the word
                // null inside quotes.
                return "\"" + input + "\"";
            case 12:
                UserOption userOption = (UserOption) input;
                int pickerStable = EnvironmentPicker.stable;
                String user = userOption.user;
                return user;
            case 13:
                MasterOption masterOption = (MasterOption) input;
                int masterPickerStable = EnvironmentPicker.stable;
                String master = masterOption.master;
                return master;
            case 14:
                ValueOption valueOption = (ValueOption) input;
                int valuePickerStable = ValuePicker.stable;
                return valueOption.value;
            case 15:
                Throwable t = (Throwable) input;
                int fragmentStable = AuthorDetailFragment.stable;
                // Logs the failure with a fixed message and returns Unit, so the error is reported
                // but not rethrown.
                AppLog.tree.error(t, "Unable to load author profile.");
                return UnitValue.INSTANCE;
            case 16:
                return UnitValue.INSTANCE;
            case 17:
                return UnitValue.INSTANCE;
            case 18:
                JsonConfigBuilder jsonBuilder = (JsonConfigBuilder) input;
                ApiServiceCompanion apiCompanion = ApiService.Companion;
                // These four settings are the whole configuration for the API's JSON; any field
                // not set here keeps the builder's default.
                jsonBuilder.ignoreUnknownKeys = true;
                jsonBuilder.coerceInputValues = true;
                jsonBuilder.isLenient = true;
                jsonBuilder.explicitNulls = false;
                return UnitValue.INSTANCE;
            case 19:
                String urlInput = (String) input;
                ApiServiceCompanion urlCompanion = ApiService.Companion;
                // Parses the string with UrlParser.parse and returns whatever it yields.
                return UrlParser.parse(urlInput);
            case 20:
                PageMetadata pageMetadata = ((Page) input).metadata;
                // Null-safe read: a page without metadata yields a null title rather than
                // throwing.
                return pageMetadata != null ? pageMetadata.title : null;
            case 21:
                PageMetadata metadataForCheck = ((Page) input).metadata;
                // True only when metadata exists and its tracking field is non-null; missing
                // metadata counts as false.
                return (metadataForCheck != null ? metadataForCheck.tracking : null) != null;
            case 22:
                return UnitValue.INSTANCE;
            case 23:
                LoadState state = (LoadState) input;
                // Only a LoadSuccess yields an id, read after casting its data to Page; any other
                // LoadState gives null, and non-Page data throws ClassCastException.
                return state instanceof LoadSuccess ? ((Page) ((LoadSuccess) state).data).id : null;
            case 24:
                // Cases 24 to 26 quote a string the same way: a char plus a String concatenates,
                // so x becomes x wrapped in double quotes, and null becomes quoted null.
                return '\"' + ((String) input) + '\"';
            case 25:
                return '\"' + ((String) input) + '\"';
            case 26:
                return '\"' + ((String) input) + '\"';
            case 27:
                JsonConfigBuilder keesingJson = (JsonConfigBuilder) input;
                KeesingEmbedEvent.Companion companion = KeesingEmbedEvent.Companion;
                // Only unknown-key tolerance is set for this builder, unlike the four settings in
                // case 18.
                keesingJson.ignoreUnknownKeys = true;
                return UnitValue.INSTANCE;
            case 28:
                EventRecord record = (EventRecord) input;
                // Joins the record's enum type name, key and value with ;;; separators; for
                // example, type A, key k and value v give A;;;k;;;v.
                return Outlines.concatBuilder(record.type.name(), ";;;").append(record.key).append(";;;").append(record.value).toString();
            default:
                ClientConfig clientConfig = (ClientConfig) input;
                // Default: installs the Negotiation plugin with PluginSetup.DEFAULT on the client
                // config and returns Unit.
                clientConfig.install(Negotiation.PLUGIN, PluginSetup.DEFAULT);
                return UnitValue.INSTANCE;
        }
    }
}
