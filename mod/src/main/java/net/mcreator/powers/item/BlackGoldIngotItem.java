/*
 * Defines the black gold ingot as a plain Item with no behaviour of its own, whose Properties take
 * tab f_40753_, 64 and Rarity.COMMON.
 */
package net.mcreator.powers.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlackGoldIngotItem extends Item {
    public BlackGoldIngotItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
