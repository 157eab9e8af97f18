/*
 * Click callback that writes a value derived from one subscription into a shared state, chosen by
 * kind. Kind 1 stores a ConfirmDelete and kind 2 a Detail. Kind 0 and every kind other than 0, 1
 * and 2 store the subscription id itself.
 */
package app.settings2;

import app.compose.MutableState;

import functions.ClickCallback;

import kotlin.Unit;

import app.subscription.Subscription;

import app.subscriptions.ConfirmDelete;
import app.subscriptions.Detail;

public final class SetValueAction implements app.functions.ClickCallback {
    public final int kind;
    public final Subscription item;
    public final MutableState state;

    public SetValueAction(Subscription item, MutableState state, int kind) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String id = item.id;
                    state.setValue(id);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Only the id is carried into ConfirmDelete and Detail, so the state holds the
                    // id rather than the subscription object.
                    ConfirmDelete confirmDelete = new ConfirmDelete(item.id);
                    state.setValue(confirmDelete);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Detail detail = new Detail(item.id);
                    state.setValue(detail);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same result as kind 0: the raw id string, which differs in type from the
                    // wrapper objects of kinds 1 and 2.
                    String id = item.id;
                    state.setValue(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
