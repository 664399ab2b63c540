/*
 * Records once, at class initialization, whether mod id doubledoors is loaded.
 */
package com.fennedex.dramaticdoors.compat;

import net.minecraftforge.fml.ModList;

public class Compats
{
    public static final boolean DOUBLE_DOORS_INSTALLED = ModList.get().isLoaded("doubledoors");
}
