/*
 * An entity a player is made to ride through seat(), optionally linked to a WNSeatBlockEntity. On
 * the server, each tick checks whether the seat has no passengers; if so, it calls the linked
 * block entity's destroy() when there is one, and otherwise its own destroy(). The m_20351_
 * override also calls the block entity's destroy(). Nothing is read from or written to NBT and no
 * synced data is defined, so the block entity link exists only on instances built with the first
 * constructor.
 */
package net.braratia.wildnature.common.objects.entities.seat;

import net.braratia.wildnature.common.log.WNLogger;
import net.braratia.wildnature.common.objects.blockentities.seat.WNSeatBlockEntity;
import net.braratia.wildnature.common.registry.entities.WNEntities;
import net.braratia.wildnature.setup.WildNature;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class WNSeatEntity extends Entity {

    private WNSeatBlockEntity blockEntity;

    private static final WNLogger log = WildNature.getLogger();

    public WNSeatEntity(WNSeatBlockEntity blockEntity, Level level) {
        super(WNEntities.SEAT, level);
        this.blockEntity = blockEntity;
        this.m_20242_(true);
        this.f_19811_ = true;
    }

    /**
     * Instances built from the entity type alone have no block entity, so their tick falls back to
     * destroy().
     */
    public WNSeatEntity(EntityType<WNSeatEntity> type, Level level) {
        super(type, level);
        this.m_20242_(true);
        this.f_19811_ = true;
    }


    public void seat(Player player) {
        player.m_20329_(this);
    }

    public void destroy() {
        this.m_20153_();

        this.m_142687_(RemovalReason.KILLED);
    }

    @Override
    protected void m_20351_(Entity entity) {
        super.m_20351_(entity);

        // Both this hook and the tick can reach blockEntity.destroy(), so that method may be
        // called from either path for the same seat.
        if(blockEntity != null) {
            blockEntity.destroy();
        }
    }

    @Override
    public Vec3 m_7688_(LivingEntity livingEntity) {
        return super.m_7688_(livingEntity);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // remove the seat on the server once nobody is sitting on it
        if(!f_19853_.m_5776_()) {
            if(m_20197_().isEmpty()) {
                if(blockEntity != null) {
                    blockEntity.destroy();
                } else {
                    destroy();
                }
            }
        }
    }

    /**
     * These three overrides are left empty, so a reloaded seat keeps no block entity link.
     */
    @Override
    protected void m_8097_() {

    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {

    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {

    }

    /**
     * Clients are told about the seat with the standard add-entity packet built from this entity.
     */
    @Override
    public Packet<?> m_5654_() {
        return new ClientboundAddEntityPacket(this);
    }
}
