/*
 * Item view model for an order being edited. setItem stores the order in a bindable field, and a
 * click passes the stored order to the observer. A null observer is allowed, in which case clicks
 * are ignored.
 */
package ru.ellania.vprok_e_shop_android.presentation.order;

import androidx.databinding.ObservableField;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseItemViewModel;
import ru.ellania.vprok_e_shop_android.core.data.models.EditingOrder;

public class EditingOrderItemViewModel extends BaseItemViewModel<EditingOrder> {
    public final ObservableField<EditingOrder> order = new ObservableField<>();
    private final Observer observer;

    public EditingOrderItemViewModel(Observer observer) {
        this.observer = observer;
    }

    @Override
    public void onClick() {
        super.onClick();
        // The order comes from the bindable field, so a click before setItem reports null.
        if (observer != null) observer.onSelectedOrder(order.get());
    }

    @Override
    public void setItem(EditingOrder item) {
        order.set(item);
    }

    public interface Observer {
        void onSelectedOrder(EditingOrder order);
    }
}
