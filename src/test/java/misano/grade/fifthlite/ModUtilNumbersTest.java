package misano.grade.fifthlite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import anywheresoftware.b4a.objects.collections.List;

import java.util.Arrays;

import org.junit.Test;

/** Number and text helpers. */
public class ModUtilNumbersTest extends ModUtilBaseTest {
    /** The factors as "Factor^Expon(Fora,Dins)". */
    private static String factors(List l) {
        StringBuilder sb = new StringBuilder();
        for (Object o : l.getObject()) {
            modutil._factoring f = (modutil._factoring) o;
            sb.append(sb.length() == 0 ? "" : " ").append(f.Factor).append('^').append(f.Expon)
                    .append('(').append(f.Fora).append(',').append(f.Dins).append(')');
        }
        return sb.toString();
    }

    @Test
    public void factorizarSplitsPrimePowersIntoGroups() throws Exception {
        // 72 = 2^3 * 3^2: square root 6 * sqrt(2)
        assertEquals("2^3(1,1) 3^2(1,0)", factors(modutil._factorizar(ba, 72, 2)));
        // 50 = 2 * 5^2: candidate 3 divides nothing and is dropped
        assertEquals("2^1(0,1) 5^2(1,0)", factors(modutil._factorizar(ba, 50.9, 2)));
        assertEquals("", factors(modutil._factorizar(ba, 1, 2))); // nothing to split
        assertNull(modutil._factorizar(ba, 72, 0)); // group size 0 fails
    }

    @Test
    public void maxcdivAndDivisors() throws Exception {
        assertEquals(6, modutil._maxcdiv(ba, 48, 18), 0); // Euclid
        assertEquals(9, modutil._maxcdiv(ba, 9, 0), 0); // b = 0 gives a
        assertEquals(Arrays.asList(2, 3, 4, 6), modutil._getdivisors(ba, 12).getObject()); // without 1 and 12
        assertEquals(0, modutil._getdivisors(ba, 13).getSize()); // a prime has none
    }

    @Test
    public void formatDoubleToStringWritesAllDigits() throws Exception {
        // "1.5E10": digits "15", padded with zeros up to the exponent
        assertEquals("15000000000", modutil._formatdoubletostring(ba, 1.5E10));
        assertEquals("2.5", modutil._formatdoubletostring(ba, 2.5)); // plain text kept
        assertEquals("-15000000000", modutil._formatdoubletostring(ba, -1.5E10)); // the sign is no digit
        assertEquals("0.0001", modutil._formatdoubletostring(ba, 1.0E-4)); // negative exponent
    }

    @Test
    public void convertToTimeFormatGivesMinutesAndSeconds() throws Exception {
        // two digits each; minutes are not wrapped into hours
        assertEquals("62:05", modutil._converttotimeformat(ba, 3725));
    }

    @Test
    public void unitConversionsUseTheirFactors() throws Exception {
        assertEquals(24, modutil._convertfeettoinch(ba, 2), 1e-9);
        assertEquals(0.99999, modutil._convertfeettoyards(ba, 3), 1e-9);
        assertEquals(0.999996, modutil._convertinchtofeet(ba, 12), 1e-9);
        assertEquals(3520, modutil._convertmiletoyards(ba, 2), 1e-9);
        assertEquals(12, modutil._convertyardstofeet(ba, 4), 1e-9);
        assertEquals(72, modutil._convertyardstoinch(ba, 2), 1e-9);
        assertEquals(0.9999968, modutil._convertyardstomile(ba, 1760), 1e-9);
    }

    @Test
    public void textHelpers() throws Exception {
        assertEquals("abc", modutil._left(ba, "abcdef", 3));
        assertEquals("ab", modutil._left(ba, "ab", 6)); // clamped to the text
        assertEquals("ef", modutil._right(ba, "abcdef", 2));
        assertEquals("ab", modutil._right(ba, "ab", 5));
        assertEquals("bcd", modutil._mid(ba, "abcdef", 2, 3)); // start is 1-based
        assertThrows(StringIndexOutOfBoundsException.class, () -> modutil._mid(ba, "abcdef", 5, 3));
        assertArrayEquals(new String[] {"3", "5", "2"}, modutil._split(ba, "3.5.2", "\\."));
        assertEquals(0, modutil._split(ba, "3.5", ".").length); // "." is a regex matching all
    }
}
