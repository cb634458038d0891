package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * The shop's state: the data of stubs/shop.json (on the test class path), changed in place by the
 * endpoints, and what lives only in memory: sign-ins, codes sent to phones, uploaded files.
 */
public final class Shop {
    public final JsonObject data;
    final Map<String, JsonObject> accessTokens = new HashMap<>();
    final Map<String, JsonObject> jwts = new HashMap<>();
    /** Phone digits to the code "sent" to it: its last four digits. */
    final Map<String, String> codes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();

    Shop() {
        try (Reader reader = new InputStreamReader(Shop.class.getResourceAsStream("/shop.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    /** The objects of an array (of the shop's data when given a name). */
    static Stream<JsonObject> all(JsonArray array) {
        return array.asList().stream().map(JsonElement::getAsJsonObject);
    }

    Stream<JsonObject> all(String name) {
        return all(list(name));
    }

    /** The object of this id in a list of the data, or null. */
    JsonObject byId(String name, int id) {
        return all(name).filter(o -> o.get("id").getAsInt() == id).findFirst().orElse(null);
    }

    /** A number not yet used as id in these arrays. */
    static int nextId(Stream<JsonObject> objects) {
        return objects.mapToInt(o -> o.get("id").getAsInt()).max().orElse(0) + 1;
    }

    /** The number of a phone without country code: its last ten digits (fewer if it has fewer). */
    static String digits(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        return digits.substring(Math.max(0, digits.length() - 10));
    }

    /** The user whose phone has the same number, or null. */
    JsonObject userByPhone(String phone) {
        return all("users").filter(u -> digits(u.getAsJsonObject("profile").get("phone").getAsString()).equals(digits(phone)))
                .findFirst().orElse(null);
    }

    JsonObject userById(int id) {
        return all("users").filter(u -> u.getAsJsonObject("profile").get("user_id").getAsInt() == id).findFirst().orElse(null);
    }

    static int userId(JsonObject user) {
        return user.getAsJsonObject("profile").get("user_id").getAsInt();
    }

    /** Ids of a category and of all categories below it. */
    List<Integer> categoryWithChildren(int id) {
        return all("categories").filter(c -> c.get("id").getAsInt() == id || c.get("parent").getAsInt() == id)
                .map(c -> c.get("id").getAsInt()).toList();
    }
}
