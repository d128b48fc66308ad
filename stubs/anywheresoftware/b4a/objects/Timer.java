package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

import java.util.Locale;

/**
 * Stand-in for the B4A runtime's Timer: while enabled, raises eventName_Tick every interval (ms) on
 * the main thread.
 */
public class Timer {
    private BA ba;
    private String eventName;
    private long interval;
    private boolean enabled;
    private Runnable tick;

    public void Initialize(BA ba, String eventName, long interval) {
        setEnabled(false);
        this.ba = ba;
        this.eventName = eventName.toLowerCase(Locale.ROOT) + "_tick";
        this.interval = interval;
    }

    public boolean IsInitialized() {
        return ba != null;
    }

    public long getInterval() {
        return interval;
    }

    public void setEnabled(boolean enabled) {
        if (enabled == this.enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            final Runnable r = new Runnable() {
                public void run() {
                    if (tick != this) {
                        return;
                    }
                    BA.post(this, interval);
                    ba.raiseEvent(Timer.this, eventName);
                }
            };
            tick = r;
            BA.post(r, interval);
        } else {
            tick = null;
        }
    }
}
