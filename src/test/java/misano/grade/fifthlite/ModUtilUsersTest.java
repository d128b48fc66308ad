/*
 * Exercises the player helpers against the Usuarios and progreso tables: adding, checking,
 * listing, and reading the current player's record through the static _nameuser. It also checks
 * renames and deletes that must reach both tables. The last test shows that SQL failures come back
 * as false or null rather than as exceptions.
 */
package misano.grade.fifthlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** Players: Usuarios rows, their record, and renames and deletes that reach progreso. */
public class ModUtilUsersTest extends ModUtilBaseTest {
    /**
     * Anna gets two progreso rows and Biel gets one, so a rename or delete has to change every
     * matching row, not just the first.
     */
    private void addUsersWithProgress() throws Exception {
        modutil._setnewuser(ba, "Anna");
        modutil._setnewuser(ba, "Biel");
        modutil._sql.getObject().execSQL("INSERT INTO progreso (Actividad, Aciertos, Name) VALUES"
                + " (1, 5, 'Anna'), (2, 7, 'Anna'), (1, 3, 'Biel')");
    }

    @Test
    public void newUserIsListedWithRecordZero() throws Exception {
        modutil._setnewuser(ba, "Anna");
        modutil._setnewuser(ba, "O'Neil"); // names are bound, not pasted into the SQL
        assertTrue(modutil._existeuser(ba, "Anna"));
        assertTrue(modutil._existeuser(ba, "O'Neil"));
        assertFalse(modutil._existeuser(ba, "Carla"));
        assertEquals(Arrays.asList("Anna", "O'Neil"), modutil._getusers(ba).getObject());
        modutil._nameuser = "Anna";
        // New users start with RecordPuntos 0.
        assertEquals(0, modutil._getrecorduser(ba));
    }

    @Test
    public void recordIsTheCurrentUsers() throws Exception {
        addUsersWithProgress();
        // The record is written straight to the table because the test calls no setter for it.
        modutil._sql.getObject().execSQL("UPDATE Usuarios SET RecordPuntos = 340 WHERE Name = 'Biel'");
        modutil._nameuser = "Biel";
        assertEquals(340, modutil._getrecorduser(ba));
        modutil._nameuser = "Nobody";
        assertEquals(0, modutil._getrecorduser(ba)); // no row: 0
    }

    @Test
    public void updateUserRenamesInBothTables() throws Exception {
        addUsersWithProgress();
        assertTrue(modutil._updateuser(ba, "Bea", "Anna"));
        assertEquals("Bea:0 Biel:0", rows("SELECT Name, RecordPuntos FROM Usuarios ORDER BY Name"));
        // Sorted by Actividad and then Name, both of Anna's rows now read Bea, and Biel's row is
        // unchanged.
        assertEquals("1:Bea 1:Biel 2:Bea", rows("SELECT Actividad, Name FROM progreso ORDER BY Actividad, Name"));
    }

    @Test
    public void delUserRemovesFromBothTables() throws Exception {
        addUsersWithProgress();
        assertTrue(modutil._deluser(ba, "Anna"));
        assertEquals(Arrays.asList("Biel"), modutil._getusers(ba).getObject());
        assertEquals("Biel", rows("SELECT Name FROM progreso"));
    }

    @Test
    public void failuresAreReportedNotThrown() throws Exception {
        addUsersWithProgress();
        // With progreso gone, the second of each pair of statements fails.
        modutil._sql.getObject().execSQL("DROP TABLE progreso");
        // the Usuarios statement has run before the progreso one fails
        assertFalse(modutil._updateuser(ba, "Bea", "Anna"));
        // The rename in Usuarios remains even though false was returned.
        assertTrue(modutil._existeuser(ba, "Bea"));
        assertFalse(modutil._deluser(ba, "Bea"));
        // Likewise, the Usuarios row is deleted before the progreso delete fails.
        assertFalse(modutil._existeuser(ba, "Bea"));
        modutil._sql.getObject().execSQL("DROP TABLE Usuarios");
        assertFalse(modutil._existeuser(ba, "Biel"));
        // Once Usuarios is also gone, existence answers false and the user list is null.
        assertNull(modutil._getusers(ba));
    }
}
