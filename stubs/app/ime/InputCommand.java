/** Stand-in for Compose's TextInputServiceAndroid.TextInputCommand (readable name). */
package app.ime;

public enum InputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }
