/*
 * A task that reads the action from lazyValue each time b() runs and invokes it. The flag goes to
 * u_2.
 */
package app.util2;

import W.X_2;

import b.u_2;

public final class LazyActionTask extends u_2 {
   
    public final X_2 lazyValue;
    
    public LazyActionTask(X_2 value, boolean flag) {
       super(flag);
       this.lazyValue = value;
    }

    @Override
    public final void b() {
 I2.a_2 action = (I2.a_2) lazyValue.getValue();
 action.a();
    }
}
