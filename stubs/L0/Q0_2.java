/** Stand-in for a ui.platform controller (minified name) that the site import action only passes on. */
package L0;

public interface Q0_2 {
}
