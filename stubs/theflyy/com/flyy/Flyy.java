// Stand-in for the Flyy rewards SDK (not served on any registry; a rewards service is not rebuilt):
// it opens no screen and records which Flyy screens the app asked for.
package theflyy.com.flyy;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Flyy {
    public static final List<String> screensOpened = new ArrayList<>();

    private Flyy() {
    }

    public static void navigateToRewardsActivity(Context context) {
        screensOpened.add("rewards");
    }

    public static void navigateToOffersActivity(Context context) {
        screensOpened.add("offers");
    }

    public static void navigateToWalletActivity(Context context) {
        screensOpened.add("wallet");
    }
}
