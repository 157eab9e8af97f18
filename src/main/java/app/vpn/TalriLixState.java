/*
 * Immutable snapshot of a smart ping run: running flag, phase, done out of total, the SmartRow
 * list and a target string. copy builds the next snapshot with selected fields replaced.
 * accessibleRows and countUnverifiable only read the row list.
 */
package app.vpn;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.checks.Checks;
import app.scroll2.HeaderStyles;
import app.ui.screen.Indent;
import app.ui.screen.ListUtils;
import app.util3.StringUtil;

public final class TalriLixState {

    public final boolean running;
    public final int phase;
    public final int done;
    public final int total;
    public final List rows;
    public final String target;

    public TalriLixState(boolean z, int i, int i2, int i3, List list, String str) {
        Checks.checkNotNullParameter("rows", list);
        this.running = z;
        this.phase = i;
        this.done = i2;
        this.total = i3;
        this.rows = list;
        this.target = str;
    }

    public static TalriLixState copy(TalriLixState talriLixState, int i, int i2, int i3, List list, int i4) {
        // Bits keep source values: 1 running, 2 phase, 4 done, 8 total, 16 rows, and target is
        // always kept. There is no running argument, so a clear bit 1 sets running to false.
        // Example: mask 44 clears running, takes phase from i, keeps done and total, and takes
        // rows from list.
        boolean z = (i4 & 1) != 0 ? talriLixState.running : false;
        int i5 = (i4 & 2) != 0 ? talriLixState.phase : i;
        int i6 = (i4 & 4) != 0 ? talriLixState.done : i2;
        int i7 = (i4 & 8) != 0 ? talriLixState.total : i3;
        List list2 = (i4 & 16) != 0 ? talriLixState.rows : list;
        String str = talriLixState.target;
        talriLixState.getClass();
        Checks.checkNotNullParameter("rows", list2);
        return new TalriLixState(z, i5, i6, i7, list2, str);
    }

    /**
     * Returns a new list of only the ACCESSIBLE rows, sorted with RecordComparator(1); the list is
     * empty when none match, and rows is left untouched.
     */
    public final List accessibleRows() {
        Collection rows = this.rows;
        ArrayList arrayList = new ArrayList();
        Iterator it = rows.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((SmartRow) next).status == AccessStatus.ACCESSIBLE) {
                arrayList.add(next);
            }
        }
        return ListUtils.sortedWith(arrayList, new RecordComparator(1));
    }

    /**
     * An empty list returns 0 at once. Each UNVERIFIABLE row adds one, and a count that wraps
     * below zero goes to Indent.throwCountOverflow; throw null is reached only if that returns.
     */
    public final int countUnverifiable() {
        int i = 0;
        List<SmartRow> list = this.rows;
        if (list != null && list.isEmpty()) {
            return 0;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (((SmartRow) iterator.next()).status == AccessStatus.UNVERIFIABLE) {
                i++;
                if (i < 0) {
                    Indent.throwCountOverflow();
                    throw null;
                }
            }
        }
        return i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalriLixState)) {
            return false;
        }
        TalriLixState talriLixState = (TalriLixState) obj;
        if (this.running != talriLixState.running || this.phase != talriLixState.phase || this.done != talriLixState.done || this.total != talriLixState.total || !Checks.areEqual(this.rows, talriLixState.rows) || !Checks.areEqual(this.target, talriLixState.target)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in through the mixHash chain with factor 31, starting from running,
        // and the target hash is added last.
        return this.target.hashCode() + HeaderStyles.mixHashList(this.rows, StringUtil.mixHash(this.total, StringUtil.mixHash(this.done, StringUtil.mixHash(this.phase, Boolean.hashCode(this.running) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "TalriLixState(running=" + this.running + ", phase=" + this.phase + ", done=" + this.done + ", total=" + this.total + ", rows=" + this.rows + ", target=" + this.target + ")";
    }
}
