package vellavan.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1547;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import vellavan.SkeletonShatterSaber;

/**
 * Hooks the start of every tick of an arrow. The hook is cancellable so the rest of the tick
 * can be skipped once the arrow is removed.
 */
@Mixin(class_1667.class)
public class ArrowShatterMixin {

    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    private void skeleton_shatter_saber$checkForShatter(CallbackInfo ci) {
        class_1667 arrow = (class_1667) (Object) this;
        class_1937 world = arrow.method_37908();

        // Only check on server side
        if (world.field_9236) {
            return;
        }

        // Check if this arrow is from a skeleton
        class_1297 owner = arrow.method_24921();
        if (owner == null) {
            // Arrows with no owner are never shattered.
            return;
        }

        if (!(owner instanceof class_1547)) {
            return;
        }

        // Check if any nearby player has the saber
        double range = 3.0;
        // The expanded box is only a coarse filter. The distance check below narrows it. For
        // example, a player 3 blocks off on all three axes is inside the box, but about 5.2 away,
        // so that player is skipped.
        for (class_1657 player : world.method_8390(class_1657.class, arrow.method_5829().method_1014(range), e -> true)) {
            class_1799 mainHand = player.method_5998(class_1268.field_5808);
            class_1799 offHand = player.method_5998(class_1268.field_5810);

            // A saber in either hand counts.
            boolean hasSkeletonSaber = mainHand.method_7909() == SkeletonShatterSaber.SkeletonShatterSaber_ITEM ||
                                       offHand.method_7909() == SkeletonShatterSaber.SkeletonShatterSaber_ITEM;

            if (hasSkeletonSaber) {
                double distance = player.method_5739(arrow);
                if (distance <= range) {
                    // Shatter the arrow!
                    if (world instanceof class_3218 serverWorld) {
                        // Visual effect - spawn particles
                        serverWorld.method_65096(class_2398.field_11205,
                                arrow.method_23317(), arrow.method_23318(), arrow.method_23321(),
                                8, 0.3, 0.3, 0.3, 0.2);

                        serverWorld.method_65096(class_2398.field_11203,
                                arrow.method_23317(), arrow.method_23318(), arrow.method_23321(),
                                5, 0.2, 0.2, 0.2, 0.1);

                        // Sound effect
                        world.method_43128(null, arrow.method_23317(), arrow.method_23318(), arrow.method_23321(),
                                class_3417.field_15081, class_3419.field_15248,
                                0.8f, 1.5f);
                    }

                    // Remove the arrow
                    arrow.method_31472();
                    // The arrow has been removed, so the rest of this tick must not run.
                    ci.cancel();
                    // Stops at the first matching player, so each arrow shatters at most once,
                    // with one set of effects.
                    return;
                }
            }
        }
    }
}
