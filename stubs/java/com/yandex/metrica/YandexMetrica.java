package com.yandex.metrica;

import android.util.Log;

import java.util.Map;

/** Stand-in for Yandex AppMetrica's YandexMetrica (no registry serves it): writes each event to the log. */
public final class YandexMetrica {
    private YandexMetrica() {
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        Log.i("YandexMetrica", eventName + " " + attributes);
    }
}
