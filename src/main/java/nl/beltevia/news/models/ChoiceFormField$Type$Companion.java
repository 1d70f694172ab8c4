/*
 * Returns the shared field-type serializer held in FieldTypeSerializers.cachedSerializer, cast to
 * KSerializer.
 */
package nl.beltevia.news.models;

import formfields.FieldTypeSerializers;

import kotlinx.serialization.KSerializer;

public final class ChoiceFormField$Type$Companion {

        public final KSerializer serializer() {
                return (KSerializer) FieldTypeSerializers.cachedSerializer.getValue();
            }

}
