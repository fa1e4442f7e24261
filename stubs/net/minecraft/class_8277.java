// Stand-in for Minecraft's OneShotRule.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public abstract class class_8277 implements class_8289 {
    protected abstract class class_8278 implements class_8291 {
        protected abstract class_2561 method_50166();

        public abstract void method_50165(MinecraftServer server);

        @Override
        public class_2561 method_50130(class_8290 action) {
            return method_50166();
        }

        @Override
        public void method_50164(class_8290 action, MinecraftServer server) {
            if (action == class_8290.APPROVE) {
                method_50165(server);
            }
        }
    }
}
