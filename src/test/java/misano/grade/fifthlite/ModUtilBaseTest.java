/*
 * Starts a fresh modutil process state before each test: a process BA for the main component,
 * reset module globals, and the bundled database copied out of assets and opened through the
 * static _sql. The database is closed after each test. Subclasses share modutil's static fields,
 * so this setup is what isolates one test from another.
 */
package misano.grade.fifthlite;

import android.database.Cursor;

import anywheresoftware.b4a.BA;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts modutil as the launcher does at process start: process BA, globals, bundled DB copied and opened. */
@RunWith(RobolectricTestRunner.class)
public abstract class ModUtilBaseTest {
    protected BA ba;

    @Before
    public void startProcess() throws Exception {
        ba = new BA(RuntimeEnvironment.getApplication(), null, "misano.grade.fifthlite.main");
        // Runs first because it replaces _sql and the other statics that an earlier test may have
        // changed or closed.
        modutil._process_globals();
        // The copy's directory is kept in _dbfiledir, and Initialize opens the database from
        // there.
        modutil._dbfiledir = modutil._copydbfromassets(ba, modutil._dbfilename);
        modutil._sql.Initialize(modutil._dbfiledir, modutil._dbfilename, true);
    }

    @After
    public void closeDb() {
        // A test may already have closed the database itself, and an uninitialized wrapper has no
        // object to ask.
        if (modutil._sql.IsInitialized() && modutil._sql.getObject().isOpen()) {
            modutil._sql.getObject().close();
        }
    }

    /** The rows of a query, columns joined by ':' and rows by ' '. */
    protected static String rows(String query, String... args) {
        StringBuilder sb = new StringBuilder();
        try (Cursor c = modutil._sql.getObject().rawQuery(query, args)) {
            while (c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++) {
                    // Only the first column of a row gets a separator, and it is a space only once
                    // something has been written, so rows (1,12) and (2,14) give "1:12 2:14".
                    sb.append(i == 0 ? (sb.length() == 0 ? "" : " ") : ":").append(c.getString(i));
                }
            }
        }
        return sb.toString();
    }
}
