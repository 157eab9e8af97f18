/** Stand-in for a foundation text-toolbar action state (invented name): handed whole to the task that runs the action. */
package app.ui3;

public interface ActionState {
}
