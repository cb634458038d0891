/*
 * Shows the shopping cart screen and connects its RecyclerView, the CartViewModel and a set of
 * dialogs. onCreateView builds the binding, view model and adapter, and onResume asks the view
 * model to load the cart. The view model reports outcomes back through the CartViewModelObserver
 * methods, such as a created order, missing stock or a too-small order sum. Row taps arrive
 * through CartProductsAdapterListener and lead to product details, a quantity picker or deletion.
 * Adding the cart to an existing order runs from onChooseEditingOrder through a list dialog to a
 * confirmation that posts the in-stock products.
 */
package ru.ellania.vprok_e_shop_android.presentation.cart;

import android.content.Context;
import android.content.DialogInterface;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.NumberPicker;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.core.base.instruments.DialogsFunctions;
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper;
import ru.ellania.vprok_e_shop_android.core.data.models.Cart;
import ru.ellania.vprok_e_shop_android.core.data.models.CartData;
import ru.ellania.vprok_e_shop_android.core.data.models.CartProduct;
import ru.ellania.vprok_e_shop_android.core.data.models.EditingOrder;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.EditingOrderBody;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.ProductBody;
import ru.ellania.vprok_e_shop_android.core.presentation.vprokLegacy.VprokInternetFragment;
import ru.ellania.vprok_e_shop_android.databinding.FragmentCartBinding;
import ru.ellania.vprok_e_shop_android.databinding.ViewConsultantNotificationBadgeBinding;
import ru.ellania.vprok_e_shop_android.databinding.ViewEditingOrderBinding;
import ru.ellania.vprok_e_shop_android.domain.global.YandexMetricaEvents;
import ru.ellania.vprok_e_shop_android.presentation.checkout.CheckoutActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;
import ru.ellania.vprok_e_shop_android.presentation.order.EditingOrderItemViewModel;
import ru.ellania.vprok_e_shop_android.presentation.ordersList.EditingOrdersAdapter;
import ru.ellania.vprok_e_shop_android.presentation.ordersList.OrdersActivity;
import ru.ellania.vprok_e_shop_android.presentation.product.details.ProductDetailsActivity;

/**
 * Acts as the row listener for the product list, as the callback target of its own CartViewModel,
 * and as the row listener for the editing-order chooser.
 */
