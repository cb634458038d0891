/*
 * Holds the bindable state of one cart row and forwards row actions to the observer given at
 * construction. setItem fills the fields from a CartProduct, and both actions pass that stored
 * product back, so setItem must run first.
 */
package ru.ellania.vprok_e_shop_android.presentation.cart;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseItemViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.CartProduct;

public class CartProductItemViewModel extends BaseItemViewModel<CartProduct> {
    public final ObservableField<CartProduct> cartProduct = new ObservableField<>();
    public final ObservableFloat productTotalPrice = new ObservableFloat();
    public final ObservableBoolean isLastProductWithOneAmount = new ObservableBoolean();

    private final CartProductItemViewModelObserver cartProductItemViewModelObserver;

    public CartProductItemViewModel(CartProductItemViewModelObserver cartProductItemViewModelObserver) {
        this.cartProductItemViewModelObserver = cartProductItemViewModelObserver;
    }

    @Override
    public void setItem(CartProduct cartProduct) {
        this.cartProduct.set(cartProduct);
        // The total is the amount times the unit price; for example, 3 items at 2.5 give 7.5.
        this.productTotalPrice.set(cartProduct.getAmount() * cartProduct.getPrice());
        // True only for a single unit whose product stock is 0; an amount of 1 with stock 4 gives
        // false.
        this.isLastProductWithOneAmount.set(cartProduct.getAmount() == 1 && cartProduct.getProduct().getAmount() == 0);
    }

    public void onChangeProductAmount() {
        cartProductItemViewModelObserver.onChangeProductAmountClick(cartProduct.get());
    }

    @Override
    public void onClick() {
        super.onClick();
        cartProductItemViewModelObserver.onCartProduct(cartProduct.get());
    }

    public interface CartProductItemViewModelObserver {
        void onChangeProductAmountClick(CartProduct cartProduct);
        void onCartProduct(CartProduct cartProduct);
    }
}
