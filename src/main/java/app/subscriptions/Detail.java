/*
 * PingProgress value naming one id. SetValueAction stores it for kinds other than 0, and
 * BackAction builds it from a ConfirmDelete and later moves it on to Defaults. Equality and hash
 * depend on id alone, and hashCode needs a non-null id.
 */
package app.subscriptions;

public final class Detail implements PingProgress {
   public final String id;

   public Detail(String id) {
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Detail) {
            Detail that = (Detail)other;
            if (J2.k_2.a(this.id, that.id)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Detail(id=");
      return builder.append(this.id).append(")").toString();
   }
}
