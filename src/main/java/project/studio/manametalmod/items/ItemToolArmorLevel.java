/*
 * Armor piece whose stack damage value is its level, 0 to 3, and each level has its own armor
 * material, display name and quality. addXP raises an integer "exp" tag by one per call. When the
 * tag reaches the level's threshold, the level goes up, the tag resets, and reaching the top level
 * broadcasts a message packet to all clients. The tooltip reads the same tag to show the XP still
 * needed. The can_add_exp flag turns leveling off and changes the tooltip and quality rules.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.ISpecialArmor;
import net.minecraftforge.common.util.Constants;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.network.MessagePlayerClientMessage;
import project.studio.manametalmod.network.PacketHandlerMana;

public class ItemToolArmorLevel extends ItemToolArmorBase implements ISpecialArmor, IQualityItem{

	public ItemArmor.ArmorMaterial[] materials;
	/**
	 * XP needed to leave each level, set to 1x, 2x, 3x and 5x the constructor's needxp; needxp 100
	 * gives 100, 200, 300, 500.
	 */
	int[] LV_needXP = new int[4];
	
	private boolean can_add_exp = true;

	public ItemToolArmorLevel(double maxhp, String texture, String ArmorName, ItemArmor.ArmorMaterial material1, ItemArmor.ArmorMaterial material2, ItemArmor.ArmorMaterial material3, ItemArmor.ArmorMaterial material4, int part, int needLV, int armor_magic, int needxp) {
		super(maxhp, texture, ArmorName, material1, part, needLV, armor_magic);

		materials = new ItemArmor.ArmorMaterial[4];
		this.materials[0] = material1;
		this.materials[1] = material2;
		this.materials[2] = material3;
		this.materials[3] = material4;
		LV_needXP[0] = needxp * 1;
		LV_needXP[1] = needxp * 2;
		LV_needXP[2] = needxp * 3;
		LV_needXP[3] = needxp * 5;
		// Max damage 4 makes damage values 0 to 3 the levels, so max damage minus 1, which is 3,
		// is the top level tested below.
		this.func_77656_e(4);
		this.setNoRepair();
		this.func_77627_a(true);
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void func_150895_a(Item item, CreativeTabs tab,List list){
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74757_a("Unbreakable", true);
		for (int s = 0; s < 4; s++){
			ItemStack stack = new ItemStack(item, 1, s);
			stack.func_77982_d(tag);
			list.add(stack);
		}
	}
	
	/**
	 * Ids 0 to 3 pick the per-level material; higher ids fall back to the material the superclass
	 * reports.
	 */
	public ItemArmor.ArmorMaterial getArmorMaterialID(int id) {
		if(id < materials.length){
			return materials[id];
		}
		return this.func_82812_d();
	}
	
	 /**
     * allows items to add custom lines of information to the mouseover description
     */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player,List list, boolean advanced){
		if(!can_add_exp){
			list.add(MMM.getTranslateText("manaItemType.canLVs2"));
			return;
		}
		if(item.func_77960_j() < item.func_77958_k() - 1){
			list.add(MMM.getTranslateText("manaItemType.canLV"));
			// Remaining XP is the threshold minus the stored exp, e.g. level 1 with exp 150
			// against 200 shows 50; with no int tag the full threshold is shown.
			int needxp = LV_needXP[item.func_77960_j()];
			if(item.func_77942_o()){
				if(item.func_77978_p().func_150297_b("exp", Constants.NBT.TAG_INT)){
					needxp = needxp - item.func_77978_p().func_74762_e("exp");
				}
			}
			list.add(MMM.getTranslateText("manaItemType.needxp1") + needxp + MMM.getTranslateText("manaItemType.needxp2"));
		}else{
			list.add(MMM.getTranslateText("manaItemType.canLVmax"));
		}	
	}
	
	public boolean addXP(ItemStack item,EntityPlayer player){
		if(!can_add_exp){
			return false;
		}
		if(item.func_77960_j() < item.func_77958_k() - 1){
			if(item.func_77942_o()){
				// Only an int "exp" is read, any other type is overwritten with 1 below.
				if(item.func_77978_p().func_150297_b("exp", Constants.NBT.TAG_INT)){
					// With a threshold of 100 at level 0, stored 99 becomes 100, so the level
					// rises to 1 and exp restarts at 0; stored 50 just becomes 51.
					int exp = item.func_77978_p().func_74762_e("exp") + 1;
					if(exp >= LV_needXP[item.func_77960_j()]){
						item.func_77964_b(item.func_77960_j() + 1);
						MMM.addMessage(player, "MMM.info.magicitemismaxlvonly", item.func_82833_r());
						item.func_77978_p().func_74768_a("exp", 0);
						// The broadcast fires only on reaching level 3 and carries the stack and
						// the player's name.
						if(item.func_77960_j() == item.func_77958_k() - 1){
							PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerClientMessage(10, null, null, item, player.func_70005_c_()));
						}
					}else{
						item.func_77978_p().func_74768_a("exp", exp);
					}
					return true;
				}
			}
			// First XP on a stack keeps any existing tags and writes exp 1 without checking the
			// threshold.
			NBTTagCompound tag = new NBTTagCompound();
			if(item.func_77942_o()){
				tag = item.func_77978_p();
			}
			tag.func_74768_a("exp", 1);
			item.func_77982_d(tag);
			return true;
		}
		return false;
	}
	
	@Override
    public String func_77653_i(ItemStack item){
		// Key is the unlocalized name plus ".name_" and the level, so a level 2 stack looks up
		// "<name>.name_2".
		return StatCollector.func_74838_a(this.func_77657_g(item) +".name_"+ item.func_77960_j());
    }
	
    public boolean showDurabilityBar(ItemStack stack){
        return false;
    }
	
	public ISpecialArmor.ArmorProperties getProperties(EntityLivingBase player, ItemStack armor, DamageSource source, double damage, int slot)
    {
        // Zero priority, ratio and cap, so this hook absorbs no damage.
        return new ISpecialArmor.ArmorProperties(0, 0.0, 0);
    }
    
    public int getArmorDisplay(EntityPlayer player, ItemStack armor, int slot)
    {
        return 5;
    }
    
    /**
     * Left empty so hits through this hook never change the damage value, which holds the level.
     */
    public void damageArmor(EntityLivingBase entity, ItemStack stack, DamageSource source, int damage, int slot){
    	
    }

	@Override
	public Quality getQuality(ItemStack item) {
		// With leveling off, level 0 is Normal and any other level is Epic; otherwise the level
		// plus 4 indexes Quality.values(), with Normal when that index runs past the end.
		if(!can_add_exp){
			if(item.func_77960_j() == 0){
				return Quality.Normal;
			}
			return Quality.Epic;
		}
		if(item.func_77960_j() + 4 < Quality.values().length){
			return Quality.values()[item.func_77960_j() + 4];
		}
		return Quality.Normal;
	}

	public boolean isCan_add_exp() {
		return can_add_exp;
	}

	public void setCan_add_exp(boolean can_add_exp) {
		this.can_add_exp = can_add_exp;
	}

}
