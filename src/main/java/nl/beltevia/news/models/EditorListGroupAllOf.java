/*
 * Maps a value with a type string and a list of EditorListItem entries to and from
 * kotlinx.serialization formats. $serializer keeps one descriptor with two required elements.
 * deserialize loops over element indices, tracks which were read in a bit mask and passes it to
 * the constructor, which throws unless both are present. serialize writes type and then items by
 * index, and equality, hashing and text output use both fields.
 */
package nl.beltevia.news.models;

import text.StringBuilders;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EditorListGroupAllOf {
	public static final Companion Companion = new Companion();

	public final String type;
	public final List items;

	public static final class $serializer implements GeneratedSerializer {
		/**
		 * Declared ahead of the static block, so INSTANCE is non-null when the descriptor is built
		 * from it.
		 */
		public static final $serializer INSTANCE = new $serializer();
		public static final SerialDescriptor descriptor;

		static {
			// type is element 0 and items is element 1; both are required, and the bit for each is
			// 1 shifted left by its index.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EditorListGroupAllOf", INSTANCE, 2);
			pluginGeneratedSerialDescriptor.addElement("type", false);
			pluginGeneratedSerialDescriptor.addElement("items", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			// The order matches the element indices: a string serializer for type, then a list
			// serializer over EditorListItem for items.
			return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(EditorListItem.Companion.serializer())};
		}

		@Override
		public final EditorListGroupAllOf deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(desc);
			input.decodeSequentially();
			boolean reading = true;
			Object items = null;
			int seen = 0;
			String type = null;
			while (reading) {
				int index = input.decodeElementIndex(desc);
				// -1 signals that no elements remain in the structure.
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					type = input.decodeStringElement(desc, 0);
					// type sets bit 1 and items sets bit 2, so reading both yields 3.
					seen |= 1;
				} else {
					if (index != 1) {
						// Any index other than 0 or 1 means the decoder reported an element that
						// the descriptor does not list.
						throw new UnknownFieldException(index);
					}
					items = input.decodeSerializableElement(desc, 1, new ArrayListSerializer(EditorListItem.Companion.serializer()), items);
					seen |= 2;
				}
			}
			input.endStructure(desc);
			// If the input held only items, seen is 2 and the constructor throws for the missing
			// type.
			return new EditorListGroupAllOf(seen, type, (List) items);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final void serialize(Encoder encoder, Object value) {
			serialize(encoder, (EditorListGroupAllOf) value);
		}

		public final void serialize(Encoder encoder, EditorListGroupAllOf value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder output = StringBuilders.beginStructure(encoder, desc, "output", desc, "serialDesc");
			// Any CompositeEncoder returned by beginStructure is used as is.
			CompositeEncoder jsonEncoder = output;
			jsonEncoder.encodeStringElement(desc, 0, value.type);
			// items goes through a new list serializer over EditorListItem's serializer, the same
			// kind that childSerializers lists for index 1.
			jsonEncoder.encodeSerializableElement(desc, 1, new ArrayListSerializer(EditorListItem.Companion.serializer()), value.items);
			jsonEncoder.endStructure(desc);
		}

		@Override
		public final KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}

	public static final class Companion {
		public final KSerializer<EditorListGroupAllOf> serializer() {
			return $serializer.INSTANCE;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EditorListGroupAllOf)) {
			return false;
		}
		EditorListGroupAllOf editorListGroupAllOf = (EditorListGroupAllOf) obj;
		return Intrinsics.areEqual(this.type, editorListGroupAllOf.type) && Intrinsics.areEqual(this.items, editorListGroupAllOf.items);
	}

	@Override
	public final int hashCode() {
		// For example, with a type hash of 2 and an items hash of 5, the result is 5 + 2 * 31 =
		// 67. Both fields are dereferenced, so each must be non-null.
		return this.items.hashCode() + (this.type.hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = StringBuilders.newBuilder("EditorListGroupAllOf(type=");
		sb.append(this.type);
		sb.append(", items=");
		return StringBuilders.appendAndClose(sb, this.items, ')');
	}

	// seen is the bit mask of the fields the serializer has read
	public EditorListGroupAllOf(int seen, String type, List items) {
		// Mask 3 covers both required bits, so seen values of 1, 2 or 0 all fail here.
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
			// Never reached, because the call above always throws; it keeps the final fields
			// definitely assigned for Java.
			throw null;
		}
		this.type = type;
		this.items = items;
	}
}
