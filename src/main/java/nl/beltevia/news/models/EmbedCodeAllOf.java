/*
 * Maps an embed with required type and htmlCode strings, an optional nullable Integer vendorId and
 * an optional nullable title to and from kotlinx.serialization formats. $serializer builds one
 * four-element descriptor, decodes elements by index into locals while setting a bit for each, and
 * passes the mask to the constructor. The constructor throws if either required bit is missing and
 * sets any unread optional field to null. serialize always writes the two strings, but writes an
 * optional one only when it is non-null or the encoder wants defaults.
 */
package nl.beltevia.news.models;

import text.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EmbedCodeAllOf {
	public static final Companion Companion = new Companion();

	public final String type;
	public final String htmlCode;
	/**
	 * Boxed so the value can be absent; it is null when vendorId was omitted or given as null.
	 */
	public final Integer vendorId;
	public final String title;

	public static final class $serializer implements GeneratedSerializer {
		/**
		 * Set before the static block runs, because the descriptor constructor there receives
		 * INSTANCE.
		 */
		public static final $serializer INSTANCE = new $serializer();
		public static final SerialDescriptor descriptor;

		static {
			// Indices are type 0, htmlCode 1, vendorId 2 and title 3; vendorId and title are
			// flagged optional.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EmbedCodeAllOf", INSTANCE, 4);
			pluginGeneratedSerialDescriptor.addElement("type", false);
			pluginGeneratedSerialDescriptor.addElement("htmlCode", false);
			pluginGeneratedSerialDescriptor.addElement("vendorId", true);
			pluginGeneratedSerialDescriptor.addElement("title", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Entry 2 is a nullable Int serializer and entry 3 a nullable String serializer,
			// matching the types that decode and encode use at those indices.
			return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
		}

		@Override
		public final EmbedCodeAllOf deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(desc);
			input.decodeSequentially();
			boolean reading = true;
			int seen = 0;
			// Held as Object because the nullable-element decode returns Object; the values are
			// cast to Integer and String when the instance is built.
			Object title = null;
			Object vendorId = null;
			String type = null;
			String htmlCode = null;
			while (reading) {
				// Returns -1 when the structure ends; elements may arrive in any order.
				int index = input.decodeElementIndex(desc);
				if (index != -1) {
					if (index == 0) {
						type = input.decodeStringElement(desc, 0);
						seen |= 1;
					} else if (index == 1) {
						htmlCode = input.decodeStringElement(desc, 1);
						// Bits are 1 for type, 2 for htmlCode, 4 for vendorId and 8 for title.
						seen |= 2;
					} else if (index == 2) {
						// A null in the input still sets bit 4, and vendorId stays null.
						vendorId = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, vendorId);
						seen |= 4;
					} else {
						if (index != 3) {
							throw new UnknownFieldException(index);
						}
						title = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, title);
						seen |= 8;
					}
				} else {
					reading = false;
				}
			}
			input.endStructure(desc);
			// For example, type, htmlCode and title give seen 11: 11 & 3 is 3, so the check
			// passes, and vendorId stays null because bit 4 is clear.
			return new EmbedCodeAllOf(seen, type, htmlCode, (Integer) vendorId, (String) title);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final void serialize(Encoder encoder, Object value) {
			serialize(encoder, (EmbedCodeAllOf) value);
		}

		public final void serialize(Encoder encoder, EmbedCodeAllOf value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder output = StringBuilders.beginStructure(encoder, desc, "output", desc, "serialDesc");
			// Any CompositeEncoder works here, so every encoder format is supported.
			CompositeEncoder jsonEncoder = output;
			jsonEncoder.encodeStringElement(desc, 0, value.type);
			jsonEncoder.encodeStringElement(desc, 1, value.htmlCode);
			// optional fields are written when defaults are encoded or the value is set
			if (jsonEncoder.shouldEncodeElementDefault(desc, 2) || value.vendorId != null) {
				// With default encoding off, a null vendorId is left out entirely; decoding then
				// finds no index 2 and the constructor restores null, so the round trip keeps the
				// value.
				jsonEncoder.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.vendorId);
			}
			if (jsonEncoder.shouldEncodeElementDefault(desc, 3) || value.title != null) {
				jsonEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.title);
			}
			jsonEncoder.endStructure(desc);
		}

		@Override
		public final KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}

	public static final class Companion {
		public final KSerializer<EmbedCodeAllOf> serializer() {
			return $serializer.INSTANCE;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EmbedCodeAllOf)) {
			return false;
		}
		EmbedCodeAllOf embedCodeAllOf = (EmbedCodeAllOf) obj;
		return Intrinsics.areEqual(this.type, embedCodeAllOf.type) && Intrinsics.areEqual(this.htmlCode, embedCodeAllOf.htmlCode) && Intrinsics.areEqual(this.vendorId, embedCodeAllOf.vendorId) && Intrinsics.areEqual(this.title, embedCodeAllOf.title);
	}

	@Override
	public final int hashCode() {
		// type.hashCode() times 31 seeds the hash and htmlCode is folded in by
		// StringBuilders.hashStep with factor 31, so both must be non-null.
		int hash = StringBuilders.hashStep(this.htmlCode, this.type.hashCode() * 31, 31);
		Integer num = this.vendorId;
		// A null vendorId or title adds 0; with a hash h, vendorId 4 and title null, the result is
		// (h + 4) * 31.
		int hashCode = (hash + (num == null ? 0 : num.hashCode())) * 31;
		String title = this.title;
		return hashCode + (title != null ? title.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = StringBuilders.newBuilder("EmbedCodeAllOf(type=");
		sb.append(this.type);
		sb.append(", htmlCode=");
		sb.append(this.htmlCode);
		sb.append(", vendorId=");
		sb.append(this.vendorId);
		sb.append(", title=");
		return StringBuilders.appendAndClose(sb, this.title, ')');
	}

	// seen is the bit mask of the fields the serializer has read
	public EmbedCodeAllOf(int seen, String type, String htmlCode, Integer vendorId, String title) {
		// Only type and htmlCode are required, so the mask is 3 rather than 15; input missing
		// htmlCode leaves bit 2 clear and fails here.
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
			// Unreachable after the call above, which always throws; it keeps the final fields
			// definitely assigned for Java.
			throw null;
		}
		this.type = type;
		this.htmlCode = htmlCode;
		// A clear bit 4 means vendorId was not read, so the argument is discarded in favour of
		// null.
		if ((seen & 4) == 0) {
			this.vendorId = null;
		} else {
			this.vendorId = vendorId;
		}
		if ((seen & 8) == 0) {
			this.title = null;
		} else {
			this.title = title;
		}
	}
}
