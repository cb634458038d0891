/*
 * Immutable body holding a remark text and an integer type, serialised under the keys text and
 * type.
 */
package ru.ellania.vprok_e_shop_android.core.data.models.httpBody;

public class RemarkBody {

    private final String text;

    private final int type;

    public RemarkBody(String text, int type) {
        this.text = text;
        this.type = type;
    }
}
