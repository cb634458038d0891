/*
 * Empty abstract base type that declares no fields or methods of its own.
 */
package ru.ellania.vprok_e_shop_android.core.base;

public abstract class AbstractBase {
}
