/** Stand-in for kotlinx.coroutines.ThreadContextElement (minified name). */
package T2;

public interface t0_2 extends kotlinx.coroutines.ThreadContextElement<Object> {
}
