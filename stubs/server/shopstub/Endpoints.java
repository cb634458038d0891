package shopstub;

import static shopstub.ShopServer.route;
import static shopstub.ShopServer.shop;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

import shopstub.ShopServer.Call;
import shopstub.ShopServer.Failure;

/**
 * One handler per endpoint that the app calls. Paths start with the prefixes of the base URLs in
 * res/values/settings.xml: api/v1/, api/v2/, api/v3/ (api_base_url), microsvc/, search/, checks/.
 */
final class Endpoints {
    static void register() {
        route("GET", "api/v2/app/init", Endpoints::appInit);
        route("GET", "api/v2/user/settings", call -> call.signedIn().get("settings"));
        route("POST", "api/v2/user/login", Endpoints::login);
        route("POST", "microsvc/getJwt", Endpoints::jwt);
    }

    /** VprokApiV2.appInit: the app's settings, with the profile when signed in. */
    static Object appInit(Call call) {
        JsonObject answer = new JsonObject();
        answer.add("app", shop.data.get("app"));
        JsonObject user = call.user();
        if (user != null) answer.add("profile", user.get("profile"));
        return answer;
    }

    /** VprokApiV2.login: phone and password give an access token. */
    static Object login(Call call) {
        JsonObject body = call.body();
        JsonObject user = body.has("phone") ? shop.userByPhone(body.get("phone").getAsString()) : null;
        if (user == null || !user.get("password").equals(body.get("password"))) {
            throw new Failure(422, "Неверный телефон или пароль");
        }
        String token = UUID.randomUUID().toString();
        shop.accessTokens.put(token, user);
        return Map.of("access_token", token);
    }

    /** AuthApi.getJwtToken: an access token gives a JWT (the chat's header). */
    static Object jwt(Call call) {
        JsonObject body = call.body();
        JsonObject user = body.has("token") ? shop.accessTokens.get(body.get("token").getAsString()) : null;
        if (user == null) throw new Failure(401, "Нужно войти");
        String jwt = UUID.randomUUID().toString();
        shop.jwts.put(jwt, user);
        return Map.of("jwt", jwt);
    }
}
