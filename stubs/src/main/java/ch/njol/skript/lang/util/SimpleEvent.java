// Stand-in for Skript's SimpleEvent.
package ch.njol.skript.lang.util;

public class SimpleEvent {
}
