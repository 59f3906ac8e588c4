/*
 * Tests the small backpack. Using it from the hand opens a menu of 18 backpack slots followed by
 * 36 player slots, and the contents are written into the backpack stack's tag on close and read
 * back on the next open. Shift-clicks move stacks between the two parts while there is room. The
 * menu stays valid only while the very stack it was opened from is in its slot, and the registered
 * screen draws its panel and two labels.
 */
package net.braratia.wildnature.common.objects.containers.backpack;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.braratia.wildnature.TestStart;
import net.braratia.wildnature.client.objects.screen.backpack.WNBackpackSmallScreen;
import net.braratia.wildnature.common.registry.blocks.WNBlocks;
import net.braratia.wildnature.common.registry.containers.WNMenus;
import net.braratia.wildnature.common.registry.items.WNItems;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WNBackpackMenuSmallTest {

    private Player player;
    private Inventory inv;
    private Item item;

    /**
     * Each test gets a fresh player and inventory. The seat's item serves as a plain stackable
     * item.
     */
    @BeforeEach
    void setUp() {
        TestStart.start();
        player = new Player(new ServerLevel());
        inv = player.m_150109_();
        item = WNBlocks.SEAT.getItem();
    }

    /** Puts the backpack in the selected hotbar slot 0 and uses it. */
    private WNBackpackMenuSmall open(ItemStack backpack) {
        inv.m_6836_(0, backpack);
        assertEquals(InteractionResult.SUCCESS, WNItems.BACKPACK_SMALL.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND).result());
        // The result is whatever menu the player has open after use.
        return (WNBackpackMenuSmall) player.containerMenu;
    }

    @Test
    void contentsAreSavedInTheStackAndLoadedOnReopen() {
        ItemStack backpack = new ItemStack(WNItems.BACKPACK_SMALL);
        WNBackpackMenuSmall menu = open(backpack);
        // Menu slot 18 + k holds inventory slot 9 + k for the 27 main slots. For example,
        // inventory slot 9 is menu slot 18 and inventory slot 20 is menu slot 29.
        assertEquals(18 + 36, menu.f_38839_.size());
        inv.m_6836_(9, new ItemStack(item, 5));
        // Shift-clicking menu slot 18 moves the 5 items from inventory slot 9 into backpack slot
        // 0.
        menu.m_7648_(player, 18);
        // Slot 17, the last backpack slot, is filled directly with 2.
        menu.f_38839_.get(17).m_5852_(new ItemStack(item, 2));
        player.closeContainer();

        // After closing, the tag holds the player's id as owner, a count of 2 and 18 keys under
        // items.
        CompoundTag tag = backpack.m_41783_();
        assertEquals(player.m_142081_(), tag.m_128342_("owner"));
        assertEquals(2, tag.m_128451_("count"));
        assertEquals(18, tag.m_128469_("items").m_128431_().size());

        menu = open(backpack);
        // Reopening the same stack restores both stacks. Inventory slot 9 stays empty, so the
        // moved items were not copied back.
        assertEquals("5 wildnature:seat", menu.f_38839_.get(0).m_7993_().toString());
        assertEquals("2 wildnature:seat", menu.f_38839_.get(17).m_7993_().toString());
        assertTrue(inv.m_8020_(9).m_41619_());
    }

    @Test
    void shiftClickMovesBetweenBackpackAndInventoryWhileThereIsRoom() {
        WNBackpackMenuSmall menu = open(new ItemStack(WNItems.BACKPACK_SMALL));
        inv.m_6836_(20, new ItemStack(item, 7));
        // player to backpack: the first backpack slot
        assertEquals(7, menu.m_7648_(player, 18 + 11).m_41613_());
        assertEquals(7, menu.f_38839_.get(0).m_7993_().m_41613_());
        // backpack to player: searched from the end, so the last hotbar slot
        assertEquals(7, menu.m_7648_(player, 0).m_41613_());
        assertEquals(7, inv.m_8020_(8).m_41613_());
        assertFalse(menu.f_38839_.get(0).m_6657_());

        // Slot 0 holds nothing here and slots 1 to 35 are filled with 64, so a shift-click from
        // backpack slot 3 finds no room. It returns an empty stack and the 4 items stay.
        for (int i = 1; i < 36; i++) inv.m_6836_(i, new ItemStack(item, 64));
        menu.f_38839_.get(3).m_5852_(new ItemStack(item, 4));
        assertTrue(menu.m_7648_(player, 3).m_41619_());
        assertEquals(4, menu.f_38839_.get(3).m_7993_().m_41613_());
    }

    @Test
    void menuIsValidOnlyWhileItsOwnStackStaysInItsSlot() {
        // an identical, unopened backpack in an earlier slot
        inv.m_6836_(5, new ItemStack(WNItems.BACKPACK_SMALL));
        inv.f_35977_ = 7;
        ItemStack backpack = new ItemStack(WNItems.BACKPACK_SMALL);
        inv.m_6836_(7, backpack);
        WNItems.BACKPACK_SMALL.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
        WNBackpackMenuSmall menu = (WNBackpackMenuSmall) player.containerMenu;
        // The menu is valid while the opened stack is in slot 7, even with an equal backpack in
        // slot 5.
        assertTrue(menu.m_6875_(player));

        // A copy in slot 7 makes the menu invalid, so validity depends on the stack object and not
        // on an equal stack.
        inv.m_6836_(7, backpack.m_41777_());
        assertFalse(menu.m_6875_(player));
    }

    @Test
    void registeredScreenOpensForTheMenuAndDrawsPanelAndLabels() {
        // The screen comes from the registered factory with the value 3, and its menu must be the
        // player's open menu with 54 slots.
        Screen screen = MenuScreens.create(WNMenus.BACKPACK_SMALL, 3, player, new TextComponent("Backpack"));
        WNBackpackMenuSmall menu = ((WNBackpackSmallScreen) screen).getMenu();
        assertSame(player.containerMenu, menu);
        assertEquals(54, menu.f_38839_.size());

        Font font = new Font();
        // At 427 by 240 the 174 by 160 panel is centred at (427 - 174) / 2 = 126 in x and (240 -
        // 160) / 2 = 40 in y, as the expected blit shows.
        screen.init(font, 427, 240);
        screen.m_6305_(new PoseStack(), 0, 0, 0);
        // Rendering draws the dimmed background and then the panel texture, and leaves the shader
        // from GameRenderer.m_172817_ in use.
        assertEquals(List.of("dimmed background", "blit wildnature:textures/gui/backpack/backpack_small.png 126,40 0,0 174x160"), screen.getDrawn());
        assertSame(GameRenderer.m_172817_(), RenderSystem.getShader());
        // The title is drawn at 8,9 and the inventory label at 8,66, both in colour 14737632.
        assertEquals(List.of("Backpack@8,9#14737632", "Inventory@8,66#14737632"), font.getDrawn());
    }
}
