/** Stand-in for a label scope of the foundation text / label helpers (minified name). */
package p;

public class c_2 {
}
