/* Stand-in for the Audience Network SDK, which cannot be had here: the members this app calls, with no network behind them. */
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
