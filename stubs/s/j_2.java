/** Stand-in for PressInteraction.Press (minified name). */
package s;

public class j_2 {
}
