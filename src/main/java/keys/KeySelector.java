package keys;

import app.apps.AppInfo;
import app.core.Pair;
import app.vpn.SmartRow;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list or grid row, chosen by kind: 27 keys a smart ping row by its server id,
 * 28 an installed app by its package name, 29 a (code, count) pair by its code.
 */
public final class KeySelector implements standin.kotlin.AnyFunction1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 27:
                return ((SmartRow) item).server.id;
            case 28:
                return ((AppInfo) item).packageName;
            default:
                return ((Pair) item).first;
        }
    }
}
