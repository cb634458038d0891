/*
 * Declares the main shop REST endpoints as Retrofit methods whose paths resolve against the
 * client's base URL. There are two call styles. Methods returning rx.Observable issue their
 * request only when subscribed. Methods returning Object with a trailing Continuation are Kotlin
 * suspend functions, and their result is the Continuation's type argument. Several endpoints
 * appear in both styles, and same-named methods differ by parameter list. Bodies go through the
 * configured converter, and @Query and @Field values become strings. ResponseBody results hand the
 * raw response to the caller.
 */
package ru.ellania.vprok_e_shop_android.data.network;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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

import ru.ellania.vprok_e_shop_android.base.AccessToken;
import ru.ellania.vprok_e_shop_android.data.invoicePayment.Company;
import ru.ellania.vprok_e_shop_android.data.invoicePayment.SearchCompaniesResponse;
import ru.ellania.vprok_e_shop_android.data.models.Badges;
import ru.ellania.vprok_e_shop_android.data.models.Category;
import ru.ellania.vprok_e_shop_android.data.models.ChatMessage;
import ru.ellania.vprok_e_shop_android.data.models.CheapVariantShop;
import ru.ellania.vprok_e_shop_android.data.models.CheapVariants;
import ru.ellania.vprok_e_shop_android.data.models.City;
import ru.ellania.vprok_e_shop_android.data.models.Order;
import ru.ellania.vprok_e_shop_android.data.models.OrderRepeatProduct;
import ru.ellania.vprok_e_shop_android.data.models.ProductsFilterParams;
import ru.ellania.vprok_e_shop_android.data.models.Profile;
import ru.ellania.vprok_e_shop_android.data.models.PromoCode;
import ru.ellania.vprok_e_shop_android.data.models.PromoProduct;
import ru.ellania.vprok_e_shop_android.data.models.PromoRetailNetwork;
import ru.ellania.vprok_e_shop_android.data.models.RecommendedItem;
import ru.ellania.vprok_e_shop_android.data.models.ResponsePromo;
import ru.ellania.vprok_e_shop_android.data.models.Review;
import ru.ellania.vprok_e_shop_android.data.models.Shop;
import ru.ellania.vprok_e_shop_android.data.models.coupon.CouponResponse;
import ru.ellania.vprok_e_shop_android.data.models.httpBody.AmountBody;
import ru.ellania.vprok_e_shop_android.data.models.httpBody.AppReviewBody;
import ru.ellania.vprok_e_shop_android.data.models.httpBody.CartProductBody;
import ru.ellania.vprok_e_shop_android.data.models.httpBody.CouponBody;
import ru.ellania.vprok_e_shop_android.data.models.httpBody.EditingOrderBody;
import ru.ellania.vprok_e_shop_android.data.models.httpBody.OrderBody;
import ru.ellania.vprok_e_shop_android.data.models.httpBody.PasswordChange;
import ru.ellania.vprok_e_shop_android.data.models.httpBody.ProfileBody;
import ru.ellania.vprok_e_shop_android.data.models.httpBody.PushTokenBody;
import ru.ellania.vprok_e_shop_android.data.models.httpBody.RemarkBody;
import ru.ellania.vprok_e_shop_android.data.models.httpBody.RepeatCheckBody;
import ru.ellania.vprok_e_shop_android.data.models.pricesHistory.ProductPricesHistoryResponse;
import ru.ellania.vprok_e_shop_android.data.models.pricesHistory.ProductSubscriptionsResponse;
import ru.ellania.vprok_e_shop_android.data.models.product.Product;
import ru.ellania.vprok_e_shop_android.data.models.stores.AmountsInStoresResponse;
import ru.ellania.vprok_e_shop_android.data.models.stores.StoresResponse;
import ru.ellania.vprok_e_shop_android.domain.global.models.ProductFilterWrapper;

import rx.Observable;

public interface VprokApiV1 {

