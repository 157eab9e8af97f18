/** Stand-in for the icon value of an icon slot (readable name): shape only, handed on whole to AppIcons.drawIcon. */
package app.compose;

public class IconSpec {
}
