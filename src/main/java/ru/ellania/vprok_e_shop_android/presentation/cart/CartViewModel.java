/*
 * Backs the cart screen: it loads the cart from the server, exposes it and derived flags through
 * data-binding fields and LiveData, and sends amount changes, deletions, clearing and additions to
 * an existing order. After each of these requests succeeds, getCart runs again, so the screen
 * shows the server's cart rather than a locally edited copy. getCart in turn refreshes the derived
 * fields and the badge counters stored in PreferencesHelper. HTTP codes with a cart-specific
 * meaning are routed to CartViewModelObserver callbacks; other errors go to handleDefaultErrors.
 */
package ru.ellania.vprok_e_shop_android.presentation.cart;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

import ru.ellania.vprok_e_shop_android.core.base.instruments.RxObservables;
import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseInternetViewModel;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.Badges;
import ru.ellania.vprok_e_shop_android.core.data.models.Cart;
import ru.ellania.vprok_e_shop_android.core.data.models.CartProduct;
import ru.ellania.vprok_e_shop_android.core.data.models.EditingOrder;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.AmountBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.EditingOrderBody;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetViewModel;
import ru.ellania.vprok_e_shop_android.domain.global.AdditionalFunctions;
import ru.ellania.vprok_e_shop_android.features.chat.data.network.RpuV3ChatApi;
import ru.ellania.vprok_e_shop_android.presentation.global.vprok.VprokApplication;

import rx.Observable;
import rx.functions.Func2;

public class CartViewModel extends VprokInternetViewModel {

    /**
     * Kept as the narrower CartViewModelObserver type so the cart-specific callbacks can be
     * called; the same object is also handed to the superclass.
     */
    public final CartViewModelObserver observer;

    /**
     * Holds the last cart returned by getCart and stays null until the first load succeeds;
     * onDeleteCartProduct and chooseEditingOrder read it without a check, so they need a loaded
     * cart.
     */
    public final ObservableField<Cart> cart = new ObservableField<>();
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableBoolean hasEditingOrders = new ObservableBoolean();
    public final ObservableBoolean isOrderSumMoreMinSum = new ObservableBoolean();
    /**
     * Starts as true, so the screen shows the empty state until the first cart arrives; only
     * updateFields changes it.
     */
    private final MutableLiveData<Boolean> _cartIsEmpty = new MutableLiveData<>(true);
    private final MutableLiveData<List<CartProduct>> _outOfStockProducts= new MutableLiveData<>(new ArrayList<>());
    /**
     * Read-only views of the private MutableLiveData fields, so only this class can post values.
     */
    public LiveData<Boolean> cartIsEmpty = _cartIsEmpty;
    public LiveData<List<CartProduct>> outOfStockProducts = _outOfStockProducts;

    /**
     * Starts loading the cart right away, so building the view model already issues a network
     * request.
     */
    public CartViewModel(CartViewModelObserver observer) {
        super(observer);
        this.observer = observer;

        getCart();
    }

    /**
     * Screen callbacks for outcomes the view model maps from server responses, on top of the base
     * loading and error callbacks.
     */
    public interface CartViewModelObserver extends BaseInternetViewModel.BaseInternetViewModelObserver {

        void onCanNotBuy();

        void onNotEnoughProductAtStorage();

        void onOrderCreated(List<CartProduct> products);

        void onChooseEditingOrder(ArrayList<EditingOrder> orders);

        void onWrongPrice();

        void onOrderIsEmpty();

        void onThisOrderIsWholesale();

        /**
         * Receives the count of products still in stock when the loaded cart reports any
         * out-of-stock items.
         */
        void showInfoAboutOutOfStockProducts(int inStockProductsAmnt);
    }

    /**
     * Derives the flags from a freshly loaded cart. A null or empty product list counts as empty.
     * The minimum-sum check is strict: with a price of 1000 and a minimum of 1000 the flag is
     * false. The out-of-stock LiveData and callback change only when the cart has such products;
     * otherwise the previous value stays.
     */
    private void updateFields(Cart cart) {
        _cartIsEmpty.setValue(cart.getAllProducts() == null || cart.getAllProducts().isEmpty());
        hasEditingOrders.set(cart.getEditingOrders() != null && !cart.getEditingOrders().isEmpty());
        isOrderSumMoreMinSum.set(cart.getPrice() > PreferencesHelper.getMinOrderSum());
        if (cart.getOutOfStockProducts() != null && !cart.getOutOfStockProducts().isEmpty()){
            _outOfStockProducts.setValue(cart.getOutOfStockProducts());
            observer.showInfoAboutOutOfStockProducts(cart.getInStockProducts().size());
        }
    }

    /**
     * Fetches the cart, stores it, updates the derived fields and then refreshes the badges.
     * isLoading brackets the request, and doOnTerminate sends onDataWasProcessed after both
     * success and error.
     */
    public void getCart() {
        setSubscription(
                RxObservables.defaultInternetRequestObservable(
                        vprokApiV2.getCart()
                )
                        .doOnSubscribe(() -> isLoading.set(true))
                        .doOnTerminate(() -> {
                            isLoading.set(false);
                            observer.onDataWasProcessed();
                        })
                        .subscribe(
                                cartApi -> {
                                    cart.set(cartApi);
                                    updateFields(cartApi);
                                    updateBadges();

                                },
                                this::handleDefaultErrors
                        )
        );
    }

