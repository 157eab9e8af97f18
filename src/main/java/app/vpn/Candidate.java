/*
 * Describes one server choice with its country, order and evidence level, plus an optional
 * latency, throughput and group. The class is an immutable value. copy builds a fresh instance
 * from an existing one. equals, hashCode and toString all work over the seven stored fields, and
 * hashCode and toString also fold in four fixed flag values that are the same for every instance.
 */
package app.vpn;

import helpers.StringUtil;
import intrinsics.Intrinsics;

public final class Candidate {
    public final String serverId;
    public final String country;
    public final int order;
    public final EvidenceLevel evidence;
    public final Integer latencyMs;
    public final Double mbps;
    public final String group;

    /**
     * id, country and evidence go through not-null checks, while latencyMs, mbps and group may be
     * null; hashCode maps a null in any of those three to 0.
     */
    public Candidate(String str, String str2, int i, EvidenceLevel evidenceLevel, Integer num, Double d, String str3) {
        Intrinsics.checkNotNullParameter("id", str);
        Intrinsics.checkNotNullParameter("country", str2);
        Intrinsics.checkNotNullParameter("evidence", evidenceLevel);
        this.serverId = str;
        this.country = str2;
        this.order = i;
        this.evidence = evidenceLevel;
        this.latencyMs = num;
        this.mbps = d;
        this.group = str3;
    }

    /**
     * Reads every field of the given candidate, repeats the constructor's checks and returns a new
     * instance that equals the source but is a distinct object.
     */
    public static Candidate copy(Candidate candidate) {
        String str = candidate.serverId;
        String str2 = candidate.country;
        int i = candidate.order;
        EvidenceLevel evidenceLevel = candidate.evidence;
        Integer num = candidate.latencyMs;
        Double d = candidate.mbps;
        String str3 = candidate.group;
        Intrinsics.checkNotNullParameter("id", str);
        Intrinsics.checkNotNullParameter("country", str2);
        Intrinsics.checkNotNullParameter("evidence", evidenceLevel);
        return new Candidate(str, str2, i, evidenceLevel, num, d, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        // evidence is an enum, so == is enough for it. The boxed Integer and Double fields go
        // through areEqual instead, because == on them would compare references rather than
        // values.
        return Intrinsics.areEqual(this.serverId, candidate.serverId) && Intrinsics.areEqual(this.country, candidate.country) && this.order == candidate.order && this.evidence == candidate.evidence && Intrinsics.areEqual(this.latencyMs, candidate.latencyMs) && Intrinsics.areEqual(this.mbps, candidate.mbps) && Intrinsics.areEqual(this.group, candidate.group);
    }

    @Override
    public final int hashCode() {
        // The four flags are constants, so they shift every hash by the same steps and do not
        // break the rule that equal candidates hash alike.
        int iHashCode = (this.evidence.hashCode() + StringUtil.combineInt(this.order, StringUtil.combineHash(this.serverId.hashCode() * 31, 31, this.country), 31)) * 31;
        Integer num = this.latencyMs;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        // Constant flags: runnable=true, blocked=false, placeholder=false, excludedCountry=false
        int iCombineBoolean = StringUtil.combineBoolean(StringUtil.combineBoolean(StringUtil.combineBoolean(StringUtil.combineBoolean(iHashCode2, 31, true), 31, false), 31, false), 31, false);
        Double d = this.mbps;
        int iHashCode3 = (iCombineBoolean + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.group;
        return iHashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.serverId;
        String str2 = this.country;
        int i = this.order;
        EvidenceLevel evidenceLevel = this.evidence;
        Integer num = this.latencyMs;
        StringBuilder sbM = new StringBuilder("Candidate(id=");
        sbM.append(str);
        sbM.append(", country=");
        sbM.append(str2);
        sbM.append(", order=");
        sbM.append(i);
        sbM.append(", evidence=");
        sbM.append(evidenceLevel);
        sbM.append(", ms=");
        sbM.append(num);
        sbM.append(", runnable=true, blocked=false, placeholder=false, excludedCountry=false, mbps=");
        sbM.append(this.mbps);
        sbM.append(", group=");
        return StringUtil.appendAndBuild(sbM, this.group, ")");
    }
}
