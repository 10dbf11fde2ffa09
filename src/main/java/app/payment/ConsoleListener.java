package app.payment;

/** Listener handed to the order query (UnionPayApi.openConsole); no caller invokes it yet. */
public interface ConsoleListener {
}
