/*
 * Builds the form for the storage settings of SIMO dynamic calculation parameters and adds two
 * actions that change all storage flags at once. accept lays out the time increment, an optional
 * visualization-file flag and two lists of store flags. It then adds the store everything and
 * store nothing links and, in the uncoupled case, a nested WasimResultExportContent on a detail
 * value of the parameters. The isCoupled flag set at construction decides both the
 * visualization-file field and the Wasim export block. The link actions run later, on click, and
 * make their changes through the editing domain.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.WasimResultExport;

import org.eclipse.core.databinding.observable.value.IObservableValue;

class SIMODynmodStorageEditorContent implements FormContent {
	/**
	 * Fixed at construction; when true, accept leaves out both the visualization-file field and
	 * the Wasim result export block.
	 */
	private boolean isCoupled;

	public SIMODynmodStorageEditorContent(boolean isCoupled) {
		this.isCoupled = isCoupled;
	}

	@Override
	public void accept(IFormCreator form) {
		SIMOPackage pkg = SIMOPackage.eINSTANCE;
		
		final String tIncrementLabel = "The time increment for storage is equal to the time increment for time series generation, which is";
		
		// The label is a sentence ending in "which is", so the time increment value in the field
		// completes it; useLabel and width(6) set how the field is rendered.
		form.addField(pkg.getSIMODynamicCalculationParameters_TimeIncrement()).label(tIncrementLabel).useLabel().width(6);
		if(!isCoupled){
			form.addField(pkg.getSIMODynamicCalculationParameters_WriteVisFile()).label("Write visualization file");
		}
		form.addSeparator();
		
		
		// Three columns are created. The first and third hold the store flags, and the middle one
		// holds only a blank label, which keeps the two lists apart.
		IFormCreator[] columns = form.addColumns(false, false, true);
		columns[0].addField(pkg.getSIMODynamicCalculationParameters_StoreWindForces());
		columns[0].addField(pkg.getSIMODynamicCalculationParameters_StoreTotalForces());
		columns[0].addField(pkg.getSIMODynamicCalculationParameters_StoreRetardationForces());
		columns[0].addField(pkg.getSIMODynamicCalculationParameters_StoreHydrostaticStiffnessForces());
		columns[0].addField(pkg.getSIMODynamicCalculationParameters_StoreLinearDamping());
		columns[0].addField(pkg.getSIMODynamicCalculationParameters_StoreQuadraticDamping());
		columns[0].addField(pkg.getSIMODynamicCalculationParameters_StoreDistributedHydrodynamicForces());
		columns[0].addField(pkg.getSIMODynamicCalculationParameters_StoreFixedBodyAndSlenderElementStripResults());
		columns[0].addField(pkg.getSIMODynamicCalculationParameters_StoreWaveDriftDamping());
		columns[0].addField(pkg.getSIMODynamicCalculationParameters_StoreLinearCurrentDrag());
		columns[0].addField(pkg.getSIMODynamicCalculationParameters_StoreQuadraticCurrentDrag());
		columns[0].addField(pkg.getSIMODynamicCalculationParameters_StoreSmallBodyHydrodynamicForces());
		columns[0].addField(pkg.getSIMODynamicCalculationParameters_StoreResultantPositioningElementForces());
		columns[0].addField(pkg.getSIMODynamicCalculationParameters_StorePositioningElementForceComponents());
		columns[0].addField(pkg.getSIMODynamicCalculationParameters_StoreTotalPositioningForces());
		columns[0].addField(pkg.getSIMODynamicCalculationParameters_StoreThrusterForces());
		columns[0].addField(pkg.getSIMODynamicCalculationParameters_StoreSumThrusterForces());
		columns[0].addField(pkg.getSIMODynamicCalculationParameters_StoreDynamicPositioningEstimators());
		
		columns[1].addLabel("    ");
		
		columns[2].addField(pkg.getSIMODynamicCalculationParameters_StoreSumSpecifiedForces());
		columns[2].addField(pkg.getSIMODynamicCalculationParameters_StoreSumExternalForces());
		columns[2].addField(pkg.getSIMODynamicCalculationParameters_StoreSumCouplingForces());
		columns[2].addField(pkg.getSIMODynamicCalculationParameters_StoreResultantCouplingElementForces());
		columns[2].addField(pkg.getSIMODynamicCalculationParameters_StoreGlobalCouplingForceComponents());
		columns[2].addField(pkg.getSIMODynamicCalculationParameters_StoreLocalCouplingForceComponents());
		columns[2].addField(pkg.getSIMODynamicCalculationParameters_StoreGlobalLowFrequencyPosition());
		columns[2].addField(pkg.getSIMODynamicCalculationParameters_StoreGlobalTotalPosition());
		columns[2].addField(pkg.getSIMODynamicCalculationParameters_StoreGlobalAcceleration());
		columns[2].addField(pkg.getSIMODynamicCalculationParameters_StoreLocalAccelerations());
		columns[2].addField(pkg.getSIMODynamicCalculationParameters_StoreLocalVelocity());
		columns[2].addField(pkg.getSIMODynamicCalculationParameters_StoreCatenarySystemForces());
		columns[2].addField(pkg.getSIMODynamicCalculationParameters_StoreCatenarySystemNodes());
		
		
		// Two columns put the two links side by side. Both actions get the form's observable value
		// rather than its current object, so they act on whatever object the form shows when
		// clicked.
		IFormCreator[] linkColumns = form.addColumns(false, false);
		IObservableValue<SIMODynamicCalculationParameters> params = form.getObservableValue();
		addStoreAllLink(linkColumns[0],params);
		addStoreNothingLink(linkColumns[1],params);	
		if(!isCoupled){	
			// The Wasim export object is observed as a detail of params, so the nested content
			// follows the parameters object when the form's input changes.
			IObservableValue<WasimResultExport> wasim = UIBindingsEMFObservables.observeDetailValue(params, SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters_WasimResultExport());						
			new WasimResultExportContent(params,wasim).add(form);		
		}		
	}

	private void addStoreNothingLink(IFormCreator creator, final IObservableValue<SIMODynamicCalculationParameters> params) {
		creator.addAction("store nothing", null, () ->storeNothing(params));	
	}

	/**
	 * Runs on click and does nothing when ov is null. The owning SIMOTask is found by walking up
	 * from the current parameters object, and its model is given to the command. The change is
	 * wrapped in a SIMAChangeCommand and run on the shared command stack instead of setting the
	 * flags directly.
	 */
	private void storeNothing(final IObservableValue<SIMODynamicCalculationParameters> ov) {
		if (ov != null) {
			final SIMOTask task = MOAOUtil.findParentOfClass(ov.getValue(), SIMOTask.class);
			final SIMAChangeCommand cmd = new SIMAChangeCommand(task.getModel(), "Set the SIMO storage to minimum") {
				@Override
				protected void doExecute() {
					// ov.getValue() is read again here, when the command stack executes the
					// command, not when the command was created.
					ov.getValue().setStoreNothing();
				}
			};
			SimaEditingDomain.getCommandStack().execute(cmd);
		}
		
	}

	private void addStoreAllLink(IFormCreator creator,final IObservableValue<SIMODynamicCalculationParameters> observableValue) {
		creator.addAction("store everything", null, () ->storeEverything(observableValue));	
	}

	/**
	 * Same flow as storeNothing, but through SimaEditingDomain.executeChangeCommand with a method
	 * reference. params is bound when the link is clicked, so the command changes that object even
	 * if the observable moves to another one afterwards.
	 */
	private void storeEverything(final IObservableValue<SIMODynamicCalculationParameters> ov) {
		if (ov != null) {
			final SIMODynamicCalculationParameters params = ov.getValue();
			final SIMOTask task = MOAOUtil.findParentOfClass(params, SIMOTask.class);
			
			SimaEditingDomain.executeChangeCommand(task.getModel(), "Set the SIMO storage to maximum", params::setStoreEverything);
			
		}
	}
	

}
