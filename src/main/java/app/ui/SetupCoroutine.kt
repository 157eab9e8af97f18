/*
 * Builds four callbacks from `choice` (two `SelectionCallback` and two `CallbackAction`, told
 * apart by kind number), wraps two of them in further kinds, and passes all of them positionally
 * into `q.F_2` for `E0.awaitEachGesture` on `flow`.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Hands the callbacks of [choice] to the pointer input of [flow].
 */
internal suspend fun CoroutineScope.setupCoroutine(flow: E0.C_2, choice: SelectionOwner) {
    val _status = SelectionCallback(choice, 0)
    val endAction = CallbackAction(choice, 0)
    val collector = CallbackAction(choice, 1)
    val moveAction = SelectionCallback(choice, 2)
    E0.awaitEachGesture(
        flow,
        q.F_2(
            h2.j_2(17),
            J2.u_2(),
            null,
            SelectionHandler(_status, 7),
            moveAction,
            collector,
            app.scroll2.J0_2(endAction, 2),
            null,
        ),
    )
}
