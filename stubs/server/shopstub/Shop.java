package shopstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** The shop's state: the data of stubs/shop.json (on the test class path) and who is signed in. */
final class Shop {
    final JsonObject data;
    final Map<String, JsonObject> accessTokens = new HashMap<>();
    final Map<String, JsonObject> jwts = new HashMap<>();

    Shop() {
        try (Reader reader = new InputStreamReader(Shop.class.getResourceAsStream("/shop.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The user whose phone has the same digits, or null. */
    JsonObject userByPhone(String phone) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            String own = user.getAsJsonObject().getAsJsonObject("profile").get("phone").getAsString();
            if (own.replaceAll("\\D", "").equals(phone.replaceAll("\\D", ""))) return user.getAsJsonObject();
        }
        return null;
    }
}
