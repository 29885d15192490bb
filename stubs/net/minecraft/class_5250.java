// Stand-in for Minecraft's MutableText: a translation key and its arguments.
package net.minecraft;

import java.util.Arrays;

public class class_5250 implements class_2561 {
    private final String key;
    private final Object[] args;

    class_5250(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    /** Without a language loaded, the key and its arguments. */
    @Override
    public String getString() {
        return args.length == 0 ? key : key + Arrays.toString(args);
    }
}
