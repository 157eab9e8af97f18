/*
 * Continuation frame for the step machine: it stores the value it is resumed with and re-enters
 * the machine's complete method with itself and a null first argument.
 */
package app.bootstrap;

import app.suspend.StepContinuation;
import app.coroutines.Continuation;
import app.machine.StepMachine;

public final class MachineStepB extends StepContinuation {
    public Object result;
    /**
     * Holds the machine's resume label; resume sets the sign bit and leaves the lower bits as they
     * were.
     */
    public int state;
    public final StepMachine machine;

    public MachineStepB(StepMachine stepMachine, Continuation continuation) {
        super(continuation);
        this.machine = stepMachine;
    }

    @Override // StepContinuation
    public final Object resume(Object obj) {
        this.result = obj;
        // mark the step as resumed before re-entering the machine
        this.state |= Integer.MIN_VALUE;
        return this.machine.complete(null, this);
    }
}
