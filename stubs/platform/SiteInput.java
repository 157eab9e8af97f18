/**
 * Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (readable name): the same controller as L0.Q0_2
 * and platform.KeyboardControl; app.platform.KeyboardControllerImpl is the one object.
 */
package platform;

public interface SiteInput extends L0.Q0_2, KeyboardControl {
}
