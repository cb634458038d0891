/*
 * Callbacks for product availability notification, price subscription state changes and
 * add-to-cart clicks. The nested DefaultImpls supplies a static no-op version of each, taking the
 * consumer as $this, so an implementation can delegate to an empty body.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.details;

public interface ProductDetailsConsumer {
    void notifyOnProductAvailability(boolean productAvailability);

    void updateProductPriceSubscriptionState(boolean subscribed);

    /**
     * Обрабатывает нажатие на корзину
     */
    void addToCartButtonClick(boolean isFromCustomScanner);

    final class DefaultImpls {
        public static void notifyOnProductAvailability(ProductDetailsConsumer $this, boolean productAvailability) {
        }

        public static void updateProductPriceSubscriptionState(ProductDetailsConsumer $this, boolean subscribed) {
        }

        public static void addToCartButtonClick(ProductDetailsConsumer $this, boolean isFromCustomScanner) {
        }
    }
}
