/** Stand-in for a Compose runtime class (minified name) that the tree only casts to; it has no members the tree calls. */
package W;

public class u_2 {
}
