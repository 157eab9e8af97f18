/** Stand-in for a chip style value (invented name); the tree only keeps and returns it. */
package chips;

public final class ChipStyle {
}
