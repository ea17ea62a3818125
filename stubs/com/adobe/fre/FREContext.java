// AIR runtime stand-in.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext
{
    /**
     * Assigned by hand here; the real FREContext has no such field, and the runtime supplies the
     * activity.
     */
    public Activity activity;

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public Activity getActivity()
    {
        return activity;
    }
}
