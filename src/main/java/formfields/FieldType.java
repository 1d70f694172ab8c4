/*
 * The kind of a form field, with UNKNOWN as its single value and a Companion object used for
 * serializer lookup.
 */
package formfields;

import nl.beltevia.news.models.ChoiceFormField$Type$Companion;

/**
 * The kind of a ChoiceFormField (ChoiceFormField.Type). Its Companion serves the serializer that
 * FieldTypeSerializers caches.
 */
public enum FieldType {
    UNKNOWN;

    public static final ChoiceFormField$Type$Companion Companion = new ChoiceFormField$Type$Companion();
}
