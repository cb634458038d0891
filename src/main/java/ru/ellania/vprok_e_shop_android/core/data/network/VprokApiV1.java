/*
 * Declares the Retrofit endpoints the app uses for the catalogue and search, the cart, orders and
 * billing, the profile, favourites, reviews, promotions, stores and price subscriptions. Retrofit
 * generates the implementation from the annotations: @Path and @Query values fill the relative
 * URL, and @Body objects are serialized by the converter registered on the Retrofit instance. Two
 * call styles sit side by side. Methods returning rx Observable send the request when subscribed,
 * through an RxJava call adapter on that instance. Methods returning Object with a trailing
 * Continuation are Kotlin suspend functions seen from Java, which resume with the parsed body or
 * throw on an HTTP error. Many paths are declared in both styles.
 */
package ru.ellania.vprok_e_shop_android.core.data.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.ellania.vprok_e_shop_android.core.base.AccessToken;
import ru.ellania.vprok_e_shop_android.core.data.models.Badges;
import ru.ellania.vprok_e_shop_android.core.data.models.Category;
import ru.ellania.vprok_e_shop_android.core.data.models.CheapVariantShop;
import ru.ellania.vprok_e_shop_android.core.data.models.CheapVariants;
import ru.ellania.vprok_e_shop_android.core.data.models.City;
import ru.ellania.vprok_e_shop_android.core.data.models.Order;
import ru.ellania.vprok_e_shop_android.core.data.models.OrderRepeatProduct;
import ru.ellania.vprok_e_shop_android.core.data.models.ProductsFilterParams;
import ru.ellania.vprok_e_shop_android.core.data.models.Profile;
import ru.ellania.vprok_e_shop_android.core.data.models.PromoProduct;
import ru.ellania.vprok_e_shop_android.core.data.models.PromoRetailNetwork;
import ru.ellania.vprok_e_shop_android.core.data.models.RecommendedItem;
import ru.ellania.vprok_e_shop_android.core.data.models.Review;
import ru.ellania.vprok_e_shop_android.core.data.models.Shop;
import ru.ellania.vprok_e_shop_android.core.data.models.coupon.CouponResponse;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.AmountBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.AppReviewBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CartProductBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.CouponBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.EditingOrderBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.OrderBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.PasswordChange;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.ProfileBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.PushTokenBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.RemarkBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.RepeatCheckBody;
import ru.ellania.vprok_e_shop_android.core.data.models.invoicePayment.Company;
import ru.ellania.vprok_e_shop_android.core.data.models.invoicePayment.SearchCompaniesResponse;
import ru.ellania.vprok_e_shop_android.core.data.models.pricesHistory.ProductPricesHistoryResponse;
import ru.ellania.vprok_e_shop_android.core.data.models.pricesHistory.ProductSubscriptionsResponse;
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product;
import ru.ellania.vprok_e_shop_android.core.data.models.promo.PromoCode;
import ru.ellania.vprok_e_shop_android.core.data.models.promo.ResponsePromo;
import ru.ellania.vprok_e_shop_android.core.data.models.stores.AmountsInStoresResponse;
import ru.ellania.vprok_e_shop_android.core.data.models.stores.StoresResponse;
import ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper;

import rx.Observable;

/**
 * Only signatures live here; no method has a body, so every change to a path or parameter name
 * changes the request that is sent.
 */
public interface VprokApiV1 {
    @GET("products/categories/{id}")
    Object getProductsMinMaxPrices(@Path("id") Integer productId,
                                   @Query("min_price") Integer minPrice,
                                   @Query("max_price") Integer maxPrice,
                                   @Query("filter") String titleFilter,
                                   @Query("price_sort") ProductFilterWrapper.PriceSort priceSort,
                                   @Query("limit") int limit,
                                   @Query("offset") int offset,
                                   @Query("for_order") Boolean forOrder,
                                   Continuation<List<Product>> continuation);

