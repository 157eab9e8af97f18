/** Stand-in for the owner a minified lambda was bound to (invented name); only passed along. */
package grid;

public final class Owner {
}
