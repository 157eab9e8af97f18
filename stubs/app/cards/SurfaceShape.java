/** Stand-in for the shape a card takes (readable name): shape only; shapes are not drawn headless. */
package app.cards;

public interface SurfaceShape {
}
