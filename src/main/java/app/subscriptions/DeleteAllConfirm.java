package app.subscriptions;

/**
 * Dialog page: First prompt before deleting every subscription. Back from it returns to the list.
 */
public final class DeleteAllConfirm implements PingProgress {
   public static final DeleteAllConfirm INSTANCE = new DeleteAllConfirm();

   private DeleteAllConfirm() {
   }

   @Override
   public final String toString() {
      return "DeleteAllConfirm";
   }
}
