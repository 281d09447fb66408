// Stand-in for the Google User Messaging Platform SDK (not served here): entry point; setConsentFormAvailable and setConsentInfoUpdateFails are test hooks.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {
    private static final ConsentInformation INFO = new ConsentInformation();

    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        return INFO;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            INFO.formAnswered();
            if (listener != null) listener.onConsentFormDismissed(null);
        });
    }

    /** Test hook: when true, the next consent info update reports a form to show. Cleared by reset(). */
    public static void setConsentFormAvailable(boolean available) {
        INFO.formOffered = available;
    }

    /** Test hook: when true, consent info updates fail, as without a reachable server. Cleared by reset(). */
    public static void setConsentInfoUpdateFails(boolean fails) {
        INFO.updateFails = fails;
    }
}
