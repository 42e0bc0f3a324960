// Stand-in of the other mod's (tw.pearki muya) SendType.
package tw.pearki.mcmod.muya.common;

public enum SendType
{
	NONE;
}
