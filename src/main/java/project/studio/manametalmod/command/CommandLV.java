/*
 * Adds levels to a player's career data and tells that player how many were added. The first
 * argument gives the amount. The second optional argument names the target; without it the sender
 * is the target.
 */
package project.studio.manametalmod.command;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandLV extends CommandBaseM3
{
    
    @Override
    public String func_71517_b()
    {
        return "m3lv";
    }
    
    @Override
    public M3CommandLevel getCommandLevel()
    {
        return M3CommandLevel.OP;
    }
    
    @Override
    public void func_71515_b(ICommandSender send, String[] command)
    {
        
        if (command.length <= 0)
            error();
        else
        {
            // A negative amount is made positive, so "-30" adds 30 levels rather than taking any
            // away.
            int level = func_71526_a(send, command[0]);
            if (level < 0)
                level *= -1;
            EntityPlayerMP entityplayermp;
            if (command.length > 1)
            {
                entityplayermp = func_82359_c(send, command[1]);
            } else
                entityplayermp = func_71521_c(send);
            ManaMetalModRoot root = MMM.getEntityNBT(entityplayermp);
            // The level message is sent even when root is null and no levels were added.
            if (root != null) root.carrer.addLV(level);
            MMM.addMessage(entityplayermp, "MMM.info.addlevel", level);
        }
    }
    
    public List func_71516_a(ICommandSender sender, String[] text)
    {
        // The first argument gets a fixed list of sample level amounts.
        if (text.length == 1) return Arrays.asList("30", "70", "100", "130", "140");
        if (text.length == 1 || text.length == 2) return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
        return null;
    }
}
