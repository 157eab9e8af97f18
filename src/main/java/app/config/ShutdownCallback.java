/*
 * Wraps another callback and forwards both outcomes to it: v for failure and w for success. After
 * either call it shuts down the owned ThreadPoolExecutor in a finally block, so the pool ends even
 * when the delegate throws.
 */
package app.config;

import A1.A_2;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownCallback extends a.a_2 {
    public final a.a_2 delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownCallback(a.a_2 delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void v(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.v(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void w(A_2 resultValue) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.w(resultValue);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
