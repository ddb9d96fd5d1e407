/*
 * Walks the user through a Tutorial one step at a time using a single hyperlink. Each click runs
 * doPerform inside a change command on the workspace. The label doPerform returns becomes the new
 * link text: "Start" shows the first step, "Perform step" runs the current step and shows the
 * next, "Start over" follows the last step, and the next click resets to the intro. The output of
 * each step is handed to the next as input. open shows the view and loads a tutorial through show,
 * which resets all step state.
 */
package no.norvanex.sima.help.examples.internal.ui;

import com.rcpcompany.uibindings.utils.FormUtil;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.help.examples.Tutorial;
import no.norvanex.sima.help.examples.TutorialStep;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.editors.CloseablePart;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.part.ViewPart;

@SuppressWarnings("restriction")
public class TutorialView extends ViewPart implements CloseablePart {

	private static final String ID = "sima.TutorialView";
	private List<TutorialStep> steps;
	/**
	 * -1 means the intro is showing. Otherwise it is the index of the next step to run, and it
	 * equals steps.size() once all steps have run.
	 */
	private int currentStep = -1;
	private Tutorial tutorial;
	private IObservableValue<String> description;
	/**
	 * Holds the output of the last step run, which is passed as the input to the next step.
	 */
	private List<Object> previousResult = Collections.emptyList();
	private IFormCreator myForm;

	public TutorialView() {
		// empty
	}

	@Override
	public void createPartControl(Composite parent) {
		parent.setLayout(new FillLayout());
		// The form is built over a constant null object. Its content is driven only through the
		// description value and the title.
		IObservableValue<?> ov = Observables.constantObservableValue((MOAO) null, MOAO.class);
		this.myForm = FormUtil.createForm(ov, parent, "Tutorial", true);
		this.description = myForm.addFormText("");
		createAction(myForm, "Start", this::perform);
		this.myForm.finish();
	}

	private void createAction(IFormCreator myForm, final String label, final Supplier<String> action) {
		Composite composite = myForm.addComposite(true, false);
		FormToolkit tk = myForm.getToolkit();
		final Hyperlink hl = tk.createHyperlink(composite, label, SWT.NONE);
		hl.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent e) {
				// The text returned by the action replaces the link text; for example, clicking
				// "Start" turns the link into "Perform step".
				composite.getDisplay().syncExec(() -> {
					hl.setText(action.get());
				});
			}
		});
	}

	void show(Tutorial tutorial) {
		this.tutorial = tutorial;
		initialize();

	}

	private String perform() {
		// Each click runs as one change command on the workspace, and the label from doPerform is
		// passed back to the link.
		return SimaEditingDomain.executeChangeCommand(SIMAFactory.eINSTANCE.getWorkspace(), "Tutoral", this::doPerform);
	}

	private String doPerform() {
		if (tutorial == null) {
			SIMAStatusUtils.showWarning("No tutorial", "Please reload from the menu");
			close();
			return "";
		}
		// Trace for 3 steps: click 1 moves from -1 to 0 and shows step 1. Clicks 2 and 3 run steps
		// 0 and 1 and show steps 2 and 3. Click 4 runs step 2, reaches 3 and returns "Start over".
		// Click 5 resets.
		if (currentStep < 0) {
			final TutorialStep step = steps.get(0);
			description.setValue(step.getDescription());
			this.myForm.setTitle("Step 1: " + step.getTitle());
			currentStep = 0;
			return "Perform step";
		} else if (steps.size() > currentStep) {
			final TutorialStep step = steps.get(currentStep);
			// Running a step replaces previousResult, chaining each step's output into the next
			// step's input.
			previousResult = step.run(previousResult);
			currentStep++;
			if (steps.size() > currentStep) {
				final TutorialStep nextStep = steps.get(currentStep);
				description.setValue(nextStep.getDescription());
				this.myForm.setTitle("Step " + (currentStep + 1) + ": " + nextStep.getTitle());
				return "Perform step";
			} else {
				return "Start over";
			}

		} else {
			// After the last step, a click resets to the intro. previousResult is cleared, so
			// a restarted run starts with an empty input.
			initialize();
			return "Start";
		}
	}

	@Override
	public void setFocus() {
		myForm.setFocus();
	}

	/**
	 * Called by show and after the last step. It reloads the steps from the tutorial and returns
	 * to the intro state.
	 */
	private void initialize() {
		steps = tutorial.getSteps();
		description.setValue(createDescription());
		this.myForm.setTitle(tutorial.getTitle());
		currentStep = -1;
		previousResult = Collections.emptyList();
	}

	private String createDescription() {
		// The opening <p> is closed by the </p> at the end of the common help text, and the
		// tutorial description is inserted into that markup unchanged.
		return "<p>" + tutorial.getDescription() + createCommonHelp();
	}

	private String createCommonHelp() {
		return """
			<br/><br/>
			Press the <b>Perform</b> button for each step to perform the described actions.<br/>
			You can explore and test the results after each step if you wish.<br/>
			Press <b>Start</b> to begin</p>""";

	}

	@Override
	public void close() {
		getSite().getPage().hideView(this);
	}

	public static TutorialView open(IWorkbenchPage page, Tutorial tutorial) {
		TutorialView view;
		try {
			view = (TutorialView) page.showView(ID);
		} catch (PartInitException e) {
			// A failure to show the view is rethrown unchecked, so callers need no
			// checked-exception handling.
			throw new IllegalStateException(e);
		}
		view.show(tutorial);
		return view;
	}

	/**
	 * Advances the tutorial exactly as one click would and returns the resulting index. The link
	 * text is not updated by this path.
	 */
	public int step() {
		perform();
		return currentStep;
	}
}
