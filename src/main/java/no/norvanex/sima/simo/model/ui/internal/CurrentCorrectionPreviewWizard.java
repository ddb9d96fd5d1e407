/*
 * Lets the user preview how a current correction changes a piece of hydrodynamic data without
 * altering it. The page takes a current velocity and a direction relative to the waves. On request
 * it builds a throwaway SIMO task with one body holding copies of the data, runs the wave-drift
 * computation in a temporary folder, and reads the corrected data back. The corrected plot is put
 * into an observable whose listener shows it in the plot viewer and, except for wave drift
 * damping, compares it with the original. Failures end up as the page's error message.
 */
package no.norvanex.sima.simo.model.ui.internal;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Collections;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.condition.run.ConditionState;
import no.norvanex.sima.environment.CurrentItem;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.EnvironmentFactory;
import no.norvanex.sima.environment.RegularCurrent;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.hydro.DifferenceFrequencyQTF;
import no.norvanex.sima.hydro.HydrodynamicalData;
import no.norvanex.sima.hydro.SparseQTF;
import no.norvanex.sima.hydro.WaveDriftDamping;
import no.norvanex.sima.hydro.WaveDriftDampingSource;
import no.norvanex.sima.hydro.WaveDriftForce;
import no.norvanex.sima.model.ui.wizards.ObservableValuePage;
import no.norvanex.sima.model.ui.wizards.ObservableValueWizard;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.ui.structured.StructuredPlotViewer;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.run.WaveDriftRunner;
import no.norvanex.sima.util.DynamicEObjectCreator;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.widgets.Composite;

/**
 *         Helper wizard for previewing the effect of the current correction.
 */
public class CurrentCorrectionPreviewWizard extends ObservableValueWizard {
	/**
	 * The hydrodynamic data is the wizard's input; the page later casts the editor input back to
	 * HydrodynamicalData.
	 */
	public CurrentCorrectionPreviewWizard(HydrodynamicalData data) {
		super(data, "Wave-current correction preview");
		// Needed so the container can run the correction with a progress monitor in preview.
		setNeedsProgressMonitor(true);
	}

	@Override
	public void addPages() {
		addPage(new CurrentCorrectionPreviewPage(getWindowTitle(), getObservableInput()));
	}

	/**
	 * Page which allows a user to input current characteristics then preview
	 * the change on a hydrodynamic model.
	 */
	private class CurrentCorrectionPreviewPage extends ObservableValuePage {

		/**
		 * The two inputs live on a dynamically built object, not on the model, so editing them
		 * leaves the hydrodynamic data untouched.
		 */
		private final DynamicEObjectCreator.DynamicDouble currVel;
		private final DynamicEObjectCreator.DynamicDouble currDir;
		private final MOAO moao;

		public CurrentCorrectionPreviewPage(String title, IObservableValue<HydrodynamicalData> input) {
			super(title, input);

			DynamicEObjectCreator creator = new DynamicEObjectCreator("Input");
			currVel = creator.createDouble("currentVelocity", "m/s");
			currDir = creator.createDouble("relativeCurrentDirection", "deg");
			currDir.setTooltip("Current direction relative to wave");
		
			// This object carries both attributes; createPage binds its fields to it and
			// createEnvironment reads the typed values back.
			moao = creator.create();
		}

		@Override
		protected void createPage(IFormCreator form) {
			form.addField(moao, currVel.getAttribute());
			form.addField(moao, currDir.getAttribute());

			// Holds the corrected plot; it stays empty until a calculation yields corrected data.
			IObservableValue<StructuredPlot> newPlot = new WritableValue();
			
			HydrodynamicalData data = (HydrodynamicalData) CurrentCorrectionPreviewWizard.this.getEditorInput();
			// Wave drift damping changes both the button text and how the result is displayed in
			// update.
			boolean wdamping = data instanceof WaveDriftDamping;
			String label = "Calculate current-wave correction and compare";
			if (wdamping) {
				label = "Calculate wave drift damping";
			}

			// Each press recomputes from the current input values, so the user can change velocity
			// or direction and press again.
			form.addAction(label, () -> preview(newPlot, data));
			
			form.addLabel("This will not alter the original data");
										
			Composite top = form.addComposite(true, true);
			StructuredPlotViewer viewer = new StructuredPlotViewer(form.subForm(top), true);
			// The viewer starts with the original data's plot, which update falls back to when the
			// corrected value is null.
			StructuredPlot plot = data.getAdapter(StructuredPlot.class);
			viewer.setPlot(plot);

			// This listener is the only link from the computation to the viewer; computeCorrection
			// only sets the observable's value.
			newPlot.addValueChangeListener(event -> update(viewer, plot, newPlot.getValue(), wdamping));
		}

