/*
 * Callback interface that receives console text forwarded from the page by
 * WebBridge.receiveConsole.
 */
package app.webbridge;

public interface ConsoleListener {
    void onMessage(String str);
}
