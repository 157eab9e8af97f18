/** Stand-in for a Compose runtime retain interface (minified name) whose members the tree never calls. */
package f0;

public interface d_2 {
}
