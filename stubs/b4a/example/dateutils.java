package b4a.example;

/**
 * Stand-in for the DateUtils source library module. The app only names the type (never-assigned
 * fields); no member is used.
 */
public class dateutils {
}
