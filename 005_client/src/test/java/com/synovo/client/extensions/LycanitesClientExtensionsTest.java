/*
 * Checks that the two client item extension factories return a fresh extensions object on every
 * call. It also checks that each object hands back a new renderer of the expected class every time
 * getCustomRenderer is called.
 */
package com.synovo.client.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.synovo.client.renderer.item.EquipmentPartRenderer;
import com.synovo.client.renderer.item.EquipmentRenderer;

import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.junit.Test;

public class LycanitesClientExtensionsTest {
    @Test
    public void eachCallGivesNewExtensionsAndEachRendererCallANewRenderer() {
        IClientItemExtensions equipment = LycanitesClientExtensions.createEquipmentItemExtensions();
        IClientItemExtensions part = LycanitesClientExtensions.createEquipmentPartItemExtensions();
        assertNotSame(equipment, LycanitesClientExtensions.createEquipmentItemExtensions());
        assertNotSame(part, LycanitesClientExtensions.createEquipmentPartItemExtensions());
        assertEquals(EquipmentRenderer.class, equipment.getCustomRenderer().getClass());
        assertEquals(EquipmentPartRenderer.class, part.getCustomRenderer().getClass());
        // Two calls on the same extensions object must give different instances, so a renderer is
        // never cached and shared between callers.
        assertNotSame(equipment.getCustomRenderer(), equipment.getCustomRenderer());
        assertNotSame(part.getCustomRenderer(), part.getCustomRenderer());
    }
}
