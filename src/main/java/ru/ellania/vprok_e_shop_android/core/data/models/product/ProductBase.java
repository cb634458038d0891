/*
 * Declares an empty abstract class with no fields or methods for subclasses to inherit.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.product;

public abstract class ProductBase {
}
