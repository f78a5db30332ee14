// Stand-in for Minecraft's FluidState: m_76152_ is getType, m_76178_ isEmpty.
package net.minecraft.world.level.material;

public record FluidState(Fluid m_76152_) {
    public boolean m_76178_() { return m_76152_ == null; }
}
