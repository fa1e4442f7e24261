/*
 * Checks that the rule offers one shared change, decodes saved data back to it, describes it by
 * its key and passes the server to the consumer on each approval.
 */
package net.pridatec.democracy.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_5819;
import net.minecraft.class_8290;
import net.minecraft.class_8291;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class DumbOneShotConsumerRuleTest {
    @Test
    public void offersDescribesRunsAndRestoresTheOneChange() {
        List<MinecraftServer> ran = new ArrayList<>();
        DumbOneShotConsumerRule rule = new DumbOneShotConsumerRule(ran::add, "rule.test.key");
        MinecraftServer server = new MinecraftServer();
        class_8291 change = rule.method_50118(server, new class_5819(), 3).findFirst().get();
        // With count 1 the stream holds exactly the change found with count 3, so both calls offer
        // the same instance.
        assertEquals(List.of(change), rule.method_50118(server, new class_5819(), 1).toList());
        assertSame(change, rule.method_50120().parse("saved"));
        assertEquals(class_2561.method_43471("rule.test.key"), change.method_50130(class_8290.APPROVE));
        change.method_50164(class_8290.APPROVE, server);
        // A second approval runs the consumer again, so repeats are not blocked.
        change.method_50164(class_8290.APPROVE, server);
        assertEquals(List.of(server, server), ran);
    }
}
