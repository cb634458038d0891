/*
 * Gson adapter that reads a BindableDate from either a number of seconds or a string, and always
 * writes it back as whole seconds.
 */
package ru.ellania.vprok_e_shop_android.base.instruments;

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
            // Seconds become milliseconds, so 1500 becomes 1500000. A non-numeric string makes
            // getAsLong throw NumberFormatException, which sends it to the string constructor
            // below.
            long date = json.getAsLong() * 1000;
            return new BindableDate(date);
        } catch (NumberFormatException e) {
            return new BindableDate(json.getAsString());
        }
    }

    @Override
    public JsonElement serialize(BindableDate src, Type typeOfSrc, JsonSerializationContext context) {
        // Integer division drops the sub-second part: 1500999 ms is written as 1500.
        return new JsonPrimitive(src.getTime() / 1000);
    }
}
