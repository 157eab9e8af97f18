/*
 * Immutable pair of done and total ping counts, with equality over both fields.
 */
package app.ping;

public final class PingProgress {

    public final int done;

    public final int total;

    /**
     * The completed argument is stored as done.
     */
    public PingProgress(int completed, int total) {
       this.done = completed;
       this.total = total;
    }

    public final boolean equals(Object other) {
      if(this==other) {
          return true;
      }

      else {
          if(other instanceof PingProgress) {
              PingProgress v=(PingProgress)other;
              if (this.done != v.done) {
                  return false;
              } else {
                  return this.total == v.total;
              }
          }else  {
              return false;
          }
      }
   }

    public final int hashCode() {
       // Multiplies done's hash by 31 and adds total's: done 2 and total 5 give 2*31+5 = 67.
       int v = Integer.hashCode(this.done) * 31;
       return v + Integer.hashCode(this.total);
    }

    public final String toString() {
       return "PingProgress(done=" + this.done + ", total=" + this.total + ")";
    }
}
