// Stand-in for a class of the vivo ad SDK, renamed in this code base: not rebuilt.
// The result of one ad request; the SDK's listener interfaces name it only as a parameter type.
package request;

public class RequestResult {
}
