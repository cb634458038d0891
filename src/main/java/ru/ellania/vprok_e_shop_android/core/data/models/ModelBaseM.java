/*
 * Declares an empty abstract class with no fields or methods.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

public abstract class ModelBaseM {

}
