/*
 * Cast-item grades, read back by ordinal, so order matters.
 */
package project.studio.manametalmod.produce.casting;

public enum CastingEffectType {
	legend, myth, holy
}
