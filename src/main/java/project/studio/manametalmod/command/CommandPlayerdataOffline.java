/*
 * Defines an operator command named m3playerdataoffline, which requires at least one argument. The
 * helper sendNBT saves a data section into a tag and sends it to a given player in a
 * MessageCommandPlayerData, tagged with an id and a target name. Tab completion offers the online
 * players list for every argument position.
 */
package project.studio.manametalmod.command;

import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.network.MessageCommandPlayerData;
import project.studio.manametalmod.network.PacketHandlerMana;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * Only resolves the sender as a player; the name argument is not used.
 */
public class CommandPlayerdataOffline extends CommandBaseM3
{
    
    @Override
    public String func_71517_b()
    {
        return "m3playerdataoffline";
    }
    
    @Override
    public M3CommandLevel getCommandLevel()
    {
        return M3CommandLevel.OP;
    }
    
    @Override
    public void func_71515_b(ICommandSender send, String[] command)
    {
        // A call with no arguments reports the usage error.
        if (command.length <= 0) error();
        else
        {
            func_71521_c(send);
        }
    }
    
    public void sendNBT(int id, EntityNBTBaseM3 base, EntityPlayerMP sendplayer, String targetPlayerName) throws InterruptedException
    {
        NBTTagCompound tag = new NBTTagCompound();
        // The whole section is written into a fresh tag with SendType.NONE before it is packed
        // into the message with the id and the target name.
        base.SaveNBT(SendType.NONE, tag);
        PacketHandlerMana.INSTANCE.sendTo(new MessageCommandPlayerData(id, tag, targetPlayerName), sendplayer);
        // After each packet the calling thread sleeps for 100 ms, so sending several sections in a
        // row takes at least 100 ms per section.
        Thread.sleep(100);
        
    }
    
    @Override
    public List func_71516_a(ICommandSender sender, String[] text)
    {
        // Every argument position completes to the same list of player names.
        return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
    }
    
}
