/*
 * One-argument function whose behaviour is chosen by kind. It maps its input to an id or key, a
 * shortened string, a LayoutInsets field, a point, a ThemeState or a constant result.
 */
package app.subscriptions;

import functions.ValueCallback;
import jvm.Intrinsics;
import app.subscription.ServerEntry;
import app.subscription.Subscription;
import app.ui5.Section;
import app.runtime.LayoutInsets;
import app.ui.screen.EmptyList;
import strings.StringUtils;
import grid.IntPoint;
import grid.Owner;
import theme.ThemeKt;
import theme.ThemeState;
import theme.ThemeTokens;
import scope.ScopeState;
import kotlin.Unit;

import java.util.List;

// Small value mappers, the one used is picked by kind.
public final class ValueMapper implements standin.kotlin.AnyFunction1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    /**
     * This constructor ignores both arguments and fixes kind at 9.
     */
    public ValueMapper(int unused, Owner owner) {
        this.kind = 9;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                ServerEntry serverEntry = (ServerEntry) obj;
                Intrinsics.checkNotNullParameter("it", serverEntry);
                return serverEntry.id;
            }
            case 1: {
                Section section = (Section) obj;
                Intrinsics.checkNotNullParameter("it", section);
                return section.key;
            }
            case 2: {
                Subscription subscription = (Subscription) obj;
                Intrinsics.checkNotNullParameter("it", subscription);
                return subscription.id;
            }
            case 3: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                // Strings are shortened by StringUtils.truncate with a limit of 90.
                return StringUtils.truncate(90, str);
            }
            case 4:
                // Kinds 4, 5 and 6 return the third, second and first LayoutInsets field
                // respectively.
                return ((LayoutInsets) obj).third;
            case 5:
                return ((LayoutInsets) obj).second;
            case 6:
                return ((LayoutInsets) obj).first;
            // Kind 7 only checks that the input is a non-null Integer, then returns null.
            case 7: {
                ((Integer) obj).getClass();
                return null;
            }
            case 8: {
                // Kinds 8 and 10 read the first two list elements as ints. For [3, 7], kind 8
                // gives IntPoint(3, 7), and a list shorter than two throws
                // IndexOutOfBoundsException.
                List list = (List) obj;
                return new IntPoint(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            // Kind 9 ignores the ScopeState and returns Unit.
            case 9: {
                ScopeState scopeState = (ScopeState) obj;
                return Unit.INSTANCE;
            }
            case 10: {
                List list = (List) obj;
                return new ThemeState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            // Kind 11 returns EmptyList and any other kind returns -1, each after the same Integer
            // check.
            case 11: {
                ((Integer) obj).getClass();
                ThemeTokens tokens = ThemeKt.defaultTokens;
                return EmptyList.INSTANCE;
            }
            default: {
                ((Integer) obj).getClass();
                ThemeTokens tokens = ThemeKt.defaultTokens;
                return -1;
            }
        }
    }
}
