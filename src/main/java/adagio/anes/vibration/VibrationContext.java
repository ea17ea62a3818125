/*
 * Exposes two native functions, "isSupported" and "vibrateDevice", backed by the activity's
 * vibrator service. getFunctions must run first, because it builds the shared true/false results
 * and looks up the vibrator that both functions use. dispose then drops the vibrator reference.
 */
package adagio.anes.vibration;

import android.content.Context;
import android.os.Vibrator;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import java.util.HashMap;
import java.util.Map;

public class VibrationContext extends FREContext
{
    private static FREObject TRUE = null;
    private static FREObject FALSE = null;

    private Vibrator androidVibrator = null;

    @Override
    public Map<String, FREFunction> getFunctions()
    {
        try
        {
            // The shared true/false objects are rebuilt on each getFunctions call. If that runs
            // off the runtime's thread, the exception is printed and the fields keep their earlier
            // values, which may be null.
            TRUE = FREObject.newObject(true);
            FALSE = FREObject.newObject(false);
        }
        catch (FREWrongThreadException e)
        {
            e.printStackTrace();
        }

        // The vibrator is fetched once here and read by both functions below.
        androidVibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

        functionMap.put("isSupported", new FREFunction()
        {
            @Override
            public FREObject call(FREContext freContext, FREObject[] freObjects)
            {
                // Reports false without a vibrator service or motor.
                return androidVibrator == null || !androidVibrator.hasVibrator() ? FALSE : TRUE;
            }
        });

        functionMap.put("vibrateDevice", new FREFunction()
        {
            @Override
            public FREObject call(FREContext freContext, FREObject[] freObjects)
            {
                // A fixed 400 millisecond buzz with no pattern or caller-chosen length.
                androidVibrator.vibrate(400);
                return TRUE;
            }
        });

        return functionMap;
    }

    @Override
    public void dispose()
    {
        androidVibrator = null;
    }
}
