/*
 * Edits a Dunkirk soil type. A curve resolution field comes first, followed by four sections:
 * lateral displacement-force, moment rotation, base shear load and base moment. Each section gets
 * the same coefficient layout from createSoilCoefficientsEditor, fed with a different child
 * coefficient object of the edited soil. That layout has four labelled rows, k, n, Xu and Yu, each
 * showing coefficients c1 to c4 side by side.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.CommonSoilCoefficients;
import no.norvanex.sima.riflex.CommonSoilCoefficientsItem;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class DunkirkSoilEditor extends MOAOBaseEditor{
	/**
	 * Looked up once per editor instance and used for every feature below.
	 */
	private RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
	

	@Override
	protected void createEditor(IFormCreator form) {
		// Shown above the four sections because it applies to the soil type as a whole.
		form.addField(pkg.getSoilType_RequiredResolution()).label("Curve resolution");
		IFormCreator pvSection = form.addSection("Lateral displacement-force (p-v)", false, false);
		// Each section receives an observable on one child coefficient object of the edited soil,
		// so the shared method can be reused for all four.
		createSoilCoefficientsEditor(pvSection,form.getObservableValue(pkg.getDunkirkSoilType_LateralDisplacementForce()));
		IFormCreator mtSection = form.addSection("Moment rotation (m-t)", false, false);
		createSoilCoefficientsEditor(mtSection, form.getObservableValue(pkg.getDunkirkSoilType_InPlaneMomentRotation()));
		IFormCreator bslSection = form.addSection("Base shear load", false, false);
		createSoilCoefficientsEditor(bslSection, form.getObservableValue(pkg.getDunkirkSoilType_BaseShearLoad()));
		IFormCreator bmSection = form.addSection("Base moment", false, false);
		createSoilCoefficientsEditor(bmSection, form.getObservableValue(pkg.getDunkirkSoilType_BaseMoment()));
	}

	/**
	 * Builds four label-and-row pairs in a fixed order. Each row observes one item under sc, so
	 * editing a row changes that item inside the coefficient object given by the caller.
	 */
	private void createSoilCoefficientsEditor(IFormCreator creator,IObservableValue<CommonSoilCoefficients> sc) {

		creator.addLabel("Initial stiffness (k)");
		
		
		// A nested observable: it follows the K item of whatever object sc currently holds.
		IObservableValue<CommonSoilCoefficientsItem> k =  creator.getObservableValue(sc, pkg.getDunkirkSoilCoefficients_K());
		IObservableValueViewer kViewer = new ObservableValueHorizontalViewer(creator, k);
		kViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C1()).label("c1");
		kViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C2()).label("c2");
		kViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C3()).label("c3");
		// c1 to c3 are attributes of CommonSoilCoefficientsItem, while c4 is an attribute of the
		// Dunkirk item subtype, so this column binds only to items of that subtype.
		kViewer.createColumn(pkg.getDunkirkSoilCoefficientsItem_C4()).label("c4");
		
		
		creator.addLabel("Curvature (n)");
		// Same four-column layout as the k row, here for the curvature item.
		IObservableValue<CommonSoilCoefficientsItem> n =  creator.getObservableValue(sc, pkg.getDunkirkSoilCoefficients_N());
		IObservableValueViewer nViewer = new ObservableValueHorizontalViewer(creator, n);
		nViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C1()).label("c1");
		nViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C2()).label("c2");
		nViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C3()).label("c3");
		nViewer.createColumn(pkg.getDunkirkSoilCoefficientsItem_C4()).label("c4");
		
		
		creator.addLabel("Ultimate displacement (Xu)");
		// Same layout for the ultimate displacement item.
		IObservableValue<CommonSoilCoefficientsItem> xu =  creator.getObservableValue(sc, pkg.getDunkirkSoilCoefficients_Xu());
		IObservableValueViewer xuViewer = new ObservableValueHorizontalViewer(creator, xu);
		xuViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C1()).label("c1");
		xuViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C2()).label("c2");
		xuViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C3()).label("c3");
		xuViewer.createColumn(pkg.getDunkirkSoilCoefficientsItem_C4()).label("c4");
		
		
		
		creator.addLabel("Ultimate load (Yu)");
		// Same layout for the ultimate load item, the last of the four rows.
		IObservableValue<CommonSoilCoefficientsItem> yu =  creator.getObservableValue(sc, pkg.getDunkirkSoilCoefficients_Yu());
		IObservableValueViewer yuViewer = new ObservableValueHorizontalViewer(creator, yu);
		yuViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C1()).label("c1");
		yuViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C2()).label("c2");
		yuViewer.createColumn(pkg.getCommonSoilCoefficientsItem_C3()).label("c3");
		yuViewer.createColumn(pkg.getDunkirkSoilCoefficientsItem_C4()).label("c4");
		

		
	}
	
	

}
