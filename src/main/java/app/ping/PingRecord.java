/*
 * Immutable result of pinging one server: its id, an optional delay, a timestamp, and the
 * unverified and live flags. The mask constructor takes defaults from bit flags, and withoutDelay
 * makes a verified copy. getDelayMs hides the delay while the record is unverified. equals and
 * hashCode cover all five fields.
 */
package app.ping;

import J2.k_2;

import app.util.StringUtil;

public final class PingRecord {

 public final String serverId;

 public final Integer delayMs;
 public final long timestamp;
 public final boolean isUnverified;

 public final boolean isLive;

 public PingRecord(String serverId, Integer delayMs, long timestamp, boolean isUnverified, boolean isLive) {
 k_2.e("serverId", serverId);
 this.serverId = serverId;
 this.delayMs = delayMs;
 this.timestamp = timestamp;
 this.isUnverified = isUnverified;
 this.isLive = isLive;
 }

 // Mask bits pick defaults: 4 = current time, 8 = verified, 16 = not live.
 public PingRecord(String serverId, Integer delayMs, long timestamp, boolean isUnverified, int mask) {
 // Mask 20 (16+4), as PingSuspend uses, ignores the timestamp argument and uses the current time.
 // It passes isUnverified through unchanged and makes isLive false.
 this(serverId, delayMs, (mask & 4) != 0 ? System.currentTimeMillis() : timestamp, (mask & 8) != 0 ? false : isUnverified, (mask & 0x10) == 0);
 }


 // Copy marked as verified; the delay is kept only when bit 2 of mask is set.
 public static PingRecord withoutDelay(PingRecord pingRecord, int mask) {
 // With mask 0 the copy's delay is null. Timestamp and isLive are copied as they are, and
 // isUnverified is always false.
 Integer delayMsormess = (mask & 2) != 0 ? pingRecord.delayMs : null;
 String serverId = pingRecord.serverId;
 k_2.e("serverId", serverId);
 long l = pingRecord.timestamp;
 boolean bl = pingRecord.isLive;
 return new PingRecord(serverId, delayMsormess, l, false, bl);
 }

 public final Integer getDelayMs() {
 // An unverified record reports null even when delayMs holds a value; the field itself still holds
 // the stored delay.
 if (this.isUnverified) {
 return null;
 }
 return this.delayMs;
 }

 public final boolean equals(Object object) {
 if (this == object) {
 return true;
 }
 if (!(object instanceof PingRecord)) {
 return false;
 }
 PingRecord pingRecord = (PingRecord)object;
 if (!k_2.a(this.serverId, pingRecord.serverId)) {
 return false;
 }
 if (!k_2.a(this.delayMs, pingRecord.delayMs)) {
 return false;
 }
 if (this.timestamp != pingRecord.timestamp) {
 return false;
 }
 if (this.isUnverified != pingRecord.isUnverified) {
 return false;
 }
 return this.isLive == pingRecord.isLive;
 }

 public final int hashCode() {
 int hash = this.serverId.hashCode();
 Integer delay = this.delayMs;
 int delayHash = delay == null ? 0 : delay.hashCode();
 // Folds serverId, delayMs, timestamp and isUnverified in that order with multiplier 31, with the
 // long and boolean steps done by StringUtil. isLive is added last without scaling.
 hash = StringUtil.hashBoolean(StringUtil.hashLong((hash * 31 + delayHash) * 31, 31, this.timestamp), 31, this.isUnverified);
 return Boolean.hashCode(this.isLive) + hash;
 }

 public final String toString() {
 String string = this.serverId;
 Integer delay = this.delayMs;
 long l = this.timestamp;
 boolean unverified = this.isUnverified;
 boolean live = this.isLive;
 StringBuilder stringBuilder = new StringBuilder();
 // The printed label reads PingResult, not the class name.
 stringBuilder.append("PingResult(serverId=");
 stringBuilder.append(string);
 stringBuilder.append(", delayMs=");
 stringBuilder.append(delay);
 stringBuilder.append(", timestamp=");
 stringBuilder.append(l);
 stringBuilder.append(", isUnverified=");
 stringBuilder.append(unverified);
 stringBuilder.append(", isLive=");
 stringBuilder.append(live);
 stringBuilder.append(')');
 return stringBuilder.toString();
 }
}
