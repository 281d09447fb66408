// Stand-in for the Google User Messaging Platform SDK (not served here): consent form.
package com.google.android.ump;

public class ConsentForm {
    ConsentForm() {}

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
