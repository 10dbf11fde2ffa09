package vendor.client.sdk.ui.jsonviewer.theme;

/** Colours of the JSON viewer (app.jsonviewer); JsonItemView paints values in textColor. */
public class AppColors {
    public static int textColor = 0xFF333333;
}
