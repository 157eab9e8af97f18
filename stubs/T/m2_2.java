/** Stand-in for androidx.compose.material3.SheetState (minified name): c = its anchored-draggable state. */
package T;

public class m2_2 {
    /** skipPartiallyExpanded */
    public final boolean b;
    public final Draggable c;

    public m2_2(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function1 confirmValueChange) {
        this.b = skipPartiallyExpanded;
        this.c = new Draggable(confirmValueChange);
    }

    /** AnchoredDraggableState: j = offset (a float state), confirmValueChange. */
    public static final class Draggable {
        public final FloatState j = new FloatState();
        public final kotlin.jvm.functions.Function1 confirmValueChange;

        /** targetValue */
        public final standin.compose.StateImpl targetValue = standin.compose.StateImpl.of(null);
        public final Anchors anchors = new Anchors();

        Draggable(kotlin.jvm.functions.Function1 confirmValueChange) {
            this.confirmValueChange = confirmValueChange;
        }

        public Anchors getAnchors() {
            return anchors;
        }

        /** requireOffset() */
        public float requireOffset() {
            return j.g();
        }
    }

    /** DraggableAnchors: the position of each value. */
    public static final class Anchors {
        public final java.util.Map<Object, Float> positions = new java.util.LinkedHashMap<>();

        /** positionOf(value): NaN when the value has no anchor */
        public float positionOf(Object value) {
            Float position = positions.get(value);
            return position == null ? Float.NaN : position;
        }
    }

    /** A MutableFloatState: g = floatValue. */
    public static final class FloatState {
        final standin.compose.StateImpl state = standin.compose.StateImpl.of(0f);

        public float g() {
            return ((Number) state.getValue()).floatValue();
        }
    }
}
