/*
 * Bindable state for one product row of an order. setItem derives prices, a change status and
 * ownership flags from a CartProduct, and a click hands the product to the observer. The editable
 * LiveData comes from the creator, so rows built with the same instance share it.
 */
package ru.ellania.vprok_e_shop_android.presentation.order;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseItemViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.CartProduct;
import ru.ellania.vprok_e_shop_android.domain.global.AdditionalFunctions;

public class OrderProductItemViewModel extends BaseItemViewModel<CartProduct> {

    public final ObservableField<CartProduct> orderProduct = new ObservableField<>();
    public final ObservableFloat totalPrice = new ObservableFloat();
    public final ObservableBoolean isUserLastChangedProduct = new ObservableBoolean();
    public final ObservableBoolean isUserRemovedProduct = new ObservableBoolean();
    public final ObservableFloat oldTotalPrice = new ObservableFloat();
    public final ObservableField<CartProduct.Status> status = new ObservableField<>();
    public final ObservableInt nonRemovedProductsCount = new ObservableInt();
    public final ObservableBoolean isLastProductWithOneAmount = new ObservableBoolean();
    public MutableLiveData<Boolean> editable;

    private final OrderProductItemViewModelObserver orderProductItemViewModelObserver;

    /**
     * onClick calls the observer without a null check, so a non-null observer must be passed here.
     */
    public OrderProductItemViewModel(OrderProductItemViewModelObserver orderProductItemViewModelObserver, MutableLiveData<Boolean> editable) {
        this.orderProductItemViewModelObserver = orderProductItemViewModelObserver;
        this.editable = editable;
    }

    @Override
    public void onClick() {
        orderProductItemViewModelObserver.onCartProduct(orderProduct.get());
    }

    @Override
    public void setItem(CartProduct product) {
        orderProduct.set(product);
        // Both totals use the current price. Example: amount 3, old amount 2, price 50 gives
        // totalPrice 150 and oldTotalPrice 100.
        totalPrice.set(product.getAmount() * product.getPrice());
        oldTotalPrice.set(product.getOldAmount() * product.getPrice());
        status.set(AdditionalFunctions.defineOrderProductStatus(product));
        // True when the product's user id equals its updatedBy value, meaning that user made the
        // last change.
        isUserLastChangedProduct.set(product.getUserId() == product.getUpdatedBy());
        // Reads status and isUserLastChangedProduct, so both must be set above first. It is true
        // only for a removal made by that same user.
        isUserRemovedProduct.set(status.get() == CartProduct.Status.ProductWasRemoved && isUserLastChangedProduct.get());
        // True for an amount of exactly 1 when the nested product's own amount is 0.
        isLastProductWithOneAmount.set(product.getAmount() == 1 && product.getProduct().getAmount() == 0);
    }

    /**
     * Интерфейс обсервера для ViewModel с функционалом позиции товара в Заказе.
     */
    public interface OrderProductItemViewModelObserver {
        void onCartProduct(CartProduct cartProduct);

        void onOrderProductChangeAmount(int productId);

        void onOrderProductRemove(int productId);
    }
}
