/*
 * Checks the console history: an empty history returns the empty string, stepping back stops at
 * the oldest entry, and stepping forward past the newest returns the empty string.
 */
package no.norvanex.sima.script.views;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The console's command history, walked with the up and down keys.
 */
public class CommandStackTest {

	@Test
	public void historyStopsAtOldestAndClearsPastNewest() {
		CommandStack stack = new CommandStack();
		assertEquals("", stack.getPrevious());
		stack.add("a");
		stack.add("b");
		assertEquals("b", stack.getPrevious());
		assertEquals("a", stack.getPrevious());
		assertEquals("a", stack.getPrevious());
		assertEquals("b", stack.getNext());
		assertEquals("", stack.getNext());
		assertEquals("b", stack.getPrevious());
	}
}
