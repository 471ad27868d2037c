/* Stand-in for the component library: a timer that raises Timer every TimerInterval ms while enabled. */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = 1000;
    private boolean enabled = true;
    private boolean started;

    public Clock(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** The timer starts once the form is set up. */
    public void Initialize() {
        started = true;
        schedule();
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        schedule();
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        schedule();
    }

    private void schedule() {
        handler.removeCallbacks(this);
        if (started && enabled) {
            handler.postDelayed(this, interval);
        }
    }

    @Override
    public void run() {
        schedule();
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
