package project.studio.manametalmod;

import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest extends HostTest
{
	@Test
	public void levelCommandRuns()
	{
		run("m3lv 5");
		assertTrue(lastChat(player), lastChat(player).startsWith("MMM.info.addlevel"));
	}
}
