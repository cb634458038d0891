package shopstub;

import static shopstub.ShopServer.BASE;
import static shopstub.ShopServer.GSON;
import static shopstub.ShopServer.route;
import static shopstub.ShopServer.shop;
import static shopstub.Shop.all;
import static shopstub.Shop.nextId;
import static shopstub.Shop.userId;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import shopstub.ShopServer.Call;
import shopstub.ShopServer.Failure;
import shopstub.ShopServer.Raw;

/**
 * One handler per endpoint that the app calls. Paths start with the prefixes of the base URLs in
 * res/values/settings.xml: api/v1/, api/v2/, api/v3/ (api_base_url), microsvc/, search/, checks/;
 * pages, images, payment and bills lie at the root (base_url).
 */
final class Endpoints {
    /** Order statuses (Order.Status): the ones the buyer may still edit, and the ones still open. */
    static final List<Integer> EDITABLE = List.of(1, 2, 7), OPEN = List.of(1, 2, 3, 4, 5, 7, 8);
    static final String RETURN_URL = "https://shop.example/orders";

    static void register() {
        // App, sign-in, registration, profile
        route("GET", "api/v2/app/init", Endpoints::appInit);
        route("GET", "api/v2/user/settings", call -> call.signedIn().get("settings"));
        route("POST", "api/v2/user/settings", call -> put(call.signedIn(), "settings", call.body()));
        route("POST", "api/v2/user/login", Endpoints::login);
        route("POST", "api/v2/user/code/create", call -> sendCode(call, false));
        route("POST", "api/v2/user/code/request", call -> sendCode(call, true));
        route("POST", "api/v2/user/code", call -> checkCode(call.body(), false));
        route("POST", "api/v2/user/signup", Endpoints::signUp);
        route("POST", "api/v2/user/password-reset", Endpoints::resetPassword);
        route("POST", "microsvc/getJwt", Endpoints::jwt);
        route("GET", "api/v1/cities", call -> shop.list("cities"));
        route("GET", "api/v1/users/profile", call -> call.signedIn().get("profile"));
        route("PUT", "api/v1/users/profile", Endpoints::updateProfile);
        route("POST", "api/v1/users/profile/avatar", Endpoints::avatar);
        route("DELETE", "api/v1/users/profile/delete", Endpoints::deleteAccount);
        route("PUT", "api/v1/users/change-password", Endpoints::changePassword);
        route("POST", "api/v1/users/push-token", call -> put(devices(call.signedIn()), s(call.body(), "uuid"), call.body()) != null);
        route("POST", "api/v1/users/remove-push-token", call -> devices(call.signedIn()).remove(call.form("uuid")) != null);
        route("GET", "api/v1/app/badges", call -> badges(call.signedIn()));
        route("POST", "api/v1/app/review", call -> add(shop.data, "app_reviews", with(call.body(), "user_id", userId(call.signedIn()))));
        // Catalogue, products, search
        route("GET", "api/v1/categories", call -> categories(0, false));
        route("GET", "api/v1/categories/{id}", call -> categories(call.id(1), "true".equals(call.query("for_order"))));
        route("GET", "api/v1/products/categories/{id}", call -> list(call, inCategory(call.id(1)).filter(listFilter(call)), true));
        route("GET", "api/v1/products/filters/{id}", call -> filters(inCategory(call.id(1))));
        route("GET", "api/v1/products/search/filters", call -> filters(found(call.query("q"))));
        route("GET", "api/v1/products/search", call -> list(call, found(call.query("q")).filter(listFilter(call))
                .filter(p -> call.intQuery("category_id", 0) == 0 || shop.categoryWithChildren(call.intQuery("category_id", 0)).contains(i(p, "category"))), true));
        route("GET", "api/v1/products/barcode", call -> product(shop.all("products").filter(p -> s(p, "barcode").equals(call.query("barcode")))
                .findFirst().orElseThrow(() -> new Failure(404, "Товар не найден")), call.user(), true));
        route("GET", "api/v1/products/top/{id}", call -> list(call, tagProducts(tag(call.id(1))), false));
        route("GET", "api/v2/products/top", Endpoints::recommended);
        route("GET", "api/v1/products/favorite", call -> list(call, products(call.signedIn().getAsJsonArray("favorites")), false));
        route("GET", "api/v1/users/products/history", call -> list(call, products(call.signedIn().getAsJsonArray("history")), false));
        route("GET", "api/v1/product/subscription", call -> Map.of("subscriptions", list(call, products(call.signedIn().getAsJsonArray("subscriptions")), false)));
        route("GET", "api/v1/products/{id}", Endpoints::productDetails);
        route("POST", "api/v1/products/{id}/favorite", call -> mark(call, "favorites", true));
        route("DELETE", "api/v1/products/{id}/favorite", call -> mark(call, "favorites", false));
        route("POST", "api/v1/product/subscription/{id}", call -> mark(call, "subscriptions", true) ? product(product(call.id(1)), call.user(), false) : null);
        route("DELETE", "api/v1/product/subscription/{id}", call -> mark(call, "subscriptions", false));
        route("POST", "api/v1/products/{id}/notification", call -> has(call.signedIn(), "notify", product(call.id(1)).get("id").getAsInt()) || mark(call, "notify", true));
        route("GET", "api/v1/products/{id}/reviews", call -> reviews(product(call.id(1))));
        route("POST", "api/v1/products/{id}/reviews", Endpoints::addReview);
        route("POST", "api/v1/products/{id}/remark", call -> add(shop.data, "remarks",
                with(call.body(), "product_id", i(product(call.id(1)), "id"), "user_id", userId(call.signedIn()))));
        route("GET", "api/v1/products/{id}/statistic", Endpoints::statistic);
        route("GET", "api/v1/products/{id}/amounts", call -> inStores(call)
                .map(st -> obj("amount", stock(st, call.id(1)), "updated_at", st.get("delivered_at"), "store", store(st))).toList());
        route("GET", "api/v1/products/{id}/stores", call -> inStores(call).map(st -> obj("amount", stock(st, call.id(1)), "address", st.get("address"))).toList());
        route("GET", "api/v1/stores/city/{id}", call -> shop.all("stores").filter(st -> i(st, "city") == call.id(1)).map(Endpoints::store).toList());
        route("GET", "api/v1/shops", call -> page(call, shop.all("rivals").filter(r -> contains(s(r, "name"), call.query("query")))));
        route("POST", "api/v1/promo/cheap", Endpoints::cheapVariants);
        route("GET", "search/autocomplete", Endpoints::autocomplete);
        route("GET", "api/v3/search", Endpoints::search);
        // Cart, orders, payment, receipts
        route("GET", "api/v2/cart", call -> cart(call.signedIn()));
        route("POST", "api/v1/cart/products", Endpoints::addToCart);
        route("PUT", "api/v1/cart/products/{id}/amount", Endpoints::cartAmount);
        route("DELETE", "api/v1/cart/products/{id}", call -> remove(cartItems(call.signedIn()), it -> i(it, "product_id") == call.id(1))
                || fail(new Failure(404, "Товара нет в корзине")));
        route("DELETE", "api/v1/cart", call -> remove(cartItems(call.signedIn()), it -> "true".equals(call.query("all")) || !inStock(it))
                || fail(invalid("all", "Нечего удалять")));
        route("POST", "api/v1/cart/repeatreceipt", Endpoints::repeatReceipt);
        route("POST", "api/v1/promo/coupon", Endpoints::coupon);
        route("POST", "api/v2/orders", Endpoints::createOrder);
        route("GET", "api/v1/orders", call -> page(call, shop.all("orders").filter(o -> i(o, "user_id") == userId(call.signedIn()))
                .sorted(Comparator.comparingInt(o -> -i(o, "id"))).map(o -> order(o, call.user()))));
        route("GET", "api/v1/orders/{id}", call -> order(order(call, false), call.user()));
        route("DELETE", "api/v1/orders/{id}", Endpoints::cancelOrder);
        route("PUT", "api/v1/orders/{id}/change/{pid}", call -> changeOrder(call, Integer.parseInt(call.form("amount"))));
        route("DELETE", "api/v1/orders/{id}/change/{pid}", call -> changeOrder(call, 0));
        route("POST", "api/v1/orders/{id}/change", Endpoints::appendToOrder);
        route("POST", "api/v1/orders/{id}/repeat", Endpoints::repeatOrder);
        route("GET", "api/v1/payment/{id}", Endpoints::payOrder);
        route("GET", "pay/{id}", Endpoints::paymentPage);
        route("GET", "pay/{id}/done", Endpoints::paid);
        route("GET", "api/v1/company", call -> Map.of("suggestions", shop.all("companies").filter(c -> s(c, "inn").startsWith(Shop.digits(call.query("query")))
                && !Shop.digits(call.query("query")).isEmpty() || contains(s(c, "full_name"), call.query("query"))).toList()));
        route("POST", "api/v1/orders/{id}/billing", Endpoints::billing);
        route("GET", "billing/{id}", call -> new Raw("application/pdf", file("billing-" + call.id(1) + ".pdf"), null));
        route("GET", "checks/check/my", Endpoints::checks);
        // Promotions
        route("GET", "api/v1/promo/networks", call -> shop.all("promo_networks").map(n -> with(n.deepCopy(), "image_url", img("n" + i(n, "id")),
                "main_catalog", with(n.getAsJsonObject("main_catalog").deepCopy(), "image_url", img("c" + i(n, "id"))))).toList());
        route("GET", "api/v1/promo/categories", call -> promoProducts(call).map(pp -> s(pp, "category_name")).distinct().toList());
        route("GET", "api/v1/promo/products", call -> promoProducts(call)
                .filter(pp -> s(pp, "category_name").equals(call.query("category_name"))).map(Endpoints::promoProduct).toList());
        route("GET", "api/v1/promo/promocodes", call -> shop.all("promocodes")
                .map(pc -> obj("id", pc.get("id"), "begin", pc.get("begin"), "end", pc.get("end"), "comment", pc.get("comment"))).toList());
        route("GET", "api/v2/promo/give-me-json-promocode", Endpoints::givePromoCode);
        // Consultant chat: new (microsvc/api/v3) and old polling (api/v1)
        route("GET", "microsvc/api/v3/consultant/messages", Endpoints::newMessages);
        route("POST", "microsvc/api/v3/consultant/messages", call -> Map.of("status", sendMessage(call, "file") != null));
        route("GET", "microsvc/api/v3/consultant/messages/unreadCount", call -> unread(call.signedIn()).count());
        route("POST", "microsvc/api/v3/consultant/messages/viewed", call -> unread(call.signedIn()).peek(m -> m.addProperty("viewed", true)).count());
        route("GET", "api/v1/consultant", Endpoints::oldMessages);
        route("POST", "api/v1/consultant", call -> oldMessage(sendMessage(call, "image")));
        route("POST", "operator/messages/{user}", call -> operatorReply(call, call.id(1)));
        // Files: product and category pictures, uploads, the shop's documents
        route("GET", "img/*", call -> new Raw("image/png", png(call.path(1)), null));
        route("GET", "files/*", call -> new Raw("image/jpeg", file(call.path(1)), null));
        route("GET", "*", Endpoints::document);
    }

