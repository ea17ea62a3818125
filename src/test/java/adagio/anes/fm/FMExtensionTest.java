/*
 * Robolectric tests check that the extension makes a context only for the name Vibration, and that
 * its functions report vibrator support and vibrate for 400 ms. The helper call builds a fresh
 * context on the shared activity each time, so vibrator shadow changes a test makes carry into its
 * later calls.
 */
package adagio.anes.fm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adagio.anes.vibration.VibrationContext;

import android.app.Activity;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FMExtensionTest
{
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    private boolean call(String function)
    {
        var context = new FMExtension().createContext("Vibration");
        context.activity = activity;
        return context.getFunctions().get(function).call(context, null).getAsBool();
    }

    @Test
    public void createContextOpensOnlyVibration()
    {
        assertTrue(new FMExtension().createContext("Vibration") instanceof VibrationContext);
        assertNull(new FMExtension().createContext("Vibrate"));
    }

    @Test
    public void isSupportedNeedsAVibrator()
    {
        assertTrue(call("isSupported"));
        // Support must turn false both when the vibrator reports none and when the activity stops
        // offering the vibrator service.
        shadowOf(activity.getSystemService(Vibrator.class)).setHasVibrator(false);
        assertFalse(call("isSupported"));
        shadowOf(activity).removeSystemService(Activity.VIBRATOR_SERVICE);
        assertFalse(call("isSupported"));
    }

    @Test
    public void vibrateDeviceVibratesFor400Ms()
    {
        assertTrue(call("vibrateDevice"));
        assertEquals(400, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
    }
}
