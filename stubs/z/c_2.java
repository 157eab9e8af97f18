/** Stand-in for the text field decoration's font family / cursor holder (minified name). */
package z;

public class c_2 {
}
