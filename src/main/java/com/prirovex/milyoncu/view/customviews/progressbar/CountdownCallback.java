/*
 * Receives the first tick and the end of a countdown.
 */
package com.prirovex.milyoncu.view.customviews.progressbar;

public interface CountdownCallback {
    void onFirstTick();
    void onFinished();
}
