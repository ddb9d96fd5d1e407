package no.norvanex.sima.doc.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.condition.model.ui.ConditionRunTypeSetup;
import no.norvanex.sima.doc.ConditionTest;
import no.norvanex.sima.doc.DocPackage;
import no.norvanex.sima.doc.OutputNodeValueAssertion;
import no.norvanex.sima.doc.OutputPathAssertion;
import no.norvanex.sima.doc.TestRunner;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.editors.CellAction;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.post.OutputNode;
import no.norvanex.sima.post.ui.SignalCheckStateProvider;
import no.norvanex.sima.post.ui.SignalSelectorWizard;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Form editor for a ConditionTest. It shows fields for the condition, analysis, duration and
 * disabled flag, and a table of the test's assertions. A cell action on the table's path column
 * opens a signal selector wizard. A toolbar offers two buttons. "Run condition and tests"
 * schedules a TestRunner job and checks the assertions once the job ends without error. "Run tests
 * only" checks the assertions straight away. Either way the outcome is shown through
 * SIMAStatusUtils.showStatus.
 */
public class ConditionTestEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(IFormCreator creator) {
		DocPackage pkg = DocPackage.eINSTANCE;
		// The condition and analysis bindings are kept so both can be passed to
		// ConditionRunTypeSetup after they are created.
		IValueBinding condition = creator.addField(pkg.getConditionTest_Condition()).width(30);
		IValueBinding analysis = creator.addField(pkg.getConditionTest_Analysis());
		
		creator.addField(pkg.getTest_Duration());
		creator.addField(pkg.getTest_Disabled());
		
		ConditionRunTypeSetup setup = new ConditionRunTypeSetup();
		setup.setup(condition, analysis);
		
		// Each table row is one assertion from the test's assertions list.
		ObservableListViewer viewer = new ObservableListViewer(creator, pkg.getOutputNodeAssertionTest_Assertions());
		viewer.createColumn(pkg.getOutputPathAssertion_OutputNode()).width(30);
		createPathColumn(viewer);
		
		viewer.createColumn(pkg.getOutputNodeValueAssertion_ExpectedValue());
		viewer.createColumn(pkg.getOutputNodeValueAssertion_Tolerance());

		// The message column is read-only; users cannot edit an assertion's message in the table.
		viewer.createColumn(pkg.getAssertion_Message()).width(50).readonly();
		viewer.addButtonBar();
		
		createExecuteAction(creator);
	}

	/**
	 * Builds the path column in the table of all assertions, with a cell action for its cells
	 */
	private void createPathColumn(ObservableListViewer viewer) {
		DocPackage pkg = DocPackage.eINSTANCE;
		// For each row's assertion, observes its path feature so the Path column shows the current
		// value.
		IObservableFactory<OutputPathAssertion, IObservableValue<String>> factory = (a) -> UIBindingsEMFObservables.observeValue(a, pkg.getOutputPathAssertion_Path());
		
		// The column is marked dynamic and given a PathCellAction through the "cellAction"
		// argument, so its cells can open the signal selector.
		viewer.createColumn(factory, pkg.getOutputPathAssertion_Path()).width(50).label("Path").dynamic()
			.arg("cellAction", new PathCellAction());
	}

	private void createExecuteAction(IFormCreator creator) {
		FormToolkit toolkit = creator.getToolkit();

		// The toolbar sits in the form's top area and is adapted to the form toolkit so it matches
		// the form's look.
		ToolBar toolbar = new ToolBar(creator.getTop(), SWT.FLAT | SWT.LEFT);
		toolkit.adapt(toolbar);

		Image btnGreen = JFaceResources.getImage("sima.model.run.play");
		Image btnBlue = JFaceResources.getImage("sima.model.run.play.blue");

		// The editor input is cast to ConditionTest only when a button is clicked, not when the
		// toolbar is built.
		createButton(toolbar, btnGreen, "Run condition and tests", () -> runTest((ConditionTest) getEditorInput(), false));
		createButton(toolbar, btnBlue, "Run tests only", () -> runTest((ConditionTest) getEditorInput(), true));
	}

	private void runTest(ConditionTest test, boolean skipRun) {
		if (skipRun) {
			// With skipRun, an OK status is passed so jobDone goes straight to checking assertions
			// without running the condition.
			jobDone(Status.OK_STATUS, test);
		} else {
			TestRunner runner = new TestRunner();
			Job job = runner.createTestJob(test);
			// The listener is attached before schedule so the job's completion is always reported
			// to jobDone.
			job.addJobChangeListener(new JobChangeAdapter() {

				@Override
				public void done(IJobChangeEvent event) {
					jobDone(event.getResult(), test);
				}
			});
			job.schedule();
		}
	}

	private void createButton(ToolBar toolbar, Image image, String tooltip, Runnable action) {
		ToolItem item = new ToolItem(toolbar, 13);
		item.setImage(image);
		item.setToolTipText(tooltip);
		// The tooltip string is also used as the button's visible text.
		item.setText(tooltip);
		item.setEnabled(true);

		item.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				action.run();
			}
		});
	}

	private void jobDone(IStatus result, ConditionTest test) {
		// Only an ERROR result skips the assertion check; any other severity, including a
		// cancelled job, still checks and reports.
		if (result.getSeverity() != IStatus.ERROR) {
			IStatus status = test.checkAssertions();
			// A non-OK check result is shown as returned; otherwise a fixed "Tests OK" status is
			// shown.
			if (!status.isOK()) {
				SIMAStatusUtils.showStatus(status);
			} else {
				SIMAStatusUtils.showStatus(SIMAStatus.ok("Tests OK", "All tests passed"));
			}
		}
	}
	
	/**
	 * The cell action for cells in the Path column
	 */
	private class PathCellAction implements CellAction<OutputNodeValueAssertion> {
		@Override
		public void execute(OutputNodeValueAssertion assertion) {
			// The check-state provider works on a copy of the assertion; the original changes only
			// through that provider's performFinish.
			SignalCheckStateProvider checkProvider = new OutputNodeValueCheckStateProvider(assertion);
			
			OutputNode output = assertion.getOutputNode();
			// The item provider for the assertion's output node supplies the signals the wizard
			// shows.
			SignalItemProvider itemProvider = MOAOUtil.adaptTo(output, SignalItemProvider.class);
			
			SignalSelectorWizard wizard =  new SignalSelectorWizard(checkProvider, itemProvider);
			MOAOUIUtil.open(wizard);
		}
	}

}
