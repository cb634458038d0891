/*
 * Declares the shop backend's HTTP endpoints as a Retrofit interface, and a Retrofit instance
 * turns each annotated method into a request. Most methods return an RxJava Observable that emits
 * the parsed response body. The methods that end in a Continuation parameter are Kotlin suspend
 * functions seen from Java, and they deliver their result through that continuation. Account calls
 * yield an AccessToken or a Boolean, and the rest cover the cart, orders, settings, search and app
 * start-up.
 */
package ru.ellania.vprok_e_shop_android.data.network;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ru.ellania.vprok_e_shop_android.base.AccessToken;
import ru.ellania.vprok_e_shop_android.data.checkout.NewOrderBody;
import ru.ellania.vprok_e_shop_android.data.models.Cart;
import ru.ellania.vprok_e_shop_android.data.models.Order;
import ru.ellania.vprok_e_shop_android.data.models.RecommendedItem;
import ru.ellania.vprok_e_shop_android.data.models.UserAppSettings;
import ru.ellania.vprok_e_shop_android.data.models.httpBody.LoginBody;
import ru.ellania.vprok_e_shop_android.data.models.httpBody.RequestCodeBody;
import ru.ellania.vprok_e_shop_android.data.models.httpBody.ResetPasswordBody;
import ru.ellania.vprok_e_shop_android.data.models.httpBody.SignUpBody;
import ru.ellania.vprok_e_shop_android.data.models.httpBody.VerificationCode;
import ru.ellania.vprok_e_shop_android.data.models.search.SearchSuggestionsResponse;
import ru.ellania.vprok_e_shop_android.data.models.splash.AppInitResponse;

import rx.Observable;

public interface VprokApiV2 {

    @POST("user/login")
    Observable<AccessToken> login(@Body LoginBody loginBody);

    @POST("user/signup")
    Observable<AccessToken> signUp(@Body SignUpBody signUpBody);

    @POST("user/code/create")
    Observable<Boolean> requestCodeForRegistration(@Body RequestCodeBody body);

    @POST("user/code/request")
    Observable<Boolean> requestCodeForResetPassword(@Body RequestCodeBody body);

    @POST("user/password-reset")
    Observable<AccessToken> resetPassword(@Body ResetPasswordBody resetPasswordBody);

    /**
     * Overloads the POST variant above by parameter list: this one sends phone and source as query
     * parameters of a GET instead of as a JSON body.
     */
    @GET("user/code")
    Observable<Boolean> requestCodeForRegistration(@Query("phone") String phone,
                                                          @Query("source") int source);

    @POST("user/code")
    Observable<Boolean> validateCode(@Body VerificationCode body);

    @GET("cart")
    Observable<Cart> getCart();

    @POST("orders")
    Observable<Order> createOrderForRx(@Body NewOrderBody body);

    /**
     * Hits the same endpoint as createOrderForRx, but Retrofit runs it as a suspend call, so the
     * Object returned may be the suspension marker rather than the Order.
     */
    @POST("orders")
    Object createOrder(@Body NewOrderBody body, Continuation<Order> continuation);


    @GET("user/settings")
        Observable<UserAppSettings> getUserAppSettings();

    @POST("user/settings")
    Observable<UserAppSettings> changeUserAppSettings(@Body UserAppSettings body);

    @GET("product/suggestion")
    Object getSearchSuggestions(
            @Query("query") String query, Continuation<SearchSuggestionsResponse> continuation
    );

    @GET("app/init")
    Observable<AppInitResponse> appInit();

    /**
     * Each int goes into the query string, so 5, 20 and 40 produce
     * products/top?product_amount=5&limit=20&offset=40.
     */
    @GET("products/top")
    Object recommendedProducts(
            @Query("product_amount") int productAmount,
            @Query("limit") int limit,
            @Query("offset") int offset,
            Continuation<ArrayList<RecommendedItem>> continuation
    );
}
