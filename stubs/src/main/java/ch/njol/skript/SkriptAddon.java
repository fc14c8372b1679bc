// Stand-in for Skript's addon handle: classes are loaded when used, so nothing is loaded ahead here.
package ch.njol.skript;

import java.io.IOException;

public class SkriptAddon {

    public SkriptAddon loadClasses(String basePackage, String... subPackages) throws IOException {
        return this;
    }
}
