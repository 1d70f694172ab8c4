/*
 * Checks the kotlinx.serialization round trip of IframeAllOf through the default Json instance. An
 * object with type, url and height decodes into the model's fields and encodes back to the same
 * text, and an object without url fails with MissingFieldException.
 */
package nl.beltevia.news.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class IframeAllOfTest {

    private final KSerializer<IframeAllOf> serializer = IframeAllOf.Companion.serializer();

    @Test
    public void decodesFromJsonAndEncodesBack() {
        IframeAllOf iframe = Json.Default.decodeFromString(serializer, "{\"type\":\"iframe\",\"url\":\"/embed/1\",\"height\":300}");

        assertEquals("/embed/1", iframe.url);
        assertEquals(Integer.valueOf(300), iframe.height);
        assertNull(iframe.title);
        String json = Json.Default.encodeToString(serializer, iframe);
        // Matching the input exactly shows that the absent title is not written back as null.
        assertEquals("{\"type\":\"iframe\",\"url\":\"/embed/1\",\"height\":300}", json);
    }

    @Test
    public void reportsAMissingRequiredField() {
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(serializer, "{\"type\":\"iframe\"}"));

        // Only url is listed, so height and title may be left out while url may not.
        assertEquals(List.of("url"), e.getMissingFields());
    }
}
