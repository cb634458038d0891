/*
 * Shows a list of EditingOrder items in a RecyclerView through the shared BaseRecyclerViewAdapter.
 * Each row is inflated from its binding and gets its own EditingOrderItemViewModel, which reports
 * user actions to the single listener passed to the constructor. The constructor also hands the
 * initial list to the base class.
 */
package ru.ellania.vprok_e_shop_android.presentation.ordersList;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import ru.ellania.vprok_e_shop_android.core.base.legacy.BaseRecyclerViewAdapter;
import ru.ellania.vprok_e_shop_android.core.data.models.EditingOrder;
import ru.ellania.vprok_e_shop_android.databinding.ViewEditingOrderBinding;
import ru.ellania.vprok_e_shop_android.presentation.order.EditingOrderItemViewModel;

/**
 * Адаптер для заказов в редактировании
 */
public class EditingOrdersAdapter extends BaseRecyclerViewAdapter<EditingOrder, EditingOrderItemViewModel> {

    @NonNull
    @Override
    public ItemViewHolder<EditingOrder, EditingOrderItemViewModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ViewEditingOrderBinding binding = ViewEditingOrderBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // A fresh item view model is made for each holder, but all of them share the one listener,
        // so an action on any row reaches the same receiver.
        EditingOrderItemViewModel editingOrderItemViewModel = new EditingOrderItemViewModel(ordersAdapterListener);
        binding.setVm(editingOrderItemViewModel);
        // The holder pairs the binding with its view model for the base class to use when binding
        // items.
        return new BaseRecyclerViewAdapter.ItemViewHolder<>(binding, editingOrderItemViewModel);
    }

    /**
     * Слушатель действий пользователя при нажатии на элемент
     */
    private final @NonNull EditingOrdersAdapterListener ordersAdapterListener;

    /**
     * Интерфейс события пользователя при нажатии на элемент.
     * Расширяет {@link EditingOrderItemViewModel.Observer}, который принимает действия пользователя
     */
    public interface EditingOrdersAdapterListener extends EditingOrderItemViewModel.Observer {}

    /**
     * @param ordersAdapterListener слушатель действий пользователя
     * @param editingOrders список заказов
     */
    public EditingOrdersAdapter(@NonNull EditingOrdersAdapterListener ordersAdapterListener,
                                ArrayList<EditingOrder> editingOrders) {
        // Assigned before setItems so the listener is in place before the base class receives any
        // items.
        this.ordersAdapterListener = ordersAdapterListener;
        setItems(editingOrders);
    }

    @Override
    public void setItems(List<EditingOrder> newItems) {
        super.setItems(newItems);
    }
}
