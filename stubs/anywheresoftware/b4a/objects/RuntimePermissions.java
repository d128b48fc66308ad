package anywheresoftware.b4a.objects;

/**
 * Stand-in for the B4A runtime's RuntimePermissions: the app asks for no dangerous permission, so
 * nothing but the object is needed.
 */
public class RuntimePermissions {
}
