/**
 * Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (minified name): c(code, data) =
 * onResultReceived, e() = the compressed-profile diagnostic.
 */
package H1;

public interface e_2 {
    /** onResultReceived(code, data) */
    void c(int resultCode, java.io.Serializable data);

    /** onDiagnosticReceived(DIAGNOSTIC_PROFILE_IS_COMPRESSED) */
    void e();
}
