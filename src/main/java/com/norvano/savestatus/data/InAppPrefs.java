/*
 * Stores one premium flag as a boolean in the private SharedPreferences file PrefPurchase. Reads
 * return false when the flag was never written, and writes go through apply, which updates memory
 * at once and saves to disk in the background.
 */
package com.norvano.savestatus.data;

import android.content.Context;
import android.content.SharedPreferences;

public final class InAppPrefs {

    private static InAppPrefs inAppPrefs;
    private final SharedPreferences sharedPreferences;

    public InAppPrefs(Context context) {
        sharedPreferences = context.getSharedPreferences("PrefPurchase", Context.MODE_PRIVATE);
    }


    /**
     * The first caller's context creates the shared instance, and later calls ignore their
     * argument. The class lock makes concurrent first calls build only one instance.
     */
    public static final InAppPrefs getInstance(Context application) {
        synchronized (InAppPrefs.class) {
            if (inAppPrefs == null) {
                inAppPrefs = new InAppPrefs(application);
            }
        }
        return inAppPrefs;
    }

    public boolean getPremium() {
        return sharedPreferences.getBoolean("premium", false);
    }

    public void setPremium(boolean premium) {
        sharedPreferences.edit().putBoolean("premium", premium).apply();
    }

}
