/** Stand-in for the Recomposer's frame-loop helpers (readable name): shape only. */
package app.compose;

import java.util.List;

import scatter.ScatterSet;

public final class RecomposerSupport {
    /** clearRecompositionState: empties every per-frame list and set */
    public static void resetFrameState(Recomposer recomposer, List toRecompose, List toInsert, List toApply, ScatterSet toLateApply,
            ScatterSet toComplete, ScatterSet modifiedValues, ScatterSet alreadyComposed) {
        toRecompose.clear();
        toInsert.clear();
        toApply.clear();
        toLateApply.clear();
        toComplete.clear();
        modifiedValues.clear();
        alreadyComposed.clear();
    }

    /** fillToInsert: no movable content waits to be inserted headless */
    public static void fillToInsert(List toInsert, Recomposer recomposer) {
    }
}
