/*
 * Gson adapter that maps a Uri to and from its string form, turning JSON null into a null Uri and
 * a null Uri into JSON null.
 */
package ru.ellania.vprok_e_shop_android.base.instruments;

import android.net.Uri;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

class GsonUriAdapter implements JsonDeserializer<Uri>, JsonSerializer<Uri> {

    @Override
    public Uri deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Calling getAsString on a JsonNull would throw UnsupportedOperationException, so null is
        // handled first.
        if (json.isJsonNull()) {
            return null;
        }
        return Uri.parse(json.getAsString());
    }

    @Override
    public JsonElement serialize(Uri src, Type typeOfSrc, JsonSerializationContext context) {
        if (src == null) {
            return JsonNull.INSTANCE;
        }
        // Uri.parse of this string gives back a Uri with the same text, so values round-trip
        // through JSON.
        return new JsonPrimitive(src.toString());
    }
}
