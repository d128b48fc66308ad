package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.Locale;

/**
 * Stand-in for the B4A runtime's Animation: a view animation that raises eventName_AnimationEnd.
 */
public class AnimationWrapper extends AbsObjectWrapper<Animation> {
    private BA ba;
    private String eventName;

    /** Moves the view from (fromDX, fromDY) to (toDX, toDY) pixels off its place. */
    public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(Locale.ROOT);
        setObject(new TranslateAnimation(fromDX, toDX, fromDY, toDY));
    }

    public void setDuration(long duration) {
        getObject().setDuration(duration);
    }

    public void setRepeatCount(int count) {
        getObject().setRepeatCount(count);
    }

    public void setRepeatMode(int mode) {
        getObject().setRepeatMode(mode);
    }

    /**
     * Starts the animation on the view and raises AnimationEnd when its time is over, by the looper's
     * clock (the simulated frames neither keep to the clock nor should they move it).
     */
    public void Start(final View view) {
        final Animation a = getObject();
        view.startAnimation(a);
        if (a.getRepeatCount() < 0) {
            return; // repeats forever
        }
        BA.post(new Runnable() {
            public void run() {
                if (view.getAnimation() == a) {
                    view.clearAnimation();
                }
                ba.raiseEvent(AnimationWrapper.this, eventName + "_animationend");
            }
        }, a.getStartOffset() + a.getDuration() * (a.getRepeatCount() + 1L));
    }
}
