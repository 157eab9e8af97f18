/** Stand-in for material3's SwipeToDismissBoxValue's directions of an anchored drag (readable name): the two ends a drag settles at. */
package app.runtime;

public enum AnchorMode {
    Start,
    End
}
