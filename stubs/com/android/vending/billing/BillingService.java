// Stand-in for the app store's in-app billing service, which cannot be had here. It sells
// nothing: every purchase ends unpaid, until a test itself calls setPaid(true).
package com.android.vending.billing;

public final class BillingService {
    private static boolean paid;

    private BillingService() {
    }

    public static void setPaid(boolean value) {
        paid = value;
    }

    public static boolean isBillingSupported(String packageName) {
        return true;
    }

    public static boolean buy(String packageName, String sku) {
        return paid;
    }
}