public class CartFragment extends VprokInternetFragment implements
        CartProductsAdapter.CartProductsAdapterListener,
        CartViewModel.CartViewModelObserver,
        EditingOrdersAdapter.EditingOrdersAdapterListener {

    private CartProductsAdapter adapter;
    private FragmentCartBinding binding;
    /**
     * Holds the NumberPicker most recently built by initNumberPicker; the quantity dialog's
     * positive button reads its value, so it must belong to the dialog currently shown.
     */
    private NumberPicker picker;
    private CartViewModel viewModel;
    /**
     * Kept so that initToolbar can detach the previous toggle from the drawer before attaching a
     * new one.
     */
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Kept so that a repeated initToolbar can remove the previous delete-item observer instead of
     * adding another.
     */
    private Observer<Boolean> toolbarCartIsEmptyObserver;

    /**
     * Asks for confirmation before merging the cart into the given order; only the Yes button
     * sends the analytics event and the request.
     */
    private void confirmAddingToOrderDialog(EditingOrder order) {
        DialogsFunctions.askDialog(getContext(), R.string.dialog_title_confirm, getString(R.string.dialog_message_adding_products_to_existing_order, order.getId()),
                R.string.dialog_button_yes, (dialog, i) -> {
                    dialog.dismiss();
                    YandexMetricaEvents.INSTANCE.sendMetricaAddToOrderEvent(order);
                    // The cart is read when Yes is pressed, so the in-stock products sent are
                    // those of the cart at that moment.
                    viewModel.addProductsToOrder(order.getId(), createEditingOrderBody(viewModel.cart.get().getInStockProducts()));
                },
                R.string.dialog_button_no, (dialog, i) -> dialog.dismiss(), false);
    }

    /**
     * Copies the current cart's price, weight and delivery cost into the CartData handed to
     * checkout; the cart must already be loaded.
     */
    private CartData createCartData() {
        CartData data = new CartData();
        data.setCartPrice(viewModel.cart.get().getPrice());
        data.setCartWeight(viewModel.cart.get().getWeight());
        data.setDeliveryCost(viewModel.cart.get().getDeliveryCost());
        return data;
    }

    /**
     * A null list yields a body whose products were never set, not one with an empty list.
     */
    private EditingOrderBody createEditingOrderBody(List<CartProduct> inStockProducts) {
        EditingOrderBody body = new EditingOrderBody();
        if (inStockProducts != null) {
            ArrayList<ProductBody> list = new ArrayList<>();
            for (CartProduct product : inStockProducts) {
                list.add(new ProductBody(product));
            }
            body.setProducts(list);
        }
        return body;
    }

    /**
     * Builds a fixed list adapter over the given orders for the chooser dialog. Observer
     * registration does nothing, so the dialog is not told of later changes to the list.
     */
    private ListAdapter getAdapter(final ArrayList<EditingOrder> editingOrders) {
        return new ListAdapter() {
            @Override
            public boolean areAllItemsEnabled() {
                return true;
            }


            @Override
            public int getCount() {
                return editingOrders.size();
            }

            @Override
            public Object getItem(int i) {
                return editingOrders.get(i);
            }

            @Override
            public long getItemId(int i) {
                // Every row reports id 0, which is consistent with hasStableIds returning false.
                return 0;
            }

            @Override
            public int getItemViewType(int i) {
                return 0;
            }

            @Override
            public View getView(int index, View view, ViewGroup viewGroup) {
                // The recycled view is ignored and a new row is inflated on every call.
                ViewEditingOrderBinding orderBinding = ViewEditingOrderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                // Each row gets its own item view model whose callback opens the same confirmation
                // as a tap on the dialog row.
                EditingOrderItemViewModel viewModel = new EditingOrderItemViewModel(order -> confirmAddingToOrderDialog(order));
                viewModel.setItem(editingOrders.get(index));
                orderBinding.setVm(viewModel);
                return orderBinding.getRoot();
            }

            @Override
            public int getViewTypeCount() {
                return 1;
            }

            @Override
            public boolean hasStableIds() {
                return false;
            }

            @Override
            public boolean isEmpty() {
                return false;
            }

            @Override
            public boolean isEnabled(int i) {
                return true;
            }

            @Override
            public void registerDataSetObserver(DataSetObserver dataSetObserver) {

            }

            @Override
            public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {

            }
        };
    }

    /**
     * Limits the picker to 1 through the product's stock amount and starts it at the amount in the
     * cart. For example, stock 5 and 2 in the cart give a picker ranging 1 to 5 set to 2.
     */
    private View initNumberPicker(Context context, CartProduct cartProduct) {
        int maxAmount = cartProduct.getProduct().getAmount();
        int productAmount = cartProduct.getAmount();
        picker = new NumberPicker(context, null);
        picker.setMinValue(1);
        picker.setMaxValue(maxAmount);
        picker.setValue(productAmount);
        return picker;
    }

    /**
     * Rebuilds the activity toolbar for the cart: the cart and main menus, click handling, title,
     * drawer toggle, the consultant badge and the delete item's visibility. It can run on every
     * onPrepareOptionsMenu, so the old toggle and old observer are removed first to keep listeners
     * from piling up.
     */
    private void initToolbar() {
        Toolbar toolbar = requireActivity().findViewById(R.id.toolbar);
        if (toolbar != null) {
            // Clearing first keeps items from earlier inflations from being duplicated, because
            // inflateMenu appends.
            toolbar.getMenu().clear();
            toolbar.inflateMenu(R.menu.cart);
            toolbar.inflateMenu(R.menu.activity_main);

            toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
            toolbar.setTitle(getString(R.string.title_cart));
            FragmentActivity activity = this.requireActivity();
            // The cast to MainActivity is why onPrepareOptionsMenu only calls this method when the
            // host is a MainActivity.
            DrawerLayout drawerLayout = ((MainActivity) requireActivity()).getActivityMainBinding().drawerLayout;
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(activity, drawerLayout, toolbar, 0, 0);
            if (drawerToggle != null) {
                drawerLayout.removeDrawerListener(drawerToggle);
            }
            drawerToggle = toggle;
            ((MainActivity) requireActivity()).getActivityMainBinding().drawerLayout.addDrawerListener(toggle);
            // syncState aligns the toggle's icon with the drawer's current open or closed state.
            toggle.syncState();
            ViewConsultantNotificationBadgeBinding binding = ViewConsultantNotificationBadgeBinding.inflate(LayoutInflater.from(requireActivity()));
            binding.setBadge(PreferencesHelper.consultantBadge);
            binding.getRoot().setOnClickListener(v -> ((MainActivity) requireActivity()).openConsultantFragment());
            // The badge replaces the cart_item entry's view, and tapping it opens the consultant
            // screen.
            toolbar.getMenu().findItem(R.id.cart_item).setActionView(binding.getRoot());
            if (toolbarCartIsEmptyObserver != null) {
                viewModel.cartIsEmpty.removeObserver(toolbarCartIsEmptyObserver);
            }
            toolbarCartIsEmptyObserver = aBoolean -> {
                // The delete item is looked up on every change and skipped if the current menu
                // lacks it.
                if (toolbar.getMenu().findItem(R.id.delete_menu_item) != null) {
                    toolbar.getMenu().findItem(R.id.delete_menu_item).setVisible(!viewModel.cartIsEmpty.getValue());
                }
            };
            // Observing with the fragment as owner ties the observer to the fragment's lifecycle.
            viewModel.cartIsEmpty.observe(this, toolbarCartIsEmptyObserver);
        }
    }

    public static CartFragment newInstance() {
        return new CartFragment();
    }

    private void scrollListToPosition(int i) {
        binding.rvInStockProducts.scrollToPosition(i);
    }

    /**
     * Builds the picker before the dialog so that the positive button's lambda reads the picker
     * created for this dialog through the picker field.
     */
    private void showAmountChangingDialog(CartProduct cartProduct) {
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(requireActivity());
        alertDialogBuilder.setTitle(R.string.dialog_title_quantity);
        alertDialogBuilder.setView(initNumberPicker(requireActivity(), cartProduct));
        alertDialogBuilder.setPositiveButton(R.string.text_button_change, (dialog, which) -> viewModel.onChangeCartProductAmount(cartProduct, picker.getValue()));
        alertDialogBuilder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());
        alertDialogBuilder.show();
    }

    private void showDialogBuyMore() {
        // The message embeds the minimum order sum stored in preferences.
        DialogsFunctions.alertDialog(requireActivity(), R.string.dialog_title_error, getString(R.string.too_small_order_price_full, PreferencesHelper.getMinOrderSum()), android.R.string.ok, null);
    }

    @Override
    public void onCanNotBuy() {
        DialogsFunctions.error(requireActivity(), R.string.dialog_message_can_not_buy);
    }

    /**
     * Nested inside another fragment, navigation goes through the NavController with the id under
     * product_id; otherwise ProductDetailsActivity is started.
     */
    @Override
    public void onCartProduct(CartProduct cartProduct) {
        if (getParentFragment() != null) {
            NavController controller = Navigation.findNavController(getView());
            Bundle bundle = new Bundle();
            bundle.putInt("product_id", cartProduct.getProduct().getId());
            controller.navigate(R.id.actionToProductDetailsFragment, bundle);
        } else {
            startActivity(ProductDetailsActivity.intent(cartProduct.getProduct().getId()));
        }
    }

    @Override
    public void onCartProductDelete(int i) {
        // The index is the adapter position that the row's remove button reported.
        viewModel.onDeleteCartProduct(i);
    }

    @Override
    public void onChangeProductAmountClick(CartProduct cartProduct) {
        showAmountChangingDialog(cartProduct);
    }

    /**
     * Tapping a row and the row's own view model callback both lead to confirmAddingToOrderDialog;
     * the positive button only cancels.
     */
    @Override
    public void onChooseEditingOrder(ArrayList<EditingOrder> editingOrders) {
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireActivity());
        dialogBuilder.setTitle(R.string.dialog_title_choose_the_order);
        dialogBuilder.setAdapter(getAdapter(editingOrders), (dialog, i) -> onSelectedOrder(editingOrders.get(i)));
        dialogBuilder.setPositiveButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());
        dialogBuilder.show();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // Only a fragment with no parent adds its own cart menu here.
        if (getParentFragment() == null) {
            menuInflater.inflate(R.menu.cart, menu);
            viewModel.cartIsEmpty.observe(this, aBoolean -> menu.findItem(R.id.delete_menu_item).setVisible(!viewModel.cartIsEmpty.getValue()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = FragmentCartBinding.inflate(layoutInflater, viewGroup, false);
        // Without this call the fragment's options-menu callbacks would not be invoked.
        setHasOptionsMenu(true);
        // The view model gets this fragment as its observer, so its callbacks arrive in the
        // methods below.
        viewModel = new CartViewModel(this);
        binding.setCartVm(viewModel);
        // A lifecycle owner lets LiveData values used in the layout update the views.
        binding.setLifecycleOwner(this);
        adapter = new CartProductsAdapter(getContext(), this);
        binding.rvInStockProducts.setAdapter(adapter);
        binding.rvInStockProducts.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.buttonBuy.setOnClickListener(v -> {
            // Checkout opens only when the view model marks the order sum as above the minimum;
            // otherwise the minimum-sum dialog is shown.
            if (binding.getCartVm().isOrderSumMoreMinSum.get()) {
                startActivity(CheckoutActivity.Companion.intent(requireActivity(), createCartData()));
            } else {
                showDialogBuyMore();
            }
        });
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onNotEnoughProductAtStorage() {
        DialogsFunctions.error(getContext(), R.string.dialog_message_not_enough_product_at_storage);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.delete_menu_item) {
            // Uses a one-shot observer that removes itself on its first delivery, so the dialog is
            // decided by the current out-of-stock list and is shown once per tap.
            viewModel.outOfStockProducts.observe(this, new Observer<List<CartProduct>>() {
                @Override
                public void onChanged(List<CartProduct> cartProducts) {
                    viewModel.outOfStockProducts.removeObserver(this);
                    // With no out-of-stock products the only choice is clearing the whole cart;
                    // otherwise the user picks between all products and only the out-of-stock
                    // ones.
                    if (cartProducts == null || cartProducts.isEmpty()) {
                        showDialogClearCart();
                    } else {
                        showDialogClearOutOfStockProducts();
                    }
                }
            });
            // Returning true marks the delete item as handled; other items go to the superclass.
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onOrderCreated(List<CartProduct> inStockProducts) {
        // Resets the stored cart count to 0 before opening the orders list.
        PreferencesHelper.setCartProductsCount(0);
        startActivity(OrdersActivity.Companion.intent());
    }

    @Override
    public void onOrderIsEmpty() {
        DialogsFunctions.error(requireActivity(), R.string.dialog_message_order_is_empty);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (requireActivity() instanceof MainActivity) {
            initToolbar();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart is reloaded on every resume, so changes made on other screens appear on return.
        viewModel.getCart();
    }

    @Override
    public void onSelectedOrder(EditingOrder editingOrder) {
        confirmAddingToOrderDialog(editingOrder);
    }

    @Override
    public void onThisOrderIsWholesale() {
        DialogsFunctions.error(requireActivity(), getString(R.string.dialog_the_order_is_wholesale_now));
    }

    @Override
    public void onWrongPrice() {
        DialogsFunctions.error(requireActivity(), getString(R.string.too_small_order_price_full, PreferencesHelper.getMinOrderSum()));
    }

    public void showDialogClearCart() {
        // Yes calls cleanCart(true), the same call as the All button in the out-of-stock dialog.
        DialogsFunctions.askDialog(getContext(), R.string.dialog_title_clean_cart, R.string.dialog_message_do_you_want_clean_cart, R.string.yes, (dialog, which) -> viewModel.cleanCart(true), 0, null, true);
    }

    public void showDialogClearOutOfStockProducts() {
        // The casts pick the askDialog overload that takes listener arguments; All calls
        // cleanCart(true) and Only out of stock calls cleanCart(false).
        DialogsFunctions.askDialog(getContext(), R.string.dialog_title_clean_cart, R.string.dialog_message_which_products_will_remove_from_cart,
                R.string.text_all, (DialogInterface.OnClickListener) (dialogInterface, i) -> viewModel.cleanCart(true),
                R.string.text_only_out_of_stock, (DialogInterface.OnClickListener) (dialogInterface, i) -> viewModel.cleanCart(false), false);
    }

    @Override
    public void showInfoAboutOutOfStockProducts(int firstProductOutOfStock) {
        // The snackbar is shown only while the fragment is resumed, so a callback that arrives in
        // the background produces nothing.
        if (this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            Snackbar snackbar = Snackbar.make(binding.rootLayout, R.string.text_unfortunally_some_products_out_of_stock, Snackbar.LENGTH_LONG);
            View view = snackbar.getView();
            // Show the snackbar at the top of the screen
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            params.gravity = Gravity.TOP;
            view.setLayoutParams(params);
            // The action scrolls the list to the index of the first out-of-stock product passed
            // in.
            snackbar.setAction(R.string.text_show_more, v -> scrollListToPosition(firstProductOutOfStock));
            snackbar.show();
        }
    }
}