		private void preview(IObservableValue<StructuredPlot> plotOv, HydrodynamicalData data) {	
			try {
				// Runs in the UI thread (fork false) and cannot be cancelled (second false), so
				// the page blocks until the correction finishes.
				getWizard().getContainer()
				.run(false, false, new IRunnableWithProgress() {
					@Override
					public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
						monitor.beginTask("Create current correction", IProgressMonitor.UNKNOWN);
						computeCorrection(plotOv, data);
						monitor.done();
					}
				});
			} catch (InvocationTargetException | InterruptedException e) {
				// Only exceptions from the container's run itself reach here; computeCorrection
				// catches and reports its own failures.
				setErrorMessage(e.getMessage());
			}
		}

		/**
		 * For damping only the corrected plot is shown; otherwise the corrected plot is shown and
		 * compared against the original, listed in that order. A null value restores the original
		 * plot.
		 */
		private void update(StructuredPlotViewer viewer, StructuredPlot plot, StructuredPlot correctedPlot, boolean wdamping) {
			if (correctedPlot != null) {
				if (!wdamping) {
					viewer.setPlot(correctedPlot);
					viewer.compare(Arrays.asList(correctedPlot, plot));
				} else {
					viewer.setPlot(correctedPlot);
				}
			} else {
				viewer.setPlot(plot);
			}
		}

		private void computeCorrection(final IObservableValue<StructuredPlot> plotOv, final HydrodynamicalData originalData) {
			try {
				// The folder supplied by the workspace helper is passed to correct as the run
				// directory for the computation.
				HydrodynamicalData correctedData = MOAOUtil.withTemporaryFolder(SIMAFactory.eINSTANCE.getWorkspace(), (File file) -> {
					return correct(file, originalData);
				});

				// A null result leaves any earlier plot in place, yet the error message is still
				// cleared below.
				if (correctedData != null) {
					StructuredPlot plot = correctedData.getAdapter(StructuredPlot.class);
					plotOv.setValue(plot);
				}
				setErrorMessage(null);
			} catch (SIMAStatusException e) {
				// Errors carrying a status report that status's message; any other exception,
				// including a failed Assert in correct, shows its plain message.
				IStatus status = e.getStatus();
				String message = status.getMessage();	
				/* The status message may be too long to be shown fully, so its lines are joined */
				setErrorMessage(String.join(" ", StringUtil.linesIn(message)));
			} catch (Exception e) {
				setErrorMessage(e.getMessage());
			}
		}

