/*
 * Abstract class with no members, so subclasses inherit nothing from it.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.images;

public abstract class ProductImagesBase {

}
