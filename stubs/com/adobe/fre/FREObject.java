// AIR runtime stand-in.
package com.adobe.fre;

public interface FREObject
{
    boolean getAsBool();

    /**
     * Never throws here, whereas AIR throws FREWrongThreadException off its thread.
     */
    static FREObject newObject(boolean value) throws FREWrongThreadException
    {
        return () -> value;
    }
}
