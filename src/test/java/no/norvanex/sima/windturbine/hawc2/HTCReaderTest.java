/*
 * Feeds a main_body block whose name line ends in a comment containing "end" and "main_body", and
 * expects the following nbodies line still to be read into that same group.
 */
package no.norvanex.sima.windturbine.hawc2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.windturbine.hawc2.models.HTCMainBody;

import org.junit.jupiter.api.Test;

class HTCReaderTest {

	@Test
	void aCommentNamingEndAndTheBlockDoesNotCloseTheBlock() {
		HTCReader reader = new HTCReader(SIMAStatus.multi("import"));
		reader.buildHTCGrops(List.of("begin main_body;", "name tower ; tower main_body, base to top end",
				"nbodies 3;", "end main_body;"));
		HTCMainBody body = (HTCMainBody) reader.getGroups().get(0);
		assertEquals("tower", body.getName());
		assertEquals(3, body.getNumberOfBodies());
	}
}
