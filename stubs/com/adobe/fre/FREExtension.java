// AIR runtime stand-in.
package com.adobe.fre;

public interface FREExtension
{
    FREContext createContext(String name);

    void dispose();

    void initialize();
}
