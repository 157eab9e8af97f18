/** Stand-in for a material3 state object the label and size modifiers read (minified name). */
package T;

public class A2_2 {
}
