/*
 * Gson adapter that reads and writes BindableDate as a timestamp in seconds. A numeric value is
 * multiplied by 1000 (1700 becomes 1700000) before construction. Writing divides getTime() by
 * 1000, so 1999 becomes 1 and the sub-second part is lost.
 */
package ru.ellania.vprok_e_shop_android.core.base.instruments;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

class GsonBindableDateAdapter implements JsonSerializer<BindableDate>, JsonDeserializer<BindableDate> {

    @Override
    public BindableDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            long result = json.getAsLong() * 1000L;
            return new BindableDate(result);
        } catch (NumberFormatException e) {
            // A non-numeric JSON string makes getAsLong throw NumberFormatException, so the raw
            // text goes to the string constructor instead.
            return new BindableDate(json.getAsString());
        }
    }

    @Override
    public JsonElement serialize(BindableDate src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.getTime() / 1000);
    }
}