    /**
     * Same endpoint as the suspend variants around it, but max_price and for_order are primitives
     * here, so they always appear in the query, and min_price cannot be sent at all.
     */
    @GET("products/categories/{id}")
    Observable<ArrayList<Product>> getProducts(@Path("id") int productId,
                                               @Query("max_price") int maxPrice,
                                               @Query("filter") String titleFilter,
                                               @Query("price_sort") ProductFilterWrapper.PriceSort priceSort,
                                               @Query("limit") int limit,
                                               @Query("offset") int offset,
                                               @Query("for_order") boolean forOrder);

    /**
     * Same request as getProductsMinMaxPrices minus min_price. Paging is by offset, so limit 20
     * with offset 40 asks for the third page of twenty.
     */
    @GET("products/categories/{id}")
    Object getProductsNew(@Path("id") Integer categoryId,
                          @Query("max_price") Integer maxPrice,
                          @Query("filter") String titleFilter,
                          @Query("price_sort") ProductFilterWrapper.PriceSort sortByPrice,
                          @Query("limit") int limit,
                          @Query("offset") int offset,
                          @Query("for_order") Boolean forOrder,
                          Continuation<List<Product>> continuation);

    /**
     * Pages the products the user has subscribed to for price notifications; the result comes
     * wrapped in ProductSubscriptionsResponse rather than as a bare list.
     */
    @GET("product/subscription")
    Object getProductsSubscription(@Query("limit") int limit,
                                         @Query("offset") int offset,
                                         Continuation<ProductSubscriptionsResponse> continuation);

    /**
     * Overloaded with the next method: an int argument selects the filters of a category, a String
     * those of a search query.
     */
    @GET("products/filters/{id}")
    Observable<ProductsFilterParams> productsFilterParams(@Path("id") int productCategoryId);

    /**
     * Here the query string goes out as q, URL-encoded by Retrofit, against a different path from
     * the category overload.
     */
    @GET("products/search/filters")
    Observable<ProductsFilterParams> productsFilterParams(@Query("q") String q);

    /**
     * for_order comes before limit and offset here, unlike the category listings, so positional
     * callers must follow this order. category_id is boxed, so null sends no category, while
     * max_price is always sent.
     */
    @GET("products/search")
    Object searchProduct(@Query("q") String q,
                     @Query("max_price") int maxPrice,
                     @Query("filter") String titleFilter,
                     @Query("price_sort") ProductFilterWrapper.PriceSort sortByPrice,
                     @Query("for_order") boolean forOrder,
                     @Query("limit") int limit,
                     @Query("offset") int offset,
                     @Query("category_id") Integer category_id,
                     Continuation<List<Product>> continuation);


    /**
     * Observable twin of suspendGetProduct; both request products/{id}.
     */
    @GET("products/{id}")
    Observable<Product> getProduct(@Path("id") int id);

    /**
     * The barcode travels as a query parameter and is URL-encoded, not placed in the path.
     */
    @GET("products/barcode")
    Observable<Product> product(@Query("barcode") String barcode);

    /**
     * Observable twin of getProductsHistory, with the same path and paging.
     */
    @GET("users/products/history")
    Observable<ArrayList<Product>> historyProduct(@Query("limit") int limit, @Query("offset") int offset);

    /**
     * Адрес запроса, откуда можно получить список похожих продуктов
     */
    @GET("products/{id}/similar")
    Object getProductsSimilar(
            @Path("id") int id,
            @Query("limit") int limit,
            @Query("offset") int offset,
            Continuation<List<Product>> continuation);


    /**
     * Takes no parameters; productSubcategories then fetches the children of one category by id.
     */
    @GET("categories")
    Observable<ArrayList<Category>> productCategories();

    /**
     * for_order is a primitive boolean and is therefore always present in the query.
     */
    @GET("categories/{id}")
    Observable<ArrayList<Category>> productSubcategories(@Path("id") int id, @Query("for_order") boolean forOrder);

    /**
     * Observable twin of getProductsWithTag; for_promo is always sent.
     */
    @GET("products/top/{id}")
    Observable<ArrayList<Product>> productsWithTag(@Path("id") int id, @Query("limit") int limit, @Query("offset") int offset, @Query("for_promo") boolean forPromo);

