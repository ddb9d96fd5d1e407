/*
 * Feeds a plot with data built from an observed SN curve. The constructor turns the current curve
 * into an SNCurveData held in a WritableValue and hands that value to SNCurveDataPlotViewer. It
 * then rebuilds the data whenever a change matching the observed spec is reported.
 */
package no.norvanex.sima.post.ui.internal.editors;

import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.listen.ObservableNotifierFactory;
import no.norvanex.sima.post.SNCurve;
import no.norvanex.sima.post.fatigue.PostSnCurve;
import no.norvanex.sima.post.fatigue.SNCurveData;
import no.norvanex.sima.post.ui.SNCurveDataPlotViewer;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class SNCurvePlotViewer {

	public SNCurvePlotViewer(Composite parent, FormToolkit toolkit, IObservableValue<SNCurve> snCurveOV) {

		IObservableValue<SNCurveData> snCurveDataOV = new WritableValue(createDataFrom(snCurveOV.getValue()), SNCurveData.class);

		new SNCurveDataPlotViewer(parent, toolkit, snCurveDataOV);
		ObservableNotifierFactory.observe(snCurveOV, "[*]curveItems.[*]", new FeatureChangeListener() {
			
			@Override
			public void changed() {
				// Each change replaces the whole data value with a fresh conversion, so the plot
				// sees updates through the same WritableValue it was given.
				snCurveDataOV.setValue(createDataFrom(snCurveOV.getValue()));
				
			}
		});
		
	}
	
	/**
	 * Returns null when there is no curve or ValidationUtil rejects it, so the plot gets an empty
	 * value instead of data for incomplete input.
	 */
	private SNCurveData createDataFrom(SNCurve snCurveInput) {
		if (snCurveInput == null || !ValidationUtil.isValid(snCurveInput)) {
			return null;
		}
		return new PostSnCurve(snCurveInput);
	}

}
