// Stand-in for the game's server-side player: it keeps the chat messages it receives.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public record Message(ITextComponent text, ChatType type) {
    }

    public final List<Message> messages = new ArrayList<>();

    public ServerPlayerEntity(ServerWorld world) {
        super(world);
    }

    /** Sends a message. */
    public void func_241151_a_(ITextComponent text, ChatType type, UUID sender) {
        // Only records the message and ignores the sender; the game sends it to the player's
        // client.
        messages.add(new Message(text, type));
    }

    /** The world. */
    public ServerWorld func_71121_q() {
        return (ServerWorld) field_70170_p;
    }
}
