/*
 * Reads, writes, saves, reloads and broadcasts entries of the mod's Forge configuration from an
 * operator command. The first argument picks the action. get and set take a category, a type and a
 * key, and set also takes a value. save writes the Configuration to disk, and load rereads it and
 * hands it to M3Config.instance.set. synchronization sends one packet to all clients, built from
 * M3Config's static fields. Results and confirmations go back to the sender as chat messages.
 */
package project.studio.manametalmod.command;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.config.Property;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.network.MessageConfigSynchronize;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.season.WorldSeason;

public class CommandConfig extends CommandBaseM3
{
    
    @Override
    public String func_71517_b()
    {
        return "m3config";
    }
    
    @Override
    public M3CommandLevel getCommandLevel()
    {
        return M3CommandLevel.OP;
    }
    
    @Override
    public void func_71515_b(ICommandSender send, String[] command)
    {
        // The sender must resolve to a player, because every reply is sent to sendplayer.
        EntityPlayerMP sendplayer = this.func_71521_c(send);
        // get needs at least four arguments: get, category, type and key. The action name is
        // matched case-insensitively.
        if (command.length >= 4 && command[0].toLowerCase().equals("get"))
        {
            // The lookup uses the placeholder key "#" to test the category before the typed
            // lookups below.
            Property probe = M3Config.M3config.get(command[1], "#", "#");
            if (probe != null)
            {
                // The type checks are separate ifs compared in lower case, so "intArray" and "INT"
                // both match. A type not listed here produces no reply.
                if (command[2].toLowerCase().equals("boolean"))
                {
                    // The default passed with each typed get is the fallback value for the lookup,
                    // for example false here and -1 for int and double.
                    boolean data = M3Config.M3config.get(command[1], command[3], false).getBoolean();
                    MMM.addMessage(sendplayer, command[3] + " : boolean : " + data);
                }
                if (command[2].toLowerCase().equals("double"))
                {
                    double data = M3Config.M3config.get(command[1], command[3], -1D).getDouble();
                    MMM.addMessage(sendplayer, command[3] + " : double : " + data);
                }
                if (command[2].toLowerCase().equals("int"))
                {
                    int data = M3Config.M3config.get(command[1], command[3], -1).getInt();
                    MMM.addMessage(sendplayer, command[3] + " : int : " + data);
                }
                if (command[2].toLowerCase().equals("intarray"))
                {
                    int[] data = M3Config.M3config.get(command[1], command[3], new int[0]).getIntList();
                    MMM.addMessage(sendplayer, command[3] + " : intArray : " + MMM.showArrayContents(data));
                }
                if (command[2].toLowerCase().equals("string"))
                {
                    String data = M3Config.M3config.get(command[1], command[3], "").getString();
                    MMM.addMessage(sendplayer, command[3] + " : String : " + data);
                }
            } else
            {
                MMM.addMessage(sendplayer, "no property : " + command[3]);
            }
        }
        
        // set needs a fifth argument, the new value. A value that fails to parse throws out of
        // this method before anything is written.
        if (command.length >= 5 && command[0].toLowerCase().equals("set"))
        {
            Property probe = M3Config.M3config.get(command[1], "#", "#");
            if (probe != null)
            {
                if (command[2].toLowerCase().equals("boolean"))
                {
                    // parseBoolean yields true only for "true" in any letter case; any other text,
                    // such as "yes", sets false.
                    boolean value = Boolean.parseBoolean(command[4]);
                    M3Config.M3config.get(command[1], command[3], false).set(value);
                    MMM.addMessage(sendplayer, "set " + command[3] + " to " + value);
                }
                if (command[2].toLowerCase().equals("double"))
                {
                    double value = Double.parseDouble(command[4]);
                    M3Config.M3config.get(command[1], command[3], -1D).set(value);
                    MMM.addMessage(sendplayer, "set " + command[3] + " to " + value);
                }
                if (command[2].toLowerCase().equals("int"))
                {
                    int value = Integer.parseInt(command[4]);
                    M3Config.M3config.get(command[1], command[3], -1).set(value);
                    MMM.addMessage(sendplayer, "set " + command[3] + " to " + value);
                }
                if (command[2].toLowerCase().equals("intarray"))
                {
                    // The value is a single argument, so the text of the array must contain no
                    // spaces to arrive here whole.
                    int[] value = MMM.stringToIntArray(command[4]);
                    M3Config.M3config.get(command[1], command[3], new int[0]).set(value);
                    MMM.addMessage(sendplayer, "set " + command[3] + " to " + MMM.showArrayContents(value));
                }
                if (command[2].toLowerCase().equals("string"))
                {
                    String value = command[4];
                    M3Config.M3config.get(command[1], command[3], "").set(value);
                    MMM.addMessage(sendplayer, "set " + command[3] + " to " + value);
                }
            } else
            {
                MMM.addMessage(sendplayer, "no property : " + command[3]);
            }
            
        }
        
        // These three actions need only the action name. get and set match none of them, so one
        // call performs at most one action.
        if (command.length >= 1)
        {
            if (command[0].toLowerCase().equals("save"))
            {
                // The file is written only when the Configuration reports changes, but the success
                // message is sent either way.
                if (M3Config.M3config.hasChanged()) M3Config.M3config.save();
                MMM.addMessage(sendplayer, "save config success");
            }
            if (command[0].toLowerCase().equals("load"))
            {
                // load rereads the file and then passes the Configuration to
                // M3Config.instance.set. A set made without a save is replaced by the contents of
                // the file.
                M3Config.M3config.load();
                M3Config.instance.set(M3Config.M3config);
                MMM.addMessage(sendplayer, "config load success");
            }
            if (command[0].toLowerCase().equals("synchronization"))
            {
                MMM.addMessage(sendplayer, "synchronization config message");
                // The packet takes its values from M3Config's static fields and the current
                // season, not from the Configuration object that set writes to. It goes to every
                // connected client.
                PacketHandlerMana.INSTANCE.sendToAll(new MessageConfigSynchronize(M3Config.LongTermMode, M3Config.PreventIllegalDungeonItem, M3Config.SurvivalFactor, WorldSeason.NowSeason, M3Config.ForeverMode, M3Config.EasySkyMagic, M3Config.SaltWater, M3Config.UseSoulInherit, (float) M3Config.need_exp_multiplier, (float) M3Config.need_produce_exp_multiplier, M3Config.SoloMode, M3Config.StoreCheckInventory, M3Config.CoinMintingMachineMultiplier, M3Config.TreasurePointsLimitMultiplier, M3Config.OnlineInventory, M3Config.UseTargetSystem));
            }
        }
        
    }
    
    @Override
    public List func_71516_a(ICommandSender sender, String[] text)
    {
        // Suggestions depend on the argument position: actions first, then category names, then
        // type names. Key and value positions get null.
        if (text.length == 3)
        {
            return Arrays.asList("boolean", "double", "int", "intArray", "string");
        } else if (text.length == 2)
        {
            return Arrays.asList("CombatSystem", "GameParameter", "PlayerDrop", "EntityLoot", "Client", "game", "Multithreading", "ItemPermissions", "Biome", "SpawnProbability", "BiomeID", "WorldGenerator", "WorldID", "ExtraOreSpawn", "OreSpawn");
        } else if (text.length == 1)
        {
            return Arrays.asList("get", "set", "save", "load", "synchronization");
        } else
        {
            return null;
        }
        
    }
    
}
