/*
 * PingProgress value carrying a string resource id; BackAction sends it back to Defaults. Equality
 * and hash depend on textRes alone, and toString also prints Defaults.INSTANCE as its back value.
 */
package app.subscriptions;

public final class Notice implements PingProgress {
   public final int textRes;

   public Notice(int textRes) {
      this.textRes = textRes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Notice) {
            Notice that = (Notice)other;
            if (this.textRes == that.textRes) {
               Defaults back = Defaults.INSTANCE;
               if (back.equals(back)) {
                  return true;
               }
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Example: textRes 1 gives 159377074 + 1 * 31 = 159377105.
      return 159377074 + Integer.hashCode(this.textRes) * 31;
   }

   @Override
   public final String toString() {
      return "Notice(textRes=" + this.textRes + ", back=" + Defaults.INSTANCE + ")";
   }
}
