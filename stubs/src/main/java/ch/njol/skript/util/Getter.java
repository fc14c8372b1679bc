// Stand-in for Skript's Getter.
package ch.njol.skript.util;

public interface Getter<T, A> {

    T get(A arg);
}
