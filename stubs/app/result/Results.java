/** Stand-in for kotlin.Result helpers (invented name): exceptionOrNull as exceptionOrNull(); hands on to the one Result implementation (s2.t0_2, v2.i_2). */
package app.result;

public final class Results extends app.core.ResultChecks {
}
