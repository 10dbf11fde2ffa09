// Stand-in for a class of the vivo ad SDK, renamed in this code base: not rebuilt.
// Where a click or dismiss came from; the SDK's listener interfaces name it only as a parameter type.
package interaction;

public class EventSource {
}
