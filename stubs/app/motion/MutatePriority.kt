/** Stand-in for androidx.compose.foundation.MutatePriority (compose-foundation is not on the class path). */
package app.motion

enum class MutatePriority { Default, UserInput, PreventUserInput }
