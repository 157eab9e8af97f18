/** Stand-in for a Compose runtime holder of a composer (invented name), read by the inspector. */
package inspect;

public class TextFieldBridge {
    public compose.ComposeSession composer;
}
