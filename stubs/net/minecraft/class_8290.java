// Stand-in for Minecraft's RuleAction.
package net.minecraft;

public enum class_8290 {
    APPROVE,
    REPEAL
}
