// Stand-in for Minecraft's RuleChange.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public interface class_8291 {
    class_2561 method_50130(class_8290 action);

    void method_50164(class_8290 action, MinecraftServer server);
}
