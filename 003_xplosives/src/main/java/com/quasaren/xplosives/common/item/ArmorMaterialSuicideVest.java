/*
 * Armor material for the suicide vest: every numeric method returns zero, and the rest return a
 * fixed sound constant, a null ingredient and the name string "xplosives:suicide_vest".
 */
package com.quasaren.xplosives.common.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public class ArmorMaterialSuicideVest implements IArmorMaterial
{
    @Override
    public int func_200896_a(EquipmentSlotType slot) {
        return 0;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slot) {
        return 0;
    }

    @Override
    public int func_200900_a() {
        return 0;
    }

    @Override
    public SoundEvent func_200899_b() {
        return SoundEvents.field_187728_s;
    }

    @Override
    public Ingredient func_200898_c() {
        // Returns null rather than an Ingredient, so any caller of this method receives no
        // ingredient object.
        return null;
    }

    @Override
    public String func_200897_d() {
        return "xplosives:suicide_vest";
    }

    @Override
    public float func_200901_e() {
        return 0.0f;
    }

    @Override
    public float func_230304_f_() {
        return 0.0f;
    }
}
