/*
 * Exposes one entry of a NumericalWave's value table, picked by a direction index and a frequency
 * index, as an observable double. Reads and writes go through the wave's getValue and setValue
 * with those indices. The FeatureIndexObservableValue methods report the wave, the values feature,
 * the flat index of the entry and its unit. The observable disposes itself when the wave
 * observable it was built on is disposed.
 */
package no.norvanex.sima.environment.model.ui.editors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.NumericalWave;
import no.norvanex.sima.model.ui.DoubleEditingDomainObservableValue;
import no.norvanex.sima.model.ui.FeatureIndexObservableValue;
import no.norvanex.sima.model.units.UnitService;

import org.eclipse.core.databinding.observable.DisposeEvent;
import org.eclipse.core.databinding.observable.IDisposeListener;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Observable real value on a single value of a NumericalWave object Implements the {@link FeatureIndexObservableValue} for the editor.
 */
public class NumericalWaveObservableValue extends DoubleEditingDomainObservableValue implements FeatureIndexObservableValue<Double> {

	private final int iFreq;
	private final int iDir;
	private final IObservableValue<NumericalWave> value;

	/**
	 * Construct a new observable value.
	 * 
	 * @param value
	 *            an observabel value containing NumericalWave object
	 * @param iDir
	 *            the direction index to observe
	 * @param iFreq
	 *            the frequency index to observe
	 */
	public NumericalWaveObservableValue(IObservableValue<NumericalWave> value, int iDir, int iFreq) {
		super(value, new EAttribute[] { EnvironmentPackage.eINSTANCE.getNumericalWave_Values(), EnvironmentPackage.eINSTANCE.getNumericalWave_Directions(), EnvironmentPackage.eINSTANCE.getNumericalWave_Frequencies() });
		this.value = value;
		this.iDir = iDir;
		this.iFreq = iFreq;

		// Ties this observable's lifetime to the wave observable, so the per-cell observables are
		// disposed together with it.
		value.addDisposeListener(new IDisposeListener() {
		
			@Override
			public void handleDispose(DisposeEvent event) {
				dispose();
			}
		});
	}

	@Override
	public double basicGetValue(Object object) {
		// The object must be a NumericalWave, or the cast throws ClassCastException.
		NumericalWave coeff = (NumericalWave) object;
		return coeff.getValue(iDir, iFreq);
	}

	@Override
	public void basicSetValue(Object object, double value) {
		NumericalWave coeff = (NumericalWave) object;
		coeff.setValue(iDir, iFreq, value);
	}

	@Override
	public MOAO getMOAO() {
		return this.value.getValue();
	}

	@Override
	public EStructuralFeature getFeature() {
		return EnvironmentPackage.eINSTANCE.getNumericalWave_Values();
	}

	@Override
	public int getIndex() {
		NumericalWave wave = value.getValue();
		// Maps the (iDir, iFreq) pair to a position in the values feature through getValueIndex;
		// it reads the current wave on each call, so that wave must not be null.
		return wave.getValueIndex(iDir, iFreq);
	}

	@Override
	public String getUnit() {
		return UnitService.getUnit(EnvironmentPackage.eINSTANCE.getNumericalWave_Values());
	}
}
