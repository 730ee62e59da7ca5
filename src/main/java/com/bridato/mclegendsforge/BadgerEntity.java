/*
 * Defines the badger mob, an Animal that swims, panics when hurt, hunts frogs, keeps away from
 * piglins, can be tempted, bred and fed to grow, and can carry an egg flag given to it by a
 * player. Two synced boolean flags and the package-visible blockDiggingCounter are shared between
 * the entity and its inner DigGoal. A player's interaction sets the egg flag, DigGoal then walks
 * the badger to a diggable block, counts ticks while it stands there, and finally plays effects,
 * rolls a loot table and clears both flags. Only the egg flag is written to and read from NBT.
 */
package com.bridato.mclegendsforge;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class BadgerEntity extends Animal {

    /**
     * Synced data keys created in the static block; they only hold values after m_8097_ has
     * defined them.
     */
    private static final EntityDataAccessor<Boolean> HAS_EGG;
    private static final EntityDataAccessor<Boolean> DIGGING_BLOCK;
    /**
     * Items that isBreedingItem accepts; TemptGoal in m_8099_ is built from just the first of
     * these.
     */
    private static final Ingredient BREEDING_INGREDIENT;

    /**
     * Zero while not digging, set to 1 when digging starts and raised by one on each DigGoal tick
     * that digging lasts; it is not saved, so a reloaded badger starts again from zero.
     */
    int blockDiggingCounter;

    public BadgerEntity(EntityType<? extends BadgerEntity> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * Lower priority numbers are preferred, and panic and digging share priority 1. The frog
     * target goal goes into the separate selector f_21346_, so it does not compete with the
     * movement goals.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.25D));
        this.f_21345_.m_25352_(1, new BadgerEntity.DigGoal(this, 1.0D));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.25D, true));
        this.f_21345_.m_25352_(3, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, AbstractPiglin.class, 6.0F, 1.0D, 1.2D));
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1.2D, Ingredient.m_43929_(new ItemLike[]{Items.f_42619_}), false));
        this.f_21345_.m_25352_(5, new FollowParentGoal(this, 1.1D));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Frog.class, false));
    }

    /**
     * Starts from Mob's base attribute set and adds three values; the builder is returned unbuilt
     * for the caller to finish.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22281_, 3.0D).m_22268_(Attributes.f_22279_, 0.25D);
    }

    public boolean hasEgg() {
        return f_19804_.m_135370_(HAS_EGG);
    }

    void setHasEgg(boolean hasEgg) {
        f_19804_.m_135381_(HAS_EGG, hasEgg);
    }

    public boolean isDiggingSand() {
        return f_19804_.m_135370_(DIGGING_BLOCK);
    }

    /**
     * Resetting the counter here means each dig counts again from 1, and stopping leaves it at 0.
     */
    void setDiggingSand(boolean diggingSand) {
        this.blockDiggingCounter = diggingSand ? 1 : 0;
        f_19804_.m_135381_(DIGGING_BLOCK, diggingSand);
    }

    /**
     * Both flags start false; super runs first so the parent's data entries are defined before
     * these two.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(HAS_EGG, false);
        this.f_19804_.m_135372_(DIGGING_BLOCK, false);
    }

    /**
     * DIGGING_BLOCK is not stored, so an interrupted dig is not resumed after a reload.
     */
    @Override
    public void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        nbt.m_128379_("HasEgg", this.hasEgg());
    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        this.setHasEgg(nbt.m_128471_("HasEgg"));
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12233_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_12235_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12234_;
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {
        this.m_5496_(SoundEvents.f_12237_, 0.15F, 1.0F);
    }

    /**
     * A breeding item takes one of two paths on the server: an adult of age 0 that passes m_5957_
     * uses up the item and goes into love mode, while a baby uses it up and is aged forward, with
     * -age passed because a baby's age is negative. The egg item is used only when no egg is held:
     * one is taken from the stack and the hand swings, and control still passes on to super.
     */
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        int age;
        if (this.isBreedingItem(itemStack)) {
            age = this.m_146764_();
            if (!this.f_19853_.f_46443_ && age == 0 && this.m_5957_()) {
                this.m_142075_(player, hand, itemStack);
                this.m_27595_(player);
                return InteractionResult.SUCCESS;
            }

            if (this.m_6162_()) {
                this.m_142075_(player, hand, itemStack);
                this.m_146740_(this.m_216967_(-age), true);
                return InteractionResult.m_19078_(this.f_19853_.f_46443_);
            }

            if (this.f_19853_.f_46443_) {
                return InteractionResult.CONSUME;
            }
        } else if (!this.hasEgg() && itemStack.m_150930_(Items.f_42518_)) {
            this.setHasEgg(true);
            itemStack.m_41774_(1);
            player.m_6674_(hand);
        }

        return super.m_6071_(player, hand);
    }

    /**
     * The partner is ignored; each offspring is a new instance of the registered BADGER type in
     * the given level.
     */
    public BadgerEntity getBreedOffspring(ServerLevel serverWorld, AgeableMob passiveEntity) {
        return McLegendsForgeMod.BADGER.get().m_20615_(serverWorld);
    }

    public boolean isBreedingItem(ItemStack stack) {
        return BREEDING_INGREDIENT.test(stack);
    }

    /**
     * Offset scales with the badger's size, for example 0.6 of m_20192_ upward and 0.4 of m_20205_
     * forward.
     */
    public Vec3 m_7939_() {
        return new Vec3(0.0D, 0.6F * this.m_20192_(), this.m_20205_() * 0.4F);
    }

    public AgeableMob m_142606_(ServerLevel level, AgeableMob mob) {
        return this.getBreedOffspring(level, mob);
    }

    static {
        // Both keys use the same boolean serializer, and they are registered in this order on
        // BadgerEntity.
        HAS_EGG = SynchedEntityData.m_135353_(BadgerEntity.class, EntityDataSerializers.f_135035_);
        DIGGING_BLOCK = SynchedEntityData.m_135353_(BadgerEntity.class, EntityDataSerializers.f_135035_);
        BREEDING_INGREDIENT = Ingredient.m_43929_(new ItemLike[]{Items.f_42619_, Items.f_42620_, Items.f_42732_});
    }

    /**
     * A MoveToBlockGoal that searches up to 16 blocks for a target accepted by m_6465_.
     */
    private static class DigGoal extends MoveToBlockGoal {
        private final BadgerEntity badger;

        DigGoal(BadgerEntity badger, double speed) {
            super(badger, speed, 16);
            this.badger = badger;
        }

        /**
         * Needs the egg flag and m_20096_ before the block search in super runs, so no search
         * happens without an egg.
         */
        public boolean m_8036_() {
            return badger.hasEgg() && this.badger.m_20096_() && super.m_8036_();
        }

        /**
         * Clearing the egg at the end of a dig makes this fail on the next check, which ends the
         * goal.
         */
        public boolean m_8045_() {
            return super.m_8045_() && this.badger.hasEgg() && this.badger.m_20096_();
        }

        /**
         * Works only while not m_20069_ and once m_25625_ holds. The first such tick starts
         * digging, and the counter then rises each tick until it passes m_183277_(200), when the
         * dig finishes. Clearing the flags before the isDiggingSand check keeps the finished
         * counter at 0 instead of raising it again.
         */
        public void m_8037_() {
            super.m_8037_();
            BlockPos blockPos = this.badger.m_20183_();
            if (!this.badger.m_20069_() && this.m_25625_()) {
                if (badger.blockDiggingCounter < 1) {
                    badger.setDiggingSand(true);
                } else if (badger.blockDiggingCounter > this.m_183277_(200)) {
                    Level world = this.badger.f_19853_;
                    // Angle is uniform over a full turn and distance falls between 0.5 and 1, so
                    // the particle lands between 0.25 and 0.5 blocks from the badger's feet.
                    float angle = this.badger.f_19796_.m_188501_() * 6.2831855F;
                    float distance = this.badger.f_19796_.m_188501_() * 0.5F + 0.5F;
                    float offsetX = Mth.m_14031_(angle) * 1F * 0.5F * distance;
                    float offsetZ = Mth.m_14089_(angle) * 1F * 0.5F * distance;
                    ((ServerLevel) world).m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_41830_)), badger.m_20185_() + offsetX, badger.m_20186_(), badger.m_20189_() + offsetZ, 1, 0.0D, 0.0D, 0.0D, 0.0D);

                    // Pitch varies between 0.9 and 1.1.
                    world.m_5594_(null, blockPos, SoundEvents.f_12331_, SoundSource.NEUTRAL, 0.3F, 0.9F + world.f_46441_.m_188501_() * 0.2F);
                    // Loot is dropped while the flags are still set, then both are cleared.
                    dropMorningGifts(badger);
                    this.badger.setHasEgg(false);
                    this.badger.setDiggingSand(false);
                }

                if (this.badger.isDiggingSand()) {
                    ++this.badger.blockDiggingCounter;
                }
            }

        }

        /**
         * Rolls the built-in loot table with the badger's position, the badger itself and its own
         * random source. Each resulting stack spawns at the badger's integer block coordinates,
         * shifted one block along its body yaw after conversion from degrees to radians; for yaw 0
         * that is x unchanged and z plus 1. An empty roll drops nothing.
         */
        private void dropMorningGifts(BadgerEntity badger) {
            RandomSource random = badger.m_217043_();
            BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();
            mutable.m_122190_(badger.m_20183_());
            BlockPos badgerPos = badger.m_20183_();
            mutable.m_122190_(badgerPos);
            // The server cast in the builder needs this to run in a ServerLevel, as goal ticks do.
            LootTable lootTable = badger.f_19853_.m_7654_().m_129898_().m_79217_(BuiltInLootTables.f_78724_);
            LootContext.Builder builder = new LootContext.Builder((ServerLevel) badger.f_19853_).m_78972_(LootContextParams.f_81460_, badger.m_20182_()).m_78972_(LootContextParams.f_81455_, badger).m_230911_(random);
            List<ItemStack> list = lootTable.m_230922_(builder.m_78975_(LootContextParamSets.f_81416_));

            for (ItemStack itemStack : list) {
                badger.f_19853_.m_7967_(new ItemEntity(badger.f_19853_, (double) mutable.m_123341_() - Mth.m_14031_(badger.f_20883_ * 0.017453292F), (double) mutable.m_123342_(), (double) mutable.m_123343_() + Mth.m_14089_(badger.f_20883_ * 0.017453292F), itemStack));
            }
        }

        /**
         * A target block needs the position above it to pass m_46859_ and must itself pass
         * isDiggable.
         */
        protected boolean m_6465_(LevelReader world, BlockPos pos) {

            return world.m_46859_(pos.m_7494_()) && isDiggable(world, pos);
        }

        public static boolean isDiggable(LevelReader world, BlockPos pos) {
            // Any one of the three block tags is enough, and the checks stop at the first match.
            return world.m_8055_(pos).m_204336_(BlockTags.f_13061_) || world.m_8055_(pos).m_204336_(BlockTags.f_13029_) || world.m_8055_(pos).m_204336_(BlockTags.f_144274_);
        }
    }
}
