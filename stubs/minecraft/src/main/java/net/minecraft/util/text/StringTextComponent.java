// Stand-in for the game's plain text.
package net.minecraft.util.text;

public record StringTextComponent(String text) implements ITextComponent {
    @Override
    public String getString() {
        return text;
    }
}
