/*
 * Abstract and memberless; concrete subclasses must implement the AnyFunction1 method themselves.
 */
package app.proxy;

public abstract class AbstractHandler implements standin.kotlin.AnyFunction1 {
}
