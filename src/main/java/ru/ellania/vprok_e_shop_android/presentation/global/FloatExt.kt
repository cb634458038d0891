package ru.ellania.vprok_e_shop_android.presentation.global

/**
 * Дополняет вес единицей измерения: вес >= 1 кг выводится в килограммах, иначе в граммах
 */
fun Float.toStringWeightWithMeasure(): String =
    if (this < 1) {
        // Values below 1 kg are shown as whole grams, e.g. 0.25 gives "250 г". Otherwise two
        // decimals, e.g. 1.5 gives "1.50 кг", with the separator taken from the default locale.
        String.format("%1\$.0f г", this * 1000)
    } else {
        String.format("%1\$.2f кг", this)
    }
