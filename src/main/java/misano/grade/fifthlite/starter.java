package misano.grade.fifthlite;

/**
 * The app's starter module: it has no globals or subs of its own; the pages and modutil name it only
 * as a field type.
 */
public class starter
{
}
