// Stand-in for the game's text formatting codes.
package net.minecraft.util.text;

public enum TextFormatting {
    AQUA('b'), RED('c'), GREEN('a'), YELLOW('e');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
