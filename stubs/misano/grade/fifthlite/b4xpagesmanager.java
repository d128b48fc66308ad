package misano.grade.fifthlite;

import android.app.Activity;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Stand-in for the pages manager: the app's pages, each with its own root panel, shown one at a time
 * in the activity. It creates the main page, raises B4XPage_Created when a page is first shown, and
 * turns the activity's resume, pause and back key into B4XPage_Appear, B4XPage_Disappear and
 * B4XPage_CloseRequest on the page on top.
 */
public class b4xpagesmanager {
    public boolean _logevents;
    private final LinkedHashMap<String, Object> pages = new LinkedHashMap<String, Object>();
    private final LinkedHashMap<Object, B4XViewWrapper> roots = new LinkedHashMap<Object, B4XViewWrapper>();
    private final ArrayList<String> stack = new ArrayList<String>();
    private BALayout container;
    private Activity activity;

    /** Puts the pages in the activity: the main page is created on the first call in a process. */
    public void _initialize(BA ba, Activity activity) throws Exception {
        this.activity = activity;
        container = new BALayout(activity);
        activity.setContentView(container);
        if (pages.isEmpty()) {
            b4xmainpage main = new b4xmainpage();
            main._initialize(ba);
            _addpage("MainPage", main);
            stack.add("mainpage");
        }
        for (B4XViewWrapper root : roots.values()) {
            ((ViewGroup) root.getObject().getParent()).removeView(root.getObject());
        }
        show(stack.get(stack.size() - 1));
    }

    public void _addpage(String id, Object page) {
        pages.put(id.toLowerCase(Locale.ROOT), page);
    }

    private Object raise(Object page, String event, Object... params) {
        if (_logevents) {
            Common.LogImpl("b4xpages", page.getClass().getSimpleName() + ": " + event, 0);
        }
        return ((B4AClass) page).getBA().raiseEvent(null, event, params);
    }

    /** Adds the page's root to the activity, creating the page's views on its first showing. */
    private void show(String id) throws Exception {
        Object page = pages.get(id);
        B4XViewWrapper root = roots.get(page);
        boolean created = root == null;
        if (created) {
            BALayout panel = new BALayout(activity);
            root = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), panel);
            roots.put(page, root);
        }
        container.addView(root.getObject(), new BALayout.LayoutParams(0, 0, BALayout.LayoutParams.MATCH_PARENT,
                BALayout.LayoutParams.MATCH_PARENT));
        if (created) {
            raise(page, "B4XPage_Created", root);
        }
    }

    private Object top() {
        return pages.get(stack.get(stack.size() - 1));
    }

    /** Shows the page in place of every page shown so far. */
    public void _showpageandremovepreviouspages(String id) throws Exception {
        Object old = top();
        raise(old, "B4XPage_Disappear");
        container.removeView(roots.get(old).getObject());
        stack.clear();
        stack.add(id.toLowerCase(Locale.ROOT));
        show(stack.get(0));
        raise(top(), "B4XPage_Appear");
    }

    public void _activity_resume() {
        raise(top(), "B4XPage_Appear");
    }

    public void _activity_pause() {
        raise(top(), "B4XPage_Disappear");
    }

    /**
     * Asks the page on top whether it may close. A page without B4XPage_CloseRequest closes; a
     * page's resumable answer is waited for. Closing the last page finishes the activity.
     */
    public void _activity_keypress_back() {
        final Object page = top();
        Object answer = raise(page, "B4XPage_CloseRequest");
        if (answer instanceof Common.ResumableSubWrapper) {
            BA.addWaiter("complete", ((B4AClass) page).getBA(), new BA.ResumableSub() {
                public void resume(BA ba, Object[] result) {
                    if ((Boolean) result[0]) {
                        close();
                    }
                }
            }, answer);
        } else if (answer == null || BA.ObjectToBoolean(answer)) {
            close();
        }
    }

    private void close() {
        if (stack.size() > 1) {
            container.removeView(roots.get(top()).getObject());
            stack.remove(stack.size() - 1);
            container.addView(roots.get(top()).getObject());
            raise(top(), "B4XPage_Appear");
        } else {
            activity.finish();
        }
    }
}
