// Plays the AIR runtime's part.
package adagio.anes.fm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AirRuntimeExample
{
    @Test
    public void run()
    {
        var extension = new FMExtension();
        extension.initialize();
        // The context name comes from the system property context, or Vibration when it is unset;
        // a name the extension does not know leaves context null.
        var context = extension.createContext(System.getProperty("context", "Vibration"));
        if (context == null)
        {
            System.out.println("No context was made");
        }
        else
        {
            // The stub context holds no activity until one is assigned, so it is set before any
            // function runs.
            context.activity = Robolectric.setupActivity(Activity.class);
            var functions = context.getFunctions();
            for (String name : new String[] {"isSupported", "vibrateDevice"})
            {
                // Each function is called with null arguments, and its result is read as a
                // boolean.
                System.out.println(name + ": " + functions.get(name).call(context, null).getAsBool());
            }
            System.out.println("Vibrated for " + shadowOf(context.activity.getSystemService(Vibrator.class)).getMilliseconds() + " ms");
            context.dispose();
        }
        extension.dispose();
    }
}
