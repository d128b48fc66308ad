package anywheresoftware.b4a;

/**
 * Stand-in for the B4A runtime's class base: every class instance has its own BA.
 */
public interface B4AClass {
    BA getBA();

    class ImplB4AClass implements B4AClass {
        public BA ba;

        public BA getBA() {
            return ba;
        }
    }
}
