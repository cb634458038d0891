/*
 * Static helpers with no shared state: each call builds its own Gson or date format. They decode
 * server error bodies from Retrofit HTTP errors or raw strings, and fall back to empty defaults
 * when decoding fails. They also round floats through their decimal text, turn integer lists into
 * string sets, and classify how a cart product's amount changed. The last helper maps a product's
 * status to a small delivery code, checking the product's delivery date for one status.
 */
package ru.ellania.vprok_e_shop_android.domain.global;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import retrofit2.HttpException;

import ru.ellania.vprok_e_shop_android.core.base.instruments.BindableDate;
import ru.ellania.vprok_e_shop_android.core.base.instruments.SimpleDateFormatIndependentUTC;
import ru.ellania.vprok_e_shop_android.core.data.models.CartProduct;
import ru.ellania.vprok_e_shop_android.core.data.models.coupon.ErrorField;
import ru.ellania.vprok_e_shop_android.core.data.models.httpBody.ErrorBody;
import ru.ellania.vprok_e_shop_android.core.data.models.product.Product;

public class AdditionalFunctions {

    public static final int AVATAR_MAX_DIMENSION = 600;

    public static ErrorBody getParsedErrorBody(retrofit2.HttpException e) {
        ErrorBody errorBody = new ErrorBody();
        try {
            // Any failure, including a missing response or error body, is caught, so the empty
            // ErrorBody built above is returned instead.
            errorBody = new Gson().fromJson(e.response().errorBody().charStream(), ErrorBody.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return errorBody;
    }

    public static ErrorBody getParsedErrorBody(String string) {
        ErrorBody errorBody = new ErrorBody();
        try {
            errorBody = new Gson().fromJson(string, ErrorBody.class);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return errorBody;
    }

    public static float round(float d, int decimal) {
        // Going through Float.toString keeps the short decimal text, so 1.005f rounds to 1.01 with
        // HALF_UP instead of 1.00 from its binary value 1.00499….
        BigDecimal bd = new BigDecimal(Float.toString(d));
        return bd.setScale(decimal, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public static Set<String> convertToStringSet(List<Integer> filter){
        Set<String> set = new HashSet<>();

        // Duplicates collapse, so [3, 3, 12] gives {"3", "12"}; an empty list gives an empty set,
        // and a null element fails on unboxing.
        for (int i : filter) {
            set.add(String.valueOf(i));
        }
        return set;
    }

    public static CartProduct.Status defineOrderProductStatus(CartProduct product) {
        CartProduct.Status result = CartProduct.Status.NoChanges;

        if (product.getAmount() == 0 && product.getOldAmount() != 0) {
            result = CartProduct.Status.ProductWasRemoved;
        }
        // Matches only when the amount is non-zero and differs from the old one, e.g. 2 versus 5.
        // It cannot overlap the removal check above, and equal amounts or both zero stay
        // NoChanges.
        if (product.getAmount() != 0 &&
                (product.getAmount() < product.getOldAmount() ||
                        product.getOldAmount() < product.getAmount())) {
            result = CartProduct.Status.AmountWasChanged;
        }
        return result;
    }

    public static int getDeliveryDate(Product product){
        int deliveryDate;

        switch (product.getStatus()) {
            case Hide:
                deliveryDate = 0;
                break;
            case AvailableForOrder:
                deliveryDate = 1;
                break;
            case NotifyOnProductAvailability:
                deliveryDate = 3;
                // Becomes 2 only when a delivery date is set and falls strictly after the date
                // from a new BindableDate; otherwise it stays 3.
                if (product.getDeliveredAt() != null && isDeliveryDateActual(product.getDeliveredAt())) {
                    deliveryDate = 2;
                }
                break;
            default:
                deliveryDate = 3;
        }
        return deliveryDate;
    }

    public static List<ErrorField> getParsedErrorBodyList(retrofit2.HttpException e) {
        ArrayList<ErrorField> errorBodyList = new ArrayList<>();
        try {
            // The TypeToken subclass keeps the ArrayList<ErrorField> element type that erasure
            // would lose; on any failure the empty list is returned.
            errorBodyList = new Gson().fromJson(e.response().errorBody().charStream(),
                    new TypeToken<ArrayList<ErrorField>>() {
                    }.getType());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return errorBodyList;
    }

    private static boolean isDeliveryDateActual(BindableDate date){
        SimpleDateFormatIndependentUTC format = new SimpleDateFormatIndependentUTC("d.MM.yyyy", Locale.getDefault());
        Date a;
        Date b;
        try {
            a = format.parse(date.getNormalDate());
            b = format.parse(new BindableDate().getNormalDate());
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

        // True only when the product date is strictly later; equal dates and unparseable text give
        // false.
        return a.compareTo(b) > 0;
    }
}
