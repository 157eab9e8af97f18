/** Stand-in for kotlin.Result helpers (invented name): exceptionOrNull as exceptionOrNull(); hands on to the one Result implementation (s2.t0_2, v2.i_2). */
package results;

public final class ResultChecks extends app.core.ResultChecks {
}
