/*
 * Declares an empty abstract base type for chat models.
 */
package ru.ellania.vprok_e_shop_android.features.chat.data.models;

public abstract class ChatModelBase {
}
