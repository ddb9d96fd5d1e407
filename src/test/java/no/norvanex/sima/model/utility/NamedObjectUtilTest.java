package no.norvanex.sima.model.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * Names given to new tasks never repeat a name that is already taken.
 */
class NamedObjectUtilTest {

	@Test
	void aTaskWithoutNameIsNotGivenATakenName() {
		// Null and empty names give the same result: with "task" taken, the first free name is
		// "task1".
		assertEquals("task1", NamedObjectUtil.createUniqueTaskName("", Arrays.asList("task")));
		assertEquals("task1", NamedObjectUtil.createUniqueTaskName(null, Arrays.asList("task")));
	}
}
