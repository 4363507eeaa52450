/*
 * Runs one CountDownTimer at a time and publishes the whole seconds left to the GameViewModel's
 * time LiveData on each tick, ending with 0. startCountdown begins a fresh countdown, stopTimer
 * pauses it, and resumeCountdown restarts from the milliseconds recorded at the last tick. The
 * timer callbacks and the public methods share remainingMillis.
 */
package com.prirovex.milyoncu.view.customviews.progressbar;

import android.os.CountDownTimer;
import android.util.Log;

import app.ads.GameConfig;
import app.game.viewmodel.GameViewModel;

public class CountdownController {

    private CountDownTimer timer;
    private long remainingMillis;
    private GameViewModel viewModel;

    public CountdownController(GameViewModel viewModel){
        Log.d(GameConfig.INSTANCE.getLogTag(), "Game frag CircularProgressBarController created");
        this.viewModel = viewModel;
    }

    public long getRemainingMillis(){
        return this.remainingMillis;
    }

    public int getRemainingSeconds(){
        // Truncates, so 2999 ms reads as 2.
        return (int)(this.remainingMillis / 1000);
    }

    public void stopTimer(){
        if(this.timer != null){
            this.timer.cancel();
        }
    }

    public void setRemainingSeconds(int seconds){
        // Adds 300 ms so the first tick, which comes just after start with slightly less than the
        // full time left, still shows the full count: 30 seconds becomes 30300 ms and reads 30,
        // not 29.
        this.remainingMillis = seconds * 1000 + 300;
    }

    public void startCountdown(int seconds, final CountdownCallback callback){
        // Cancelling first keeps an older timer from also writing to the LiveData.
        if(this.timer != null){
            this.timer.cancel();
        }

        setRemainingSeconds(seconds);

        this.timer = new CountDownTimer(remainingMillis, 1000) {
            // Per-timer flag, so onFirstTick fires once for each started countdown.
            boolean firstTick = true;
            @Override
            public void onTick(long l) {
                remainingMillis = l;
                int seconds = (int)(l / 1000);
                // LiveData.setValue requires the main thread, so countdowns must be started from
                // it.
                viewModel.getTimeLive().setValue(seconds);
                if(firstTick && callback != null){
                    firstTick = false;
                    callback.onFirstTick();
                }
            }

            @Override
            public void onFinish() {
                // Zeroing here makes a later resumeCountdown call onFinished at once instead of
                // starting a timer.
                remainingMillis = 0L;
                viewModel.getTimeLive().setValue(0);
                if(callback != null){
                    callback.onFinished();
                }
            }
        }.start();
    }

    public void resumeCountdown(final CountdownCallback callback){
        Log.i("test", "Milli seconds remaining = " + this.remainingMillis);
        // Resumes from the value recorded at the last tick, so time that passed after that tick is
        // counted again.
        if(this.remainingMillis <= 0){
            //countdown already elapsed
            if(callback != null){
                callback.onFinished();
            }
            return;
        }

        if(this.timer != null){
            this.timer.cancel();
        }

        this.timer = new CountDownTimer(remainingMillis, 1000) {
            boolean firstTick = true;
            @Override
            public void onTick(long l) {
                remainingMillis = l;
                int seconds = (int)(l / 1000);
                viewModel.getTimeLive().setValue(seconds);
                if(firstTick && callback != null){
                    firstTick = false;
                    callback.onFirstTick();
                }
            }

            @Override
            public void onFinish() {
                remainingMillis = 0L;
                viewModel.getTimeLive().setValue(0);
                if(callback != null){
                    callback.onFinished();
                }
            }
        }.start();
    }

    public void reset(){
        if(this.timer != null) {
            this.timer.cancel();
            // remainingMillis is cleared only when a timer exists; otherwise it keeps its value.
            this.remainingMillis = 0;
        }
    }
}
