/*
 * Immutable holder for one scroll-capture candidate: a node, its depth, its viewport bounds in
 * window coordinates and its coordinates, all set once by the constructor. CandidateMapper reads
 * depth and viewportBoundsInWindow from it, and toString prints all four fields.
 */
package app.scroll;

import K0.g0_2;

import S0.p_2;

import h1.k_2;

public final class ScrollCaptureCandidate {
   public final p_2 node;
   public final int depth;
   public final k_2 viewportBoundsInWindow;
   public final g0_2 coordinates;

   public ScrollCaptureCandidate(p_2 node, int depth, k_2 viewportBoundsInWindow, g0_2 coordinates) {
      this.node = node;
      this.depth = depth;
      this.viewportBoundsInWindow = viewportBoundsInWindow;
      this.coordinates = coordinates;
   }

   @Override
   public final String toString() {
      return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
   }
}
