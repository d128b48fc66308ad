package misano.grade.fifthlite;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the pages module: the calls that pages make on the pages manager.
 */
public class b4xpages {
    private static b4xpagesmanager manager;

    /** A new process starts with no pages. */
    public static String _process_globals() {
        manager = null;
        return "";
    }

    public static b4xpagesmanager _getmanager(BA ba) {
        if (manager == null) {
            manager = new b4xpagesmanager();
        }
        return manager;
    }

    public static String _addpage(BA ba, String id, Object page) {
        _getmanager(ba)._addpage(id, page);
        return "";
    }

    public static String _showpageandremovepreviouspages(BA ba, String id) throws Exception {
        _getmanager(ba)._showpageandremovepreviouspages(id);
        return "";
    }
}
