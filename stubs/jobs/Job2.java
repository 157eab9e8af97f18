/**
 * Stand-in for kotlinx.coroutines.Job (invented name). Every job made by the stand-ins implements every job
 * name (standin.coroutines.AnyJob).
 */
package jobs;

public interface Job2 extends kotlinx.coroutines.Job {
}
