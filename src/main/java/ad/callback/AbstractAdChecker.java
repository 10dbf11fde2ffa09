package ad.callback;

/**
 * A state check installed through AppFacade.setCallback: refreshState runs when it is installed;
 * key and token matching are left to subclasses and match nothing here.
 */
public abstract class AbstractAdChecker {
    public abstract void refreshState();

    public boolean isKeyMatch(String key) {
        return false;
    }

    public boolean isTokenMatch(String token) {
        return false;
    }
}
