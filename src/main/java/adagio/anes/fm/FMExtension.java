/*
 * Hands the runtime a native context by name: only "Vibration" creates a VibrationContext, which
 * is kept in a field until dispose clears it.
 */
package adagio.anes.fm;

import adagio.anes.vibration.VibrationContext;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class FMExtension implements FREExtension
{
    private VibrationContext vibrationContext;

    @Override
    public FREContext createContext(String name)
    {
        FREContext res = null;

        // Any other name leaves res null, so the runtime receives no context.
        if (name.equals("Vibration"))
        {
            vibrationContext = new VibrationContext();
            res = vibrationContext;
        }

        return res;
    }

    @Override
    public void dispose()
    {
        vibrationContext = null;
    }

    @Override
    public void initialize()
    {
    }
}
