package net.braratia.wildnature.common.objects.items;

import net.braratia.wildnature.common.objects.containers.backpack.WNBackpackMenuSmall;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Using the backpack opens its menu on the very stack in hand; the menu reads and writes the
 * contents in that stack's tag.
 */
public class WNBackpackItem extends Item {

    public WNBackpackItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!level.m_5776_()) {
            player.openMenu(new SimpleMenuProvider((id, inv, p) -> new WNBackpackMenuSmall(id, inv, stack, p), new TextComponent("Backpack")));
        }
        return InteractionResultHolder.success(stack);
    }
}