    //for suspend
    @GET("products/top/{id}")
    Object getProductsWithTag(@Path("id") int id,
                                      @Query("limit") int limit,
                                      @Query("offset") int offset,
                                      @Query("for_promo") boolean isPromo,
                                      Continuation<List<Product>> continuation);


    //тег рекомендованные товары
    @GET("products/top")
    Observable<ArrayList<RecommendedItem>> recommendedProducts();

    /**
     * Suspend counterpart of historyProduct.
     */
    @GET("users/products/history")
    Object getProductsHistory(@Query("limit") int limit,
                              @Query("offset") int offset,
                              Continuation<List<Product>> continuation);

    /**
     * Lists the favourites that the add and remove favourite methods below change.
     */
    @GET("products/favorite")
    Object getProductsFavorite(@Query("limit") int limit,
                               @Query("offset") int offset,
                               Continuation<List<Product>> continuation);

    /**
     * The city id always goes in the query, next to the product id in the path.
     */
    @GET("products/{id}/stores")
    Observable<ArrayList<CheapVariantShop>> cheapVariantShops(@Path("id") int productID, @Query("city_id") int cityId);

    /**
     * Same path as the suspend overload below. Java accepts both because the trailing Continuation
     * makes the parameter lists differ; Kotlin, which sees both as one-argument calls, picks the
     * suspend one by its non-null body.
     */
    @POST("cart/products")
    Observable<Integer> addProductToCart(@Body @Nullable CartProductBody map);

    /**
     * Suspend counterpart that resumes with the Integer parsed from the response.
     */
    @POST("cart/products")
    Object addProductToCart(@Body @NonNull CartProductBody map, Continuation<Integer> continuation);

    /**
     * Paged by limit and offset like the product lists.
     */
    @GET("orders")
    Object getOrders(@Query("limit") int limit,
                     @Query("offset") int offset,
                     Continuation<List<Order>> continuation);

    /**
     * Takes the older OrderBody; VprokApiV2 posts a NewOrderBody to a path of the same name.
     */
    @POST("orders")
    Observable<Order> createOrder(@Body OrderBody orderBody);

    @POST("orders/{order_id}/want-delivery/paid")
    @FormUrlEncoded
    Observable<ResponseBody> wantDeliveryPaid(
            @Path("order_id") int orderId,
            @Field("city_id") int cityId,
            @Field("street") String street,
            @Field("house") String house,
            @Field("porch") String porch,
            @Field("floor") String floor,
            @Field("apartment") String apartment,
            @Field("comment") String comment
    );

    /**
     * Returns the raw ResponseBody unparsed; an OkHttp body should be closed once read.
     */
    @DELETE("orders/{id}")
    Observable<ResponseBody> cancelOrder(@Path("id") int orderId);

    /**
     * Observable and suspend versions of this request share orders/{id}.
     */
    @GET("orders/{id}")
    Observable<Order> getOrder(@Path("id") int orderId);

    /**
     * Suspend twin of getOrder.
     */
    @GET("orders/{id}")
    Object getOrderSuspend(@Path("id") int orderId, Continuation<Order> continuation);

    /**
     * Suspend twin of getProduct.
     */
    @GET("products/{id}")
    Object suspendGetProduct(@Path("id") int id, Continuation<Product> continuation);

    /**
     * The server replies with the updated Profile, so the caller does not need to re-read it
     * through getProfile.
     */
    @PUT("users/profile")
    Observable<Profile> updateProfile(@Body ProfileBody profileBody);

    @DELETE("users/profile/delete")
    Observable<ResponseBody> deleteAccount();

    @GET("users/profile")
    Observable<Profile> getProfile();

    /**
     * Registration sends a JSON body, whereas removePushToken below sends a form field named uuid.
     */
    @POST("users/push-token")
    Observable<ResponseBody> sendPushToken(@Body PushTokenBody pushTokenBody);

