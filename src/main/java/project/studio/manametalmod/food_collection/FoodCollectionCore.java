/*
 * Keeps one food collection per player in a static map keyed by player name and stores that map in
 * the world data of dimension 0. get() creates an empty collection the first time a name is looked
 * up. add() forwards to that collection only on the server side. load() and save() take world load
 * and save events: load clears the pool and rebuilds it from the saved list, and save writes the
 * pool back. The addItemEffect overloads register effect items in the shared ManaMetalAPI list,
 * separately from the per-player pool.
 */
package project.studio.manametalmod.food_collection;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

public class FoodCollectionCore
{
    /**
     * Entries are added lazily by get(). Each overworld load replaces the whole map with its saved
     * list.
     */
    public static final Map<String, FoodCollection> FoodCollectionPool = new HashMap<String, FoodCollection>();
    // 池子》》》》世界存档
    public static final String key = "FoodCollection";
    public static final String keyList = "FoodCollectionList";
    /**
     * Every list entry stores its owner's name under this tag, so load can rebuild the map key.
     */
    public static final String keyPlayerName = "FoodCollectionPlayer";

    /**
     * Only the server side reaches the pool, because field_72995_K is the world's remote flag. On
     * the client nothing is recorded and false is returned; otherwise the player's collection
     * decides the result.
     */
    public static boolean add(ItemStack item, EntityPlayer player)
    {
        if (!player.field_70170_p.field_72995_K)
        {
            FoodCollection fc = get(player);
            return fc.add(item, player);
        }
        return false;
    }

    /**
     * The item is identified by its registry name plus its damage value cut to a short, with a
     * single effect of the given type and strength; maxUse is passed to the entry unchanged.
     */
    public static final void addItemEffect(Object item, MagicItemType type, float data, short maxUse)
    {
        ItemStack stack = MMM.item(item);
        String nameItem = Item.field_150901_e.func_148750_c(stack.func_77973_b());
        FoodCollectionItem fc = new FoodCollectionItem(nameItem, (short) stack.func_77960_j(), maxUse);
        IMagicEffect effect = new IMagicEffect(type, data);
        fc.effect = new IMagicEffect[]
        { effect };
        ManaMetalAPI.FoodCollectionItemList.add(fc);
    }

    /**
     * The array reference itself is stored, so later changes to that array show in the registered
     * entry.
     */
    public static final void addItemEffect(Object item, IMagicEffect data[], short maxUse)
    {
        ItemStack stack = MMM.item(item);
        String nameItem = Item.field_150901_e.func_148750_c(stack.func_77973_b());
        FoodCollectionItem fc = new FoodCollectionItem(nameItem, (short) stack.func_77960_j(), maxUse);
        fc.effect = data;
        ManaMetalAPI.FoodCollectionItemList.add(fc);
    }

    /**
     * The key is the player's name, so a different name gets a fresh empty collection. New
     * collections go into the pool at once, so the next save writes them even while still empty.
     */
    public static FoodCollection get(EntityPlayer player)
    {
        String name = player.func_70005_c_();

        if (FoodCollectionPool.containsKey(name))
        {
            return FoodCollectionPool.get(name);
        }
        FoodCollection fc = new FoodCollection(name);
        FoodCollectionPool.put(name, fc);

        return fc;
    }

    /**
     * Only the server's overworld load touches the pool; the client and other dimensions leave it
     * as it is.
     */
    public static void load(WorldEvent.Load event)
    {
        if (!event.world.field_72995_K)
        {
            if (MMM.getDimensionID(event.world) == 0)
            {
                // The pool held the previous world's collections: only this world's saved ones
                // are read back.
                FoodCollectionPool.clear();
                // If no list was ever saved, the pool stays empty after the clear above.
                if (MMM.getWorldData(event.world).getFoodCollectionData().func_150297_b(key, Constants.NBT.TAG_LIST))
                {
                    NBTTagList list = MMM.getWorldData(event.world).getFoodCollectionData().func_150295_c(key, Constants.NBT.TAG_COMPOUND);

                    int size = list.func_74745_c();
                    if (size > 0)
                    {
                        for (int s = 0; s < size; s++)
                        {
                            NBTTagCompound tag = list.func_150305_b(s);
                            String playername = tag.func_74779_i(keyPlayerName);
                            // A name appearing twice in the list keeps only its last entry.
                            FoodCollectionPool.put(playername, FoodCollection.readFromNBT(tag, playername));
                        }
                        if (MMM.DEBUG())
                            MMM.Logg("load FoodCollection");
                    } else
                    {
                        MMM.Logg("trying to load an empty FoodCollection");
                    }
                }
            }
        }
    }

    /**
     * Writes the whole pool as one list that replaces the stored one, then marks the world data
     * dirty so it gets written out.
     */
    public static void save(WorldEvent.Save event)
    {
        if (!event.world.field_72995_K)
        {
            if (MMM.getDimensionID(event.world) == 0)
            {
                NBTTagList list = new NBTTagList();
                for (Iterator<Map.Entry<String, FoodCollection>> entries = FoodCollectionPool.entrySet()
                        .iterator(); entries.hasNext();)
                {
                    Map.Entry<String, FoodCollection> entry = entries.next();
                    NBTTagCompound tag = new NBTTagCompound();
                    tag.func_74778_a(keyPlayerName, entry.getKey());
                    FoodCollection.saveToNBT(tag, entry.getValue());
                    list.func_74742_a(tag);
                }

                // An empty pool leaves the stored list untouched, so a previously saved list
                // survives.
                if (list.func_74745_c() > 0)
                {
                    MMM.getWorldData(event.world).getFoodCollectionData().func_74782_a(key, list);
                    MMM.getWorldData(event.world).func_76185_a();
                    if (MMM.DEBUG())
                        MMM.Logg("save FoodCollection");
                } else
                {
                    MMM.Logg("trying to save an empty FoodCollection");
                }
            }
        }
    }

}
