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

    public void Start(final View view) {
        getObject().setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                ba.raiseEventFromUI(AnimationWrapper.this, eventName + "_animationend");
            }
        });
        view.startAnimation(getObject());
    }
}
