/*
 * Sets a player's career to a named CareerCore value and resets that player's career-use counters
 * to zero. The target is the player named in the second argument, or the sender when there is no
 * second argument. Tab completion lists the career names for the first argument.
 */
package project.studio.manametalmod.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CommandChangeCareer extends CommandBaseM3
{
    
    @Override
    public String func_71517_b()
    {
        return "m3changecareer";
    }
    
    @Override
    public M3CommandLevel getCommandLevel()
    {
        return M3CommandLevel.OP;
    }
    
    public void func_71515_b(ICommandSender send, String[] command)
    {
        
        // At least the career name is required.
        if (command.length <= 0)
        {
            error();
        } else
        {
            // The career is resolved from the first argument before the target player is chosen.
            CareerCore career = CareerCore.valueOf(command[0]);
            EntityPlayerMP entityplayermp;
            // With two or more arguments the second names the target, and any later arguments are
            // ignored.
            if (command.length > 1)
            {
                entityplayermp = func_82359_c(send, command[1]);
            } else
            {
                entityplayermp = func_71521_c(send);
            }
            ManaMetalModRoot root = MMM.getEntityNBT(entityplayermp);
            if (root != null)
            {
                // Along with the new type id, fifteen counters are cleared: five through setters
                // and ten by direct field writes. This happens even when the new career is the
                // same as the old one.
                root.carrer.setCareerType(career.getID());
                root.carrer.setCareerUse1(0);
                root.carrer.setCareerUse2(0);
                root.carrer.setCareerUse3(0);
                root.carrer.setCareerUse4(0);
                root.carrer.setCareerUse5(0);
                root.carrer.careerUseLV2_1 = 0;
                root.carrer.careerUseLV2_2 = 0;
                root.carrer.careerUseLV2_3 = 0;
                root.carrer.careerUseLV2_4 = 0;
                root.carrer.careerUseLV2_5 = 0;
                root.carrer.careerUseLV3_1 = 0;
                root.carrer.careerUseLV3_2 = 0;
                root.carrer.careerUseLV3_3 = 0;
                root.carrer.careerUseLV3_4 = 0;
                root.carrer.careerUseLV3_5 = 0;
            }
        }
    }
    
    public List func_71516_a(ICommandSender sender, String[] text)
    {
        // The first argument completes to the toString of each entry in CareerCore.values.
        if (text.length == 1)
        {
            List<String> list = new ArrayList<String>();
            for (int i = 0; i < CareerCore.values.length; i++)
                list.add(CareerCore.values[i].toString());
            return list;
        } else if (text.length == 1 || text.length == 2)
        {
            return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
        } else
        {
            return null;
        }
    }
    
}
