/*
 * Wraps one server consumer and one translation key in a single change object, built once in the
 * constructor. The offering method returns only that instance, and the codec made with Codec.unit
 * reads no data and decodes back to it. Applying the change passes the server to the consumer.
 */
package net.pridatec.democracy.rules;

import com.mojang.serialization.Codec;

import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.class_2561;
import net.minecraft.class_5819;
import net.minecraft.class_8277;
import net.minecraft.class_8289;
import net.minecraft.class_8291;
import net.minecraft.server.MinecraftServer;

/**
 * Rule that always offers the same single change, which runs the given consumer on the server.
 **/
public class DumbOneShotConsumerRule extends class_8277 {
    /**
     * Encodes nothing, so any decoded change is this rule's one stored instance.
     */
    private final Codec<DumbOneShotConsumerRuleChange> codec;
    private final DumbOneShotConsumerRuleChange change;

    public DumbOneShotConsumerRule(Consumer<MinecraftServer> runConsumer, String translationKey) {
        this.change = new DumbOneShotConsumerRuleChange(runConsumer, translationKey);
        // Must run after the change is assigned, because Codec.unit captures the instance passed
        // here.
        this.codec = Codec.unit(change);
    }

    @Override
    public Codec<class_8291> method_50120() {
        return class_8289.method_50202(this.codec);
    }

    @Override
    public Stream<class_8291> method_50118(MinecraftServer server, class_5819 rng, int lawSlots) {
        // Server, rng and lawSlots are ignored, so every call yields the same one-element stream.
        return Stream.of(change);
    }

    private class DumbOneShotConsumerRuleChange extends class_8277.class_8278 {
        private final Consumer<MinecraftServer> consumer;
        private final String translationKey;

        public DumbOneShotConsumerRuleChange(Consumer<MinecraftServer> consumer, String translationKey) {
            this.consumer = consumer;
            this.translationKey = translationKey;
        }

        @Override
        protected class_2561 method_50166() {
            // The text comes from the key alone, so it is identical on every call.
            return class_2561.method_43471(this.translationKey);
        }

        @Override
        public void method_50165(MinecraftServer server) {
            // Any exception the consumer throws propagates to the caller.
            consumer.accept(server);
        }
    }
}
