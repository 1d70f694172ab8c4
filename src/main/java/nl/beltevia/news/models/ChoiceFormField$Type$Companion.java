package nl.beltevia.news.models;

import nl.beltevia.news.models.FieldTypeSerializers;

import kotlinx.serialization.KSerializer;

public final class ChoiceFormField$Type$Companion {

        /**
         * Every call returns the value held in FieldTypeSerializers.cachedSerializer rather than
         * creating a serializer here.
         */
        public final KSerializer serializer() {
                return (KSerializer) FieldTypeSerializers.cachedSerializer.getValue();
            }

}
