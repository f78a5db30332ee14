// Stand-in for Registrate's FluidEntry: get() is the flowing fluid.
package com.tterrag.registrate.util.entry;

import net.minecraft.world.level.material.Fluid;

public record FluidEntry<T extends Fluid>(T get, Fluid getSource) {}
