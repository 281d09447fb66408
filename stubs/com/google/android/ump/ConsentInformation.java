// Stand-in for the Google User Messaging Platform SDK (not served here): consent state (one per process); updates succeed unless a test makes them fail.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * An update sets REQUIRED when a form is offered and NOT_REQUIRED otherwise, but keeps OBTAINED.
 * Unlike the SDK, privacy options are never reported as REQUIRED, and reset also clears the test
 * flags.
 */
public class ConsentInformation {
    public enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    private static final int UNKNOWN = 0, REQUIRED = 1, NOT_REQUIRED = 2, OBTAINED = 3;

    volatile boolean formOffered;
    volatile boolean updateFails;
    private volatile int status = UNKNOWN;
    private volatile boolean formAvailable;

    ConsentInformation() {}

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (updateFails) {
                if (onFailure != null) onFailure.onConsentInfoUpdateFailure(new FormError(2, "Consent info update failed"));
                return;
            }
            formAvailable = formOffered;
            if (status != OBTAINED) status = formAvailable ? REQUIRED : NOT_REQUIRED;
            if (onSuccess != null) onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    void formAnswered() {
        if (status == REQUIRED) status = OBTAINED;
    }

    public boolean canRequestAds() {
        return status == NOT_REQUIRED || status == OBTAINED;
    }

    public boolean isConsentFormAvailable() {
        return formAvailable;
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return status == UNKNOWN ? PrivacyOptionsRequirementStatus.UNKNOWN
                : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    public void reset() {
        status = UNKNOWN;
        formAvailable = false;
        formOffered = false;
        updateFails = false;
    }
}
