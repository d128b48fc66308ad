package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Stand-in for the B4A runtime's SQL library: a SQLite database file and its cursors.
 */
public class SQL extends AbsObjectWrapper<SQLiteDatabase> {
    /** Opens the database file, creating it when asked to. */
    public void Initialize(String dir, String fileName, boolean createIfNecessary) {
        if (IsInitialized() && getObject().isOpen()) {
            getObject().close();
        }
        setObject(SQLiteDatabase.openDatabase(new java.io.File(dir, fileName).getPath(), null,
                SQLiteDatabase.OPEN_READWRITE | (createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : 0)));
    }

    public void Close() {
        getObject().close();
    }

    public void ExecNonQuery(String statement) {
        getObject().execSQL(statement);
    }

    public void ExecNonQuery2(String statement, List args) {
        getObject().execSQL(statement, args.getObject().toArray());
    }

    public Cursor ExecQuery(String query) {
        return ExecQuery2(query, null);
    }

    public Cursor ExecQuery2(String query, String[] args) {
        return getObject().rawQuery(query, args);
    }

    public String ExecQuerySingleResult(String query) {
        return ExecQuerySingleResult2(query, null);
    }

    /** The first column of the first row, or null when there is no row. */
    public String ExecQuerySingleResult2(String query, String[] args) {
        Cursor c = getObject().rawQuery(query, args);
        try {
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            c.close();
        }
    }

    /** The rows of a query, read by position. */
    public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
        public int getRowCount() {
            return getObject().getCount();
        }

        public int getColumnCount() {
            return getObject().getColumnCount();
        }

        public void setPosition(int position) {
            getObject().moveToPosition(position);
        }

        public String GetString(String column) {
            return getObject().getString(getObject().getColumnIndexOrThrow(column));
        }

        public String GetString2(int index) {
            return getObject().getString(index);
        }

        public int GetInt(String column) {
            return getObject().getInt(getObject().getColumnIndexOrThrow(column));
        }

        public void Close() {
            getObject().close();
        }
    }
}
