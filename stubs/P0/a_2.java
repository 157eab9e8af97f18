/**
 * Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent (minified name). The real
 * bringChildIntoView suspends; a Java stand-in can't be a Kotlin suspend function, and headless nothing implements it.
 */
package P0;

public interface a_2 {
    /** bringChildIntoView(childCoordinates, boundsProvider) */
    void u0(I0.u_2 childCoordinates, I2.a_2 boundsProvider);
}
