/*
 * Runs product searches through a SearchRepository, either with ready filter strings or with facet
 * objects that it turns into filter strings. Distinct facets become name:id;id entries built from
 * every selected value in a depth-first walk of the value tree. Slider facets become
 * name:second;first entries, but only when some selection differs from its value. Distinct entries
 * come before slider entries in the list sent on, and the class keeps no state besides the
 * repository.
 */
package ru.ellania.vprok_e_shop_android.domain.search

import java.util.AbstractMap

import ru.ellania.vprok_e_shop_android.core.data.models.search.FacetDataType
import ru.ellania.vprok_e_shop_android.core.data.models.search.Facets
import ru.ellania.vprok_e_shop_android.core.data.models.search.SearchedProducts
import ru.ellania.vprok_e_shop_android.core.data.models.search.Values

class SearchInteractor(private val searchRepository: SearchRepository){

    /**
     * Passes prebuilt filters on unchanged; the repository takes sort before filters.
     */
    suspend fun search(
        query: String,
        scope: String,
        page: Int,
        filters: ArrayList<String>,
        sort: String,
        source: String,
        inStock: Boolean
    ): SearchedProducts =
        searchRepository.search(query, scope, page, sort, filters, source, inStock)

    suspend fun search(
        query: String,
        scope: String,
        page: Int,
        facets: List<Facets>,
        sort: String,
        source: String,
        inStock: Boolean
    ): SearchedProducts {

        println("фильтр ${compileSelectedFilters(facets)}")
        return searchRepository.search(
            query, scope,
            page,
            sort,
            compileSelectedFilters(facets),
            source,
            inStock
           )
    }

    /**
     * True when every selection equals its value once both are converted to float, so 10 and 10.0
     * match; an empty value list also counts as unchanged.
     */
    private fun areSliderValuesSame(facets: Facets): Boolean {
        var booleanToCheck = true
        facets.values.forEach {
           if (it.value.toFloat() != it.selected_value.toFloat()) {
                booleanToCheck = false
            }
        }
        return booleanToCheck
    }

    private fun compileDistinct(facets: List<Facets>): ArrayList<String> {
        val listToFill : ArrayList<String> = arrayListOf()
        distinctToHashMap(facets).forEach {
            listToFill.add(it.key + ":" + it.value.joinToString(";"))
        }
        return listToFill
    }

    private fun compileSelectedFilters(facets: List<Facets>): ArrayList<String> {
        val filterParams: ArrayList<String> = arrayListOf()
        filterParams.addAll(compileDistinct(facets))

        filterParams.addAll(compileSlider(facets))

        return filterParams
    }

    /**
     * Reads values[1] and then values[0], so a changed slider with fewer than two values throws;
     * for example, selections 100 and 500 give price:500;100.
     */
    private fun compileSlider(facets: List<Facets>?): ArrayList<String> {
        val listToFill : ArrayList<String> = arrayListOf()
        facets?.forEach {
            if (it.dataType == FacetDataType.SLIDER && !areSliderValuesSame(it))
                //TODO сменить порядок (избежать xmax ymin)
                listToFill.add(
                    it.name + ":" + it.values[1].selected_value + ";" + it.values[0].selected_value
                )
        }
        return listToFill
    }

    // возвращает массив значений для selected представлений
    private fun distinctToHashMap(facets: List<Facets>?): HashMap<String, ArrayList<String>> {
        val mapToFill = hashMapOf<String, ArrayList<String>>()
        facets?.forEach {
            // Facets with no selected ids are dropped, and a repeated facet name keeps only the
            // last one; HashMap iteration leaves the entry order unspecified.
            if (it.dataType == FacetDataType.DISTINCT) facetValuesToString(it).apply {
                if (this.value.isNotEmpty()) mapToFill[this.key] = this.value
            }
        }

        return mapToFill
    }

    private fun facetValuesToString(facets: Facets) =
        AbstractMap.SimpleEntry(
            facets.name,
            getSelectedValueList(
                facets.values,
                arrayListOf()
            )
        )


    private fun getSelectedValueList(
        values: List<Values>?,
        list: ArrayList<String>,
    ): ArrayList<String> {

        // Adds a value's own id before descending into its children, so a selected parent a with a
        // selected child c yields a and then c.
        values?.forEach{
            if (it.selected) list.add(it.id)
            if (it.children!= null) getSelectedValueList(it.children, list)
        }

        return list
    }
}