    /**
     * onSendingData is sent before the request and onDataWasProcessed in both outcomes. A 409
     * response is reported as not enough stock at the storage; on success the cart is reloaded so
     * totals come from the server.
     */
    public void onChangeCartProductAmount(CartProduct cartProduct, int amount) {
        observer.onSendingData();
        setSubscription(
                RxObservables.defaultInternetRequestObservable(
                        vprokApiV1.updateAmountProductCart(
                                cartProduct.getProduct().getId(),
                                new AmountBody(amount)
                        )
                )
                        .subscribe(
                                result -> {
                                    observer.onDataWasProcessed();
                                    getCart();
                                },
                                throwable -> {
                                    observer.onDataWasProcessed();
                                    if (throwable instanceof HttpException && ((HttpException) throwable).code() == 409) {
                                        observer.onNotEnoughProductAtStorage();
                                    } else {
                                        handleDefaultErrors(throwable);
                                    }
                                }
                        )
        );
    }

    /**
     * position indexes the stored cart's product list, so it must match the list the view was
     * built from; an out-of-range position throws before any request is sent.
     */
    public void onDeleteCartProduct(int position) {
        CartProduct cartProduct = cart.get().getAllProducts().get(position);
        setSubscription(
                RxObservables.defaultInternetRequestObservable(vprokApiV1.deleteProductFromCart(cartProduct.getProduct().getId()))
                        .doOnSubscribe(() -> isLoading.set(true))
                        .doOnTerminate(() -> isLoading.set(false))
                        .subscribe(result -> {
                                    getCart();
                                },
                                this::handleDefaultErrors
                        )
        );
    }

    /**
     * Refreshes the order, cart and consultant counters kept in PreferencesHelper.
     */
    public void updateBadges(){
        boolean enableNewChat = PreferencesHelper.getEnableNewChat();


        Observable<Badges> badgeObservable = RxObservables.defaultInternetRequestObservable(vprokApiV1.badges());

                // With the new chat enabled, the consultant count comes from the chat API's
                // unread-message amount instead of the badges response.
                if(enableNewChat){
                   // zipWith waits for both requests and writes the unread count into the badges.
                   // The argument to onExceptionResumeNext is evaluated before the reassignment,
                   // so it is the plain badges request: if either zipped request fails with an
                   // Exception, the error is logged and the badges request is subscribed to again
                   // on its own.
                   badgeObservable =   badgeObservable.zipWith(RxObservables.defaultInternetRequestObservable(((RpuV3ChatApi) VprokApplication.getChatApi(true)).getUnreadMessagesAmountObservable()), new Func2<Badges, Integer, Badges>() {
                        @Override
                        public Badges call(Badges badges, Integer integer) {
                            badges.setConsultant(integer);
                            return badges;
                        }
                    }).doOnError(throwable -> {
                       showNetworkThrowableLog(throwable);
                    })
           .onExceptionResumeNext(badgeObservable);
                }

                   // Errors are only logged; when the request fails, the stored counters keep
                   // their earlier values.
                   setSubscription(badgeObservable.doOnTerminate(() -> isLoading.set(false))
                        .subscribe(result -> {
                                    PreferencesHelper.setOrdersCount(result.getOrders());
                                    PreferencesHelper.setCartProductsCount(result.getCart());
                                    PreferencesHelper.setConsultantMessagesCount(result.getConsultant());
                                    isLoading.set(false);
                                },
                                this::showNetworkThrowableLog
                        ));

    }

        /**
         * filterOutOfStock is passed straight to the server; on success the cart is reloaded to
         * show what remains.
         */
        public void cleanCart(boolean filterOutOfStock) {
        setSubscription(
                RxObservables.defaultInternetRequestObservable(vprokApiV1.cleanCart(filterOutOfStock))
                        .doOnSubscribe(() -> isLoading.set(true))
                        .doOnTerminate(() -> isLoading.set(false))
                        .subscribe(
                                result -> {
                                    getCart();
                                },
                                throwable -> {
                                    if (throwable instanceof HttpException && ((HttpException) throwable).code() == 422) {
                                        // 422 is ignored without notifying the user
                                    } else {
                                        handleDefaultErrors(throwable);
                                    }
                                }
                        )
        );


    }

    /**
     * Needs a loaded cart; hands its editing orders to the screen so the user can pick one.
     */
    public void chooseEditingOrder() {
        observer.onChooseEditingOrder(this.cart.get().getEditingOrders());
    }

    /**
     * On success the cart is reloaded and the products in the response are passed to
     * onOrderCreated.
     */
    public void addProductsToOrder(int editingOrderId, EditingOrderBody editingOrderBodyBody) {
        setSubscription(
                RxObservables.defaultInternetRequestObservable(vprokApiV1.addProductsToOrder(editingOrderId, editingOrderBodyBody))
                        .doOnSubscribe(observer::onSendingData)
                        .doOnTerminate(observer::onDataWasProcessed)
                        .subscribe(
                                orderResponse -> {
                                    getCart();
                                    observer.onOrderCreated(orderResponse.getProducts());
                                    observer.onDataWasProcessed();
                                },
                                throwable -> {
                                    // Recognised HTTP codes map to their own callbacks and return
                                    // early; all other codes and non-HTTP errors fall through to
                                    // handleDefaultErrors.
                                    if (throwable instanceof HttpException) {
                                        int code = ((HttpException) throwable).code();
                                        if (code == 406) {
                                            observer.onWrongPrice();
                                            return;
                                        }
                                        else if (code == 409){
                                            // For 409 the code in the parsed error body decides: 1
                                            // means the order is wholesale, any other value means
                                            // the order is empty.
                                            if(AdditionalFunctions.getParsedErrorBody(((HttpException) throwable)).getCode().intValue() != 1){
                                                observer.onOrderIsEmpty();

                                            }else{
                                                observer.onThisOrderIsWholesale();
                                            }
                                            return;
                                        }
                                        else if (code == 423) {
                                            observer.onCanNotBuy();
                                            return;
                                        }
                                    }
                                    handleDefaultErrors(throwable);
                                }
                        )
        );
    }
}
