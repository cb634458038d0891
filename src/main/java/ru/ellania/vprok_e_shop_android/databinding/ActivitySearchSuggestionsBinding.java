/*
 * Exposes the views of the search-suggestions layout: an app bar with a toolbar and search view, a
 * progress bar, and three RecyclerViews for saved, product and category suggestions. It also holds
 * a ProductsSearchSuggestionsViewModel variable. The non-deprecated inflate and bind helpers
 * delegate with the default binding component. The deprecated ones pass
 * activity_search_suggestions and the given component to inflateInternal or bind. setVM is
 * abstract, so a subclass decides how the view model is stored and applied to these views.
 */
package ru.ellania.vprok_e_shop_android.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ellania.vprok_e_shop_android.R;

public abstract class ActivitySearchSuggestionsBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final androidx.recyclerview.widget.RecyclerView categoriesSuggestionsRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView productsSuggestionsRecyclerView;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView savedSuggestionsRecycler;
    public final androidx.appcompat.widget.SearchView searchView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * A subclass assigns this in setVM; getVM returns it as stored and is null until it is set.
     */
    protected ru.ellania.vprok_e_shop_android.presentation.search.suggestions.ProductsSearchSuggestionsViewModel mVM;

    /**
     * The view arguments arrive in the order a subclass maps them from its binding slots, and each
     * is kept in the matching public final field.
     */
    protected ActivitySearchSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.recyclerview.widget.RecyclerView categoriesSuggestionsRecyclerView
        , androidx.recyclerview.widget.RecyclerView productsSuggestionsRecyclerView
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView savedSuggestionsRecycler
        , androidx.appcompat.widget.SearchView searchView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.categoriesSuggestionsRecyclerView = categoriesSuggestionsRecyclerView;
        this.productsSuggestionsRecyclerView = productsSuggestionsRecyclerView;
        this.progressBar = progressBar;
        this.savedSuggestionsRecycler = savedSuggestionsRecycler;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations are expected to store the view model and schedule a rebind so the views
     * reflect it.
     */
    public abstract void setVM(ru.ellania.vprok_e_shop_android.presentation.search.suggestions.ProductsSearchSuggestionsViewModel VM);

    public ru.ellania.vprok_e_shop_android.presentation.search.suggestions.ProductsSearchSuggestionsViewModel getVM() {
        return mVM;
    }

    /**
     * Forwards parent and attach flag to the deprecated overload, adding only the default binding
     * component.
     */
    public static ActivitySearchSuggestionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchSuggestionsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchSuggestionsBinding bind(android.view.View view) {
        // Binds an existing view tree instead of inflating a new one; the default binding
        // component is supplied here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchSuggestionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        return (ActivitySearchSuggestionsBinding)inflateInternal(inflater, R.layout.activity_search_suggestions, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivitySearchSuggestionsBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivitySearchSuggestionsBinding)inflateInternal(inflater, R.layout.activity_search_suggestions, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivitySearchSuggestionsBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        // The cast assumes the view was inflated from activity_search_suggestions.
        return (ActivitySearchSuggestionsBinding)bind(bindingComponent, view, R.layout.activity_search_suggestions);
    }
}
