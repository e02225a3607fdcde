/*
 * Holds an order id and a locale kept as Locale.toString text, such as "en_US"; locale must be
 * non-null.
 */
package today.onedrop.android.network.request;

import java.util.Locale;

public class LinkUserOrderRequest {

    private String orderId;

    private String locale;

    public LinkUserOrderRequest(Locale locale, String orderId) {
        this.orderId = orderId;
        this.locale = locale.toString();
    }
}
