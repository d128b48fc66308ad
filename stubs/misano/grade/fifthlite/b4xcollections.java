package misano.grade.fifthlite;

/**
 * Stand-in for the B4XCollections source library module. The app only names the type
 * (never-assigned fields); no member is used.
 */
public class b4xcollections {
}
