package app.command;

/**
 * Asks the vivo service to vibrate the device for the game at the given intensity (VibrateTask).
 * No code names its key, so it carries none of its own (CODE_0).
 */
public class VibrateRequest extends BaseCommand {

    public VibrateRequest() {
        super(SdkConstants.CODE_0);
    }

    public void setIntensity(int intensity) {
        put("intensity", String.valueOf(intensity));
    }
}
