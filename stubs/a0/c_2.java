/** Stand-in for kotlinx.collections.immutable.PersistentList (minified name): a list that never changes. */
package a0;

public interface c_2 extends java.util.List {
}
