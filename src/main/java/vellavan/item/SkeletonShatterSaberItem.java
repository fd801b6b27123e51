package vellavan.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1547;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9886;

public class SkeletonShatterSaberItem extends class_1792 {
    private static final float EXTRA_DAMAGE = 8.0f; // +4 full hearts of extra damage
    private static final float ATTACK_SPEED = -2.4f; // Attack speed modifier
    private static final float SKELETON_DAMAGE_MULTIPLIER = 2.5f; // Unused damage multiplier for skeleton targets

    public SkeletonShatterSaberItem(class_1792.class_1793 settings) {
        // Attack damage and speed are attached as settings here, so every stack of this item
        // carries them.
        super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Enchantment glint effect
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The bonus applies only when a player hits a skeleton. Other attackers and targets get
        // just the base behaviour.
        if (target instanceof class_1547 && attacker instanceof class_1657) {
            class_1937 world = attacker.method_37908();
            // Server-only, so the extra damage, particles and sound happen once and are not
            // repeated on the client.
            if (!world.field_9236) {
                // Deal 20 extra damage on top of the base weapon damage
                float bonusDamage = 20.0f;
                class_1282 damageSource = world.method_48963().method_48802((class_1657) attacker);
                // This is a separate damage call on top of the normal hit; clearing the hurt
                // cooldown that hit set lets the target take both.
                target.field_6008 = 0;
                target.method_64397((class_3218) world, damageSource, bonusDamage);

                // Visual effects (particles)
                if (world instanceof class_3218 serverWorld) {
                    serverWorld.method_65096(class_2398.field_11205,
                            target.method_23317(), target.method_23318() + target.method_17682() / 2.0f,
                            target.method_23321(),
                            10, 0.2, 0.2, 0.2, 0.1);

                    // Sound effect
                    world.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
                            class_3417.field_15069, class_3419.field_15251, 1.0f, 1.5f);
                }
            }
        }

        // Always reached, so base post-hit handling runs for every target, matched or not.
        super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_5998(hand);

        // Server-side only, so nearby players hear the sound once.
        if (!world.field_9236) {
            world.method_60511(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15001, class_3419.field_15248, 0.8f, 1.2f);
        }

        return class_1269.field_5812;
    }
}
