/*
 * Gson adapter that maps Uri to and from its string form through Uri.parse and toString. JSON null
 * reads as a null Uri, and a null Uri is written as JSON null, so an absent value round-trips
 * without an exception.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments;

import android.net.Uri;

import androidx.annotation.Nullable;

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
        if (json.isJsonNull()) return null;
        // A non-null primitive is read as text, so a JSON number becomes a Uri of its digits.
        return Uri.parse(json.getAsString());
    }

    @Override
    public JsonElement serialize(@Nullable Uri src, Type typeOfSrc, JsonSerializationContext context) {
        if (src == null) return JsonNull.INSTANCE;
        else return new JsonPrimitive(src.toString());
    }

}
