/**
 * Stand-in for the merged onDispose lambdas of Compose animation and foundation.layout (invented name): what
 * leaving the composition undoes after the DisposableEffect that registered first and second. Kind 3 removes an
 * InfiniteTransition's animation, 4 a Transition's child transition, 5 a Transition's deferred animation, 6 a
 * Transition's animation, 7 gives back the WindowInsetsHolder's accessor for a view.
 */
package app.ui;

public final class DisposeAction implements W.F_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case 3: {
                Y.e_2 animations = ((m.H_2) first).a;
                for (int i = 0; i < animations.g; i++) {
                    if (animations.e[i] == second) {
                        animations.k(i);
                        break;
                    }
                }
                return;
            }
            case 4:
                ((m.l0_2) first).j.remove(second);
                return;
            case 5: {
                m.h0_2 animation = ((m.e0_2) second).a;
                if (animation != null) {
                    ((m.l0_2) first).i.remove(animation);
                }
                return;
            }
            case 6:
                ((m.l0_2) first).i.remove(second);
                return;
            default:
                ((u.G0) first).b((android.view.View) second);
                return;
        }
    }
}
