package download;

/**
 * An app offered for install: its display name, where its package file is, and its package name.
 */
public class AdInstallParams {
    public String name;
    public String fileAddress;
    public String packageName;
}
