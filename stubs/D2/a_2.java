/** Stand-in for the reflective Throwable.addSuppressed holder of kotlin.internal's platform implementations (minified name): a is that method, or null. */
package D2;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a;

    static {
        Method found = null;
        for (Method method : Throwable.class.getMethods()) {
            Class[] parameters = method.getParameterTypes();
            if (method.getName().equals("addSuppressed") && parameters.length == 1 && parameters[0] == Throwable.class) {
                found = method;
                break;
            }
        }
        a = found;
    }
}
