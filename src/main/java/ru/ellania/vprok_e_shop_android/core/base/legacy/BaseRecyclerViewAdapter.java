/*
 * Keeps its own list of items and binds each one to a holder. The holder passes the item to its
 * item view model and then flushes data binding at once. Subclasses create the holders and must
 * set viewModel, because setItem dereferences it. setItems copies the caller's list into the
 * adapter's list instead of keeping the caller's list.
 */
package ru.ellania.vprok_e_shop_android.core.base.legacy;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * General {@link RecyclerView.Adapter} for lists using the databinding technology.
 * Is needed to create the new adapter with generic item class and the class of item viewModel.
 *
 */
@Deprecated
public abstract class BaseRecyclerViewAdapter<ITEM_T, VIEW_MODEL_T extends BaseItemViewModel<ITEM_T>>
        extends RecyclerView.Adapter<BaseRecyclerViewAdapter.ItemViewHolder<ITEM_T, VIEW_MODEL_T>> {

    /**
     * Owned by the adapter; changes to a list passed to setItems later do not reach it.
     */
    private final List<ITEM_T> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(ItemViewHolder<ITEM_T, VIEW_MODEL_T> holder, int position) {
        // position comes from RecyclerView and must lie within items.
        holder.setItem(items.get(position));
    }

    public void clear() {
        // Skips a full refresh when the list is already empty.
        if (!items.isEmpty()) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * List.remove throws IndexOutOfBoundsException for a bad position; notifying only the removed
     * row lets RecyclerView animate it.
     */
    public void deleteItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Deprecated
    public void setItems(List<ITEM_T> items) {
        this.items.clear();
        // Passing null simply empties the adapter.
        if (items != null) this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Common {@link RecyclerView.ViewHolder} for all {@link RecyclerView.Adapter} using {@link BaseItemViewModel}.
     *
     */
    public static class ItemViewHolder<T, VT extends BaseItemViewModel<T>> extends RecyclerView.ViewHolder {

        public final ViewDataBinding binding;
        /**
         * Not final and null after the one-argument constructor; it must be assigned before the
         * holder is bound.
         */
        public VT viewModel;

        public ItemViewHolder(ViewDataBinding binding) {
            super((binding).getRoot());
            this.binding = binding;
        }

        public ItemViewHolder(ViewDataBinding binding, VT viewModel) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewModel = viewModel;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        void setItem(T item) {
            viewModel.setItem(item);
            // Applies bindings now rather than on the next frame, so a recycled row does not
            // briefly show its previous item.
            binding.executePendingBindings();
        }

    }

}
