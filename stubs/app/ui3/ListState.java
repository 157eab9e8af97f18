/** Stand-in for androidx.compose.material3.TextFieldColors (invented name): the stand-in's EditText keeps its own colours. */
package app.ui3;

public class ListState {
    public ListState() {
    }
}
