// Stand-in for Skript's Expression: a literal that shows as it was typed, quotes included.
package ch.njol.skript.lang;

public class Expression<T> {

    private final String typed;

    public Expression(String typed) {
        this.typed = typed;
    }

    @Override
    public String toString() {
        return typed;
    }
}
