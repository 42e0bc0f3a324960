/*
 * Lets an operator overwrite one key inside one named data section of a player's mod data, then
 * reload that section and call its synchronous method. The command runs in four steps: it picks a
 * section from the root by name, saves the whole section into a fresh tag, writes the parsed value
 * under the key, and loads the tag back into the section. The helpers parseNBT, parseIntArray and
 * parseByteArray turn the raw value text into the NBT type named by the last argument. Tab
 * completion suggests players, section names and type names by argument position.
 */
package project.studio.manametalmod.command;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

import tw.pearki.mcmod.muya.common.SendType;

public class CommandChangeAttributes extends CommandBaseM3
{

    @Override
    public String func_71517_b()
    {
        return "m3changeattributes";
    }

    @Override
    public M3CommandLevel getCommandLevel()
    {
        return M3CommandLevel.OP;
    }

    @Override
    public void func_71515_b(ICommandSender send, String[] command)
    {

        // Five arguments are required in the order player, section, key, value, type; any
        // arguments after the fifth are ignored.
        if (command.length < 5)
        {
            error();
        } else
        {
            EntityPlayerMP entityplayermp = func_82359_c(send, command[0]);
            // If root is null the command ends here with no change and no message to the sender.
            ManaMetalModRoot root = MMM.getEntityNBT(entityplayermp);
            EntityNBTBaseM3 nbt = null;

            if (root != null)
            {
                // Each case maps one section name to one field of the root. A name that matches no
                // case leaves nbt null, so the block below is skipped and the command ends without
                // any message.
                switch (command[1])
                {
                    case "NbtCareer":
                        nbt = root.carrer;
                        break;
                    case "NbtProduce":
                        nbt = root.produce;
                        break;
                    case "NbtMoney":
                        nbt = root.money;
                        break;
                    case "NbtMagic":
                        nbt = root.mana;
                        break;
                    case "NbtBaubles":
                        nbt = root.item;
                        break;
                    case "NbtAvoid":
                        nbt = root.avoid;
                        break;
                    case "NbtCrit":
                        nbt = root.crit;
                        break;
                    case "NbtDefe":
                        nbt = root.defe;
                        break;
                    case "NbtBattleCard":
                        nbt = root.battleCard;
                        break;
                    case "NbtWarehouse":
                        nbt = root.warehouse;
                        break;
                    case "NbtSpecialization":
                        nbt = root.specialization;
                        break;
                    case "NbtBingo":
                        nbt = root.bingo;
                        break;
                    case "NbtFashion":
                        nbt = root.fashion;
                        break;
                    case "NbtEntityData":
                        nbt = root.ManaEntityData;
                        break;
                }

                if (nbt != null)
                {
                    try
                    {
                        String key = command[2];
                        String value = command[3];
                        String type = command[4];

                        // 根据类型解析值并添加到CompoundTag
                        NBTTagCompound tag = new NBTTagCompound();
                        // The section is saved in full before the edit so that LoadNBT gets back
                        // every other key unchanged. Without this step the reload would receive a
                        // tag holding only the edited key.
                        nbt.SaveNBT(SendType.NONE, tag);

                        // An unknown type name falls through with the tag unchanged, so the
                        // section is reloaded and synchronised with its own data.
                        switch (type)
                        {
                            // Each case writes under key and replaces any value already stored
                            // there, whatever its type. Bad text such as "abc" for int, or "300"
                            // for byte, throws NumberFormatException, which the catch below
                            // handles.
                            case "boolean":
                                tag.func_74757_a(key, Boolean.parseBoolean(value));
                                break;
                            case "float":
                                tag.func_74776_a(key, Float.parseFloat(value));
                                break;
                            case "double":
                                tag.func_74780_a(key, Double.parseDouble(value));
                                break;
                            case "int":
                                tag.func_74768_a(key, Integer.parseInt(value));
                                break;
                            case "string":
                                tag.func_74778_a(key, value);
                                break;
                            case "short":
                                tag.func_74777_a(key, Short.parseShort(value));
                                break;
                            case "byte":
                                tag.func_74774_a(key, Byte.parseByte(value));
                                break;
                            case "long":
                                tag.func_74772_a(key, Long.parseLong(value));
                                break;
                            case "intArray":
                            case "int[]":
                                // For example, the value "[1, 2,3]" becomes the int array {1, 2,
                                // 3}.
                                tag.func_74783_a(key, parseIntArray(value));
                                break;
                            case "byte[]":
                                tag.func_74773_a(key, parseByteArray(value));
                                break;
                            case "NBTTagCompound":
                                // The cast throws ClassCastException if the text parses to a list,
                                // which the generic catch below answers with the usage error.
                                NBTTagCompound compound = (NBTTagCompound) parseNBT(value);
                                tag.func_74782_a(key, compound);
                                break;
                            case "NBTTagList":
                                // If the text parses to a compound rather than a list, this cast
                                // throws, and the catch below reports it.
                                NBTTagList list = (NBTTagList) parseNBT(value);
                                tag.func_74782_a(key, list);
                                break;
                        }

                        // 设置修改后的NBT并同步到客户端
                        nbt.LoadNBT(tag);
                        // This runs after LoadNBT, so it acts on the section with the edited key
                        // already loaded.
                        nbt.synchronous();

                    } catch (Exception e)
                    {
                        // Any exception from parsing, casting or LoadNBT is printed and answered
                        // with error(). A failure before LoadNBT leaves the section untouched.
                        e.printStackTrace();
                        error();
                    }
                }
            }
        }
    }

