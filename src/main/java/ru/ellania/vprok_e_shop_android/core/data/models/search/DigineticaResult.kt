/*
 * Extension functions that post-process a search response in place. They drop or swap the facet
 * named "categories", sort the values of distinct facets, and copy selection state from
 * selectedFacets onto the matching values in facets. Because they mutate facets, selectedFacets
 * and the values inside them, call order matters: replaceCategoriesFromSelected needs a
 * "categories" facet in both lists, so it changes nothing after either remove function has run.
 * toProduct then maps the raw products into app Product models.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.search

import ru.ellania.vprok_e_shop_android.core.data.models.Image
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product

/**
 * Only the last facet named "categories" is removed, so if there are two, the earlier one stays;
 * needToRemove keeps the default index 0 from being removed when nothing matches.
 */
fun SearchedProducts.removeCategoriesFromGeneral() {
    var needToRemove = false
    var indexToRemove = 0
    facets.onEachIndexed { index, facets ->
        if (facets.name == "categories") {
            needToRemove = true
            indexToRemove = index
        }
    }
    if (needToRemove) {
        facets.removeAt(indexToRemove)
    }
}

fun SearchedProducts.removeCategoriesFromSelected() {
    var needToRemove = false
    var indexToRemove = 0
    selectedFacets.onEachIndexed { index, facet ->
        if (facet.name == "categories") {
            needToRemove = true
            indexToRemove = index
        }
    }
    if (needToRemove) {
        selectedFacets.removeAt(indexToRemove)
    }
}

fun SearchedProducts.replaceCategoriesFromSelected() {
    var requestHasCategory = false
    var categoryPosition = 0

    var selectedHasCategory = false
    var selectedDistinctFacetExist = false
    var categoryPositionSelected = 0

    facets.onEachIndexed { index, facet ->
        if (facet.name == "categories") {
            requestHasCategory = true
            categoryPosition = index
        }
    }
    selectedFacets.onEachIndexed { index, facet ->
        if (facet.name == "categories") {
            selectedHasCategory = true
            categoryPositionSelected = index
        } else if (facet.dataType == FacetDataType.DISTINCT) {
            selectedDistinctFacetExist = true
        }
    }

    // The swap happens only when both lists have a categories facet and selectedFacets also holds
    // some other distinct facet; when categories is the only selected facet, the general one is
    // kept.
    if (requestHasCategory && selectedHasCategory && selectedDistinctFacetExist) {
        facets[categoryPosition] = selectedFacets[categoryPositionSelected]
    }
}

fun SearchedProducts.sortFacetValues() {
    this.facets
         .filter {
            it.dataType == FacetDataType.DISTINCT
         }
        .onEach { facet ->
            facet.values =
                facet.values.sortedWith { first, second ->
                    compareValues(first.name, second.name)
                }.sortedByDescending {
                    // sortedByDescending is stable, so selected values move first while each group
                    // keeps its name order: b (selected), a, c (selected) becomes b, c, a.
                    it.selected
                }
        }
}

/**
 * A match only ever sets selected to true and never clears it; children are synced even when the
 * parent ids differ, and only the top-level match is returned.
 */
private fun Values.sync(value: Values): Boolean {
    val match = this.id == value.id
    if (match) {
        this.selected = true
    }
    if (this.children != null && value.children != null) {
        this.children!!.syncChildren(value.children!!)
    }
    return match
}

private fun List<Values>.syncChildren(children: List<Values>) {
    this.onEach { value ->
        children.onEach { secondValue ->
            value.sync(secondValue)
        }
    }
}

fun SearchedProducts.syncSelectedFacets() {
    this.facets.onEach {facet ->
        facet.values.onEach { value ->
            value.selected_value = value.value
            // Each value is compared with every value of every selected facet, not just a facet
            // with the same name; each match adds one to selectedCount, which is not reset here.
            selectedFacets.onEach { selectedFacet ->
                selectedFacet.values.onEach {
                    if (value.sync(it)) {
                        facet.selectedCount += 1
                    }
                    syncSlider(facet, value, it)
                }
            }
        }
    }
}

private fun syncSlider(facets: Facets, values: Values, it: Values) {
    if (facets.dataType == FacetDataType.SLIDER && values.id == it.id) {
        values.selected = it.selected
        // The max end takes the selected value only if it does not exceed the facet's own max, so
        // max 500 with a selection of 300 gives selected_value 300; min mirrors this.
        if (values.id == "max" && values.value.toFloat() >= it.value.toFloat()) {
            values.selected_value = it.value
        }
        if (values.id == "min" && values.value.toFloat() <= it.value.toFloat()) {
            values.selected_value = it.value
        }
    }
}

/**
 * Null `products` gives an empty list. `priceRetail` is always 0 and only one image is kept.
 */
fun SearchedProducts.toProduct(): List<Product> =
    arrayListOf<Product>().also { list ->
        products?.forEach {
            list.add(
                Product(
                    id = it.id,
                    isFavorite = it.attributes.is_favorite,
                    pricePerPiece = it.price.toFloat(),
                    priceRetail = 0f,
                    name = it.name,
                    rating = it.attributes.rating,
                    weight = it.attributes.weight.toFloat(),
                    images = arrayListOf<Image>().apply { add(Image(it.image_url)) },
                    amount = it.attributes.amount,
                    status = it.attributes.status,
                    storesAmount = it.attributes.stores_amount,
                    ordersWithProduct = it.attributes.orders,
                    category = null, description = null, createdAt = null, similar = null, recommended = null,
                    also = null, reviews = null, properties = null, deliveredAt = null, formats = null,
                    subscribed = false, reviewsCount = 0, barcode = null, barcodes = null
                )
            )
        }
    }