    // region App, sign-in, registration, profile

    /** VprokApiV2.appInit: the app's settings, with the profile when signed in. */
    static Object appInit(Call call) {
        JsonObject user = call.user();
        return obj("app", shop.data.get("app"), "profile", user == null ? null : user.get("profile"));
    }

    /** VprokApiV2.login: phone and password give an access token. */
    static Object login(Call call) {
        JsonObject body = call.body(), user = shop.userByPhone(s(body, "phone"));
        if (user == null || !user.get("password").equals(body.get("password"))) throw invalid("password", "Неверный телефон или пароль");
        return token(user);
    }

    /** The code for a phone is "sent" as its last four digits (registration: a new phone; reset: a known one). */
    static Object sendCode(Call call, boolean reset) {
        JsonObject body = call.body();
        String phone = Shop.digits(s(body, "phone"));
        // Any non-empty captcha token passes. Unlike a reCAPTCHA check, the token is never sent to
        // Google's verification service.
        if (s(body, "token").isEmpty()) throw new Failure(403, "Проверка капчи не пройдена");
        if (phone.length() < 10) throw new Failure(400, "Неверный номер телефона");
        if (reset && shop.userByPhone(phone) == null) throw new Failure(404, "Пользователь не найден");
        if (!reset && shop.userByPhone(phone) != null) throw new Failure(409, 1, "Телефон уже зарегистрирован");
        shop.codes.put(phone, phone.substring(phone.length() - 4));
        return true;
    }

    /** VprokApiV2.validateCode (and the check before sign-up and reset): 409 with code 1 (phone taken) or 2 (wrong code); a reset's wrong code 422. */
    static boolean checkCode(JsonObject body, boolean reset) {
        String phone = Shop.digits(s(body, "phone"));
        if (!reset && shop.userByPhone(phone) != null) throw new Failure(409, 1, "Телефон уже зарегистрирован");
        if (!s(body, "code").equals(shop.codes.get(phone))) throw reset ? invalid("code", "Неверный код") : new Failure(409, 2, "Неверный код");
        return true;
    }

    static Object signUp(Call call) {
        JsonObject body = call.body();
        checkCode(body, false);
        JsonObject city = shop.byId("cities", i(body, "city_id"));
        if (city == null) throw new Failure(404, 1, "Город не найден");
        int id = shop.all("users").mapToInt(Shop::userId).max().orElse(0) + 1;
        JsonObject user = obj("password", body.get("password"), "settings", obj("sms_disable", false, "view_all_products", true),
                "profile", obj("user_id", id, "phone", Shop.digits(s(body, "phone")), "city", city, "tbp_id", String.format("TBP-%06d", id)),
                "cart", List.of(), "favorites", List.of(), "history", List.of(), "subscriptions", List.of(), "notify", List.of(),
                "promocodes", Map.of(), "checks", List.of(), "chat", List.of());
        shop.list("users").add(user);
        shop.codes.remove(Shop.digits(s(body, "phone")));
        return token(user);
    }

    static Object resetPassword(Call call) {
        JsonObject body = call.body(), user = shop.userByPhone(s(body, "phone"));
        if (user == null) throw new Failure(404, "Пользователь не найден");
        checkCode(body, true);
        user.add("password", body.get("password"));
        shop.codes.remove(Shop.digits(s(body, "phone")));
        return token(user);
    }

    /** AuthApi.getJwtToken: an access token gives a JWT (the header of the checks and the new chat). */
    static Object jwt(Call call) {
        JsonObject user = shop.accessTokens.get(s(call.body(), "token"));
        if (user == null) throw new Failure(401, "Нужно войти");
        // The token handed out is a random UUID rather than a signed JSON Web Token. It is only
        // looked up in shop.jwts, never verified.
        String jwt = UUID.randomUUID().toString();
        shop.jwts.put(jwt, user);
        return Map.of("jwt", jwt);
    }

    static Object updateProfile(Call call) {
        JsonObject body = call.body(), profile = call.signedIn().getAsJsonObject("profile");
        JsonObject city = shop.byId("cities", i(body, "city_id"));
        if (city == null) throw new Failure(404, 1, "Город не найден");
        for (String key : List.of("name", "email", "gender", "birth_date")) if (body.has(key)) profile.add(key, body.get(key));
        return with(profile, "city", city);
    }

    static Object avatar(Call call) {
        JsonObject profile = call.signedIn().getAsJsonObject("profile");
        String name = "avatar-" + i(profile, "user_id") + "-" + shop.files.size() + ".jpg";
        shop.files.put(name, call.parts().get("avatar"));
        return with(profile, "avatar", BASE + "files/" + name);
    }

    static Object deleteAccount(Call call) {
        JsonObject user = call.signedIn();
        shop.list("users").remove(user);
        shop.accessTokens.values().removeIf(user::equals);
        shop.jwts.values().removeIf(user::equals);
        return true;
    }

    static Object changePassword(Call call) {
        JsonObject body = call.body(), user = call.signedIn();
        if (!user.get("password").equals(body.get("old_password"))) throw invalid("old_password", "Неверный пароль");
        if (!body.get("new_password").equals(body.get("new_repeat_password"))) throw invalid("new_repeat_password", "Пароли не совпадают");
        user.add("password", body.get("new_password"));
        shop.accessTokens.values().removeIf(user::equals);
        return token(user);
    }

