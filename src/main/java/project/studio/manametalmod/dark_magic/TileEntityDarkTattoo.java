/*
 * Runs a timed ritual on the single item it holds and writes randomly rolled stat bonuses into
 * that item's NBT when the ritual finishes. setStart consumes up to four catalyst items from the
 * player and records which were found in useData. Each tick while started, the update method
 * spends 2 dark energy to advance the timer; on reaching needTime it calls done. done uses
 * useData, the block metadata (taboo mode) and the held totem's damage value to decide how many
 * effects are rolled, which types are allowed and how large each value is. In taboo mode each
 * result also costs 50 soul energy.
 */
package project.studio.manametalmod.dark_magic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraftforge.common.util.Constants;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.magic.magicItem.MagicItemType;
import project.studio.manametalmod.multipleBlock.MultipleBlock;
import project.studio.manametalmod.world.thuliumempire.ISoulEnergyUse;
import project.studio.manametalmod.world.thuliumempire.SoulEnergy;

public class TileEntityDarkTattoo extends TileEntityUpdate 
implements ISidedInventory, IDarkEnergyUse,ISoulEnergyUse
{
	public float times;
	public int fxtime = 0;
	/**
	 * One slot; the item whose NBT receives the rolled effects.
	 */
	public ItemStack[] items = new ItemStack[1];
	public DarkEnergy energy;
	public final static MultipleBlock tileMB = new MultipleBlock("TileEntityDarkTattoo");
	public boolean isStart = false;
	public int time = 0;
	public SoulEnergy SE = new SoulEnergy(0);
	/**
	 * Ticks of powered progress needed to finish; 300 by default, 100 when the hourglass was
	 * consumed.
	 */
	public int needTime = 300;
	/**
	 * Catalyst flags set by setStart: 0 ink, 1 cursed verse, 2 sacred verse, 3 hourglass. They
	 * stay set after a run and are saved, so done and getEffect always see the last run's
	 * catalysts.
	 */
	public boolean[] useData = new boolean[4];
	
	/**
	 * Tests the structure pattern with its origin offset by (-3, -1, -3) from this block;
	 * isMultipleBlock1 uses a second pattern offset by (-4, -2, -4).
	 */
	public boolean isMultipleBlock()
	{
	return tileMB.testNoAir(this.field_145850_b, this.field_145851_c-3, this.field_145848_d -1, this.field_145849_e-3);
	}
	
	public final static MultipleBlock tileMB1 = new MultipleBlock("TileEntityForbiddenTotem");
	
	public boolean isMultipleBlock1()
	{
	return tileMB1.testNoAir(this.field_145850_b, this.field_145851_c-4, this.field_145848_d -2, this.field_145849_e-4);
	}
	
	public TileEntityDarkTattoo()
	{
		energy = new DarkEnergy(0);
	}
	
	
	/**
	 * Resets progress and the flags before checking the inventory, so catalysts from an earlier
	 * run never carry over.
	 */
	public void setStart(EntityPlayer player)
	{
		this.time = 0;
		this.isStart = true;
		this.fxtime = 0;
		this.needTime = 300;
		for(int s =0;s<useData.length;s++)
		{
			useData[s] =false;
		}

		// consumeInventoryItem removes one matching item and returns whether it found one; each
		// catalyst is checked and taken independently.
		if(player.field_71071_by.func_146026_a(ItemCraft2.InkOfDarkness))
		{
				useData[0] = true;
		}
		if(player.field_71071_by.func_146026_a(ItemCraft2.CursedVerse))
		{
			useData[1] = true;
		}
		if(player.field_71071_by.func_146026_a(ItemCraft2.SacredVerse))
		{
			useData[2] = true;
		}
		if(player.field_71071_by.func_146026_a(ItemCraft2.DarkGoldHourglass))
		{
			useData[3] = true;
			needTime = 100;
		}
		
		// Pushes the changed player inventory to the client.
		player.field_71069_bz.func_75142_b();
		
	}
	
	/**
	 * Effect count is 2, plus 2 for totem type 3, plus 1 if the roll is under 50, plus 1 more if
	 * under 80, plus 1 with ink. With ink the roll is drawn from 90 instead of 100, which raises
	 * the odds for both thresholds. Example: ink, totem 3, roll 40 gives 2+2+1+1+1 = 7, the
	 * maximum.
	 */
	public int getEffectCount(ItemStack item,boolean taboo,int totemType){
		int id = this.field_145850_b.field_73012_v.nextInt(useData[0]?90:100);
		int count = 2;
		if(totemType ==3)
		{
			count += 2; 
		}
			
		if(id<50)
		{
			count++;
		}
		if(id<80)
		{
			count++;
		}
		
		if(useData[0])
			count++;
		
		return count;
	}

	/**
	 * Rolls one value as a base plus a random spread. Cursed verse raises the bases of the
	 * offensive types and sacred verse raises the defensive ones. A taboo run with a matching
	 * totem type widens some spreads. Example: magicAttack with cursed verse, taboo and totem 0
	 * gives 10 + nextInt(41), so 10 to 50.
	 */
	public float getEffect(MagicItemType type,ItemStack item,boolean taboo,int totemType)
	{
		switch(type)
		{
		case magicAttack:
		{
			return (useData[1]?10:5)+this.field_145850_b.field_73012_v.nextInt( (taboo && totemType ==0)  ?41:11);
		}
		case physicalAttack:
		{
			return (useData[1]?10:5)+this.field_145850_b.field_73012_v.nextInt( (taboo && totemType ==0)  ?41:11);
		}
		case crit:
		{
			return (useData[1]?10:5)+this.field_145850_b.field_73012_v.nextInt(11);
		}
		case attackMultiplier:
		{
			// randomFloatClamp gives a random float between 0.01 and 0.2, so the result ranges
			// from 0.06 to 0.25 without the cursed verse.
			return (useData[1]?0.1F:0.05F)+MathHelper.func_151240_a(this.field_145850_b.field_73012_v,0.01F, 0.2F);
		}
		case penetrate:
		{
			return (useData[1]?2:1)+this.field_145850_b.field_73012_v.nextInt((taboo && totemType ==2)  ?12:5);
		}
		case avoid:
		{
			return (useData[2]?10:5)+this.field_145850_b.field_73012_v.nextInt(11);
		}
		case HP:
		{
			return (useData[2]?1000:500)+this.field_145850_b.field_73012_v.nextInt(501);
		}
		case manaMax:
		{
			return (useData[2]?1000:500)+this.field_145850_b.field_73012_v.nextInt( (taboo && totemType ==1)  ?3001:601 );
		}
		case manaReply:
		{
			return (useData[2]?200:100)+this.field_145850_b.field_73012_v.nextInt((taboo && totemType ==1)  ?500:100 );
		}
		case hpReply:
		{
			return (useData[2]?100:25)+this.field_145850_b.field_73012_v.nextInt(75);
		}
		case defenseMultiplier:
		{
			return (useData[2]?0.05F:0F)+MathHelper.func_151240_a(this.field_145850_b.field_73012_v,0.01F, 0.15F);
		}
		case maxSP:
		{
			return (useData[2]?100:50)+this.field_145850_b.field_73012_v.nextInt(101);
		}
		case healthRecovery:
		{
			return (useData[2]?0.3F:0F)+MathHelper.func_151240_a(this.field_145850_b.field_73012_v,0.1F, 0.3F);
		}
		case dropRate:
		{
			return (useData[2]?10:5)+this.field_145850_b.field_73012_v.nextInt(11);
		}
		case FinalAttack:
		{
			return MathHelper.func_151240_a(this.field_145850_b.field_73012_v,0.01F, 0.1F);
		}
		}
		
		// Any type not handled by the switch gets 0.
		return 0;
	}
	
	/**
	 * Returns a new list each call, so done can remove entries from it freely. It holds 14 types,
	 * and 15 when taboo with totem type 4 adds FinalAttack.
	 */
	public List<MagicItemType> getRandomTypes(ItemStack item,boolean taboo,int totemType)
	{
		List<MagicItemType> types = new ArrayList<MagicItemType>();
		types.add(MagicItemType.physicalAttack);
		types.add(MagicItemType.magicAttack);
		types.add(MagicItemType.crit);
		types.add(MagicItemType.avoid);
		types.add(MagicItemType.HP);
		types.add(MagicItemType.manaMax);
		types.add(MagicItemType.hpReply);
		types.add(MagicItemType.manaReply);
		types.add(MagicItemType.attackMultiplier);
		types.add(MagicItemType.defenseMultiplier);
		types.add(MagicItemType.maxSP);
		types.add(MagicItemType.healthRecovery);
		types.add(MagicItemType.dropRate);
		types.add(MagicItemType.penetrate);
		
		if(taboo && totemType ==4)
		{
			types.add(MagicItemType.FinalAttack);
		}
		
		return types;
	}
	
	
	public void func_145845_h()
	{
		super.func_145845_h();
		
		// Advances on every tick, even while idle.
		times += 0.005F;
		
		
		// Requiring more than 1 means at least 2 are stored before removing 2. Without energy the
		// timer pauses, but the effects below keep playing.
		if(this.isStart && this.energy.Energy > 1)
		{
			this.energy.removeEnergy(2);
			this.time ++;
			if(this.time >= this.needTime)
			{
				// The run ends after done returns, even when done wrote nothing because there was
				// no item or too little soul energy. The spent dark energy is not refunded.
				this.time = 0;
				this.done();
				this.isStart = false;
				
			}
			
		}
		
		if(this.isStart)
		{
			
			if(this.field_145850_b.field_72995_K)
			{
				
				FXHelp.spawnParticleTornado(this.field_145850_b, Particle.dark, this.fxtime, this.field_145851_c, this.field_145848_d, this.field_145849_e,
						this.field_145851_c+0.5D, this.field_145848_d, this.field_145849_e+0.5D, 0.75F, 0D, 0.35D, 0D);
				
				
			}
			
			// fxtime starts at 0, so the sound plays on the first started tick and then every 100
			// ticks.
			if(fxtime % 100 ==0)
			{
				this.field_145850_b.func_72980_b(this.field_145851_c, this.field_145848_d, this.field_145849_e, MMM.getMODID()+":dark_Tattoo", 1.0F, 1.0F, true);

			}
			
			this.fxtime++;
			
		}
		
		
		this.soulTickEffect(this, this);
	}

	/**
	 * Soul energy is not drained while a run is active.
	 */
	@Override
	public boolean canLoseSoulEnergy(){
		return !this.isStart;
	}

	
	/**
	 * For an awakening totem, its damage value is the totem type; any other item gives -1, which
	 * matches no totem case.
	 */
	public int getSpecialTotemType(ItemStack item)
	{
		if(item.func_77973_b() instanceof ItemDarkTotemAwakening)
		{
			return item.func_77960_j();
		}
		return -1;
	}
	
	/**
	 * Any metadata of 1 or more counts as taboo, but canImportSoul only accepts soul energy at
	 * metadata 1.
	 */
	public boolean isTaboo()
	{
		return this.func_145832_p() >=1;
	}
	
	/**
	 * Does work only on the server; clients receive the new item NBT through normal syncing.
	 */
	public void done()
	{
		if (!this.field_145850_b.field_72995_K && this.items[0] != null)
		{

			boolean taboo = this.isTaboo();
			// Checked before any rolls, so a taboo run without 50 soul energy leaves the item
			// untouched.
			if(taboo && this.getSoulEnergy().getEnergy() < 50)
			{
				return ;
			}
			
			int totemType = this.getSpecialTotemType(this.items[0]);
			MagicItemType[] effects = new MagicItemType[this.getEffectCount(this.items[0],taboo,totemType)];
			List<MagicItemType> list = getRandomTypes(this.items[0],taboo,totemType);
			float[] val = new float[effects.length];
			
			// pick distinct effect types at random
			for (int s = 0; s < effects.length; s++)
			{
				int id = this.field_145850_b.field_73012_v.nextInt(list.size());
				effects[s] = list.get(id);
				// Removing the chosen type keeps the effects distinct. At most 7 are picked from
				// at least 14, so the list never runs empty.
				list.remove(id);
			}
	
			NBTTagList listEffect = new NBTTagList();
			int[] ids = new int[effects.length];

			for (int s = 0; s < val.length; s++)
			{
				val[s] = getEffect(effects[s],this.items[0],taboo,totemType);
				// listID holds enum ordinals at the same index as their float in listEffect, so
				// reordering MagicItemType would change the meaning of saved items.
				ids[s] = effects[s].ordinal();
			}
			
			for (int s = 0; s < val.length; s++)
			{
				listEffect.func_74742_a(new NBTTagFloat(val[s]));
			}
			

			NBTTagCompound tag = new NBTTagCompound();

			// Reuses the item's existing tag so its other keys survive. listID and listEffect are
			// overwritten each run.
			if (this.items[0].func_77942_o())
			{
				tag = this.items[0].func_77978_p();
			}

			tag.func_74783_a("listID", ids);
			tag.func_74782_a("listEffect", listEffect);
			// A run using the hourglass does not add to the item's use count.
			if(!this.useData[3])
			{
				// A missing or differently typed key restarts the count at 1.
				if (tag.func_150297_b("nowUseCount", Constants.NBT.TAG_INT))
				{
					tag.func_74768_a("nowUseCount", tag.func_74762_e("nowUseCount") + 1);
				}
				else
					tag.func_74768_a("nowUseCount", 1);
			}

			this.items[0].func_77982_d(tag);
			
			
			if(taboo)
			{
				this.getSoulEnergy().removeEnergy(50);
			}
			
			
			MMM.playSoundFromServer(this.field_145850_b, MMM.getMODID()+":roll_1", new Pos(this), 1.0, 1.0, 8.0);

		}

	}

	/**
	 * time and fxtime are not saved, so a reloaded active run starts its progress from zero.
	 */
	public void func_145839_a(NBTTagCompound nbt) 
	{
		super.func_145839_a(nbt);
		energy.readFromNBT(nbt);
		NBTTagList itemList = nbt.func_150295_c("Items", Constants.NBT.TAG_COMPOUND);
		// The array is rebuilt at the inventory size, and slots outside it are ignored.
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < itemList.func_74745_c(); ++i)
		{
			NBTTagCompound itemTag = itemList.func_150305_b(i);
			byte slotByte = itemTag.func_74771_c("Slot");

			if (slotByte >= 0 && slotByte < this.items.length)
			{
				this.items[slotByte] = ItemStack.func_77949_a(itemTag);
			}

		}
		
		this.isStart = NBTHelp.getBooleanSafe("isStart", nbt,false);
		this.needTime = NBTHelp.getIntSafe("needTime", nbt, 300);
		for(int s =0;s<useData.length;s++) useData[s] = nbt.func_74767_n("useData" + s);
		SE.readFromNBT(nbt);
	}

	/**
	 * Writes the same keys that func_145839_a reads back, including one boolean per useData flag.
	 */
	public void func_145841_b(NBTTagCompound nbt) 
	{
		super.func_145841_b(nbt);
		energy.writeToNBT(nbt);
		NBTTagList itemList = new NBTTagList();

		for (int i = 0; i < this.items.length; ++i)
		{
			if (this.items[i] != null)
			{
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(itemTag);
				itemList.func_74742_a(itemTag);
			}

		}

		nbt.func_74782_a("Items", itemList);
		
		nbt.func_74757_a("isStart", this.isStart);
		nbt.func_74768_a("needTime", this.needTime);
		for(int s =0;s<useData.length;s++) nbt.func_74757_a("useData" + s, useData[s]);
		SE.writeToNBT(nbt);
	}

	public int func_70302_i_()
	{
		return 1;
	}

	public ItemStack func_70301_a(int id)
	{
		return this.items[id];
	}

	/**
	 * Hands over the whole stack when amount covers it; otherwise splits off amount and clears the
	 * slot if it reaches zero.
	 */
	public ItemStack func_70298_a(int index, int amount) 
	{
		if (this.items[index] != null)
		{
			ItemStack itemstack;

			if (this.items[index].field_77994_a <= amount)
			{
				itemstack = this.items[index];
				this.items[index] = null;
				return itemstack;
			}
			else
			{
				itemstack = this.items[index].func_77979_a(amount);

				if (this.items[index].field_77994_a== 0)
				{
					this.items[index] = null;
				}

				return itemstack;
			}

		}
		return null;
	}

	public ItemStack func_70304_b(int slot) 
	{
		if (this.items[slot] != null)
		{
			ItemStack itemstack = this.items[slot];
			this.items[slot] = null;
			return itemstack;
		}
		return null;
	}

	public void func_70299_a(int slot, ItemStack item) 
	{
		this.items[slot] = item;
	}

	public String func_145825_b() 
	{
		return null;
	}

	public boolean func_145818_k_() 
	{
		return false;
	}

	public int func_70297_j_() 
	{
		return 1;
	}

	public boolean func_70300_a(EntityPlayer player) 
	{
		return true;
	}

	public void func_70295_k_() 
	{
	}

	public void func_70305_f() 
	{
	}

	/**
	 * No item is ever valid through this path, and with no accessible sides and both side checks
	 * returning false, automation cannot insert or extract.
	 */
	public boolean func_94041_b(int index, ItemStack stack) 
	{
		return false;
	}

	@Override
	public boolean needEnergy()
	{
		// Dark energy is requested only while an item is loaded and the store is below 1000.
		return this.getEnergy().Energy < this.getMaxEnergy() && this.items[0] !=null;
	}

	@Override
	public void onImportEnergy()
	{

	}

	@Override
	public void addEnergy(DarkEnergy energy)
	{
		
	}

	@Override
	public int getMaxEnergy()
	{
		return 1000;
	}

	@Override
	public DarkEnergy getEnergy() 
	{
		return this.energy;
	}

	@Override
	public boolean canImport() 
	{
		return true;
	}

	public int[] func_94128_d(int side)
	{
		return new int[0];
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) 
	{
		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side)
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	public AxisAlignedBB getRenderBoundingBox()
	{
		// Widens rendering to a 3×4×3 box around the block, so drawing continues while any part of
		// that box is visible.
		return AxisAlignedBB.func_72330_a(this.field_145851_c-1, this.field_145848_d-1, this.field_145849_e-1, this.field_145851_c+2, this.field_145848_d+3, this.field_145849_e+2);
	}

	@Override
	public boolean needSoulEnergy() 
	{
		return this.SE.getEnergy() < this.getMaxSoulEnergy();
	}



	@Override
	public void onImportSoulEnergy() 
	{
		
		// Marks the block for an update so clients see the new soul energy.
		this.func_145831_w().func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		

	}

	@Override
	public void addSoulEnergy(SoulEnergy energy)
	{
		
	}

	@Override
	public int getMaxSoulEnergy()
	{
		return 200;
	}

	@Override
	public SoulEnergy getSoulEnergy() 
	{
		return this.SE;
	}

	@Override
	public boolean canImportSoul() 
	{
		return this.func_145832_p()==1;
	}
	
	
}
