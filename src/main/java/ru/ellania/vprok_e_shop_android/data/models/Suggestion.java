/*
 * Wraps one suggested string whose equality ignores case, so hash-based collections treat
 * differently cased duplicates as one entry.
 */
package ru.ellania.vprok_e_shop_android.data.models;

public class Suggestion {

    private String value;

    private Suggestion() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj != null && obj.getClass() == this.getClass() &&
                ((Suggestion) obj).value.equalsIgnoreCase(value);
    }

    @Override
    public int hashCode() {
        if (value == null) {
            return 0;
        }
        int hash = 0;
        // Steps by code point and folds case, so "Ab" and "aB" both hash as 'a','b': 31*97+98 =
        // 3105.
        for (int i = 0; i < value.length(); i += Character.charCount(value.codePointAt(i))) {
            hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(value.codePointAt(i)));
        }
        return hash;
    }

    public String getValue() {
        return value;
    }
}