    @GET("app/badges")
    Observable<Badges> badges();

    @GET("categories")
    Observable<ArrayList<Category>> productCategories();

    /**
     * Both {id} and for_order are primitives and so always sent; for example,
     * productSubcategories(7, true) requests categories/7?for_order=true.
     */
    @GET("categories/{id}")
    Observable<ArrayList<Category>> productSubcategories(@Path("id") int productId, @Query("for_order") boolean forOrder);

    /**
     * Returns the payment response undecoded, so the caller reads the raw ResponseBody and must
     * close it.
     */
    @GET("payment/{order_id}")
    Observable<ResponseBody> payOrder(@Path("order_id") int orderId);

    @GET("products/{id}/stores")
    Observable<ArrayList<CheapVariantShop>> cheapVariantShops(@Path("id") int productId, @Query("city_id") int cityId);

    /**
     * Each map entry becomes one multipart part named by its key, and its RequestBody supplies
     * that part's content and media type.
     */
    @Multipart
    @POST("promo/cheap")
    Observable<CheapVariants> cheapVariants(@PartMap Map<String, RequestBody> stringObjectMap);

    /**
     * A null query is left out of the URL, so the shops request then goes out with no query
     * parameter.
     */
    @GET("shops")
    Observable<ArrayList<Shop>> anotherShops(@Query("query") String query);

    @GET("products/{id}/reviews")
    Observable<ArrayList<Review>> getReviews(@Path("id") int productId);

    @GET("promo/my/promocodes")
    Observable<ResponsePromo> getMyPromoCodes();

    @GET("promo/promocodes")
    Observable<ArrayList<PromoCode>> getPromoCodes();

    @GET("promo/promocodes/give/{id}")
    Observable<ResponsePromo> giveMePromoCode(@Path("id") int id);

    @GET("promo/networks")
    Observable<List<PromoRetailNetwork>> promoRetailNetworks();

    @GET("promo/categories")
    Observable<List<String>> promoCategories(@Query("network_id") int networkId);

    /**
     * Retrofit URL-encodes categoryName, so names with spaces or non-ASCII letters are sent
     * percent-encoded.
     */
    @GET("promo/products")
    Observable<ArrayList<PromoProduct>> promoProducts(@Query("network_id") int networkId, @Query("category_name") String categoryName);

    @GET("products/top")
    Observable<ArrayList<RecommendedItem>> recommendedProducts();

    /**
     * Query parameters follow parameter order, and primitives are always sent. For example, (5,
     * 1000, "a", sort, 20, 40, true) builds
     * products/categories/5?max_price=1000&filter=a&price_sort=…&limit=20&offset=40&for_order=true.
     * A null filter or priceSort is dropped from the URL.
     */
    @GET("products/categories/{id}")
    Observable<ArrayList<Product>> getProducts(@Path("id") int productId, @Query("max_price") int maxPrice,
                                               @Query("filter") String filter, @Query("price_sort") ProductFilterWrapper.PriceSort priceSort,
                                               @Query("limit") int limit,
                                               @Query("offset") int offset, @Query("for_order") boolean isForOrder);

    /**
     * Same endpoint as getProducts but suspending; the boxed maxPrice and isForOrder let callers
     * pass null to omit them, while a null productId makes Retrofit throw because path values must
     * not be null.
     */
    @GET("products/categories/{id}")
    Object getProductsNew(@Path("id") Integer productId, @Query("max_price") Integer maxPrice,
                          @Query("filter") String filter, @Query("price_sort") ProductFilterWrapper.PriceSort priceSort,
                          @Query("limit") int limit,
                          @Query("offset") int offset, @Query("for_order") Boolean isForOrder, Continuation<List<Product>> cont);


