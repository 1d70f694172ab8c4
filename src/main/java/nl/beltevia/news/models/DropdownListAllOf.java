/*
 * Maps a value with a type, a title and a list of DropdownListItem entries to and from
 * kotlinx.serialization formats. The nested $serializer holds one shared descriptor with three
 * required elements. deserialize reads those elements in any order, records each in a bit mask and
 * passes the mask to the constructor, which rejects a value missing any of them. serialize writes
 * the three elements in index order between beginStructure and endStructure, and
 * Companion.serializer exposes the shared instance.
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

public final class DropdownListAllOf {
	public static final Companion Companion = new Companion();

	public final String type;
	public final String title;
	/**
	 * Raw List; its elements are read and written through DropdownListItem's serializer wrapped in
	 * an ArrayListSerializer.
	 */
	public final List items;

	public static final class $serializer implements GeneratedSerializer {
		/**
		 * INSTANCE is declared before the static block so it is already set when the block passes
		 * it to the descriptor; with the order reversed, the descriptor would receive a null
		 * serializer.
		 */
		public static final $serializer INSTANCE = new $serializer();
		public static final SerialDescriptor descriptor;

		static {
			// Element indices follow the addElement order: type is 0, title is 1 and items is 2.
			// The decode, encode and childSerializers code all depend on that order, and the false
			// flag marks each element as not optional.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DropdownListAllOf", INSTANCE, 3);
			pluginGeneratedSerialDescriptor.addElement("type", false);
			pluginGeneratedSerialDescriptor.addElement("title", false);
			pluginGeneratedSerialDescriptor.addElement("items", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {}

		@Override
		public final KSerializer<?>[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// One serializer per element index, in descriptor order; both string elements share
			// the same singleton.
			return new KSerializer[]{stringSerializer, stringSerializer, new ArrayListSerializer(DropdownListItem.Companion.serializer())};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final DropdownListAllOf deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(desc);
			input.decodeSequentially();
			boolean reading = true;
			String type = null;
			String title = null;
			Object items = null;
			int seen = 0;
			while (reading) {
				// decodeElementIndex returns -1 once the structure has no more elements, which
				// ends the loop; any index above 2 is rejected as an unknown field.
				int index = input.decodeElementIndex(desc);
				if (index != -1) {
					if (index == 0) {
						type = input.decodeStringElement(desc, 0);
						// Each element sets its own bit (type 1, title 2, items 4), so a complete
						// read leaves seen at 7.
						seen |= 1;
					} else if (index == 1) {
						title = input.decodeStringElement(desc, 1);
						seen |= 2;
					} else {
						if (index != 2) {
							throw new UnknownFieldException(index);
						}
						items = input.decodeSerializableElement(desc, 2, new ArrayListSerializer(DropdownListItem.Companion.serializer()), items);
						seen |= 4;
					}
				} else {
					reading = false;
				}
			}
			input.endStructure(desc);
			// For example, input with only type and items gives seen 5, and the constructor then
			// throws a missing-field error for title.
			return new DropdownListAllOf(seen, type, title, (List) items);
		}

		@Override
		public final void serialize(Encoder encoder, Object value) {
			serialize(encoder, (DropdownListAllOf) value);
		}

		public final void serialize(Encoder encoder, DropdownListAllOf value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder output = StringBuilders.beginStructure(encoder, desc, "output", desc, "serialDesc");
			// Elements are written through the composite encoder returned by beginStructure.
			CompositeEncoder jsonEncoder = output;
			jsonEncoder.encodeStringElement(desc, 0, value.type);
			jsonEncoder.encodeStringElement(desc, 1, value.title);
			// Elements are written in descriptor index order, each under its own index, so the
			// format can pair them with the names in the descriptor.
			jsonEncoder.encodeSerializableElement(desc, 2, new ArrayListSerializer(DropdownListItem.Companion.serializer()), value.items);
			jsonEncoder.endStructure(desc);
		}

		@Override
		public final KSerializer<?>[] typeParametersSerializers() {
			// The class has no type parameters, so there are no parameter serializers to report.
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}

	public static final class Companion {
		public final KSerializer<DropdownListAllOf> serializer() {
			return $serializer.INSTANCE;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DropdownListAllOf)) {
			return false;
		}
		DropdownListAllOf dropdownListAllOf = (DropdownListAllOf) obj;
		return Intrinsics.areEqual(this.type, dropdownListAllOf.type) && Intrinsics.areEqual(this.title, dropdownListAllOf.title) && Intrinsics.areEqual(this.items, dropdownListAllOf.items);
	}

	@Override
	public final int hashCode() {
		// type.hashCode() times 31 seeds the hash, title is folded in through
		// StringBuilders.hashStep with a factor of 31, and the items hash is added last. type and
		// items are dereferenced, so they must be non-null here, which the required-field check
		// ensures on the deserialize path.
		int hash = StringBuilders.hashStep(this.title, this.type.hashCode() * 31, 31);
		return this.items.hashCode() + hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = StringBuilders.newBuilder("DropdownListAllOf(type=");
		sb.append(this.type);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", items=");
		return StringBuilders.appendAndClose(sb, this.items, ')');
	}

	// seen is the bit mask of the fields the serializer has read
	public DropdownListAllOf(int seen, String type, String title, List items) {
		// All three bits (mask 7) must be set; a missing required field is reported with the
		// received mask and the descriptor, so the error can name it.
		if (7 != (seen & 7)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
			// throwMissingFieldException always throws, so this line is never reached; it only
			// tells Java the constructor cannot continue with its final fields unassigned.
			throw null;
		}
		this.type = type;
		this.title = title;
		this.items = items;
	}

}
