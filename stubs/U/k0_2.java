/** Stand-in for a material3 state (minified name) whose a() is the fraction (0..1) a size is interpolated by. */
package U;

public interface k0_2 {
    float a();
}
