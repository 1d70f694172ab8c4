/*
 * Holds the FieldType enum serializer, built lazily on first access.
 */
package formfields;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** The FieldType serializer, made once on first use. */
public final class FieldTypeSerializers {

    /**
     * PUBLICATION mode may run the initializer on several threads at once, but only the first
     * result is kept.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("nl.beltevia.news.models.ChoiceFormField.Type", FieldType.values()));

    private FieldTypeSerializers() {
    }
}
