/*
 * Opens a one-page wizard where the user picks a predefined SN curve type, then overwrites an SN
 * curve with data built from that type. On finish, the chosen type is read from a writable value
 * and the copy runs inside one change command on the editing domain. The fatigue limit, slopes,
 * constant, thickness exponent and curve items are all taken from a curve that the SN curve
 * factory creates.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.wizards.ObservableValuePage;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SNCurveType;
import no.norvanex.sima.post.fatigue.SNCurveFactory;
import no.norvanex.sima.riflex.FatigueLimitIndicator;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.SNCurve;
import no.norvanex.sima.riflex.SNCurveItem;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.common.util.EList;

public class PredefinedSNCurveDialog {

	public void open(final SNCurve rCurve) {

		// Starts at DNV_B1, so the wizard always opens with a type selected.
		final IObservableValue<SNCurveType> type = new WritableValue(SNCurveType.DNV_B1, PostPackage.eINSTANCE.getSNCurveType());
		
		// The lambda reads the type when the wizard finishes, not when it opens, so it picks up
		// the user's last choice.
		final Runnable finishAction = () -> finish(rCurve, type.getValue()); 
		MOAOUIUtil.openSinglePageWizard(new ObservableValuePage("Choose predefined curve", rCurve) {
			@Override
			protected void createPage(IFormCreator form) {
				form.addField(type).label("Type").grabHorizontal();
			}
		}, finishAction);
	}

	private void finish(SNCurve rCurve, SNCurveType type) {
		SimaEditingDomain.executeChangeCommand(rCurve, "Set data to " + type.getLiteral(), () -> setData(rCurve, type));
	}

	private void setData(SNCurve rCurve, SNCurveType type) {
		no.norvanex.sima.post.SNCurve pCurve = SNCurveFactory.createSNCurve(type, 1.0);

		FatigueLimitIndicator indicator = mapIndicator(pCurve.getFatigueLimitIndicator());
		rCurve.setFatigueLimitIndicator(indicator);
		
		// The stored fatigue limit depends on the indicator: a cycle count, a stress range, or 0.0
		// when there is no limit.
		if (indicator == FatigueLimitIndicator.STRESS_CYCLES) {
			rCurve.setFatigueLimit(pCurve.getFatigueLimitCycles());
		} else if (indicator == FatigueLimitIndicator.STRESS_RANGE) {
			rCurve.setFatigueLimit(pCurve.getFatigueLimitStress());			
		} else {
			rCurve.setFatigueLimit(0.0);
		}
		
		rCurve.setFirstSlope(pCurve.getNegativeInverseSlope());
		
		
		rCurve.setConstant(calculateConstant(pCurve));
		
		rCurve.setThicknessCorrectionExponent(pCurve.getThicknessExponent());
		
		EList<SNCurveItem> items = rCurve.getCurveItems();
		// Clearing before adding replaces the old items instead of appending to them.
		items.clear();
		items.addAll(ListUtils.map(pCurve.getCurveItems(), this::translate));
	}
	
	private SNCurveItem translate(no.norvanex.sima.post.SNCurveItem pItem) {
		SNCurveItem rItem = RIFLEXFactory.eINSTANCE.createSNCurveItem();
		rItem.setSlope(pItem.getNegativeInverseSlope());
		rItem.setTransitionPoint(pItem.getTransitionPointLog());
		return rItem;
	}

	private double calculateConstant(no.norvanex.sima.post.SNCurve pCurve) {
		// Intercept shifted by m * log10(f)
		double m = pCurve.getNegativeInverseSlope();

		double sigmaPa = pCurve.getIntercept();
		// Since log10(1e-6) is -6, the constant is the intercept minus 6m; for m = 3 and an
		// intercept of 12.0 that gives 12.0 - 18.0 = -6.0.
		double f = 1e-6;
		return sigmaPa + m * Math.log10(f);
	}

	private FatigueLimitIndicator mapIndicator(no.norvanex.sima.post.FatigueLimitIndicator fatigueLimitIndicator) {
		// Any value other than the three named cases also maps to NO_LIMIT.
		switch (fatigueLimitIndicator) {

		case STRESS_RANGE:
			return FatigueLimitIndicator.STRESS_RANGE;
		case STRESS_CYCLES:
			return FatigueLimitIndicator.STRESS_CYCLES;
		case NO_LIMIT:
			return FatigueLimitIndicator.NO_LIMIT;
		default:
			return FatigueLimitIndicator.NO_LIMIT;
		}
	}
}