		/**
		 * The data must be contained in a SIMOBody within a SIMOTask, since both owners are read
		 * below and the task's model is used directly.
		 */
		private HydrodynamicalData correct(File tmpDir, HydrodynamicalData originalData) {
			/* Create a dummy run model */
			SIMOTask task = SIMOFactory.eINSTANCE.createSIMOTask();

			SIMOBody originalBody = MOAOUtil.findParentOfClass(originalData, SIMOBody.class);
			SIMOTask originalTask = MOAOUtil.findParentOfClass(originalData, SIMOTask.class);

			CommonLocation originalLocation = originalTask.getModel().getLocation();
			// A copy of the original task's location, rather than the original object, is placed
			// in the new model.
			CommonLocation copiedLocation = MOAOUtil.copy(originalLocation, false);
		
			/* Create a new body with the corrected data */
			SIMOModel model = task.getModel();
			model.eSet(SIMOPackage.eINSTANCE.getSIMOModel_Location(), copiedLocation);
			SIMOBody body = SIMOFactory.eINSTANCE.createSIMOBody();
			body.setName("Corrected");

			/* Create environment */
			Environment env = createEnvironment();

			model.getEnvironments().add(env);
			// The new body is the model's only body, which the result lookup at index 0 relies on.
			model.getBodies().add(body);

			if (originalData instanceof WaveDriftDamping) {
				/* Wave drift damping */
				WaveDriftDamping wdamping = (WaveDriftDamping) originalData;
				WaveDriftDampingSource from = wdamping.getFrom();
				// Damping also needs the data it is derived from: a copy of the body's QTF or wave
				// drift force, with current correction switched on, is put on the new body.
				if (from == WaveDriftDampingSource.QTF) {
					SparseQTF qtf = originalBody.getQtf();		
					// Throws when the body has no QTF; computeCorrection turns that into the
					// page's error message.
					Assert.isNotNull(qtf, "Unable to calculate wave drift damping from qtf. No qtf found");
					/*Copy the qtf to the new task */
					SparseQTF copiedQtf = MOAOUtil.copy(qtf, false);
					if ((copiedQtf instanceof DifferenceFrequencyQTF)
							&& copiedQtf instanceof DifferenceFrequencyQTF) {
						DifferenceFrequencyQTF dqtf = (DifferenceFrequencyQTF) copiedQtf;
						dqtf.setEnableCurrentCorrection(true);
					}
					body.setQtf(copiedQtf);	
				} else if (from == WaveDriftDampingSource.WAVE_DRIFT_FORCE){
					WaveDriftForce wdf = originalBody.getWaveDriftForce();
					Assert.isNotNull(wdf, "Unable to calculate wave drift damping from qtf. No qtf found");
					WaveDriftForce wdfCopy = MOAOUtil.copy(wdf, false);
					wdfCopy.setEnableCurrentCorrection(true);	
					body.setWaveDriftForce(wdfCopy);
				}
			}

			// The previewed data itself is copied too; if it is a difference-frequency QTF or a
			// wave drift force, its own current correction is switched on.
			HydrodynamicalData copiedData = MOAOUtil.copy(originalData, false);
			if (copiedData instanceof DifferenceFrequencyQTF 
					&& copiedData instanceof DifferenceFrequencyQTF) {
				DifferenceFrequencyQTF dqtf = (DifferenceFrequencyQTF) copiedData;
				dqtf.setEnableCurrentCorrection(true);
			} else if (copiedData instanceof WaveDriftForce 
					&& copiedData instanceof WaveDriftForce) {
				WaveDriftForce wdf = (WaveDriftForce) copiedData;
				wdf.setEnableCurrentCorrection(true);
			}

			// The copy goes into the same feature of the new body that the original occupies on
			// its own body, and the result is read back from that same feature.
			EReference containment = originalData.eContainmentFeature();
			body.eSet(containment, copiedData);

			//Start simulating the corrected Data
			ConditionState state = new ConditionState( task, task.getInitialCondition(), Collections.emptyList());
			// The state wraps the dummy task with its initial condition, and the configuration
			// points the run at the temporary folder.
			ConditionRunConfiguration configuration = new ConditionRunConfiguration( state, tmpDir, "" );
			WaveDriftRunner runner = new WaveDriftRunner( configuration );
			runner.runIfNeeded();

			// The result is read from the state's task, not from the local task variable, and from
			// its first body, which is the "Corrected" body added above.
			SIMOTask copiedTask = (SIMOTask) state.getTask();
			SIMOBody copiedBody = copiedTask.getModel().getBodies().get(0);
			HydrodynamicalData updatedData = (HydrodynamicalData) copiedBody.eGet(containment);
			return updatedData;
		}	

		/**
		 * Builds a single environment with one regular current item from the page's velocity and
		 * direction, as entered at the time of the calculation.
		 */
		private Environment createEnvironment() {
			/* Construct an environment based on the inputed values */
			EnvironmentFactory factory = EnvironmentFactory.eINSTANCE;
			SingleEnvironment env = factory.createSingleEnvironment();	
			RegularCurrent current = factory.createRegularCurrent();	
			CurrentItem item = factory.createCurrentItem();

			item.setVelocity(currVel.getValue());
			item.setDirection(currDir.getValue());

			current.getItems().add(item);
			env.setCurrent(current);
			return env;
		}
	}
}