    /**
     * Like getProductsNew plus min_price, so a window of min 100 and max 500 sends
     * min_price=100&max_price=500; a null bound omits that parameter.
     */
    @GET("products/categories/{id}")
    Object getProductsMinMaxPrices(@Path("id") Integer productId,
                                   @Query("min_price") Integer minPrice,
                                   @Query("max_price") Integer maxPrice,
                                   @Query("filter") String filter,
                                   @Query("price_sort") ProductFilterWrapper.PriceSort priceSort,
                                   @Query("limit") int limit,
                                   @Query("offset") int offset,
                                   @Query("for_order") Boolean isForOrder,
                                   Continuation<List<Product>> cont);

    /**
     * The primitive limit and offset are always sent, so callers must supply both.
     */
    @GET("products/favorite")
    Object getProductsFavorite(@Query("limit") int limit, @Query("offset") int offset, Continuation<List<Product>> cont);

    @GET("users/products/history")
    Object getProductsHistory(@Query("limit") int limit, @Query("offset") int offset, Continuation<List<Product>> cont);

    /**
     * Same history endpoint as getProductsHistory, exposed as an Observable for Rx callers.
     */
    @GET("users/products/history")
    Observable<ArrayList<Product>> historyProduct(@Query("limit") int limit, @Query("offset") int offset);

    @POST("cart/products")
    Observable<Integer> addProductToCart(@Body CartProductBody body);

    /**
     * Overloads the Observable addProductToCart; only the extra Continuation parameter selects
     * this suspend variant of the same POST.
     */
    @POST("cart/products")
    Object addProductToCart(@Body CartProductBody body, Continuation<Integer> cont);

    @PUT("cart/products/{id}/amount")
    Observable<AmountBody> updateAmountProductCart(@Path("id") int productId, @Body AmountBody body);

    /**
     * POST with no body, so the product id in the path alone identifies the subscription; a
     * Product comes back.
     */
    @POST("product/subscription/{product_id}")
    Object subscribeToProductPriceNotification(@Path("product_id") int productId, Continuation<Product> cont);

    @GET("product/subscription")
    Object getProductsSubscription(@Query("limit") int limit, @Query("offset") int offset, Continuation<ProductSubscriptionsResponse> cont);

    @GET("products/{product_id}/statistic")
    Object getProductPricesHistory(@Path("product_id") int productId, Continuation<ProductPricesHistoryResponse> cont);

    @DELETE("product/subscription/{product_id}")
    Observable<Boolean> deleteProductFromSubscription(@Path("product_id") int productId);

    @GET("products/{id}")
    Observable<Product> getProduct(@Path("id") int productId);

    /**
     * Suspend twin of getProduct for coroutine callers.
     */
    @GET("products/{id}")
    Object suspendGetProduct(@Path("id") int productId, Continuation<Product> cont);

    @GET("products/filters/{id}")
    Observable<ProductsFilterParams> productsFilterParams(@Path("id") int productId);

    /**
     * A null categoryId omits category_id, and a null searchQuery, filterParams or priceSort is
     * dropped as well; maxPrice, forOrder, limit and offset are primitives and always sent.
     */
    @GET("products/search")
    Object searchProduct(@Query("q") String searchQuery,
                         @Query("max_price") int maxPrice, @Query("filter") String filterParams,
                         @Query("price_sort") ProductFilterWrapper.PriceSort priceSort,
                         @Query("for_order") boolean forOrder,
                         @Query("limit") int limit, @Query("offset") int offset,
                         @Query("category_id") Integer categoryId,
                         Continuation<List<Product>> cont);

    /**
     * Overloads productsFilterParams: an int argument selects the category path form above, while
     * a String selects this search form with q as a query.
     */
    @GET("products/search/filters")
    Observable<ProductsFilterParams> productsFilterParams(@Query("q") String searchQuery);

    @GET("products/{id}/similar")
    Object getProductsSimilar(@Path("id") int productId, @Query("limit") int limit, @Query("offset") int offset,
                              Continuation<List<Product>> continuation);

