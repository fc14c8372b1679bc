// Stand-in for Skript's ErrorQuality.
package ch.njol.skript.log;

public enum ErrorQuality {
    NONE
}
