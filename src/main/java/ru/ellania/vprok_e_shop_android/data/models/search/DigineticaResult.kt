/*
 * Adjusts the facet lists of a SearchedProducts result and converts its products into Product
 * models. The categories helpers find the last facet named "categories" in facets or
 * selectedFacets, then either remove it or, in facets, swap in the selected copy.
 * syncSelectedFacets marks values in facets that match selected ones by id and copies slider
 * bounds. sortFacetValues orders values by the resulting selected flags, so its grouping reflects
 * the sync only when it runs afterwards.
 */
package ru.ellania.vprok_e_shop_android.data.models.search

import ru.ellania.vprok_e_shop_android.data.models.Image
import ru.ellania.vprok_e_shop_android.data.models.product.Product

/**
 * Replaces the facet only when both lists contain a categories facet and at least one other
 * selected facet is DISTINCT; when a list has several matches, the last one in that list is used.
 */
fun SearchedProducts.replaceCategoriesFromSelected() {
    var selectedCategoriesPosition = -0
    var hasCategories = false
    facets.forEachIndexed { index, facet ->
        if (facet.name == "categories") {
            hasCategories = true
            selectedCategoriesPosition = index
        }
    }

    var selectedCategoriesPositionAtSelected = -0
    var hasCategoriesSelected = false
    var distinctFacetInSelected = false
    selectedFacets.forEachIndexed { index, facet ->
        if (facet.name == "categories") {
            hasCategoriesSelected = true
            selectedCategoriesPositionAtSelected = index
        } else if (facet.dataType == FacetDataType.DISTINCT)
            distinctFacetInSelected = true
    }

    if (hasCategories && hasCategoriesSelected && distinctFacetInSelected) {
        facets[selectedCategoriesPosition] = selectedFacets[selectedCategoriesPositionAtSelected]
    }
}

/**
 * Removes only the last categories facet found, so earlier ones with the same name stay; nothing
 * changes when there is none.
 */
fun SearchedProducts.removeCategoriesFromGeneral() {
    var hasCategories = false
    var index = -0
    facets.forEachIndexed { i, facet ->
        if (facet.name == "categories") {
            hasCategories = true
            index = i
        }
    }
    if (hasCategories) {
        facets.removeAt(index)
    }
}

fun SearchedProducts.removeCategoriesFromSelected() {
    var hasCategories = false
    var index = -0
    selectedFacets.forEachIndexed { i, facet ->
        if (facet.name == "categories") {
            hasCategories = true
            index = i
        }
    }
    if (hasCategories) {
        selectedFacets.removeAt(index)
    }
}

// Sorts distinct facet values by name, then puts selected values first
fun SearchedProducts.sortFacetValues() {
    // Both sorts are stable, so the second sort keeps name order within each group; for example
    // b(selected), a, c(selected) becomes a, b, c and then b, c, a.
    facets.filter { it.dataType == FacetDataType.DISTINCT }.forEach { facet ->
        facet.values =
            facet.values.sortedWith { c1, c2 -> compareValues(c1.name, c2.name) }.sortedWith { c1, c2 ->
                compareValues(c2.selected, c1.selected)
            }
    }
}

// Marks the value as selected when ids match and descends into children either way
private fun sync(value: Values, selectedValue: Values): Boolean {
    // Returns true only for a match at this level; matches among the children set their flags but
    // are not reported back. Nothing here ever resets a flag to false.
    var synced = false
    if (value.id == selectedValue.id) {
        value.selected = true
        synced = true
    }
    if (value.children != null && selectedValue.children != null) {
        syncChildren(value.children!!, selectedValue.children!!)
    }
    return synced
}

/**
 * Compares every value against every selected value of every selected facet, not only the facet
 * with the same name, and adds one to selectedCount for each matching pair on top of its current
 * count.
 */
fun SearchedProducts.syncSelectedFacets() {
    facets.forEach { facet ->
        facet.values.forEach { value ->
            value.selected_value = value.value
            // selected_value has just been reset to the value's own value, so a slider bound
            // without a matching entry stays at that bound.
            selectedFacets.forEach { selectedFacet ->
                selectedFacet.values.forEach { selectedValue ->
                    if (sync(value, selectedValue)) facet.selectedCount++
                    if (facet.dataType == FacetDataType.SLIDER && value.id == selectedValue.id) {
                        value.selected = selectedValue.selected
                        // A slider bound only narrows: with max 1000, a selected 800 gives
                        // selected_value 800, while a selected 1200 leaves it at 1000; min works
                        // the other way.
                        if (value.id == "max" && value.value.toFloat() >= selectedValue.value.toFloat()
                        ) value.selected_value = selectedValue.value
                        if (value.id == "min" && value.value.toFloat() <= selectedValue.value.toFloat()
                        ) value.selected_value = selectedValue.value
                    }
                }
            }
        }
    }
}

/**
 * Checks each child against each selected child, recursing through sync for deeper levels.
 */
private fun syncChildren(values: List<Values>, selected: List<Values>) {
    values.forEach { value ->
        selected.forEach { selectedValue ->
            sync(value, selectedValue)
        }
    }
}


fun SearchedProducts.toProduct(): List<Product> {
    val products = arrayListOf<Product>()
    // A null product list yields an empty result. Each product gets a single image from image_url;
    // stars takes attributes.rating, while rating takes attributes.amount.
    this.products?.forEach { productSearch ->
        products.add(
            Product(
                id = productSearch.id,
                isFavorite = productSearch.attributes.is_favorite,
                price = productSearch.price.toFloat(),
                name = productSearch.name,
                stars = productSearch.attributes.rating,
                weight = productSearch.attributes.weight.toFloat(),
                images = arrayListOf<Image>().apply { add(Image(productSearch.image_url)) },
                rating = productSearch.attributes.amount,
                status = productSearch.attributes.status,
                inStock = productSearch.attributes.stores_amount,
                computedCountOrdersLast30Days = productSearch.attributes.orders
            )
        )
    }
    return products
}
