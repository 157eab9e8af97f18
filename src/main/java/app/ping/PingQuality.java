/*
 * Five grades for a ping result, plus one shared PingMeasurer named parser.
 */
package app.ping;

public enum PingQuality {

 GOOD(),

 FAIR(),
  POOR(),

    TIMEOUT(),
     UNKNOWN();

 public static final PingMeasurer parser = new PingMeasurer();

 private PingQuality() {
 }
}