    @FormUrlEncoded
    @POST("users/remove-push-token")
    Observable<ResponseBody> removePushToken(@Field("uuid") String uuid);

    /**
     * A POST on this path adds a favourite and a DELETE on the same path removes it; each has an
     * Rx and a suspend version.
     */
    @POST("products/{id}/favorite")
    Observable<ResponseBody> addProductToFavorite(@Path("id") int productId);

    @POST("products/{id}/favorite")
    Object addProductToFavoriteKt(@Path("id") int productId, Continuation<ResponseBody> continuation);

    @DELETE("products/{id}/favorite")
    Observable<ResponseBody> deleteProductToFavorite(@Path("id") int productId);

    /**
     * Suspend counterpart of deleteProductToFavorite.
     */
    @DELETE("products/{id}/favorite")
    Object removeProductFromFavoriteKt(@Path("id") int productId, Continuation<ResponseBody> continuation);

    @GET("cities")
    Observable<ArrayList<City>> cities();

    /**
     * The review travels as a JSON body built from the nested Review.ReviewBody type.
     */
    @POST("products/{id}/reviews")
    Observable<ResponseBody> addReview(@Path("id") int id, @Body Review.ReviewBody reviewBody);

    @GET("products/{id}/reviews")
    Observable<ArrayList<Review>> getReviews(@Path("id") int id);

    /**
     * The reply is parsed as a Boolean rather than a body to inspect.
     */
    @DELETE("cart/products/{id}")
    Observable<Boolean> deleteProductFromCart(@Path("id") int productId);

    /**
     * all is a primitive boolean and is always present in the query.
     */
    @DELETE("cart")
    Observable<Boolean> cleanCart(@Query("all") boolean removeAll);

    /**
     * The same AmountBody type is sent and parsed back from the reply.
     */
    @PUT("cart/products/{id}/amount")
    Observable<AmountBody> updateAmountProductCart(@Path("id") int id, @Body AmountBody amount);

    @POST("promo/cheap")
    @Multipart
    Observable<CheapVariants> cheapVariants(@PartMap Map<String, RequestBody> body);

    @POST("app/review")
    Observable<ResponseBody> sendAppReview(@Body AppReviewBody appReviewBody);

    /**
     * Sends a RemarkBody against the product id in the path.
     */
    @POST("products/{id}/remark")
    Observable<ResponseBody> remarkProduct(@Path("id") int productId, @Body RemarkBody body);

    /**
     * Edits a placed order in place: this PUT sets one product's amount from a form field, the
     * DELETE below removes the product and the POST after it adds products. Each returns the whole
     * updated Order.
     */
    @FormUrlEncoded
    @PUT("orders/{id}/change/{product_id}")
    Observable<Order> updateOrderProductAmount(@Path("id") int id, @Path("product_id") int idProduct,
                                               @Field("amount") int amount);

    @DELETE("orders/{id}/change/{product_id}")
    Observable<Order> removeProductFromOrder(@Path("id") int id,
                                             @Path("product_id") int idProduct);

    @POST("orders/{id}/change")
    Observable<Order> addProductsToOrder(@Path("id") int id, @Body EditingOrderBody editingOrderBody);

    /**
     * POSTs the Company as JSON to the billing path; getGeneratedBillingDoc reads the same path
     * with GET.
     */
    @POST("orders/{order_id}/billing")
    Observable<ResponseBody> getBillingPdf(@Path("order_id") int orderId, @Body Company company);

    /**
     * Returns the raw body rather than a parsed model.
     */
    @GET("payment/{order_id}")
    Observable<ResponseBody> payOrder(@Path("order_id") int orderId);

    /**
     * The search text is sent as the query parameter named query.
     */
    @GET("company")
    Observable<SearchCompaniesResponse> searchCompaniesBy(@Query("query") String filter);

    /**
     * Suspend only; the CouponBody goes out as JSON and a CouponResponse is parsed back.
     */
    @POST("promo/coupon")
    Object applyCoupon(@Body CouponBody response, Continuation<CouponResponse> continuation);

