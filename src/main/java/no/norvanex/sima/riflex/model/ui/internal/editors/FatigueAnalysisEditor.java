package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EReference;

/**
 * Editor for a fatigue analysis: general settings, an optional time window, then the table of
 * analysed points.
 */
public class FatigueAnalysisEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator form) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		// General settings
		form.addField(pkg.getFatigueAnalysis_NumberOfPoints());
		form.addField(pkg.getFatigueAnalysis_IncludeAllPoints());

		IValueBinding specify = form.addField(pkg.getFatigueAnalysis_SpecifyTimeWindow());

		// True: Create form where specification of time window start time
		// and end time is possible
		form.createIfValue(specify, Boolean.valueOf(true), this::specifyTimeWindow);

		// Specification of points used in the analysis
		EReference reference = pkg.getFatigueAnalysis_Items();
		// One row per item in FatigueAnalysis Items; the row number column lets users tell
		// otherwise identical rows apart.
		ObservableListViewer viewer = new ObservableListViewer(form, reference);
		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getLineReference_Line()).width(15); // specify line name
		// Each reference level comes as an "all" flag plus a specific value; the value column only
		// matters when its flag is false.
		viewer.createColumn(pkg.getSegmentReference_AllSegments()); // boolean
		viewer.createColumn(pkg.getSegmentReference_Segment()); // if boolean = false: specify segment number
		viewer.createColumn(pkg.getElementReference_AllElements()); // boolean
		viewer.createColumn(pkg.getElementReference_ElementNumber()); // if boolean = false: specify element
																		// number
		viewer.createColumn(pkg.getElementEndReference_AllEnds()); // boolean
		viewer.createColumn(pkg.getElementEndReference_ElementEnd()); // if boolean = false: element end
		viewer.createColumn(pkg.getFatigueAnalysisItem_StressConcentrationFactor());
		viewer.createColumn(pkg.getFatigueAnalysisItem_SnCurve());
		viewer.createColumn(pkg.getFatigueAnalysisItem_EffectiveThickness());
		viewer.createColumn(pkg.getFatigueAnalysisItem_CrossSectionalArea());
		viewer.createColumn(pkg.getFatigueAnalysisItem_SectionModulus());
		viewer.addButtonBar();
	}

	private void specifyTimeWindow(IFormCreator form) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		form.addField(pkg.getFatigueAnalysis_StartTime());
		form.addField(pkg.getFatigueAnalysis_EndTime());
	}
}
