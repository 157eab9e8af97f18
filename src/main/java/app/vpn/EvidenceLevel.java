/*
 * Four levels of evidence a Candidate can hold, from VERIFIED through FAILED.
 */
package app.vpn;

public enum EvidenceLevel {
    VERIFIED,
    REACHABLE,
    UNKNOWN,
    FAILED
}
