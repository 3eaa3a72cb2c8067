/*
 * Declares the SCP-000 communication item as a mod element with sortid 1, whose initElements adds
 * one item named pattern_screamer:computercomunicationscp000 to the shared items list.
 * Right-clicking that item hands the player and world, in a map under the keys "entity" and
 * "world", to ProcedureComputerComunicationSCP000RightClickedInAir.
 */
package net.mcreator.projectanomalous.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.projectanomalous.ElementsPatternScreamerMod;
import net.mcreator.projectanomalous.procedure.ProcedureComputerComunicationSCP000RightClickedInAir;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

@ElementsPatternScreamerMod.ModElement.Tag
public class ItemComputerComunicationSCP000 extends ElementsPatternScreamerMod.ModElement {
	public ItemComputerComunicationSCP000(ElementsPatternScreamerMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			setRegistryName("pattern_screamer:computercomunicationscp000");
		}

		@Override
		public ActionResult<ItemStack> onItemRightClick(World world, EntityPlayer entity, EnumHand hand) {
			// The base result is taken before the procedure runs and is returned unchanged, so
			// nothing the procedure does alters how the use ends.
			ActionResult<ItemStack> ar = super.onItemRightClick(world, entity, hand);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("world", world);
			ProcedureComputerComunicationSCP000RightClickedInAir.executeProcedure(dependencies);
			return ar;
		}
	}
}
