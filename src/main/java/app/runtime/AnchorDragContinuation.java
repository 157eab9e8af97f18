/*
 * Holds the state for resuming AnchorDragger.drag: n stores the incoming value in result, sets the
 * sign bit of labelBits with Integer.MIN_VALUE and calls drag again with this object, so drag can
 * read both fields back.
 */
package app.runtime;

public final class AnchorDragContinuation extends B2.c_2 {
    public Object state;
    public Object result;
    public int labelBits;
    /**
     * The dragger whose drag method is re-entered on resumption.
     */
    public final AnchorDragger owner;

    public AnchorDragContinuation(AnchorDragger anchorDragger, z2.c_2 continuation) {
        super(continuation);
        this.owner = anchorDragger;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.drag(null, this);
    }
}
