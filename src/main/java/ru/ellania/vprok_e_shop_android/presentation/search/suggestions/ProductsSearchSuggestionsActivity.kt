/*
 * Runs the product search-suggestions screen. A SearchView feeds typed text into
 * ProductsSearchSuggestionsViewModel, and LiveData observers push the autocomplete, category and
 * saved-query lists into RecyclerView adapters. A submitted query is added to the saved set in
 * PreferencesHelper and opens ProductsSearchActivity. Saved queries are filtered locally on every
 * text change, while other suggestions come from the view model's loadData, which runs when its
 * query changes. onCreate must bind the layout before anything else, because every setup step
 * reads viewBinding, and the adapters must exist before the observers feed them.
 */
package ru.ellania.vprok_e_shop_android.presentation.search.suggestions

import android.app.SearchManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import ru.ellania.vprok_e_shop_android.R
import ru.ellania.vprok_e_shop_android.core.base.instruments.BaseApplication
import ru.ellania.vprok_e_shop_android.core.base.instruments.KeyboardHelper
import ru.ellania.vprok_e_shop_android.core.data.PreferencesHelper
import ru.ellania.vprok_e_shop_android.core.domain.productsSearch.SearchSuggestionsInteractor
import ru.ellania.vprok_e_shop_android.data.search.SearchSuggestionsRepositoryImpl
import ru.ellania.vprok_e_shop_android.databinding.ActivitySearchSuggestionsBinding
import ru.ellania.vprok_e_shop_android.presentation.global.SafeLinearLayoutManager
import ru.ellania.vprok_e_shop_android.presentation.search.products.ProductsSearchActivity
import ru.ellania.vprok_e_shop_android.presentation.search.suggestions.adapters.AutocompleteSearchSuggestionsAdapter
import ru.ellania.vprok_e_shop_android.presentation.search.suggestions.adapters.CategoriesSearchSuggestionsAdapter
import ru.ellania.vprok_e_shop_android.presentation.search.suggestions.adapters.ProductsSearchSuggestionsAdapter
import ru.ellania.vprok_e_shop_android.presentation.search.suggestions.adapters.SavedSearchSuggestionsAdapter

class ProductsSearchSuggestionsActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivitySearchSuggestionsBinding
    /**
     * Both objects are built with every activity instance, but the viewModels factory uses them
     * only when no view model is retained yet, so after a rotation the kept model keeps its
     * original interactor.
     */
    private var repository = SearchSuggestionsRepositoryImpl(BaseApplication.searchApi)
    private var interactor = SearchSuggestionsInteractor(repository)
    /**
     * Created lazily on first access, which happens in onCreate, and retained across configuration
     * changes.
     */
    val viewModel: ProductsSearchSuggestionsViewModel by viewModels {
        SearchSuggestionsViewModelFactory(interactor)
    }
    private lateinit var autocompleteAdapter: AutocompleteSearchSuggestionsAdapter
    private lateinit var productsAdapter: ProductsSearchSuggestionsAdapter
    private lateinit var savedAutocompleteAdapter: SavedSearchSuggestionsAdapter
    internal lateinit var categoriesAdapter: CategoriesSearchSuggestionsAdapter

    companion object {
        @JvmStatic
        fun intent(context: Context) = Intent(context,
            ProductsSearchSuggestionsActivity::class.java)
    }

    /**
     * Must run after viewBinding is set and before observeToViewModelChanges, whose observers
     * submit lists to these adapters.
     */
    private fun initAdapters(model: ProductsSearchSuggestionsViewModel){
        initAutocompleteAdapter(model)
        initCategoriesAdapter(model)
        initSavedAutocompleteAdapter(model)
    }

    private fun initAutocompleteAdapter(model: ProductsSearchSuggestionsViewModel) {
        autocompleteAdapter =
            AutocompleteSearchSuggestionsAdapter(model)
        with(viewBinding.productsSuggestionsRecyclerView) {
            layoutManager = SafeLinearLayoutManager(context)
            adapter = autocompleteAdapter
            addItemDecoration(DividerItemDecoration(viewBinding.productsSuggestionsRecyclerView.context,
                DividerItemDecoration.VERTICAL))
        }
    }

    private fun initCategoriesAdapter(model: ProductsSearchSuggestionsViewModel) {
        categoriesAdapter = CategoriesSearchSuggestionsAdapter(model)
        with(viewBinding.categoriesSuggestionsRecyclerView) {
            layoutManager = SafeLinearLayoutManager(context)
            adapter = categoriesAdapter
            addItemDecoration(DividerItemDecoration(viewBinding.categoriesSuggestionsRecyclerView.context,
                DividerItemDecoration.VERTICAL))
        }
    }

    private fun initProductsAdapter(model: ProductsSearchSuggestionsViewModel){
        productsAdapter = ProductsSearchSuggestionsAdapter (model)
        with(viewBinding.productsSuggestionsRecyclerView){
            layoutManager = SafeLinearLayoutManager(context)
            adapter = productsAdapter
            addItemDecoration( DividerItemDecoration(viewBinding.productsSuggestionsRecyclerView.context,
                DividerItemDecoration.VERTICAL))
        }
    }

    private fun initSavedAutocompleteAdapter(model: ProductsSearchSuggestionsViewModel){
        savedAutocompleteAdapter = SavedSearchSuggestionsAdapter(model)
        with(viewBinding.savedSuggestionsRecycler){
            layoutManager = SafeLinearLayoutManager(context)
            adapter = savedAutocompleteAdapter
            addItemDecoration( DividerItemDecoration(viewBinding.productsSuggestionsRecyclerView.context,
                DividerItemDecoration.VERTICAL))
        }
    }


    private fun initSearchView(model: ProductsSearchSuggestionsViewModel) {
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        viewBinding.searchView.run {
            setSearchableInfo(searchManager.getSearchableInfo(
                ComponentName(this@ProductsSearchSuggestionsActivity,
                    ProductsSearchSuggestionsActivity::class.java)))
            // The initial query is set before the listener is attached, so onQueryTextChange does
            // not fire here while savedAutocompleteAdapter is still uninitialized.
            setQuery(model.query.value, false)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Converting the list back to a set stores a repeated query only once. If no
                    // saved set exists yet, the query is not stored.
                    PreferencesHelper.suggestions?.toMutableList()?.run {
                        add(query)
                        PreferencesHelper.saveSuggestions(toSet())
                    }
                    startActivity(ProductsSearchActivity.intent(query))
                    // Returning false leaves the SearchView's default submit handling in place.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Queries shorter than two characters reset the suggestions
                    if (newText.length < 2) {
                        model.onQueryCleared()
                    } else {
                        model.query.value = newText
                    }
                    // This is a case-sensitive substring match, so "mi" keeps a saved "milk" but
                    // not "Milk". An empty text matches every saved query.
                    val savedQuery = mutableListOf<String>()
                    PreferencesHelper.suggestions?.forEach {
                        if (it.contains(newText)){
                            savedQuery.add(it)
                        }
                    }
                    savedAutocompleteAdapter.submitList(savedQuery)
                    // Returning true marks the change as handled.
                    return true
                }
            })
        }
    }

    private fun initSupportActionBar() {
        setSupportActionBar(viewBinding.toolbar)
        // The non-null assertion relies on setSupportActionBar having just installed the toolbar.
        supportActionBar!!.run {
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun observeToViewModelChanges(model: ProductsSearchSuggestionsViewModel) {
        // Every non-empty query value starts a fresh load, while null or empty values are ignored.
        model.query.observe(this, {
            if (!it.isNullOrEmpty()) {
                model.loadData()
            }
        })
        model.categories.observe(this, {
            // Category results are shown only while the query holds non-empty text.
            if(model.query.value?.isNotEmpty() == true){
                categoriesAdapter.submitList(it)
            }
        })
        // Product suggestions are not displayed
        model.products.observe(this, {
        })
        model.savedSuggestions.observe(this, {
            savedAutocompleteAdapter.submitList(it)
        })
        model.autocomplete.observe(this, {
            autocompleteAdapter.submitList(it)
        })
        // The search carries the current query and the misspell value along with the chosen
        // category.
        model.eventSearchInCategory.observe(this, { categoryId ->
            startActivity(ProductsSearchActivity.intent(
                    model.query.value,
                    categoryId,
                    model.misspell.value))
        })
        // Passing true submits the query, so it goes through onQueryTextSubmit: it is saved and
        // the product search opens.
        model.eventSearchByQuery.observe(this, { query ->
            viewBinding.searchView.setQuery(query, true)
        })
        // Nothing is submitted here, but onQueryTextChange still fires and pushes the new text
        // into the view model.
        model.eventUpdateQuery.observe(this, {newQuery ->
            viewBinding.searchView.setQuery(newQuery, false)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView<ActivitySearchSuggestionsBinding>(this,
            R.layout.activity_search_suggestions)
        // Setting the lifecycle owner lets the layout's LiveData bindings update while the
        // activity is active.
        viewBinding.lifecycleOwner = this
        viewBinding.vm = viewModel
        initSupportActionBar()
        initSearchView(viewModel)
        initAdapters(viewModel)
        observeToViewModelChanges(viewModel)
        // Applies the bound values at once instead of waiting for the next frame.
        viewBinding.executePendingBindings()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen loses focus, including when a search activity
        // opens.
        KeyboardHelper.hideKeyboard(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar's up arrow act the same as the back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
