/** Stand-in for a library result type (minified name) that a deferred computation answers; no app code builds one. */
package q;

public interface m0_2 {
}
