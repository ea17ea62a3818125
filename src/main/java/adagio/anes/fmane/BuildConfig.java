package adagio.anes.fmane;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
