/*
 * Kinds of customised tool; it holds a single constant.
 */
package project.studio.manametalmod.item.customize;

public enum CustomizeToolType {
	s1_Mithril
}
