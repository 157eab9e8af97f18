package app.subscriptions;

/**
 * Dialog page: The list of subscriptions, the dialog's root page. Back from it closes the dialog.
 */
public final class Defaults implements PingProgress {
   public static final Defaults INSTANCE = new Defaults();

   private Defaults() {
   }

   @Override
   public final String toString() {
      return "List";
   }
}
