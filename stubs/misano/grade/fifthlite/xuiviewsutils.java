package misano.grade.fifthlite;

/**
 * Stand-in for the XUI Views utilities source library module. The app only names the type
 * (never-assigned fields); no member is used.
 */
public class xuiviewsutils {
}
