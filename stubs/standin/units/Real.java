/** Hands on to the real androidx.compose.ui.unit / geometry functions whose JVM names Java source cannot spell (value-class mangling). */
package standin.units;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves each target once, keyed by owner, name and parameter count, caches the Method in
 * METHODS, and invokes it as a static method.
 */
public final class Real {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private Real() {
    }

    /** Calls the public static method {@code name} of class {@code owner} with the given parameter types. */
    public static Object call(String owner, String name, Class<?>[] types, Object... args) {
        String key = owner + '#' + name + '#' + types.length;
        try {
            Method m = METHODS.get(key);
            if (m == null) {
                m = Class.forName(owner).getMethod(name, types);
                METHODS.put(key, m);
            }
            return m.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final Class<?>[] L = {long.class};
    private static final String CONSTRAINTS = "androidx.compose.ui.unit.Constraints";
    private static final String CONSTRAINTS_KT = "androidx.compose.ui.unit.ConstraintsKt";

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int minWidth(long c) {
        return (Integer) call(CONSTRAINTS, "getMinWidth-impl", L, c);
    }

    public static int maxWidth(long c) {
        return (Integer) call(CONSTRAINTS, "getMaxWidth-impl", L, c);
    }

    public static int minHeight(long c) {
        return (Integer) call(CONSTRAINTS, "getMinHeight-impl", L, c);
    }

    public static int maxHeight(long c) {
        return (Integer) call(CONSTRAINTS, "getMaxHeight-impl", L, c);
    }

    public static boolean hasBoundedWidth(long c) {
        return (Boolean) call(CONSTRAINTS, "getHasBoundedWidth-impl", L, c);
    }

    public static int constrainHeight(long c, int height) {
        return (Integer) call(CONSTRAINTS_KT, "constrainHeight-K40F9xA", new Class<?>[] {long.class, int.class}, c, height);
    }

    public static String constraintsToString(long c) {
        return (String) call(CONSTRAINTS, "toString-impl", L, c);
    }

    /** TextUnit.toString (e.g. "16.0.sp"). */
    public static String textUnitToString(long unit) {
        return (String) call("androidx.compose.ui.unit.TextUnit", "toString-impl", L, unit);
    }

    /** Velocity.x / .y / toString. */
    public static float velocityX(long v) {
        return (Float) call("androidx.compose.ui.unit.Velocity", "getX-impl", L, v);
    }

    public static float velocityY(long v) {
        return (Float) call("androidx.compose.ui.unit.Velocity", "getY-impl", L, v);
    }

    public static String velocityToString(long v) {
        return (String) call("androidx.compose.ui.unit.Velocity", "toString-impl", L, v);
    }
}
