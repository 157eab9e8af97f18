package R1;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import app.pairing.FramedSocket;
import app.pairing.StopCoroutine;
import app.pairing.TvSession;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Runnable bodies merged into one class; the kind picks which runs. Kind 6 is the tv listener's
 * accept loop: each phone that connects becomes the session's active connection, and its pairing
 * session runs in the session scope until the listening socket is closed.
 */
public final class AcceptLoop implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public AcceptLoop(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        TvSession session = (TvSession) this.owner;
        ServerSocket serverSocket = (ServerSocket) this.target;
        while (true) {
            Socket socket;
            try {
                socket = serverSocket.accept();
            } catch (IOException e) {
                // shutdown closed the listening socket.
                return;
            }
            FramedSocket framedSocket = new FramedSocket(socket);
            session.connected.set(true);
            // StopCoroutine runs the blocking session and resets the active state after it.
            BuildersKt.launch(session.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new StopCoroutine(session, framedSocket, null));
        }
    }
}