    /**
     * Observable twin of suspendBadges.
     */
    @GET("app/badges")
    Observable<Badges> badges();

    /**
     * Subscribing resumes with the Product, while unsubscribing via deleteProductFromSubscription
     * emits a Boolean.
     */
    @POST("product/subscription/{product_id}")
    Object subscribeToProductPriceNotification(@Path("product_id") int productId,
                                                 Continuation<Product> continuation);

    @DELETE("product/subscription/{product_id}")
    Observable<Boolean> deleteProductFromSubscription(@Path("product_id") int productId);

    /**
     * Suspend only; the price history is parsed into ProductPricesHistoryResponse.
     */
    @GET("products/{product_id}/statistic")
    Object getProductPricesHistory(@Path("product_id") int productId,
                                            Continuation<ProductPricesHistoryResponse> continuation);

    @GET("app/badges")
    Object suspendBadges(Continuation<Badges> continuation);

    /**
     * Returns the raw body that the billing POST above asked for.
     */
    @GET("orders/{order_id}/billing")
    Observable<ResponseBody> getGeneratedBillingDoc(@Path("order_id") int orderId);

    /**
     * The promotion calls chain: networks come first, then categories per network_id, then
     * products per network_id and category name.
     */
    @GET("promo/networks")
    Observable<List<PromoRetailNetwork>> promoRetailNetworks();

    @GET("promo/categories")
    Observable<List<String>> promoCategories(@Query("network_id") int idNetwork);

    /**
     * The category is passed by name, as returned by promoCategories, not by id.
     */
    @GET("promo/products")
    Observable<ArrayList<PromoProduct>> promoProducts(@Query("network_id") int idNetwork,
                                                      @Query("category_name") String category);

    /**
     * Suspend only; the product id goes in the path and the city id in the query.
     */
    @GET("products/{product_id}/amounts")
    Object getAmountsInStores(
            @Path("product_id") int product_id,
            @Query(value = "city_id") int cityId,
            Continuation<AmountsInStoresResponse> continuation);

    /**
     * Observable call for the user's own promo codes.
     */
    @GET("promo/my/promocodes")
    Observable<ResponsePromo> getMyPromoCodes();

    /**
     * Returns the list of promo codes as a plain list.
     */
    @GET("promo/promocodes")
    Observable<ArrayList<PromoCode>> getPromoCodes();

    /**
     * Claims the code with the given id through the path; VprokApiV2 has a variant that sends the
     * id as a query parameter.
     */
    @GET("promo/promocodes/give/{id}")
    Observable<ResponsePromo> giveMePromoCode(@Path("id") int id);

    @POST("products/{product_id}/notification")
    Object notifyProductDelivered(@Path("product_id") int productId,
                                  Continuation<ResponseBody> continuation);

    /**
     * Resolves to an AccessToken, so a password change hands back a token.
     */
    @PUT("users/change-password")
    Observable<AccessToken> changePassword(@Body PasswordChange changePassword);

    @GET("stores/city/{id}")
    Object getStoresList(
            @Path("id") int city_id,
            Continuation<StoresResponse> continuation);

    /**
     * A single multipart part; the MultipartBody.Part carries its own form-data name and content
     * headers.
     */
    @Multipart
    @POST("users/profile/avatar")
    Observable<Profile> updateAvatar(@Part MultipartBody.Part avatar);

    /**
     * limit and offset are boxed here, so passing null leaves them out of the query.
     */
    @GET("shops")
    Observable<ArrayList<Shop>> anotherShops(@Query("query") String query,
                                             @Query("limit") Integer limit, @Query("offset") Integer offset);

    /**
     * with_delete is always sent with the order id.
     */
    @POST("orders/{id}/repeat")
    Observable<ArrayList<OrderRepeatProduct>> repeatOrder(@Path("id") int id, @Query("with_delete") boolean remove_all);

    /**
     * Suspend only; resumes with the Boolean parsed from the reply.
     */
    @POST("cart/repeatreceipt")
    Object repeatReceipt(@Body RepeatCheckBody response, Continuation<Boolean> continuation);

}