    @GET("products/top/{id}")
    Observable<ArrayList<Product>> productsWithTag(@Path("id") int tagId, @Query("limit") int limit,
                                                   @Query("offset") int offset, @Query("for_promo") boolean isForPromo);

    /**
     * Suspend counterpart of productsWithTag, hitting the same products/top/{id} URL with
     * identical query names.
     */
    @GET("products/top/{id}")
    Object getProductsWithTag(@Path("id") int tagId, @Query("limit") int limit,
                              @Query("offset") int offset, @Query("for_promo") boolean isForPromo, Continuation<List<Product>> cont);

    @POST("orders")
    Observable<Order> createOrder(@Body OrderBody body);

    @GET("orders")
    Object getOrders(@Query("limit") int limit, @Query("offset") int offset, Continuation<List<Order>> cont);

    @GET("orders/{id}")
    Observable<Order> getOrder(@Path("id") int orderId);

    @GET("orders/{id}")
    Object getOrderSuspend(@Path("id") int orderId, Continuation<Order> cont);

    @POST("orders/{id}/change")
    Observable<Order> addProductsToOrder(@Path("id") int orderId, @Body EditingOrderBody editingOrderBody);

    @GET("orders/{order_id}/billing")
    Observable<ResponseBody> getGeneratedBillingDoc(@Path("order_id") int orderId);

    /**
     * Same orders/{order_id}/billing path as getGeneratedBillingDoc, but it POSTs the Company as
     * the body; the reply arrives as raw bytes in a ResponseBody.
     */
    @POST("orders/{order_id}/billing")
    Observable<ResponseBody> getBillingPdf(@Path("order_id") int orderId, @Body Company company);

    /**
     * Form-encoded PUT that carries amount in the body; setting product 9 of order 3 to 2 sends
     * PUT orders/3/change/9 with body amount=2.
     */
    @PUT("orders/{id}/change/{product_id}")
    @FormUrlEncoded
    Observable<Order> updateOrderProductAmount(@Path("id") int orderId, @Path("product_id") int productId,
                                               @Field("amount") int amount);

    /**
     * Shares the change/{product_id} path with updateOrderProductAmount but uses DELETE and sends
     * no body.
     */
    @DELETE("orders/{id}/change/{product_id}")
    Observable<Order> removeProductFromOrder(@Path("id") int orderId, @Path("product_id") int productId);

    @DELETE("orders/{id}")
    Observable<ResponseBody> cancelOrder(@Path("id") int orderId);

    @POST("promo/coupon")
    Object applyCoupon(@Body CouponBody body, Continuation<CouponResponse> cont);

    @GET("users/profile")
    Observable<Profile> getProfile();

    @PUT("users/profile")
    Observable<Profile> updateProfile(@Body ProfileBody profile);

    @GET("cities")
    Observable<ArrayList<City>> cities();

    @PUT("users/change-password")
    Observable<AccessToken> changePassword(@Body PasswordChange passwordChange);

    @POST("users/push-token")
    Observable<ResponseBody> sendPushToken(@Body PushTokenBody pushTokenBody);

    /**
     * The form encoder skips a null uuid, which leaves an empty form body.
     */
    @FormUrlEncoded
    @POST("users/remove-push-token")
    Observable<ResponseBody> removePushToken(@Field("uuid") String uuid);

    @POST("products/{id}/favorite")
    Observable<ResponseBody> addProductToFavorite(@Path("id") int productId);

    @DELETE("products/{id}/favorite")
    Observable<ResponseBody> deleteProductToFavorite(@Path("id") int productId);

    /**
     * Suspend counterparts of the favorite POST and DELETE above, targeting the same
     * products/{id}/favorite URL.
     */
    @POST("products/{id}/favorite")
    Object addProductToFavoriteKt(@Path("id") int productId, Continuation<ResponseBody> cont);

    @DELETE("products/{id}/favorite")
    Object removeProductFromFavoriteKt(@Path("id") int productId, Continuation<ResponseBody> cont);

