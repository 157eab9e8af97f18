/**
 * Stand-in for kotlinx.coroutines.Job (invented name). Every job made by the stand-ins implements every job
 * name (standin.coroutines.AnyJob).
 */
package app.coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
