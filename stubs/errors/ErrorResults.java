/** Stand-in for kotlin.Result helpers (invented name): createFailure as failureOf(); hands on to the one Result implementation (s2.t0_2, v2.i_2). */
package errors;

public final class ErrorResults extends app.subscriptions.HomeScreens {
}
