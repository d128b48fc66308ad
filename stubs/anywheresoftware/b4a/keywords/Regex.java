package anywheresoftware.b4a.keywords;

import java.util.regex.Pattern;

/**
 * Stand-in for the B4A runtime's Regex: splitting text by a pattern.
 */
public class Regex {
    public static String[] Split(String pattern, String text) {
        return Pattern.compile(pattern).split(text);
    }
}
