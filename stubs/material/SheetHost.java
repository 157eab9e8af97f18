/** Stand-in for the modal bottom sheet's host (readable name) that the sheet coroutines act on. */
package material;

public class SheetHost {
}
