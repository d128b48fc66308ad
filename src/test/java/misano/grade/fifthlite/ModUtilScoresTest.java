package misano.grade.fifthlite;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** High scores: rank ids per activity, the ten-row cap, the lowest score to beat, reset. */
public class ModUtilScoresTest extends ModUtilBaseTest {
    private static String ranks(String act) {
        return rows("SELECT id, score FROM highscore WHERE actividad=? ORDER BY id", act);
    }

    private void add(String act, int... scores) throws Exception {
        for (int s : scores) {
            modutil._addscore(ba, "p" + s, s, act, "d");
        }
    }

    @Test
    public void addScoreInsertsAtItsRank() throws Exception {
        // lower is better: 14 has one score (12) ahead, so it takes id 2 and 15, 20 move down
        add("Sumar", 20, 12, 15, 14);
        assertEquals("1:12 2:14 3:15 4:20", ranks("Sumar"));
        assertEquals(1, modutil._iposition); // zero-based rank of the last score
        assertEquals("p14:d", rows("SELECT name, descripc FROM highscore WHERE id=2"));
        assertEquals(9999, modutil._lowestscore); // table not full: any score enters
    }

    @Test
    public void ordenarRanksHigherScoresFirst() throws Exception {
        add("Ordenar", 5, 9, 7);
        assertEquals("1:9 2:7 3:5", ranks("Ordenar"));
        assertEquals(1, modutil._iposition);
        assertEquals(0, modutil._lowestscore); // not full: sentinel 0 for Ordenar
    }

    @Test
    public void tableKeepsTenRowsPerActivity() throws Exception {
        add("Ordenar", 10, 20, 30, 40, 50, 60, 70, 80, 90, 100);
        assertEquals(10, modutil._lowestscore); // full: tenth score in descending order
        add("Sumar", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11);
        // 11 ranks eleventh and is dropped at once
        assertEquals("1:1 2:2 3:3 4:4 5:5 6:6 7:7 8:8 9:9 10:10", ranks("Sumar"));
        assertEquals(10, modutil._lowestscore); // full: tenth score in ascending order
        add("Sumar", 0);
        // 0 goes first and pushes 10 out
        assertEquals("1:0 2:1 3:2 4:3 5:4 6:5 7:6 8:7 9:8 10:9", ranks("Sumar"));
        assertEquals(9, modutil._getlowestscore(ba, "Sumar"));
        // the other activity's ranks are untouched by the shifts and the trim
        assertEquals("1:100 2:90 3:80 4:70 5:60 6:50 7:40 8:30 9:20 10:10", ranks("Ordenar"));
        assertEquals(10, modutil._getlowestscore(ba, "Ordenar"));
    }

    @Test
    public void resetScoresEmptiesTheTable() throws Exception {
        add("Sumar", 3);
        add("Ordenar", 4);
        assertEquals("", modutil._resetscores(ba));
        assertEquals("0", rows("SELECT count(*) FROM highscore"));
        modutil._sql.getObject().close();
        assertEquals("0", modutil._resetscores(ba)); // a failed delete answers "0"
    }
}
