package app.subscriptions;

/**
 * Dialog page: Second prompt before deleting every subscription; its yes button removes them. Back from it returns to the first prompt.
 */
public final class DefaultValues implements PingProgress {
   public static final DefaultValues INSTANCE = new DefaultValues();

   private DefaultValues() {
   }

   @Override
   public final String toString() {
      return "DeleteAllConfirm2";
   }
}
