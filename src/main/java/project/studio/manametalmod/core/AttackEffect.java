package project.studio.manametalmod.core;

/**
 * The data of one attack, passed through the soul inheritance hooks.
 */
public class AttackEffect
{
}
