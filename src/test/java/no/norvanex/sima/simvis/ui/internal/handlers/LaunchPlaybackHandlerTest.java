/*
 * Runs LaunchPlaybackHandler outside the workbench on a selection whose first result is not a
 * playback log. The handler's status messages are caught through a replaced UI status manager. The
 * condition, its two results and the selection are built by hand, and the single expected message
 * shows how far the handler got.
 */
package no.norvanex.sima.simvis.ui.internal.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.Result;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.ConditionResultEntryContainer;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.condition.impl.ConditionTaskImpl;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.UIStatusManager;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.ISources;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The playback command run on the results selected in the navigator.
 */
class LaunchPlaybackHandlerTest {

	/**
	 * Messages of every status the handler shows, in the order shown.
	 */
	private final List<String> shown = new ArrayList<>();

	@AfterEach
	void tearDown() {
		// Resetting the manager after each test keeps the capturing manager from staying installed
		// for later tests.
		SIMAStatusUtils.setUIManager(null);
	}

	@Test
	void playsTheSelectedLdatFileWhenAnotherResultComesFirst(@TempDir Path dir) throws Exception {
		// An empty anonymous subclass of ConditionTaskImpl serves as the task that owns the
		// condition.
		ConditionTask task = new ConditionTaskImpl() {
		};
		SimpleCondition condition = ConditionFactory.eINSTANCE.createSimpleCondition();
		task.getConditions().add(condition);
		ConditionResultEntryContainer results = ConditionFactory.eINSTANCE.createConditionResultEntryContainer();
		condition.setResultContainer(results);
		Result report = SIMAFactory.eINSTANCE.createResult();
		// report.txt is never written; only its resource path is set.
		report.setResource(dir.resolve("report.txt").toString());
		Result log = SIMAFactory.eINSTANCE.createResult();
		// The log file is created empty, and its resource is the path that writeString returns.
		log.setResource(Files.writeString(dir.resolve("sima.ldat"), "").toString());
		results.getResults().add(report);
		results.getResults().add(log);
		// Modal and non-modal statuses both land in shown, so the assertion sees a message
		// whichever way it is shown.
		SIMAStatusUtils.setUIManager(new UIStatusManager() {
			@Override
			public void show(IStatus status) {
				shown.add(status.getMessage());
			}

			@Override
			public void showModal(IStatus status) {
				show(status);
			}
		});
		EvaluationContext context = new EvaluationContext(null, new Object());
		// The selection lists report before log, so the handler has to pass over the first result
		// to reach the log.
		context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, new StructuredSelection(List.of(report, log)));

		// The event has no trigger or application context. It only carries the evaluation context
		// that holds the selection.
		new LaunchPlaybackHandler().execute(new ExecutionEvent(null, Collections.emptyMap(), null, context));

		// the log is found; outside the platform no task adapts to a federate
		assertEquals(List.of("SimVis playback is not yet supported properly for this task type"), shown);
	}
}