    static Map<String, String> token(JsonObject user) {
        String token = UUID.randomUUID().toString();
        shop.accessTokens.put(token, user);
        return Map.of("access_token", token);
    }

    static JsonObject devices(JsonObject user) {
        if (!user.has("devices")) user.add("devices", new JsonObject());
        return user.getAsJsonObject("devices");
    }

    /** The counters of the toolbars: cart positions, open orders, unread messages of the consultant. */
    static Object badges(JsonObject user) {
        return obj("cart", cartItems(user).size(), "orders", shop.all("orders").filter(o -> i(o, "user_id") == userId(user) && OPEN.contains(i(o, "status"))).count(),
                "consultant", unread(user).count());
    }

    // endregion

    // region Catalogue, products, search

    static JsonObject product(int id) {
        JsonObject product = shop.byId("products", id);
        if (product == null) throw new Failure(404, "Товар не найден");
        return product;
    }

    /** A product as the app's Product reads it, with the user's marks; details add related lists and reviews. */
    static JsonObject product(JsonObject p, JsonObject user, boolean details) {
        int id = i(p, "id"), stock = i(p, "stock");
        List<JsonObject> reviews = shop.all("reviews").filter(r -> i(r, "product") == id).toList();
        JsonObject o = obj("id", id, "name", p.get("name"), "description", p.get("description"), "category", category(shop.byId("categories", i(p, "category")), false),
                "price_per_piece", p.get("price"), "price_retail", p.get("retail"), "weight", p.get("weight"), "amount", stock,
                "status", p.has("status") ? i(p, "status") : stock > 0 ? 1 : 2, "created_at", p.get("created_at"), "barcode", p.get("barcode"),
                "barcodes", List.of(obj("product_id", id, "barcode", p.get("barcode"))), "images", List.of(obj("url", img("p" + id))),
                "rating", reviews.stream().mapToInt(r -> i(r, "rating")).average().orElse(0), "review_count", reviews.size(),
                "stores_amount", shop.all("stores").filter(st -> stock(st, id) > 0).count(),
                "properties", p.getAsJsonObject("properties").entrySet().stream().map(e -> obj("name", e.getKey(), "value", e.getValue())).toList(),
                "formats", ids(p.getAsJsonArray("formats")).stream().map(f -> shop.byId("formats", f)).toList(),
                "is_favorite", has(user, "favorites", id), "subscribed", has(user, "subscriptions", id),
                "orders", user == null ? List.of() : shop.all("orders").filter(ord -> i(ord, "user_id") == userId(user) && EDITABLE.contains(i(ord, "status"))
                        && all(ord.getAsJsonArray("products")).anyMatch(it -> i(it, "product_id") == id && i(it, "amount") > 0)).map(ord -> ord.get("id")).toList());
        if (!details) return o;
        List<Integer> together = shop.all("orders").filter(ord -> all(ord.getAsJsonArray("products")).anyMatch(it -> i(it, "product_id") == id))
                .flatMap(ord -> all(ord.getAsJsonArray("products")).map(it -> i(it, "product_id"))).filter(x -> x != id).distinct().toList();
        return with(o, "similar", list(shop.all("products").filter(x -> i(x, "category") == i(p, "category") && i(x, "id") != id), user),
                "recommended", list(shop.all("tags").filter(t -> ids(t.getAsJsonArray("products")).contains(id)).flatMap(Endpoints::tagProducts)
                        .filter(x -> i(x, "id") != id).distinct(), user),
                "also", list(together.stream().map(Endpoints::product), user), "reviews", reviews(p));
    }

    static List<JsonObject> list(Stream<JsonObject> products, JsonObject user) {
        return products.map(p -> product(p, user, false)).toList();
    }

    /** VprokApiV1.getProduct: a signed-in user's look goes to the front of the history. */
    static Object productDetails(Call call) {
        JsonObject p = product(call.id(1)), user = call.user();
        if (user != null) {
            JsonArray history = user.getAsJsonArray("history");
            history.remove(new JsonPrimitive(call.id(1)));
            history.asList().add(0, new JsonPrimitive(call.id(1)));
        }
        return product(p, user, true);
    }

    static JsonObject category(JsonObject c, boolean inStockOnly) {
        int id = i(c, "id");
        return obj("id", id, "name", c.get("name"), "image_url", img("c" + id), "has_children", shop.all("categories").anyMatch(x -> i(x, "parent") == id) ? 1 : 0,
                "products_amount", inCategory(id).filter(p -> !inStockOnly || i(p, "stock") > 0).count());
    }

    static Object categories(int parent, boolean inStockOnly) {
        if (parent != 0 && shop.byId("categories", parent) == null) throw new Failure(404, "Категория не найдена");
        return shop.all("categories").filter(c -> i(c, "parent") == parent).map(c -> category(c, inStockOnly)).toList();
    }

    static Stream<JsonObject> inCategory(int id) {
        List<Integer> ids = shop.categoryWithChildren(id);
        return shop.all("products").filter(p -> ids.contains(i(p, "category")));
    }

    /** Products whose name, brand or category hold every word of the query. */
    static Stream<JsonObject> found(String query) {
        return shop.all("products").filter(p -> Arrays.stream((query == null ? "" : query).toLowerCase().split("\\s+"))
                .allMatch(w -> (s(p, "name") + " " + brand(p) + " " + s(shop.byId("categories", i(p, "category")), "name")).toLowerCase().contains(w)));
    }

    static String brand(JsonObject p) {
        return s(p.getAsJsonObject("properties"), "Бренд");
    }

    /** The filters of the product lists (VprokApiV1): price range, attribute value ids "3;7", in stock only (for_order). */
    static Predicate<JsonObject> listFilter(Call call) {
        int min = call.intQuery("min_price", 0), max = call.intQuery("max_price", 0);
        Map<String, List<String>> chosen = Arrays.stream(String.valueOf(call.query("filter")).split(";")).filter(v -> v.matches("\\d+"))
                .map(v -> attributeValues().get(Integer.parseInt(v) - 1)).collect(Collectors.groupingBy(v -> v.split("=")[0]));
        return p -> f(p, "price") >= min && (max <= 0 || f(p, "price") <= max) && (!"true".equals(call.query("for_order")) || i(p, "stock") > 0)
                && chosen.values().stream().allMatch(values -> values.stream().anyMatch(v -> attributes(p).contains(v)));
    }

    /** Every "name=value" of the products' properties; a value's id is its place in this list plus one. */
    static List<String> attributeValues() {
        return shop.all("products").flatMap(p -> attributes(p).stream()).distinct().sorted().toList();
    }

    static List<String> attributes(JsonObject p) {
        return p.getAsJsonObject("properties").entrySet().stream().map(e -> e.getKey() + "=" + e.getValue().getAsString()).toList();
    }

    /** VprokApiV1.productsFilterParams: the price range and the attribute values of these products. */
    static Object filters(Stream<JsonObject> products) {
        List<JsonObject> list = products.toList();
        List<String> all = attributeValues(), names = all.stream().map(v -> v.split("=")[0]).distinct().toList();
        Map<String, List<String>> used = list.stream().flatMap(p -> attributes(p).stream()).distinct().sorted()
                .collect(Collectors.groupingBy(v -> v.split("=")[0], LinkedHashMap::new, Collectors.toList()));
        return obj("min_price", list.stream().mapToDouble(p -> f(p, "price")).min().orElse(0), "max_price", list.stream().mapToDouble(p -> f(p, "price")).max().orElse(0),
                "filters", used.entrySet().stream().map(e -> obj("nominalId", names.indexOf(e.getKey()) + 1, "name", e.getKey(),
                        "values", e.getValue().stream().map(v -> obj("id", all.indexOf(v) + 1, "value", v.split("=", 2)[1])).toList())).toList());
    }

