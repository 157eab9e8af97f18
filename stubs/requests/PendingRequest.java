/** Stand-in for a library pending request (invented name), kept by its RequestOwner until removed. */
package requests;

public class PendingRequest {
}
