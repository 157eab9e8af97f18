package app.pairing;

/**
 * What the TV side of the pairing shows: idle, listening, a phone waiting for the SAS, receiving,
 * imported, a log sent or requested, failed.
 */
public interface PairStatus {
}
