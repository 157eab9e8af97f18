/**
 * Stand-in for kotlinx.coroutines.Job (minified name). Every job made by the stand-ins implements every job
 * name (standin.coroutines.AnyJob).
 */
package T2;

public interface j0_2 extends kotlinx.coroutines.Job {
    /** isActive */
    default boolean b() {
        return isActive();
    }
}
