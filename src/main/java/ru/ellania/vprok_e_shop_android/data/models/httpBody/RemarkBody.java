/*
 * Request body with a remark text and an integer type, both fixed at construction.
 */
package ru.ellania.vprok_e_shop_android.data.models.httpBody;

public class RemarkBody {
    private final String text;
    private final int type;

    public RemarkBody(String text, int type) {
        this.text = text;
        this.type = type;
    }
}
