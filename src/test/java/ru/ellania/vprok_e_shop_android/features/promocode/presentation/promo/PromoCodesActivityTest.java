package ru.ellania.vprok_e_shop_android.features.promocode.presentation.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static ru.ellania.vprok_e_shop_android.TestApp.nextActivity;
import static ru.ellania.vprok_e_shop_android.TestApp.runUntil;
import static ru.ellania.vprok_e_shop_android.presentation.promo.PromoFragmentTest.list;
import static ru.ellania.vprok_e_shop_android.presentation.promo.PromoFragmentTest.promoTab;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.ellania.vprok_e_shop_android.R;
import ru.ellania.vprok_e_shop_android.TestApp;
import ru.ellania.vprok_e_shop_android.presentation.main.MainActivity;

/** Promo codes: asked for from the promotions tab, the issued code shown as a barcode. */
@RunWith(RobolectricTestRunner.class)
public class PromoCodesActivityTest {

    @Before
    public void startShop() throws Exception {
        TestApp.startShop();
    }

    @Test
    public void claimedCodeShowsAsBarcode() {
        MainActivity main = promoTab();
        runUntil(() -> main.findViewById(R.id.want_promo) != null && main.findViewById(R.id.want_promo).isShown());
        main.findViewById(R.id.want_promo).performClick();
        Intent intent = nextActivity();
        assertEquals(PromoCodesActivity.class.getName(), intent.getComponent().getClassName());
        PromoCodesActivity codes = Robolectric.buildActivity(PromoCodesActivity.class, intent).setup().get();
        RecyclerView programmes = list(codes.getWindow().getDecorView(), R.id.recycler_view);
        assertEquals(2, programmes.getAdapter().getItemCount());

        programmes.getChildAt(0).findViewById(R.id.linearL).performClick();

        Dialog[] dialog = new Dialog[1];
        runUntil(() -> codes.getSupportFragmentManager().findFragmentByTag("PromoDialog") != null
                && (dialog[0] = ((DialogFragment) codes.getSupportFragmentManager().findFragmentByTag("PromoDialog")).getDialog()) != null);
        ViewGroup shown = (ViewGroup) dialog[0].findViewById(R.id.message).getParent();
        runUntil(() -> ((ImageView) shown.getChildAt(2)).getDrawable() != null);
        assertNotNull(((ImageView) shown.getChildAt(2)).getDrawable());
        assertEquals("VP1000001", ((TextView) shown.getChildAt(3)).getText().toString());
    }
}
