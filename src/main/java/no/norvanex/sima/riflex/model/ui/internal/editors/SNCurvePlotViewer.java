/*
 * Keeps a plot of S-N data in step with the edited curve and the plotting thickness. The data sits
 * in a writable value shared with the plot viewer. Listeners on the curve items and on the
 * thickness rebuild that data and set it back.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.listen.ObservableNotifierFactory;
import no.norvanex.sima.post.fatigue.SNCurveData;
import no.norvanex.sima.post.ui.SNCurveDataPlotViewer;
import no.norvanex.sima.riflex.SNCurve;
import no.norvanex.sima.riflex.fatigue.RiflexSNCurveData;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class SNCurvePlotViewer {

  public SNCurvePlotViewer(Composite parent, FormToolkit toolkit, IObservableValue<SNCurve> snCurveOV,
      IObservableValue<Double> thickness) {
    WritableValue<SNCurveData> snCurveDataOV = new WritableValue<>(createDataFrom(snCurveOV, thickness),
        SNCurveData.class);
    new SNCurveDataPlotViewer(parent, toolkit, snCurveDataOV);
    // Rebuilds the plotted data whenever anything matched by the curveItems path changes.
    ObservableNotifierFactory.observe(snCurveOV, "[*]curveItems.[*]", new FeatureChangeListener() {

      @Override
      public void changed() {
        snCurveDataOV.setValue(createDataFrom(snCurveOV, thickness));
      }
    });
    thickness.addValueChangeListener((e)->snCurveDataOV.setValue(createDataFrom(snCurveOV, thickness)));
  }
  private SNCurveData createDataFrom(IObservableValue<SNCurve> snCurveOV,
      IObservableValue<Double> thicknessOV) {
    SNCurve curve = snCurveOV.getValue();
    // A missing curve, or one that fails validation, yields null, so the plot value stays empty
    // until the curve validates.
    if(curve!=null&&ValidationUtil.isValid(curve)) {
      double thickness = thicknessOV.getValue();
      // Only a positive thickness is passed on; with the editor's default of 0.0 the
      // single-argument constructor is used.
      if(thickness>0) {
        return new RiflexSNCurveData(curve,thickness);
      }else {
        return new RiflexSNCurveData(curve);
      }
    }
    return null;
  }

}
