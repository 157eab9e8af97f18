/*
 * Builds three e0.e_2 values once, at class load. Each wraps one ServerLabelContent instance
 * together with a fixed integer key and a false flag.
 */
package app.loading;

public abstract class ServerLabelHolder {

    public static final e0.e_2 formLabel;

    public static final e0.e_2 fallbackLabel;

    public static final e0.e_2 linkLabel;

    static {
        // Each field wraps the ServerLabelContent instance of the same name, even though they are
        // built in a different order from the declarations.
        ServerLabelContent serverLabelContent = ServerLabelContent.formLabel;
        formLabel = new e0.e_2(serverLabelContent, false, -643388094);

        ServerLabelContent serverLabelContent4 = ServerLabelContent.fallbackLabel;
        fallbackLabel = new e0.e_2(serverLabelContent4, false, 845513835);

        ServerLabelContent serverLabelContent3 = ServerLabelContent.linkLabel;
        linkLabel = new e0.e_2(serverLabelContent3, false, -704004088);
    }
}
