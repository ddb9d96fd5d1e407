/*
 * Builds a tabbed editor for RIFLEX dynamic calculation parameters, pairing the edited object with
 * the SIMO dynamic calculation parameters of the enclosing SIMO task. createEditor must set both
 * observables before createTabs, because every tab's content reads them. The SIMO observable is
 * derived from the input by walking up to a parent SIMOTask and holds null when there is none.
 * Whether the analysis is coupled depends on the parent RIFLEXModel; it decides where the
 * time-series parameters come from and whether a "Body parameters" tab is added, while an "HLA"
 * tab appears only when the workspace holds HLA tasks.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Set;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.model.ui.FunctionObservableValue;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.DynamicLoads;
import no.norvanex.sima.riflex.IrregularResponseAnalysis;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.TimeDomainProcedure;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.model.ui.editors.SIMODynamicCalculationParametersEditorBuilder;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Editor for the calculation parameters of the type "RIFLEXDynamicCalculationParameters"
 */
public class RiflexDynamicCalculationParametersEditor extends MOAOBaseEditor {
	/**
	 * Set in createEditor and read by createTabs and the tab builders, so both fields are null
	 * until createEditor has run.
	 */
	private IObservableValue<RIFLEXDynamicCalculationParameters> riflexObservable;
	private IObservableValue<SIMODynamicCalculationParameters> simoObservable;

	@Override
	protected void createEditor(IFormCreator creator) {
		riflexObservable = getObservableInput();
		simoObservable = observeSIMOCalculationParameters();
		TabFolderBinding tabFolder=new TabFolderBinding(creator);
		createTabs(creator, tabFolder);
	}

	private IObservableValue<SIMODynamicCalculationParameters> observeSIMOCalculationParameters() {
		IObservableValue<RIFLEXDynamicCalculationParameters> params = getObservableInput();
		// Maps the input observable through getSIMOParams; the cast narrows the generic result to
		// the SIMO parameters type.
		return (IObservableValue<SIMODynamicCalculationParameters>)new FunctionObservableValue<>(params, this::getSIMOParams, SIMOPackage.eINSTANCE.getSIMODynamicCalculationParameters());
	}

	private SIMODynamicCalculationParameters getSIMOParams(RIFLEXDynamicCalculationParameters rParams) {
		// Takes the nearest SIMOTask ancestor; parameters that are not inside a SIMO task yield
		// null.
		SIMOTask task = MOAOUtil.findParentOfClass(rParams, SIMOTask.class);
		if(task!=null) {
			SIMOModel model = task.getModel();
			return model.getSIMODynamicCalculationParameters();
		}
		return null;
	}
	
	protected void createTabs(IFormCreator creator, TabFolderBinding tabFolder) {
		IObservableValue<IrregularResponseAnalysis> irregAnalysis = getIrregularResponseAnalysis(creator);
		tabFolder.addTab("Irreg. Analysis", irregAnalysis, true, this::createIrregAnalysisTabItem);
		tabFolder.addTab("Reg. Analysis", riflexObservable, false, new RegularAnalysisParameters());
		IObservableValue<TimeDomainProcedure> procedure = getProcedure(creator);
		tabFolder.addTab("Procedure", procedure, true, new TimeDomainProcedureContent(simoObservable));
		// Observes the DynamicLoads reference of the edited parameters, so the tab content is
		// bound to that child object.
		IObservableValue<DynamicLoads> dynLoads=creator.getObservableValue(riflexObservable, new EStructuralFeature[] { RIFLEXPackage.eINSTANCE.getRIFLEXDynamicCalculationParameters_DynamicLoads() });
		tabFolder.addTab("Dynamic loads", dynLoads, new DynamicLoadContent(riflexObservable));
		// The storage tab also gets the SIMO parameters and the coupled flag, so it can adapt to
		// coupled runs.
		tabFolder.addTab("Storage", riflexObservable, new RiflexStorageContent(riflexObservable, simoObservable, isCoupled()));
		if (showHLA())
			tabFolder.addTab("HLA", riflexObservable, new RiflexHLAContent(riflexObservable));
		// The body parameters tab is bound to the SIMO parameters and is shown only for coupled
		// analyses.
		if(isCoupled()) {
			tabFolder.addTab("Body parameters", simoObservable, this::createSIMOTabItem);
		}
	}

	// Returns true if there are any HLA tasks in the workspace
	private boolean showHLA() {
		// Queries the global workspace each time the tabs are built, so the result reflects the
		// tasks present at that moment.
		SIMAWorkspace ws=SIMAFactory.eINSTANCE.getWorkspace();
		Set<HLATask> hlaTasks=ws.getTaskWatcher().getAllTasks(HLATask.class);
		return !hlaTasks.isEmpty();
	}

	private IObservableValue<TimeDomainProcedure> getProcedure(IFormCreator creator) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		EReference feature = pkg.getRIFLEXDynamicCalculationParameters_TimeDomainProcedure();
		return creator.getObservableValue(riflexObservable, new EStructuralFeature[] { feature });
	}

	private IObservableValue<IrregularResponseAnalysis> getIrregularResponseAnalysis(IFormCreator creator) {
		EReference irregularResponseAnalysis = RIFLEXPackage.eINSTANCE.getRIFLEXDynamicCalculationParameters_IrregularResponseAnalysis();
		return creator.getObservableValue(riflexObservable, new EStructuralFeature[] { irregularResponseAnalysis });
	}

	private void createIrregAnalysisTabItem(IFormCreator form) {
		IrregularAnalysisContent content = new IrregularAnalysisContent();
		// Sections are added in order: basic irregular analysis, then time-series parameters, then
		// irregular response analysis.
		content.addBasicIrregularAnalysis(form);
		addTimeseriesParameters(form);
		content.addIrregularResponseAnalysis(form, riflexObservable, isCoupled());
	}

	protected void addTimeseriesParameters(IFormCreator form) {
		// In a coupled analysis the time-series settings come from the SIMO parameters; otherwise
		// they are built from the RIFLEX parameters.
		if(isCoupled()) {
			SIMODynamicCalculationParametersEditorBuilder builder = new SIMODynamicCalculationParametersEditorBuilder(simoObservable, isCoupled());
			builder.createTimeSeriesGenerationParameters(form);
		}
		else {
			IrregularAnalysisContent content = new IrregularAnalysisContent();
			content.addTimeseriesParameters(form, riflexObservable, isCoupled());
		}
	}

	private boolean isCoupled() {
		// With no RIFLEXModel ancestor the analysis counts as uncoupled, so the SIMO-based tabs
		// and sections are skipped.
		RIFLEXModel model=MOAOUtil.findParentOfClass(getEditorInput(), RIFLEXModel.class);
		if(model!=null) 
			return model.isCoupledAnalysis();
		return false;
	}

	private void createSIMOTabItem(IFormCreator creator) {
		// Only the general SIMO section is shown here; time-series generation is already covered
		// on the irregular analysis tab.
		SIMODynamicCalculationParametersEditorBuilder builder = new SIMODynamicCalculationParametersEditorBuilder(simoObservable, isCoupled());
		builder.createGeneralSection(creator);
	}
}
