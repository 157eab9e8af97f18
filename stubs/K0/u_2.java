/** Stand-in for the measure-and-layout invalidation kinds (minified name). */
package K0;

public enum u_2 {
    Measure, Layout, LookaheadMeasure, LookaheadLayout
}
