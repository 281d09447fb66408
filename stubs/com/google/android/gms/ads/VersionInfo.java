// Stand-in for the Google Mobile Ads SDK (not served here): SDK version.
package com.google.android.gms.ads;

public class VersionInfo {
    VersionInfo() {}

    @Override
    public String toString() {
        return "0.0.0-stand-in";
    }
}
