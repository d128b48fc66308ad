/*
 * Checks that modutil's localised lookups follow the static _elengua: Strings rows with a default,
 * the two-letter language code, number names, and clock phrases. The tests assign _elengua
 * directly before each call. The value persists across assertions within a test and is set again
 * by the base setup's _process_globals before the next test.
 */
package misano.grade.fifthlite;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Localised texts: Strings and NombreNum rows picked by modutil._elengua. */
public class ModUtilStringsTest extends ModUtilBaseTest {
    /** The language ids in the order EN, ES, CA, DE, FR, IT (read after _process_globals). */
    private static int[] langs() {
        // Index i here lines up with expected[i] and codes[i] in the tests below.
        return new int[] {modutil._elangl, modutil._elespa, modutil._elvalen, modutil._eldeutsch,
                modutil._elfrances, modutil._elitalia};
    }

    private String hour(int lang, int h, int m) throws Exception {
        // Sets the language as a side effect, so it stays in force for later calls in the same
        // test.
        modutil._elengua = lang;
        return modutil._gettexthourmin(ba, h, m);
    }

    @Test
    public void getStringReadsTheCurrentLanguage() throws Exception {
        String[] expected = {"Numbers", "Números", "Nombres", "Zahlen", "Nombres", "Numeri"};
        for (int i = 0; i < 6; i++) {
            modutil._elengua = langs()[i];
            // The same key yields a different row for each language id, and the default is never
            // used.
            assertEquals(expected[i], modutil._getstring(ba, "Numbers", "dflt"));
        }
    }

    @Test
    public void getStringFallsBackToTheDefault() throws Exception {
        modutil._elengua = modutil._eldeutsch;
        // Both an unknown key and a failing query produce the default instead of an exception.
        assertEquals("dflt", modutil._getstring(ba, "NoSuchKey", "dflt")); // no row
        assertEquals("dflt", modutil._getstring(ba, "it's", "dflt")); // quote breaks the query
    }

    @Test
    public void languageCodeFollowsElengua() throws Exception {
        assertEquals("EN", modutil._getcntlanguaje(ba)); // starting value is _elangl
        String[] codes = {"EN", "ES", "CA", "DE", "FR", "IT"};
        for (int i = 0; i < 6; i++) {
            modutil._elengua = langs()[i];
            assertEquals(codes[i], modutil._getcntlanguaje(ba));
        }
        modutil._elengua = 9;
        assertEquals("", modutil._getcntlanguaje(ba)); // no language matches
    }

    @Test
    public void getNomNumNamesZeroAsTwelve() throws Exception {
        modutil._elengua = modutil._eldeutsch;
        assertEquals("fünf", modutil._getnomnum(ba, 5));
        // Hour 0 is read as twelve, the way a 12-hour clock shows it.
        assertEquals("zwölf", modutil._getnomnum(ba, 0));
    }

    @Test
    public void catalanCountsQuartersTowardsTheComingHour() throws Exception {
        int ca = modutil._elvalen;
        assertEquals("Dos quarts de vuit", hour(ca, 7, 30));
        // 3:40 is three quarters (:45) less five, and it counts toward the coming hour, 4,
        // "quatre".
        assertEquals("Tres quarts menys cinc de quatre", hour(ca, 3, 40));
        assertEquals("Les cinc i cinc minuts", hour(ca, 5, 5)); // :05 names the current hour
        assertEquals("La una en punt", hour(ca, 1, 0)); // singular article at one
        // At :15 the coming hour is 13, which is named like one and elided after "d'".
        assertEquals("Un quart d'una", hour(ca, 12, 15)); // hour 13 is "una", elided
        assertEquals("Tres quarts d'onze", hour(ca, 10, 45));
        // 3:07 is not a multiple of five, so the phrase is empty.
        assertEquals("", hour(ca, 3, 7)); // only multiples of five
    }

    @Test
    public void germanSaysHalfOfTheComingHour() throws Exception {
        int de = modutil._eldeutsch;
        // At :30, German names half of the coming hour, 8, "acht".
        assertEquals("Es ist halb acht", hour(de, 7, 30));
        assertEquals("Es ist zwanzig vor vier", hour(de, 3, 40)); // 60-40 before 3+1
        assertEquals("Es ist Viertel nach drei", hour(de, 3, 15));
        assertEquals("Es ist Punkt eins", hour(de, 1, 0));
        assertEquals("", hour(de, 3, 7));
    }

    @Test
    public void otherLanguagesUseTheDefaultPhrasing() throws Exception {
        int en = modutil._elangl;
        // English keeps the current hour at :30, unlike German and Catalan.
        assertEquals("It is half past seven", hour(en, 7, 30)); // half past names the current hour
        assertEquals("It is twenty to four", hour(en, 3, 40));
        assertEquals("It is twenty past eight", hour(en, 8, 20));
        assertEquals("It is one o'clock", hour(en, 1, 0));
        // At :45 the coming hour 13 is named "one".
        assertEquals("It is a quarter to one", hour(en, 12, 45));
        assertEquals("", hour(en, 3, 7));
        assertEquals("La una en punto", hour(modutil._elespa, 1, 0)); // Spanish article fixed at one
    }
}
