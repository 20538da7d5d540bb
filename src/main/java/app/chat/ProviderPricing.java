package app.chat;

import java.util.Map;

/**
 * The flat per-provider rates, under the name the billing screen reads them by (the table itself
 * is MessageUtils.defaultRates).
 */
public final class ProviderPricing {
    public static final Map<String, BillingRate> prices = MessageUtils.defaultRates;

    private ProviderPricing() {
    }
}
