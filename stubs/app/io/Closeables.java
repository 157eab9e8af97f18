/** Stand-in for kotlin.io.CloseableKt (invented name): closeFinally, handed on to the real class. */
package app.io;


public final class Closeables extends L2.AppIcons {
}
