/*
 * Empty marker type that both chat endpoint interfaces extend.
 */
package ru.ellania.vprok_e_shop_android.features.chat.data.network;

public interface ChatApi {}