    /**
     * 解析NBT字符串（用于复合类型）
     */
    private static NBTBase parseNBT(String value) throws Exception
    {
        // Text that starts with neither a brace nor a bracket is wrapped in braces, so "a:1" is
        // parsed as "{a:1}". Text starting with "[" is passed on as it is.
        value = value.trim();
        if (!value.startsWith("{") && !value.startsWith("["))
        {
            value = "{" + value + "}";
        }
        return JsonToNBT.func_150315_a(value);
    }

    /**
     * 解析整型数组
     */
    public static int[] parseIntArray(String value)
    {
        // Removes brackets and all whitespace before splitting on commas, so "[4, 5]" becomes
        // "4,5" and then {4, 5}. Both "[]" and "" give an empty array. An empty entry, as in
        // "1,,2", throws NumberFormatException.
        value = value.replaceAll("[\\[\\]\\s]", "");
        if (value.isEmpty())
            return new int[0];
        String[] parts = value.split(",");
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++)
        {
            result[i] = Integer.parseInt(parts[i]);
        }
        return result;
    }

    /**
     * 解析字节数组
     */
    private static byte[] parseByteArray(String value)
    {
        // Works the same way as parseIntArray, but each entry must fit in a byte (-128 to 127).
        // For example, "[1,200]" throws NumberFormatException on "200".
        value = value.replaceAll("[\\[\\]\\s]", "");
        if (value.isEmpty())
            return new byte[0];
        String[] parts = value.split(",");
        byte[] result = new byte[parts.length];
        for (int i = 0; i < parts.length; i++)
        {
            result[i] = Byte.parseByte(parts[i]);
        }
        return result;
    }

    @Override
    public List func_71516_a(ICommandSender sender, String[] text)
    {
        // Suggestions follow the argument position: players for the first, section names for the
        // second and type names for the fifth. The key and value positions get null.
        if (text.length == 1)
        {
            return func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
        } else if (text.length == 2)
        {
            return Arrays.asList("NbtCareer", "NbtProduce", "NbtMoney", "NbtMagic", "NbtBaubles", "NbtAvoid",
                    "NbtCrit", "NbtDefe", "NbtBattleCard", "NbtWarehouse", "NbtSpecialization", "NbtBingo",
                    "NbtFashion", "NbtEntityData");
        } else if (text.length == 5)
        {
            return Arrays.asList("boolean", "float", "double", "int", "intArray", "string", "short", "byte", "long",
                    "int[]", "byte[]", "NBTTagCompound", "NBTTagList");
        } else
        {
            return null;
        }
    }

}
