/*
 * Wraps one suggested string from JSON and treats two suggestions as equal when their values
 * differ only in letter case. equals and hashCode follow the same rule, so hash-based collections
 * keep one entry per case-insensitive value.
 */
package ru.ellania.vprok_e_shop_android.core.data.models;

@SuppressWarnings("UnusedDeclaration")
public class Suggestion {

    private String value;

    private Suggestion() {
    }

    @Override
    public boolean equals(Object o) {
        // Compares exact classes, so a subclass instance never equals a Suggestion.
        return this == o || (
                o != null
                        && o.getClass() == Suggestion.class
                        && ((Suggestion) o).value.equalsIgnoreCase(value)
        );
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0.
        if (value == null) {
            return 0;
        }
        int hash = 0;
        // Folds each code point to lower case after upper case so the hash agrees with
        // equalsIgnoreCase. For example, "Ab" and "aB" both give 31*97+98 = 3105. The loop steps
        // by charCount so that a surrogate pair counts as one code point.
        for (int i = 0; i < value.length(); i += Character.charCount(value.codePointAt(i))) {
            hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(value.codePointAt(i)));
        }
        return hash;
    }

    public String getValue() {
        return value;
    }
}
