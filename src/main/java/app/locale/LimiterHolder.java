/*
 * Holds one shared StateHolder2, built with argument 5, as LIMITER.
 */
package app.locale;

import app.config.StateHolder2;

public abstract class LimiterHolder {

   public static final StateHolder2 LIMITER = new StateHolder2(5);
}
