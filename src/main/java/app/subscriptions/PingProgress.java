package app.subscriptions;

/**
 * Page of the TV subscriptions dialog: the list (Defaults), one subscription (Detail), the
 * delete prompts (ConfirmDelete, DeleteAllConfirm, DefaultValues) or a message (Notice).
 */
public interface PingProgress {
}
