/*
 * When invoked, hands the stored TUN file descriptor to the Xray core through LibXray.setTunFd and
 * returns Unit.
 */
package app.config2;

import com.velnovel.core.libXray.LibXray;

import kotlin.Unit;

import callbacks.ClickCallback;

public final class TunFdTask implements app.functions.ClickCallback {
    public final int tunFd;

    public TunFdTask(int tunFd) {
        this.tunFd = tunFd;
    }

    @Override
    public final Object invoke() {
        LibXray.setTunFd(this.tunFd);
        return Unit.INSTANCE;
    }
}