    /** A page (limit, offset) of products, sorted by price_sort when asked. */
    static Object list(Call call, Stream<JsonObject> products, boolean sortable) {
        String sort = sortable ? String.valueOf(call.query("price_sort")) : "none";
        Stream<JsonObject> sorted = sort.equals("asc") ? products.sorted(Comparator.comparingDouble(p -> f(p, "price")))
                : sort.equals("desc") ? products.sorted(Comparator.comparingDouble(p -> -f(p, "price"))) : products;
        return page(call, sorted.map(p -> product(p, call.user(), false)));
    }

    static <T> List<T> page(Call call, Stream<T> items) {
        return items.skip(call.intQuery("offset", 0)).limit(call.intQuery("limit", Integer.MAX_VALUE)).toList();
    }

    static Stream<JsonObject> products(JsonArray ids) {
        return ids(ids).stream().map(id -> shop.byId("products", id)).filter(Objects::nonNull);
    }

    static JsonObject tag(int id) {
        JsonObject tag = shop.byId("tags", id);
        if (tag == null) throw new Failure(404, "Подборка не найдена");
        return tag;
    }

    static Stream<JsonObject> tagProducts(JsonObject tag) {
        return products(tag.getAsJsonArray("products"));
    }

    /** VprokApiV2.recommendedProducts: the tags that are not promotions, with their first product_amount products. */
    static Object recommended(Call call) {
        return page(call, shop.all("tags").filter(t -> !b(t, "promo")).map(t -> obj("id", t.get("id"), "tag", obj("id", t.get("id"), "name", t.get("name")),
                "products", list(tagProducts(t).limit(call.intQuery("product_amount", 10)), call.user()))));
    }

    static List<Map<String, Object>> reviews(JsonObject p) {
        return shop.all("reviews").filter(r -> i(r, "product") == i(p, "id")).sorted(Comparator.comparingInt(r -> -i(r, "created_at")))
                .map(r -> Map.<String, Object>of("id", r.get("id"), "review", r.get("review"), "rating", r.get("rating"), "created_at", r.get("created_at"),
                        "user", shop.userById(i(r, "user")) == null ? new JsonObject() : shop.userById(i(r, "user")).get("profile"))).toList();
    }

    /** One review per buyer and product: a second one gives 406. */
    static Object addReview(Call call) {
        JsonObject user = call.signedIn(), body = call.body();
        int id = i(product(call.id(1)), "id");
        if (shop.all("reviews").anyMatch(r -> i(r, "product") == id && i(r, "user") == userId(user))) throw new Failure(406, "Отзыв уже оставлен");
        int rating = Integer.parseInt(s(body, "rating"));
        if (rating < 1) throw invalid("rating", "Поставьте оценку");
        return add(shop.data, "reviews", obj("id", nextId(shop.all("reviews")), "product", id, "user", userId(user), "review", body.get("review"),
                "rating", rating, "created_at", now()));
    }

    /** The product's past prices (from its creation when none are recorded), ending with today's. */
    static Object statistic(Call call) {
        JsonObject p = product(call.id(1));
        List<JsonElement> history = new ArrayList<>(p.has("history") ? p.getAsJsonArray("history").asList() : List.of(GSON.toJsonTree(List.of(p.get("created_at"), p.get("price")))));
        history.add(GSON.toJsonTree(List.of(now(), p.get("price"))));
        return Map.of("statistic", history.stream().map(h -> obj("date", h.getAsJsonArray().get(0), "price", h.getAsJsonArray().get(1))).toList());
    }

    /** Adds (on) or removes the product of the path in a list of the user; 406 when it is already so. */
    static boolean mark(Call call, String list, boolean on) {
        JsonObject user = call.signedIn();
        JsonPrimitive id = new JsonPrimitive(i(product(call.id(1)), "id"));
        if (has(user, list, id.getAsInt()) == on) throw new Failure(406, on ? "Уже отмечено" : "Не отмечено");
        if (on) user.getAsJsonArray(list).add(id);
        else user.getAsJsonArray(list).remove(id);
        return true;
    }

    static JsonObject store(JsonObject st) {
        return obj("id", st.get("id"), "name", st.get("name"), "address", st.get("address"), "latitude", st.get("latitude"), "longitude", st.get("longitude"),
                "delivered_at", st.get("delivered_at"), "city", shop.byId("cities", i(st, "city")), "format", shop.byId("store_formats", i(st, "format")));
    }

    static int stock(JsonObject store, int productId) {
        return i(store.getAsJsonObject("stock"), String.valueOf(productId));
    }

    /** The stores of city_id that have the product of the path. */
    static Stream<JsonObject> inStores(Call call) {
        int id = i(product(call.id(1)), "id");
        return shop.all("stores").filter(st -> i(st, "city") == call.intQuery("city_id", 0) && stock(st, id) > 0);
    }

