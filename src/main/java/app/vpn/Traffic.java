/*
 * Value holding a traffic history list that starts empty; rates and totals appear only as fixed
 * zeros in toString and hashCode.
 */
package app.vpn;

import java.util.List;

import app.ui.screen.EmptyItemList;
import app.util3.StringUtil;

public final class Traffic {
    public final List history;

    public Traffic() {
        this.history = EmptyItemList.INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Traffic) {
            Traffic traffic = (Traffic) obj;
            return this.history.equals(traffic.history);
        }
        return false;
    }

    public final int hashCode() {
        // The zero terms fold to a constant, so the hash varies only with the history list, which
        // is also all that equals compares.
        return this.history.hashCode() + StringUtil.mixHashLong(StringUtil.mixHashLong(StringUtil.mixHashLong(Long.hashCode(0L) * 31, 31, 0L), 31, 0L), 31, 0L);
    }

    public final String toString() {
        return "Traffic(downBps=0, upBps=0, totalDown=0, totalUp=0, history=" + this.history + ")";
    }
}
