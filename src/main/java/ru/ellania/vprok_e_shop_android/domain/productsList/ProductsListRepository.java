/*
 * Suspend functions returning lists of Product for catalogue, similar, history, favourite, tagged,
 * search and subscribed listings. Each takes a Continuation last and returns Object, the list or
 * the suspension marker. Paging arguments are not uniform: most take page then limit, the search
 * call places limit after the reseller arguments, and getSubscribedProducts takes limit then
 * offset.
 */
package ru.ellania.vprok_e_shop_android.domain.productsList;

import java.util.List;

import kotlin.coroutines.Continuation;

import ru.ellania.vprok_e_shop_android.core.data.models.product.Product;
import ru.ellania.vprok_e_shop_android.core.domain.global.models.ProductFilterWrapper;

public interface ProductsListRepository {
  /**
   * Brands, categories and forReseller are boxed, so callers may pass null here, unlike the
   * primitive parameters.
   */
  Object getProductsNew(Integer brands, Integer categories, String sort, ProductFilterWrapper.PriceSort priceSort,
                        int page, int limit, Boolean forReseller, Continuation<? super List<Product>> continuation);

  Object getProductsMinMaxPrices(Integer brands, Integer categories, Integer minProduct,
                                 String sort, ProductFilterWrapper.PriceSort priceSort, int page, int limit,
                                 Boolean forReseller, Continuation<? super List<Product>> continuation);

  Object getProductsSimilar(int offerId, int page, int limit, Continuation<? super List<Product>> continuation);

  Object getProductsHistory(int page, int limit, Continuation<? super List<Product>> continuation);

  Object getProductsFavorite(int page, int limit, Continuation<? super List<Product>> continuation);

  Object getProductsWithTag(int tag, int page, int limit, boolean trailer, Continuation<? super List<Product>> continuation);

  Object getSearchProductsResult(String filters, int page, String sort, ProductFilterWrapper.PriceSort priceSort, boolean forReseller, int resellerGroupId, int limit, int region, Continuation<? super List<Product>> continuation);

  Object getSubscribedProducts(int limit, int offset, Continuation<? super List<Product>> continuation);
}
