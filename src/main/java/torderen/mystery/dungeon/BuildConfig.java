package torderen.mystery.dungeon;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
}
