/** Stand-in for a library value type (minified name) that one identity lambda of the tree casts its argument to; nothing else names it. */
package P1;

public class c_2 {
}
