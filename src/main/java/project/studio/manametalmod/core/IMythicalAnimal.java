package project.studio.manametalmod.core;

/**
 * Marks a mythical beast.
 */
public interface IMythicalAnimal
{
}
