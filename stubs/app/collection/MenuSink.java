/** Stand-in for the text context menu builder's list of components (readable name): a plain list. */
package app.collection;

public class MenuSink extends java.util.ArrayList<Object> {
}
