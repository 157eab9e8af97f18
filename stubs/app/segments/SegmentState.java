/** Stand-in for the state of a segmented button row (readable name): shape only, handed on whole. */
package app.segments;

public class SegmentState {
}
