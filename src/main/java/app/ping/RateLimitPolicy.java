/*
 * The class has two modes. Built from a u0_2 spec, it shifts play time by offsetNs and wraps it
 * into one intervalNs period before passing it to that spec; a() returns true and b() returns
 * Long.MAX_VALUE, so the duration has no bound. Built from a bare interval, delegate is a list of
 * samples and estimateDelay derives a delay from it.
 */
package app.ping;

import java.util.ArrayList;

import m.s0_2;
import m.u0_2;

public final class RateLimitPolicy implements s0_2 {
    
    public final long intervalNs;

    public final long offsetNs;
    public final Object delegate;

  public  RateLimitPolicy(u0_2 spec, long offsetMs) {
  delegate = spec;
        int delayPart = spec.q();
        // q() plus g() milliseconds in nanoseconds: 300 and 100 give 400,000,000.
        intervalNs = 1000000L * (long) (delayPart + spec.g());
        offsetNs = offsetMs * 1000000L;
    }

    public RateLimitPolicy(long intervalNs) {
       this.intervalNs = intervalNs;
       // The offset is capped at 2000: an interval of 1500 gives 1500, and 5000 gives 2000.
       this.offsetNs = Math.min(2000L, intervalNs);
       delegate = new ArrayList<>();
    }


    @Override
    public m.r d(long playTimeNs, m.r start, m.r end, m.r velocity) {
        long wrapped = wrapOffset(playTimeNs);
        m.r adjusted = chooseFallback(playTimeNs, start, velocity, end);
        return ((u0_2) delegate).d(wrapped, start, end, adjusted);
    }


    // Three times the median sample, bounded by the offset and the interval.
    public synchronized long estimateDelay() {
        // With fewer than four samples, the full interval is returned.
        if(((ArrayList)delegate).size()<4) {
          return intervalNs;
        } else {
           // Index size/2 takes the upper middle when the count is even, so index 2 of 4 samples.
           long scaled = ((Number) w2.l_2.Y((ArrayList) delegate).get(((ArrayList) this.delegate).size() / 2)).intValue() * 3L;
             return a.a_2.e(scaled, this.offsetNs, this.intervalNs);
        }

    }

    @Override
    public m.r f(long playTimeNs, m.r start, m.r end, m.r velocity) {
        long wrapped = wrapOffset(playTimeNs);
        m.r adjusted = this.chooseFallback(playTimeNs, start, velocity, end);
       return ((u0_2) delegate).f(wrapped, start, end, adjusted);
    }

    public m.r chooseFallback(long playTimeNs, m.r start, m.r velocity, m.r end) {
        long offset = this.offsetNs;
        long interval = this.intervalNs;
        // Once shifted time passes one interval, velocity is replaced by the spec's value at
        // interval minus offset. With interval 400 and offset 100, time 350 gives 450 > 400, so
        // the spec is sampled at 300.
        if(playTimeNs+offset > interval){
            return ((u0_2) delegate).d(interval-offset, start, end, velocity);

        } else {
            return velocity;
        }
    }

    public long wrapOffset(long playTimeNs) {
        long shifted = playTimeNs+ this.offsetNs;
        if (shifted <= 0) {
            return 0;
        } else {
            // Keeps the remainder: shifted 900 with interval 400 gives 100. A shift of 0 or less
            // gives 0.
            long rounds = shifted/ intervalNs ;
          return shifted - rounds * intervalNs;
        }
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public long b(m.r start, m.r end, m.r velocity) {
        return Long.MAX_VALUE;
    }
}
