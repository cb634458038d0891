/*
 * Bundle key under which CatalogFragment passes the chosen category.
 */
package ru.ellania.vprok_e_shop_android.presentation.catalog;

public final class CatalogConstantsKt {
    public static final String EXTRA_CATEGORY_ID = "category_id";
}
