package project.studio.manametalmod.api;

/**
 * Marks an entity friendly to players.
 */
public interface IFriendly
{
}
