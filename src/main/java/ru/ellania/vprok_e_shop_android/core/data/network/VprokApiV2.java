/*
 * Declares a second Retrofit endpoint set for phone-code registration, login and password reset,
 * cart retrieval, order creation, app start-up data, user settings, search suggestions and promo
 * codes. Like VprokApiV1, it mixes rx Observables with Kotlin suspend functions that take a
 * trailing Continuation. signUp, login and resetPassword each produce an AccessToken.
 */
package ru.ellania.vprok_e_shop_android.core.data.network;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ru.ellania.vprok_e_shop_android.core.base.AccessToken;
import ru.ellania.vprok_e_shop_android.core.data.checkout.NewOrderBody;
import ru.ellania.vprok_e_shop_android.core.data.models.Cart;
import ru.ellania.vprok_e_shop_android.core.data.models.Order;
import ru.ellania.vprok_e_shop_android.core.data.models.RecommendedItem;
import ru.ellania.vprok_e_shop_android.core.data.models.UserAppSettings;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.LoginBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.RequestCodeBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.ResetPasswordBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.SignUpBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.VerificationCode;
import ru.ellania.vprok_e_shop_android.core.data.models.promo.ResponsePromoCodeV2;
import ru.ellania.vprok_e_shop_android.core.data.models.search.SearchSuggestionsResponse;
import ru.ellania.vprok_e_shop_android.core.data.models.splash.AppInitResponse;

import rx.Observable;

/**
 * API to the V2 version of the server. With corresponding new versions of models.
 */
public interface VprokApiV2 {

    /**
     * Overloaded by parameter list: this GET sends phone and source as query parameters, while the
     * overload below POSTs a RequestCodeBody to user/code/create.
     */
    @GET("user/code")
    Observable<Boolean> requestCodeForRegistration(
            @Query("phone") String phone,
            @Query("source") int source);

    /**
     * Shares the user/code path with the GET above, so only the HTTP method separates the code
     * request from its validation.
     */
    @POST("user/code")
    Observable<Boolean> validateCode(@Body VerificationCode verificationCode);

    /**
     * Java picks this overload when the argument is a RequestCodeBody.
     */
    @POST("user/code/create")
    Observable<Boolean> requestCodeForRegistration(
            @Body RequestCodeBody requestCodeBody);

    @POST("user/signup")
    Observable<AccessToken> signUp(@Body SignUpBody signUpBody);

    @POST("user/login")
    Observable<AccessToken> login(@Body LoginBody loginBody);

    /**
     * Reuses the RequestCodeBody type of registration on its own path.
     */
    @POST("user/code/request")
    Observable<Boolean> requestCodeForResetPassword(@Body RequestCodeBody resetRequestCodeBody);

    /**
     * Resolves to an AccessToken once the reset succeeds.
     */
    @POST("user/password-reset")
    Observable<AccessToken> resetPassword(@Body ResetPasswordBody resetPasswordBody);

    //тег рекомендованные товары
    @GET("products/top")
    Object recommendedProducts(@Query("product_amount") int productAmount, @Query("limit") int limit,
                                       @Query("offset") int offset, Continuation<ArrayList<RecommendedItem>> continuation);

    /**
     * Cart contents, fetched without parameters.
     */
    @GET("cart")
    Observable<Cart> getCart();

    //новый метод создания заказа
    @POST("orders")
    Observable<Order> createOrderForRx(@Body NewOrderBody newOrder);

    //новый метод создания заказа
    @POST("orders")
    Object createOrder(@Body NewOrderBody newOrderBody,
                                Continuation<Order> continuation);

    /**
     * Start-up data, fetched as one response without parameters.
     */
    @GET("app/init")
    Observable<AppInitResponse> appInit();

    /**
     * GET and POST on user/settings share one UserAppSettings type, so the object read here can be
     * changed and posted back.
     */
    @GET("user/settings")
    Observable<UserAppSettings> getUserAppSettings();

    @POST("user/settings")
    Observable<UserAppSettings> changeUserAppSettings(@Body UserAppSettings userAppSettings);

    /**
     * The search text travels as the query parameter named query, not q as in the V1 search.
     */
    @GET("product/suggestion")
    Object getSearchSuggestions(@Query("query") String q, Continuation<SearchSuggestionsResponse> continuation);

    /**
     * Unlike the V1 call, the id goes in the query string rather than the path.
     */
    @GET("promo/give-me-json-promocode")
    Observable<ResponsePromoCodeV2> giveMePromoCode(@Query("id") int id);


}
