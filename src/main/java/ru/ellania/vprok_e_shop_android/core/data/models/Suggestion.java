package ru.ellania.vprok_e_shop_android.core.data.models;

@SuppressWarnings("UnusedDeclaration")
public class Suggestion {

    private String value;

    private Suggestion() {
    }

    /**
     * Case-insensitive: "Milk" equals "milk". Only the exact Suggestion class matches, not
     * subclasses.
     */
    @Override
    public boolean equals(Object o) {
        return this == o || (
                o != null
                        && o.getClass() == Suggestion.class
                        && ((Suggestion) o).value.equalsIgnoreCase(value)
        );
    }

    public String getValue() {
        return value;
    }
}
