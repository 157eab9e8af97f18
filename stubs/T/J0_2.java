/** Stand-in for a material3 state holder (minified name): shape only, its callback (h). */
package T;

public class J0_2 {
    public I2.a_2 h;
}
