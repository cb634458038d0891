/*
 * Declares an empty abstract base class with no fields or methods.
 */
package ru.ellania.vprok_e_shop_android.core.domain.global.models;

public abstract class ProductFilterModel {
}
