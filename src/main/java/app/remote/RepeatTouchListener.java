/*
 * Turns a plain click listener into a press-and-hold one: ACTION_DOWN fires one click and
 * schedules repeater after initialInterval, and repeater reschedules itself every repeatInterval
 * on the main looper until ACTION_UP or ACTION_CANCEL removes it. heldView carries the pressed
 * view into the repeated clicks.
 */
package app.remote;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Clicks once when the key is pressed, then again every repeatInterval while it is held.
 */
public final class RepeatTouchListener implements View.OnTouchListener {
    public final int initialInterval;
    public final int repeatInterval;
    public final View.OnClickListener clickListener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set on each down; the runnable passes it on because run() receives no view.
     */
    public View heldView;

    public final Runnable repeater = new Runnable() {
        @Override
        public void run() {
            // Rescheduled before the click, so ticks stay spaced by repeatInterval; with 400 and
            // 100 and a release at 650 ms, clicks land at 0, 400, 500 and 600.
            handler.postDelayed(this, repeatInterval);
            clickListener.onClick(heldView);
        }
    };

    public RepeatTouchListener(int initialInterval, int repeatInterval, View.OnClickListener clickListener) {
        this.initialInterval = initialInterval;
        this.repeatInterval = repeatInterval;
        this.clickListener = clickListener;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Clears any leftover repeat first, so a second down without an up never leaves
                // two repeaters queued.
                handler.removeCallbacks(repeater);
                heldView = view;
                handler.postDelayed(repeater, initialInterval);
                view.setPressed(true);
                // The first click is immediate; repeats begin only after initialInterval.
                clickListener.onClick(view);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeater);
                view.setPressed(false);
                return true;
            default:
                // Other actions, such as ACTION_MOVE, are left unhandled and do not stop the
                // repeat.
                return false;
        }
    }
}
