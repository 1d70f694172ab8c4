/*
 * Maps an editor entry with four required strings (id, title, role, department) and two optional
 * nullable strings (summary, email) to and from kotlinx.serialization formats. The nested
 * $serializer owns one descriptor. deserialize fills a local slot for each element index and a bit
 * mask of what was read; the constructor checks the four required bits and sets each absent
 * optional field to null. serialize writes the required elements unconditionally and an optional
 * one only when it is non-null or the encoder asks for defaults, so an omitted null reads back as
 * null.
 */
package nl.beltevia.news.models;

import text.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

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

public final class EditorListItemAllOf {
	public static final Companion Companion = new Companion();
	/**
	 * The fields are declared in a different order from the descriptor, which orders the elements
	 * id, title, role, department, summary, email; only the descriptor order matters for
	 * serialization.
	 */
	public final String department;
	public final String email;
	public final String id;
	public final String role;
	public final String summary;
	public final String title;

	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final SerialDescriptor descriptor;

		static {
			// Six elements; the true flag on summary and email marks them optional, so input may
			// omit them.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EditorListItemAllOf", INSTANCE, 6);
			pluginGeneratedSerialDescriptor.addElement("id", false);
			pluginGeneratedSerialDescriptor.addElement("title", false);
			pluginGeneratedSerialDescriptor.addElement("role", false);
			pluginGeneratedSerialDescriptor.addElement("department", false);
			pluginGeneratedSerialDescriptor.addElement("summary", true);
			pluginGeneratedSerialDescriptor.addElement("email", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// The index order of this array must match the descriptor; the last two entries are
			// wrapped by getNullable so that explicit null values are accepted.
			return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
		}

		@Override
		public final EditorListItemAllOf deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(desc);
			input.decodeSequentially();
			boolean reading = true;
			int seen = 0;
			// Held as Object because decodeNullableSerializableElement returns Object; the values
			// are cast to String when the instance is built.
			Object summary = null;
			Object email = null;
			String id = null;
			String title = null;
			String role = null;
			String department = null;
			while (reading) {
				int index = input.decodeElementIndex(desc);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					id = input.decodeStringElement(desc, 0);
					// Bits run 1, 2, 4 and 8 for the required strings, then 16 and 32 for summary
					// and email.
					seen |= 1;
				} else if (index == 1) {
					title = input.decodeStringElement(desc, 1);
					seen |= 2;
				} else if (index == 2) {
					role = input.decodeStringElement(desc, 2);
					seen |= 4;
				} else if (index == 3) {
					department = input.decodeStringElement(desc, 3);
					seen |= 8;
				} else if (index == 4) {
					// The earlier summary value is passed in as the element's previous value. A
					// null in the input leaves summary null but still sets bit 16.
					summary = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, summary);
					seen |= 16;
				} else {
					if (index != 5) {
						// Only indices 0 to 5 exist in the descriptor.
						throw new UnknownFieldException(index);
					}
					email = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, email);
					seen |= 32;
				}
			}
			input.endStructure(desc);
			// For example, every field except email gives seen 31: 31 & 15 is 15, so the check
			// passes, and bit 32 is clear, so email is set to null.
			return new EditorListItemAllOf(seen, id, title, role, department, (String) summary, (String) email);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final void serialize(Encoder encoder, Object value) {
			serialize(encoder, (EditorListItemAllOf) value);
		}

		public final void serialize(Encoder encoder, EditorListItemAllOf value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder output = StringBuilders.beginStructure(encoder, desc, "output", desc, "serialDesc");
			CompositeEncoder jsonEncoder = output;
			jsonEncoder.encodeStringElement(desc, 0, value.id);
			jsonEncoder.encodeStringElement(desc, 1, value.title);
			jsonEncoder.encodeStringElement(desc, 2, value.role);
			// The four required strings are written without any check.
			jsonEncoder.encodeStringElement(desc, 3, value.department);
			// optional fields are written when defaults are encoded or the value is set
			if (jsonEncoder.shouldEncodeElementDefault(desc, 4) || value.summary != null) {
				jsonEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.summary);
			}
			if (jsonEncoder.shouldEncodeElementDefault(desc, 5) || value.email != null) {
				jsonEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.email);
			}
			jsonEncoder.endStructure(desc);
		}

		@Override
		public final KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}

	public static final class Companion {
		public final KSerializer<EditorListItemAllOf> serializer() {
			return $serializer.INSTANCE;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EditorListItemAllOf)) {
			return false;
		}
		EditorListItemAllOf editorListItemAllOf = (EditorListItemAllOf) obj;
		return Intrinsics.areEqual(this.id, editorListItemAllOf.id) && Intrinsics.areEqual(this.title, editorListItemAllOf.title) && Intrinsics.areEqual(this.role, editorListItemAllOf.role) && Intrinsics.areEqual(this.department, editorListItemAllOf.department) && Intrinsics.areEqual(this.summary, editorListItemAllOf.summary) && Intrinsics.areEqual(this.email, editorListItemAllOf.email);
	}

	@Override
	public final int hashCode() {
		// id.hashCode() times 31 seeds the hash, then title, role and department are folded in
		// through StringBuilders.hashStep with factor 31, so the four required fields must be
		// non-null here.
		int hash = StringBuilders.hashStep(this.department, StringBuilders.hashStep(this.role, StringBuilders.hashStep(this.title, this.id.hashCode() * 31, 31), 31), 31);
		String summary = this.summary;
		// A null optional field adds 0; with a hash h, summary null and an email hash of 7, the
		// result is h * 31 + 7.
		int hashCode = (hash + (summary == null ? 0 : summary.hashCode())) * 31;
		String email = this.email;
		return hashCode + (email != null ? email.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = StringBuilders.newBuilder("EditorListItemAllOf(id=");
		sb.append(this.id);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", role=");
		sb.append(this.role);
		sb.append(", department=");
		sb.append(this.department);
		sb.append(", summary=");
		sb.append(this.summary);
		sb.append(", email=");
		return StringBuilders.appendAndClose(sb, this.email, ')');
	}

	// seen is the bit mask of the fields the serializer has read
	public EditorListItemAllOf(int seen, String id, String title, String role, String department, String summary, String email) {
		// Mask 15 covers the four required bits; for example, seen 23 (missing department's 8)
		// gives 23 & 15 = 7, so the constructor throws.
		if (15 != (seen & 15)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
			// The call above always throws, so this line is unreachable; it only keeps the final
			// fields definitely assigned.
			throw null;
		}
		this.id = id;
		this.title = title;
		this.role = role;
		this.department = department;
		// A clear bit 16 means summary was never read, so the argument is ignored and the field is
		// set to null.
		if ((seen & 16) == 0) {
			this.summary = null;
		} else {
			this.summary = summary;
		}
		if ((seen & 32) == 0) {
			this.email = null;
		} else {
			this.email = email;
		}
	}
}