    /**
     * VprokApiV1.cheapVariants: a cheaper price seen in another shop (part shop_product, photo in part image)
     * gives the shop's own prices and, when the seen price is lower, a special offer at it (type 4) that the cart honours.
     */
    static Object cheapVariants(Call call) {
        Map<String, byte[]> parts = call.parts();
        JsonObject seen = JsonParser.parseString(new String(parts.get("shop_product"), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject p = shop.all("products").filter(x -> s(x, "barcode").equals(s(seen, "barcode"))).findFirst().orElseThrow(() -> new Failure(404, "Товар не найден"));
        add(shop.data, "cheaper_reports", with(seen, "photo", parts.containsKey("image") ? parts.get("image").length : 0));
        List<JsonObject> variants = new ArrayList<>(List.of(obj("type", "1", "price", p.get("retail"), "max_amount", i(p, "stock"), "promo_id", 0),
                obj("type", "3", "price", p.get("price"), "max_amount", i(p, "stock"), "promo_id", 0)));
        if (f(seen, "price") < f(p, "price") && i(p, "stock") > 0) {
            JsonObject special = add(shop.data, "specials", obj("id", nextId(shop.data.has("specials") ? shop.all("specials") : Stream.empty()),
                    "product_id", p.get("id"), "price", seen.get("price"), "max_amount", Math.min(i(p, "stock"), 5)));
            variants.add(obj("type", "4", "price", seen.get("price"), "max_amount", special.get("max_amount"), "promo_id", special.get("id")));
        }
        return obj("product_id", p.get("id"), "variants", variants);
    }

    /** SearchApi.searchSuggestions: product names and brands that hold the text, and the categories of the products found. */
    static Object autocomplete(Call call) {
        String st = String.valueOf(call.query("st"));
        List<JsonObject> found = found(st).toList();
        return obj("query", st, "sts", shop.all("products").flatMap(p -> Stream.of(s(p, "name"), brand(p))).map(String::toLowerCase).distinct()
                        .filter(x -> x.contains(st.toLowerCase())).map(x -> obj("st", x, "amount", found(x).count())).toList(),
                "categories", found.stream().collect(Collectors.groupingBy(p -> i(p, "category"), LinkedHashMap::new, Collectors.counting())).entrySet().stream()
                        .map(e -> obj("id", e.getKey(), "name", s(shop.byId("categories", e.getKey()), "name"), "found", e.getValue(), "image_url", img("c" + e.getKey()))).toList());
    }

    /**
     * VprokApiV3.search: text (st), facets filter[] ("categories:11;12", "brands:Добрый", "price:max;min"), sort (DEFAULT,
     * PRICE_ASC, PRICE_DESC), showUnavailable, offset and size; facets are counted over the text's results.
     */
    static Object search(Call call) {
        JsonObject user = call.user();
        List<JsonObject> base = found(call.query("st")).filter(p -> "true".equals(call.query("showUnavailable")) || i(p, "stock") > 0).toList();
        Map<String, List<String>> chosen = call.queries("filter[]").stream().filter(x -> x.contains(":"))
                .collect(Collectors.toMap(x -> x.split(":", 2)[0], x -> List.of(x.split(":", 2)[1].split(";")), (a, b) -> b, LinkedHashMap::new));
        List<Double> prices = chosen.getOrDefault("price", List.of()).stream().map(Double::valueOf).sorted().toList();
        List<JsonObject> hits = base.stream().filter(p -> !chosen.containsKey("categories") || chosen.get("categories").stream().map(Integer::valueOf)
                        .anyMatch(c -> shop.categoryWithChildren(c).contains(i(p, "category"))))
                .filter(p -> !chosen.containsKey("brands") || chosen.get("brands").contains(brand(p)))
                .filter(p -> prices.size() < 2 || f(p, "price") >= prices.get(0) && f(p, "price") <= prices.get(1))
                .sorted(Comparator.comparingDouble(p -> "PRICE_ASC".equals(call.query("sort")) ? f(p, "price") : "PRICE_DESC".equals(call.query("sort")) ? -f(p, "price") : 0))
                .toList();
        List<JsonObject> facets = List.of(
                facet("categories", "DISTINCT", base.stream().collect(Collectors.groupingBy(p -> i(p, "category"), LinkedHashMap::new, Collectors.counting())).entrySet().stream()
                        .map(e -> value(String.valueOf(e.getKey()), s(shop.byId("categories", e.getKey()), "name"), String.valueOf(e.getValue()))).toList()),
                facet("brands", "DISTINCT", base.stream().collect(Collectors.groupingBy(Endpoints::brand, LinkedHashMap::new, Collectors.counting())).entrySet().stream()
                        .map(e -> value(e.getKey(), e.getKey(), String.valueOf(e.getValue()))).toList()),
                facet("price", "SLIDER", List.of(value("min", "min", String.valueOf(base.stream().mapToDouble(p -> f(p, "price")).min().orElse(0))),
                        value("max", "max", String.valueOf(base.stream().mapToDouble(p -> f(p, "price")).max().orElse(0))))));
        List<JsonObject> selected = chosen.entrySet().stream().map(e -> facet(e.getKey(), e.getKey().equals("price") ? "SLIDER" : "DISTINCT",
                e.getKey().equals("price") && prices.size() == 2
                ? List.of(value("min", "min", String.valueOf(prices.get(0))), value("max", "max", String.valueOf(prices.get(1))))
                : e.getValue().stream().map(v -> value(v, v, v)).toList())).peek(x -> all(x.getAsJsonArray("values")).forEach(v -> v.addProperty("selected", true))).toList();
        return obj("totalHits", hits.size(), "zeroQueries", hits.isEmpty(), "facets", facets, "selectedFacets", selected,
                "products", hits.stream().skip(call.intQuery("offset", 0)).limit(call.intQuery("size", 20)).map(p -> product(p, user, false)).map(p -> obj("id", p.get("id"),
                        "available", i(p, "amount") > 0, "name", p.get("name"), "brand", brand(shop.byId("products", i(p, "id"))), "price", p.get("price_per_piece"),
                        "oldPrice", p.get("price_retail"), "link_url", BASE + "products/" + i(p, "id"), "image_url", img("p" + i(p, "id")),
                        "categories", List.of(with(p.getAsJsonObject("category").deepCopy(), "direct", true,
                                "link_url", BASE + "categories/" + i(p.getAsJsonObject("category"), "id"))),
                        "attributes", obj("tbp_only", false, "is_favorite", p.get("is_favorite"), "orders", p.get("orders"), "amount", p.get("amount"), "rating", p.get("rating"),
                                "status", p.get("status"), "stores_amount", p.get("stores_amount"), "subscribed", p.get("subscribed"), "weight", p.get("weight")))).toList());
    }

    static JsonObject facet(String name, String type, List<JsonObject> values) {
        return obj("name", name, "dataType", type, "values", values, "selectedCount", 0);
    }

    static JsonObject value(String id, String name, String value) {
        return obj("id", id, "name", name, "value", value, "selected_value", value, "pictureUrl", "", "selected", false, "open", false);
    }

    // endregion

    // region Cart, orders, payment, receipts

    static JsonArray cartItems(JsonObject user) {
        return user.getAsJsonArray("cart");
    }

    /** A cart or order line with its product, as CartProduct reads it. */
    static JsonObject item(JsonObject line, JsonObject user) {
        return with(line.deepCopy(), "product", product(product(i(line, "product_id")), user, false));
    }

    /** A cart line that the stock covers (special offers are capped by their own limit). */
    static boolean inStock(JsonObject line) {
        return i(product(i(line, "product_id")), "stock") >= i(line, "amount");
    }

    static Object cart(JsonObject user) {
        Map<Boolean, List<JsonObject>> lines = all(cartItems(user)).collect(Collectors.partitioningBy(Endpoints::inStock));
        JsonObject delivery = shop.data.getAsJsonObject("app").getAsJsonObject("delivery_v1");
        return obj("price", sum(lines.get(true)), "weight", lines.get(true).stream().mapToDouble(l -> i(l, "amount") * f(product(i(l, "product_id")), "weight")).sum(),
                "delivery_cost", b(delivery, "free_delivery") ? 0 : i(delivery, "delivery_cost"), "old_delivery_cost", i(delivery, "delivery_cost"),
                "products", lines.get(true).stream().map(l -> item(l, user)).toList(), "out_of_stock", lines.get(false).stream().map(l -> item(l, user)).toList(),
                "ordersForEdit", shop.all("orders").filter(o -> i(o, "user_id") == userId(user) && EDITABLE.contains(i(o, "status"))).map(o -> {
                    JsonObject r = order(o, user);
                    return obj("id", r.get("id"), "user_id", r.get("user_id"), "store_id", r.get("store_id"), "status", r.get("status"), "shipped_at", r.get("shipped_at"), "created_at", r.get("created_at"),
                            "updated_at", r.get("updated_at"), "price", r.get("price"), "store", r.get("store"));
                }).toList());
    }

    static int minSum() {
        return i(shop.data.getAsJsonObject("app").getAsJsonObject("restrictions").getAsJsonObject("order"), "min_sum");
    }

    static double sum(List<JsonObject> lines) {
        return round(lines.stream().mapToDouble(l -> i(l, "amount") * f(l, "price")).sum());
    }

    static double round(double sum) {
        return Math.round(sum * 100) / 100.0;
    }

    /**
     * VprokApiV1.addProductToCart: the new number of cart lines; 406 with code 1 (already in the cart) or 2 (in an
     * order of today), 409 when the stock (or the special offer of promo_id) has less.
     */
    static Object addToCart(Call call) {
        JsonObject user = call.signedIn(), body = call.body(), p = product(i(body, "product_id"));
        int id = i(p, "id"), amount = i(body, "amount");
        JsonObject special = body.has("promo_id") && i(body, "promo_id") > 0 && shop.data.has("specials") ? shop.byId("specials", i(body, "promo_id")) : null;
        if (all(cartItems(user)).anyMatch(l -> i(l, "product_id") == id)) throw new Failure(406, 1, "Товар уже в корзине");
        if (shop.all("orders").anyMatch(o -> i(o, "user_id") == userId(user) && i(o, "status") != 0 && day(i(o, "created_at")).equals(day(now()))
                && all(o.getAsJsonArray("products")).anyMatch(l -> i(l, "product_id") == id && i(l, "amount") > 0)))
            throw new Failure(406, 2, "Товар уже заказан сегодня");
        if (amount < 1 || amount > Math.min(i(p, "stock"), special == null ? Integer.MAX_VALUE : i(special, "max_amount")))
            throw new Failure(409, 0, "Недостаточно товара");
        cartItems(user).add(line(nextId(all(cartItems(user))), user, id, amount, special == null ? f(p, "price") : f(special, "price"),
                special == null ? null : special.get("id"), body.get("comment")));
        return cartItems(user).size();
    }

    static JsonObject line(int id, JsonObject user, int productId, int amount, double price, JsonElement promoId, JsonElement comment) {
        return obj("id", id, "product_id", productId, "amount", amount, "old_amount", amount, "price", price, "promo_id", promoId, "comment", comment,
                "user_id", userId(user), "updated_by", userId(user), "created_at", now(), "updated_at", now());
    }

    static Object cartAmount(Call call) {
        JsonObject line = all(cartItems(call.signedIn())).filter(l -> i(l, "product_id") == call.id(1)).findFirst()
                .orElseThrow(() -> new Failure(404, "Товара нет в корзине"));
        int amount = i(call.body(), "amount"), stock = i(product(call.id(1)), "stock");
        if (amount < 1 || amount > stock) throw new Failure(409, "Недостаточно товара");
        line.addProperty("amount", amount);
        return obj("amount", amount, "product_amount", stock);
    }

    /** Repeats an in-store receipt: one of each product that is in stock and not yet in the cart. */
    static Object repeatReceipt(Call call) {
        JsonObject user = call.signedIn(), body = call.body();
        if (b(body, "with_delete")) cartItems(user).asList().clear();
        for (int id : ids(body.getAsJsonArray("products"))) {
            JsonObject p = shop.byId("products", id);
            if (p != null && i(p, "stock") > 0 && all(cartItems(user)).noneMatch(l -> i(l, "product_id") == id))
                cartItems(user).add(line(nextId(all(cartItems(user))), user, id, 1, f(p, "price"), null, null));
        }
        return true;
    }

    /**
     * VprokApiV1.applyCoupon: 404 unknown; 406 with code 0 expired, 1 not yet active, 2 not for this store. An accepted
     * coupon is kept for the user and store until the user's next order.
     */
    static Object coupon(Call call) {
        JsonObject user = call.user(), body = call.body(), store = shop.byId("stores", i(body, "store_id"));
        JsonObject c = shop.all("coupons").filter(x -> s(x, "code").equalsIgnoreCase(s(body, "code").trim())).findFirst()
                .orElseThrow(() -> new Failure(404, "Промокод не найден"));
        if (store == null) throw invalid("store_id", "Выберите магазин");
        if (now() > i(c, "end_at")) throw new Failure(406, 0, "Срок действия промокода истёк");
        if (now() < i(c, "begin_at")) throw new Failure(406, 1, "Промокод ещё не действует");
        if (!ids(c.getAsJsonArray("cities")).contains(i(store, "city")) || !ids(c.getAsJsonArray("store_formats")).contains(i(store, "format")))
            throw new Failure(406, 2, "Промокод нельзя применить в этом магазине");
        if (user != null) user.add("coupon", obj("store_id", store.get("id"), "benefits", c.get("benefits")));
        return c;
    }

    /**
     * VprokApiV2.createOrder: the cart's lines in stock become an order of the chosen store (stock is taken, the lines
     * leave the cart); 409 nothing to order, 406 below the minimal sum, 422 a field is wrong (delivery needs street and house).
     * The coupon kept for the user is used up: its delivery cost and discount count when it was accepted for this store.
     */
    static Object createOrder(Call call) {
        JsonObject user = call.signedIn(), body = call.body(), store = shop.byId("stores", i(body, "store_id")), app = shop.data.getAsJsonObject("app");
        boolean delivery = b(body, "with_delivery");
        List<JsonObject> lines = all(cartItems(user)).filter(Endpoints::inStock).toList();
        if (store == null) throw invalid("store_id", "Выберите магазин");
        if (lines.isEmpty()) throw new Failure(409, "В корзине нет товаров в наличии");
        if (sum(lines) < minSum()) throw new Failure(406, "Сумма заказа меньше минимальной");
        if (delivery && !ids(app.getAsJsonObject("delivery_v1").getAsJsonArray("cities")).contains(i(body, "city_id")))
            throw invalid("city_id", "В этот город нет доставки");
        if (delivery && (s(body, "street").isBlank() || s(body, "house").isBlank())) throw invalid("house", "Укажите улицу и дом");
        JsonElement kept = user.remove("coupon");
        JsonObject benefits = kept != null && i(kept.getAsJsonObject(), "store_id") == i(store, "id") ? kept.getAsJsonObject().getAsJsonObject("benefits") : new JsonObject();
        int id = nextId(shop.all("orders"));
        JsonArray products = new JsonArray();
        lines.forEach(l -> {
            products.add(with(l.deepCopy(), "id", products.size() + 1, "order_id", id, "old_amount", l.get("amount")));
            take(i(l, "product_id"), i(l, "amount"));
            cartItems(user).remove(l);
        });
        JsonObject order = obj("id", id, "user_id", userId(user), "store_id", store.get("id"), "city_id", body.get("city_id"), "status", 1, "paid", 0,
                "payment_type", body.get("payment_type"), "created_at", now(), "updated_at", now(), "shipped_at", now() + 86400, "is_updated", 0, "is_wholesale", false, "products", products,
                "delivery_cost", delivery && !b(app.getAsJsonObject("delivery_v1"), "free_delivery") ? i(benefits.has("delivery_cost") ? benefits : app.getAsJsonObject("delivery_v1"), "delivery_cost") : 0,
                "discount", i(benefits, "productDiscount"),
                "delivery", delivery ? obj("street", body.get("street"), "house", body.get("house"), "porch", body.get("porch"), "floor", body.get("floor"),
                        "apartment", body.get("apartment"), "comment", body.get("comment")) : null);
        shop.list("orders").add(order);
        return order(order, user);
    }

    /** Changes the stock of a product by -amount (a negative amount gives stock back). */
    static void take(int productId, int amount) {
        JsonObject p = product(productId);
        p.addProperty("stock", i(p, "stock") - amount);
    }

    /** An order as the app's Order reads it: lines with products, sums, store and payment (its URL for card or bill). */
    static JsonObject order(JsonObject o, JsonObject user) {
        List<JsonObject> lines = all(o.getAsJsonArray("products")).map(l -> item(l, user)).toList();
        int id = i(o, "id"), type = i(o, "payment_type");
        JsonObject paymentType = all(shop.data.getAsJsonObject("app").getAsJsonArray("available_payment_types")).filter(t -> i(t, "id") == type)
                .findFirst().orElse(new JsonObject());
        return with(o.deepCopy(), "products", lines, "price", sum(lines) + i(o, "delivery_cost") - i(o, "discount"), "store", store(shop.byId("stores", i(o, "store_id"))),
                "weight", lines.stream().mapToDouble(l -> i(l, "amount") * f(l.getAsJsonObject("product"), "weight")).sum(),
                "pieces_count", lines.stream().mapToInt(l -> i(l, "amount")).sum(), "images", lines.stream().limit(3).map(l -> obj("url", img("p" + i(l, "product_id")))).toList(),
                "payment", obj("payment_type", type, "payment_name", paymentType.get("name"),
                        "url", type == 1 ? BASE + "pay/" + id : type == 2 && shop.files.containsKey("billing-" + id + ".pdf") ? BASE + "billing/" + id : null));
    }

    /** The order of the path if it is the user's, else 404; editable: 422 unless the buyer may still change it. */
    static JsonObject order(Call call, boolean editable) {
        JsonObject user = call.signedIn(), o = shop.byId("orders", call.id(1));
        if (o == null || i(o, "user_id") != userId(user)) throw new Failure(404, "Заказ не найден");
        if (editable && !EDITABLE.contains(i(o, "status"))) throw invalid("status", "Заказ уже нельзя изменить");
        return o;
    }

    /** VprokApiV1.cancelOrder: 406 when the order is past editing; the stock comes back. */
    static Object cancelOrder(Call call) {
        JsonObject o = order(call, false);
        if (!EDITABLE.contains(i(o, "status"))) throw new Failure(406, "Заказ уже нельзя отменить");
        all(o.getAsJsonArray("products")).forEach(l -> take(i(l, "product_id"), -i(l, "amount")));
        return with(o, "status", 0, "updated_at", now()) != null;
    }

    /** Changes the amount of a line of an editable order (0 removes it, the old amount stays); 406 below the minimal sum. */
    static Object changeOrder(Call call, int amount) {
        JsonObject user = call.user(), o = order(call, true);
        JsonObject line = all(o.getAsJsonArray("products")).filter(l -> i(l, "product_id") == call.id(2)).findFirst()
                .orElseThrow(() -> new Failure(404, "Товара нет в заказе"));
        int now = Math.min(amount, i(line, "amount") + i(product(call.id(2)), "stock"));
        double rest = sum(all(o.getAsJsonArray("products")).filter(l -> l != line).toList()) + now * f(line, "price");
        if (rest < minSum()) throw new Failure(406, "Сумма заказа меньше минимальной");
        take(call.id(2), now - i(line, "amount"));
        with(line, "amount", now, "updated_by", userId(user), "updated_at", now());
        return order(with(o, "is_updated", 1, "updated_at", now()), user);
    }

    /** VprokApiV1.addProductsToOrder: the given cart lines join an editable order; 409 with code 0 when none are given. */
    static Object appendToOrder(Call call) {
        JsonObject user = call.user(), o = order(call, true);
        JsonArray products = call.body().getAsJsonArray("products");
        if (products == null || products.isEmpty()) throw new Failure(409, 0, "Нечего добавить");
        for (JsonObject given : all(products).toList()) {
            JsonObject p = product(i(given, "id"));
            int amount = Math.min(i(given, "amount"), i(p, "stock"));
            JsonObject line = all(o.getAsJsonArray("products")).filter(l -> i(l, "product_id") == i(p, "id")).findFirst().orElse(null);
            if (line == null) o.getAsJsonArray("products").add(with(line(o.getAsJsonArray("products").size() + 1, user, i(p, "id"), amount, f(p, "price"),
                    given.get("promo_id"), given.get("comment")), "old_amount", 0, "order_id", i(o, "id")));
            else with(line, "amount", i(line, "amount") + amount, "updated_by", userId(user));
            take(i(p, "id"), amount);
            remove(cartItems(user), l -> i(l, "product_id") == i(p, "id"));
        }
        return order(with(o, "is_updated", 1, "updated_at", now()), user);
    }

    /** VprokApiV1.repeatOrder: the order's lines go to the cart as far as the stock allows (with_delete empties it first). */
    static Object repeatOrder(Call call) {
        JsonObject user = call.user(), o = order(call, false);
        if ("true".equals(call.query("with_delete"))) cartItems(user).asList().clear();
        return all(o.getAsJsonArray("products")).filter(l -> i(l, "old_amount") > 0).map(l -> {
            JsonObject p = product(i(l, "product_id"));
            boolean inCart = all(cartItems(user)).anyMatch(c -> i(c, "product_id") == i(p, "id"));
            int amount = inCart ? 0 : Math.min(Math.max(i(l, "amount"), i(l, "old_amount")), i(p, "stock"));
            if (amount > 0) cartItems(user).add(line(nextId(all(cartItems(user))), user, i(p, "id"), amount, f(p, "price"), null, null));
            return obj("name", p.get("name"), "amount", amount);
        }).toList();
    }

    /** VprokApiV1.payOrder: the URL (plain text) of this server's payment page; 406 paid already, 423 not payable now. */
    static Object payOrder(Call call) {
        JsonObject o = order(call, false);
        if (i(o, "paid") == 2) throw new Failure(406, "Заказ уже оплачен");
        if (!List.of(1, 2, 3, 4, 5, 7).contains(i(o, "status"))) throw new Failure(423, "Заказ сейчас нельзя оплатить");
        o.addProperty("payment_type", 1);
        return Raw.of("text/plain; charset=utf-8", BASE + "pay/" + i(o, "id"));
    }

    /** The bank's page of an order: its sum and a link that pays it. */
    static Object paymentPage(Call call) {
        JsonObject o = shop.byId("orders", call.id(1));
        if (o == null) throw new Failure(404, "Заказ не найден");
        return Raw.of("text/html; charset=utf-8", "<html><body><h1>Оплата заказа №" + call.id(1) + "</h1><p>Сумма: "
                + String.format("%.2f", order(o, null).get("price").getAsDouble()) + " ₽</p><a id=\"pay\" href=\"/pay/" + call.id(1) + "/done\">Оплатить</a></body></html>");
    }

    /** Paying marks the order paid and sends the browser to the app's return URL. */
    static Object paid(Call call) {
        JsonObject o = shop.byId("orders", call.id(1));
        if (o == null) throw new Failure(404, "Заказ не найден");
        with(o, "paid", 2, "updated_at", now());
        return new Raw("text/plain", new byte[0], RETURN_URL + "/" + call.id(1));
    }

    /** VprokApiV1.getBillingPdf: a bill (PDF) for the company; the order then shows it as its payment URL. */
    static Object billing(Call call) {
        JsonObject o = order(call, false), company = call.body();
        if (i(o, "paid") == 2) throw new Failure(406, "Заказ уже оплачен");
        if (i(o, "status") == 0) throw new Failure(423, "Заказ отменён");
        byte[] pdf = pdf("Invoice for order " + i(o, "id"), "Buyer INN " + s(company, "inn") + " KPP " + s(company, "kpp"),
                String.format("Total %.2f RUB", order(o, null).get("price").getAsDouble()));
        shop.files.put("billing-" + i(o, "id") + ".pdf", pdf);
        with(o, "paid", 3, "payment_type", 2, "company", company);
        return new Raw("application/pdf", pdf, null);
    }

    /** ChecksApi.getChecks: the user's in-store receipts, 20 a page from page 1. */
    static Object checks(Call call) {
        JsonObject user = call.signedIn();
        int page = call.intQuery("page", 1), size = 20;
        List<JsonObject> all = all(user.getAsJsonArray("checks")).toList();
        String url = BASE + "checks/check/my?page=";
        return obj("current_page", page, "per_page", size, "first_page_url", url + 1, "prev_page_url", page > 1 ? url + (page - 1) : null,
                "next_page_url", page * size < all.size() ? url + (page + 1) : null, "data", all.stream().skip((long) (page - 1) * size).limit(size).map(c -> {
                    List<JsonObject> items = c.getAsJsonArray("items").asList().stream().map(JsonElement::getAsJsonArray).map(x -> {
                        JsonObject p = product(x.get(0).getAsInt());
                        int amount = x.get(1).getAsInt();
                        return obj("id_product", p.get("id"), "barcode", p.get("barcode"), "name", p.get("name"), "amount", amount, "price", p.get("retail"),
                                "summ", round(amount * f(p, "retail")));
                    }).toList();
                    return obj("number", c.get("number"), "created_at", c.get("created_at"), "shop_id", c.get("store"), "shop_name", s(shop.byId("stores", i(c, "store")), "name"),
                            "sum_check", round(items.stream().mapToDouble(x -> f(x, "summ")).sum() - f(c, "sale")), "sum_sale", c.get("sale"),
                            "type_pay", c.get("type_pay"), "products", items);
                }).toList());
    }

    // endregion

    // region Promotions

    static Stream<JsonObject> promoProducts(Call call) {
        return shop.all("promo_products").filter(pp -> i(pp, "network") == call.intQuery("network_id", 0));
    }

    static JsonObject promoProduct(JsonObject pp) {
        JsonObject catalog = shop.byId("promo_networks", i(pp, "network")).getAsJsonObject("main_catalog");
        return with(pp.deepCopy(), "tag_id", pp.get("tag"), "tag", obj("id", pp.get("tag"), "name", s(tag(i(pp, "tag")), "name")), "image_url", img("pp" + i(pp, "id")),
                "discount", Math.round((1 - f(pp, "price_promo") / f(pp, "price_old")) * 100), "price_promo_main", pp.get("price_promo"), "search_query", pp.get("name"),
                "promo_begin_at", catalog.get("promo_begin_at"), "promo_end_at", catalog.get("promo_end_at"));
    }

    /** VprokApiV2.giveMePromoCode: the user's code of the programme, the same one on each request. */
    static Object givePromoCode(Call call) {
        JsonObject user = call.signedIn(), programme = shop.byId("promocodes", call.intQuery("id", 0));
        if (programme == null) throw new Failure(404, "Акция не найдена");
        JsonObject codes = user.getAsJsonObject("promocodes");
        if (!codes.has(s(programme, "id"))) codes.addProperty(s(programme, "id"), String.format("VP%d%06d", i(programme, "id"), userId(user)));
        return Map.of("return", obj("promocode", codes.get(s(programme, "id")), "title", programme.get("title"),
                "dates", obj("start", programme.get("begin"), "end", programme.get("end"))));
    }

    // endregion

    // region Consultant chat

    static Stream<JsonObject> unread(JsonObject user) {
        return all(user.getAsJsonArray("chat")).filter(m -> s(m, "from").equals("operator") && !b(m, "viewed"));
    }

    /** A message of the buyer: JSON {message}, or multipart with message and the picture in the part named file (new) or image (old). */
    static JsonObject sendMessage(Call call, String filePart) {
        JsonObject user = call.signedIn();
        String type = String.valueOf(call.exchange().getRequestHeaders().getFirst("Content-Type"));
        JsonObject message = obj("id", nextId(all(user.getAsJsonArray("chat"))), "from", "client", "created_at", now(), "viewed", true);
        if (type.startsWith("multipart/")) {
            Map<String, byte[]> parts = call.parts();
            refuse(parts.get(filePart), filePart);
            String name = "chat-" + userId(user) + "-" + i(message, "id") + ".jpg";
            shop.files.put(name, parts.get(filePart));
            with(message, "image", BASE + "files/" + name, "message", parts.containsKey("message") ? new String(parts.get("message"), StandardCharsets.UTF_8) : "");
        } else with(message, "message", call.body().get("message"), "sent_from", call.body().get("sent_from"));
        user.getAsJsonArray("chat").add(message);
        push(user, message);
        return message;
    }

    /** A picture over 5 MB gets 413; one that is not JPEG or PNG 422 (the new chat's {message, errors: {file}}, the old one's field list). */
    static void refuse(byte[] file, String part) {
        if (file != null && file.length > 5 << 20) throw new Failure(413, "Файл слишком большой");
        String head = file == null || file.length < 4 ? "" : new String(file, 0, 4, StandardCharsets.ISO_8859_1);
        if (head.startsWith("\u00ff\u00d8\u00ff") || head.equals("\u0089PNG")) return;
        String message = "Файл должен быть картинкой JPEG или PNG";
        throw part.equals("file") ? new Failure(422, Map.of("message", message, "errors", Map.of("file", List.of(message))), message) : invalid(part, message);
    }

    /** A new message of the chat goes out on its websocket as new-message-{user}; gives to how many sockets. */
    static long push(JsonObject user, JsonObject message) {
        return ShopServer.pusher.push("customer-chat", "new-message-" + userId(user), Map.of("message", newMessage(user, message)));
    }

    /** RpuV3ChatApi.suspendChatConsultantMessages: 20 messages, oldest first, ending offset messages before the newest. */
    static Object newMessages(Call call) {
        JsonObject user = call.signedIn();
        List<JsonObject> chat = all(user.getAsJsonArray("chat")).toList();
        int end = Math.max(0, chat.size() - call.intQuery("offset", 0));
        return chat.subList(Math.max(0, end - 20), end).stream().map(m -> newMessage(user, m)).toList();
    }

    static JsonObject newMessage(JsonObject user, JsonObject m) {
        JsonObject operator = shop.data.getAsJsonObject("operator"), profile = user.getAsJsonObject("profile");
        boolean client = s(m, "from").equals("client");
        return obj("id", m.get("id"), "message", m.get("message"), "created_at", m.get("created_at"), "updated_at", m.get("created_at"), "attachment_url", m.get("image"),
                "as_file", m.has("image"), "sent_from", m.get("sent_from"), "customer_id", client ? userId(user) : null, "operator_id", client || m.has("notification") ? null : operator.get("user_id"),
                "notification_id", m.has("notification") ? m.get("id") : null, "notification", m.get("notification"),
                "viewed_at", b(m, "viewed") ? Instant.ofEpochSecond(i(m, "created_at")).toString() : null,
                "user", client ? obj("user_id", userId(user), "name", profile.get("name"), "avatar", profile.get("avatar")) : operator);
    }

    /** The consultant's reply (JSON {message}, or a notification {model_type, model_id, title, body} with it) to the user of the path: stored and pushed. */
    static Object operatorReply(Call call, int userId) {
        JsonObject user = all(shop.data.getAsJsonArray("users")).filter(u -> userId(u) == userId).findFirst().orElseThrow(() -> new Failure(404, "Нет такого покупателя"));
        JsonObject message = obj("id", nextId(all(user.getAsJsonArray("chat"))), "from", "operator", "message", call.body().get("message"), "created_at", now(), "viewed", false,
                "notification", call.body().get("notification"));
        user.getAsJsonArray("chat").add(message);
        return Map.of("pushed", push(user, message));
    }

    /** VprokV1ChatApi: type=foreign gives the consultant's messages after last_id, else 20 messages before first_id; both count as read. */
    static Object oldMessages(Call call) {
        JsonObject user = call.signedIn();
        boolean foreign = "foreign".equals(call.query("type"));
        int lastId = call.intQuery("last_id", 0), firstId = call.intQuery("first_id", Integer.MAX_VALUE);
        List<JsonObject> chat = all(user.getAsJsonArray("chat")).filter(m -> foreign ? s(m, "from").equals("operator") && i(m, "id") > lastId : i(m, "id") < firstId).toList();
        return chat.subList(foreign ? 0 : Math.max(0, chat.size() - 20), chat.size()).stream().map(Endpoints::oldMessage).toList();
    }

    static JsonObject oldMessage(JsonObject m) {
        JsonObject answer = obj("id", m.get("id"), "message", m.get("message"), "image", m.get("image"), "created_at", m.get("created_at"),
                "user_type", s(m, "from").equals("client") ? 1 : m.has("notification") ? 2 : 0, "viewed", b(m, "viewed") ? 1 : 0, "notification", m.get("notification"));
        m.addProperty("viewed", true);
        return answer;
    }

    // endregion

    // region Helpers

    /** A JSON object of the key-value pairs; a null value is left out. */
    static JsonObject obj(Object... pairs) {
        return with(new JsonObject(), pairs);
    }

    /** Puts the key-value pairs into the object (null values are left out) and returns it. */
    static JsonObject with(JsonObject o, Object... pairs) {
        for (int k = 0; k < pairs.length; k += 2) {
            if (pairs[k + 1] != null) o.add((String) pairs[k], pairs[k + 1] instanceof JsonElement e ? e : GSON.toJsonTree(pairs[k + 1]));
        }
        return o;
    }

    static JsonElement put(JsonObject o, String key, JsonElement value) {
        o.add(key, value);
        return value;
    }

    /** Appends to a list of the object (made when missing) and returns the element. */
    static JsonObject add(JsonObject o, String list, JsonObject element) {
        if (!o.has(list)) o.add(list, new JsonArray());
        o.getAsJsonArray(list).add(element);
        return element;
    }

    static boolean remove(JsonArray array, Predicate<JsonObject> which) {
        return array.asList().removeIf(e -> which.test(e.getAsJsonObject()));
    }

    static boolean fail(Failure failure) {
        throw failure;
    }

    /** A 422 answer: the list of field errors that the app shows. */
    static Failure invalid(String field, String message) {
        return new Failure(422, List.of(obj("field", field, "message", message)), message);
    }

    static boolean has(JsonObject user, String list, int id) {
        return user != null && ids(user.getAsJsonArray(list)).contains(id);
    }

    static List<Integer> ids(JsonArray array) {
        return array == null ? List.of() : array.asList().stream().map(JsonElement::getAsInt).toList();
    }

    static int i(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? 0 : o.get(key).getAsInt();
    }

    static double f(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? 0 : o.get(key).getAsDouble();
    }

    static boolean b(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    static String s(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    static boolean contains(String text, String part) {
        return part == null || text.toLowerCase().contains(part.toLowerCase());
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String day(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }

    /** A page of the shop's documents (terms, offer, policy, offer-corp). */
    static Object document(Call call) {
        String page = s(shop.data.getAsJsonObject("pages"), call.path(1));
        if (page.isEmpty()) throw new Failure(404, "Нет страницы");
        return Raw.of("text/html; charset=utf-8", "<html><body>" + page + "</body></html>");
    }

    static byte[] file(String name) {
        if (!shop.files.containsKey(name)) throw new Failure(404, "Нет файла");
        return shop.files.get(name);
    }

    /** The address of a picture served by this server (a placeholder square of a colour of its name). */
    static String img(String name) {
        return BASE + "img/" + name + ".png";
    }

    static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.9f));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A one-page PDF with these lines (plain Latin text). */
    static byte[] pdf(String... lines) {
        String text = "BT /F1 14 Tf 50 780 Td 20 TL " + Arrays.stream(lines).map(l -> "(" + l + ") '").collect(Collectors.joining(" ")) + " ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int k = 0; k < objects.length; k++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(k + 1).append(" 0 obj\n").append(objects[k]).append("\nendobj\n");
        }
        int start = pdf.length();
        return pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n").toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // endregion
}
