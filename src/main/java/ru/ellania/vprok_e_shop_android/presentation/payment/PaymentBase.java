/*
 * Empty abstract class with no members or behavior of its own.
 */
package ru.ellania.vprok_e_shop_android.presentation.payment;

public abstract class PaymentBase {
}
