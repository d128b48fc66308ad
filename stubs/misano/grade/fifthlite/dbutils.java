package misano.grade.fifthlite;

import android.database.Cursor;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

/**
 * Stand-in for the DBUtils source library module: SQLite helpers.
 */
public class dbutils {
    /**
     * Runs the query (args may be null) and returns its rows as a List of String[] (each column's
     * text, null for NULL), at most limit rows; limit 0 means all of them.
     */
    public static List _executememorytable(BA ba, SQL sql, String query, String[] args, int limit) {
        List table = new List();
        table.Initialize();
        Cursor c = sql.ExecQuery2(query, args);
        try {
            while ((limit <= 0 || table.getSize() < limit) && c.moveToNext()) {
                String[] row = new String[c.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    row[i] = c.getString(i);
                }
                table.Add(row);
            }
        } finally {
            c.close();
        }
        return table;
    }
}
