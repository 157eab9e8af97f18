/** Stand-in for InfiniteTransition.TransitionAnimationState (readable name): one animation of a TimelineState. */
package app.motion;

import app.compose.ScreenState;

public class TimelineItem {
    public final TimelineState owner;
    public final Animation animation;
    public final ScreenState value;
    public boolean restart;
    public boolean finished;
    public long startOffset;

    public TimelineItem(TimelineState owner, Animation animation) {
        this.owner = owner;
        this.animation = animation;
        this.value = standin.compose.StateImpl.of(animation.targetValue);
    }

    /** the item's target-based animation: headless it is at its target at once */
    public static final class Animation {
        public final Object targetValue;

        public Animation(Object targetValue) {
            this.targetValue = targetValue;
        }

        public Object valueAt(long playTime) {
            return targetValue;
        }

        public boolean isFinishedAt(long playTime) {
            return true;
        }
    }
}