    /**
     * with_delete is always sent, as true or false, alongside the order id in the path.
     */
    @POST("orders/{id}/repeat")
    Observable<ArrayList<OrderRepeatProduct>> repeatOrder(@Path("id") int orderId, @Query("with_delete") boolean withDelete);

    @POST("cart/repeatreceipt")
    Object repeatReceipt(@Body RepeatCheckBody body, Continuation<Boolean> cont);

    /**
     * The boolean goes out under the query name all; true gives DELETE cart?all=true.
     */
    @DELETE("cart")
    Observable<Boolean> cleanCart(@Query("all") boolean isOnlyUnavailableProducts);

    @DELETE("cart/products/{id}")
    Observable<Boolean> deleteProductFromCart(@Path("id") int productId);

    /**
     * The reply is read into AmountsInStoresResponse, the typed AmountInStore list class.
     */
    @GET("products/{product_id}/amounts")
    Object getAmountsInStores(@Path("product_id") int productId,
                              @Query("city_id") int cityId, Continuation<AmountsInStoresResponse> cont);

    /**
     * first_id is boxed, so passing null requests consultant with no first_id.
     */
    @GET("consultant")
    Observable<ArrayList<ChatMessage>> oldConsultantMessages(@Query("first_id") Integer idFirstMessage);

    /**
     * The fixed type=foreign comes from the relative URL and last_id is appended after it; 15
     * gives consultant?type=foreign&last_id=15, and null leaves only type=foreign.
     */
    @GET("consultant?type=foreign")
    Observable<ArrayList<ChatMessage>> newConsultantMessages(@Query("last_id") Integer idLastMessage);

    @POST("consultant")
    Observable<ChatMessage> sendMessageToConsultant(@Body ChatMessage.ChatMessageBody message);

    /**
     * Multipart variant of the consultant POST; map keys become part names, so the caller chooses
     * the field names and content types.
     */
    @Multipart
    @POST("consultant")
    Observable<ChatMessage> sendImageToConsultant(@PartMap Map<String, RequestBody> body);

    @FormUrlEncoded
    @POST("orders/{order_id}/want-delivery/paid")
    Observable<ResponseBody> wantDeliveryPaid(@Path("order_id") int orderId, @Field("city_id") int cityId,
                                      @Field("street") String street, @Field("house") String house,
                                      @Field("porch") String porch, @Field("floor") String floor,
                                      @Field("apartment") String apartment, @Field("comment") String comment);

    @POST("products/{id}/reviews")
    Observable<ResponseBody> addReview(@Path("id") int productId, @Body Review.ReviewBody reviewBody);

    @POST("app/review")
    Observable<ResponseBody> sendAppReview(@Body AppReviewBody body);

    /**
     * Sends exactly the one MultipartBody.Part given, and that Part carries its own headers with
     * the part name and filename.
     */
    @Multipart
    @POST("users/profile/avatar")
    Observable<Profile> updateAvatar(@Part MultipartBody.Part avatarPart);

    @DELETE("users/profile/delete")
    Observable<ResponseBody> deleteAccount();

    @POST("products/{id}/remark")
    Observable<ResponseBody> remarkProduct(@Path("id") int productId, @Body RemarkBody body);

    /**
     * The reply is read into StoresResponse, the typed Store list class.
     */
    @GET("stores/city/{id}")
    Object getStoresList(@Path("id") int cityId, Continuation<StoresResponse> cont);

    @POST("products/{product_id}/notification")
    Object notifyProductDelivered(@Path("product_id") int productId, Continuation<ResponseBody> cont);

    /**
     * Looks up a product by the barcode string, which is sent URL-encoded as barcode=<value>.
     */
    @GET("products/barcode")
    Observable<Product> product(@Query("barcode") String scanningResult);

    /**
     * The argument is sent as the query parameter named query.
     */
    @GET("company")
    Observable<SearchCompaniesResponse> searchCompaniesBy(@Query("query") String bin);
}
