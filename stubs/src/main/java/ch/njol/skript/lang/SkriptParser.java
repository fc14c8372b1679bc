// Stand-in for Skript's parser: matches one script line against the registered effect patterns.
package ch.njol.skript.lang;

import ch.njol.skript.Skript;
import ch.njol.util.Kleenean;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SkriptParser {

    public static class ParseResult {
    }

    /** The line's effect, ready to run, or null where no pattern matches. */
    public static Runnable parse(String line) throws ReflectiveOperationException {
        for (Map.Entry<String, Class<? extends Effect>> entry : Skript.effects.entrySet()) {
            Matcher m = Pattern.compile(entry.getKey().replace("%-integer%", "(-?\\d+|\\{[^}]*})").replace("%-string%", "(\"[^\"]*\"|\\{[^}]*})")).matcher(line.trim());
            if (m.matches()) {
                Expression<?>[] literals = new Expression<?>[m.groupCount()];
                for (int i = 0; i < literals.length; i++) {
                    literals[i] = new Expression<>(m.group(i + 1));
                }
                Effect effect = entry.getValue().getDeclaredConstructor().newInstance();
                // This always passes pattern 0, where Skript passes the index of the matched
                // pattern.
                if (effect.init(literals, 0, Kleenean.FALSE, new ParseResult())) {
                    return () -> effect.execute(null);
                }
            }
        }
        return null;
    }
}
