/** Stand-in for the state of the foundation label helpers (minified name). */
package p;

public class d_2 {
}
