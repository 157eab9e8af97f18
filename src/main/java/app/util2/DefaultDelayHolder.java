/*
 * Holds one static A_2 built from a TaggedLambda created with 1.
 */
package app.util2;

import W.A_2;

import app.proxy.config.TaggedLambda;

public abstract class DefaultDelayHolder {

 public static final A_2 DEFAULT_DELAY;

 static {
 DEFAULT_DELAY = new A_2(new TaggedLambda(1));
 }
}
