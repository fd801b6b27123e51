/*
 * Registers one item under this mod's namespace when the mod initializes, then adds it to a
 * creative item group. onInitialize builds an identifier and item-registry key, hands them to
 * registerItem, and stores the result in a static field that ArrowShatterMixin compares held items
 * against.
 */
package vellavan;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import vellavan.item.SkeletonShatterSaberItem;

public class SkeletonShatterSaber implements ModInitializer {
	public static final String MOD_ID = "skeleton-shatter-saber-slr5l2as";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Null until onInitialize runs, so arrow checks can only match the saber after initialization.
     */
    public static class_1792 SkeletonShatterSaber_ITEM;

    @Override
	public void onInitialize() {
		LOGGER.info("Initializing Skeleton Shatter Saber Mod!");
        final class_2960 itemId = class_2960.method_60655(MOD_ID, "vellavan");
        final class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

        SkeletonShatterSaber_ITEM = registerItem(itemKey,
                (settings) -> new SkeletonShatterSaberItem(settings.method_7889(1)),
                new class_1792.class_1793().method_63686(itemKey).method_7889(1));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
                .register((entries) -> entries.method_45421(SkeletonShatterSaber_ITEM));
	}
    private static <T extends class_1792> T registerItem(final class_5321<class_1792> key,
                                                   final Function<class_1792.class_1793, T> factory,
                                                   final class_1792.class_1793 props) {
        // The settings are given the registry key before the factory builds the item, so the item
        // is created with its key already set.
        final T i = factory.apply(props.method_63686(key));
        return class_2378.method_39197(class_7923.field_41178, key, i);
    }
}
