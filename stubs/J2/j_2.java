/** Stand-in for the owner class that compiled function references name (a top-level file facade, minified name); only its Class object is used. */
package J2;

public final class j_2 {
}
