/*
 * Plots a force–damping characteristic as either force or damping against distance, chosen by the
 * item selection the base viewer offers. The base class receives two item names; updateSeries
 * reads the selected one and calls a method that converts distances and y values to display units,
 * sets both axis labels and passes the arrays to the inherited plot with the matching
 * interpolation. Changes below the characteristic's items list trigger update through an observed
 * path.
 */
package no.norvanex.sima.simo.model.ui.views;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.listen.ObservableNotifierFactory;
import no.norvanex.sima.simo.ForceDampingCharacteristic;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.Interpolation;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class ForceDampingCharacteristicsPlotViewer extends CharacteristicsPlotViewer<ForceDampingCharacteristic> {

	public ForceDampingCharacteristicsPlotViewer(Composite parent, FormToolkit toolkit, final IObservableValue<ForceDampingCharacteristic> ov)
	{
		super(parent, toolkit, ov);

		// Besides what the base class watches, changes below the items list redraw, so editing a
		// point's distance, force or damping shows at once.
		ObservableNotifierFactory.observe(ov, "[*]items.[*]", new FeatureChangeListener() {
			@Override
			public void changed() {
				ForceDampingCharacteristicsPlotViewer.this.update();
			}
		});
	}

	public ForceDampingCharacteristicsPlotViewer(IFormCreator form,	IObservableValue<ForceDampingCharacteristic> ov) {
		// Delegates to the main constructor with a composite and toolkit taken from the form
		// creator.
		this(form.addComposite(true, true), form.getToolkit(), ov);
	}

	@Override
	protected List<String> getItems() {
		// Spelling matters: updateSeries compares the selection against "Force", and any other
		// value, including "Damping", plots damping.
		return Arrays.asList("Force", "Damping");
	}

	@Override
	protected void updateSeries(
			final ForceDampingCharacteristic characteristics) {

		EList<ForceDampingItem> items = characteristics.getItems();
		String item = getCurrentItem();

		// Eclipse's Assert throws on an empty selection instead of letting it fall through to the
		// damping branch.
		Assert.isTrue(! item.isEmpty());
		boolean plotForce = "Force".equals(item);
		if (plotForce) {
			plotForce(characteristics.getForceInterpolation(), items);
		} else {
			plotDamping(characteristics.getDampingInterpolation(), items);
		}
	}

	private void plotDamping(Interpolation interpolation,
			EList<ForceDampingItem> items) {
		// The guard is needed because the unit is read from the first item; with no items the
		// labels keep their previous text.
		if(items.isEmpty()) return;

		double[] xvalues = new double[items.size()];
		double[] yvalues = new double[items.size()];
		// The damping unit of the first item drives the label and the factor for every item, so
		// all items are taken to share it.
		String unit = items.get(0).getUnit(SIMOPackage.eINSTANCE.getForceDampingItem_Damping());

		String lLabel = unitEngine.getUnitLabel("m");
		setXLabel("Distance [" + lLabel + "]");
		String fLabel = unitEngine.getUnitLabel(unit);
		setYLabel("Damping [" + fLabel + "]");

		double xfactor = unitEngine.getFactor("m");
		double yfactor = unitEngine.getFactor(unit);
		for (int i=0; i<yvalues.length; ++i) {
			xvalues[i] = xfactor * items.get(i).getDistance();
			yvalues[i] = yfactor * items.get(i).getDamping();
		}
		plot(interpolation, xvalues, yvalues);
	}

	private void plotForce(Interpolation interpolation,
			EList<ForceDampingItem> items) {
		if(items.isEmpty()) return;

		double[] xvalues = new double[items.size()];
		double[] yvalues = new double[items.size()];

		String lLabel = unitEngine.getUnitLabel("m");
		setXLabel("Distance [" + lLabel + "]");
		String fLabel = unitEngine.getUnitLabel("N");
		setYLabel("Force [" + fLabel + "]");

		double xfactor = unitEngine.getFactor("m");
		double yfactor = unitEngine.getFactor("N");
		for (int i=0; i<yvalues.length; ++i) {
			xvalues[i] = xfactor * items.get(i).getDistance();
			// Force 1000 with an "N" factor of 0.001 plots as 1; distances use the "m" factor the
			// same way.
			yvalues[i] = yfactor * items.get(i).getForce();
		}
		plot(interpolation, xvalues, yvalues);
	}
}
