/*
 * Builds a table editor for the items list of a force-damping characteristic held in an observable
 * value. The table has a row-number column, distance and force columns with caller-supplied tool
 * tips, a damping column, and a button bar. The constructor stores the value and both tool-tip
 * texts before calling create, because create reads those fields. A listener on the
 * characteristic's dampingExponent calls UnitMediator.fireUnitsChanged each time that exponent
 * changes.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.editors.ButtonBar;
import no.norvanex.sima.model.ui.editors.ElementCreator;
import no.norvanex.sima.model.ui.editors.ObservableInterpolator;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.listen.ObservableNotifierFactory;
import no.norvanex.sima.model.ui.uibindings.UnitMediator;
import no.norvanex.sima.simo.ForceDampingCharacteristic;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

class ForceCharacteristicsViewer {
	private final IObservableValue<ForceDampingCharacteristic> characteristicsValue;
	private final String distanceToolTip;
	private final String forceToolTip;

	public ForceCharacteristicsViewer(IFormCreator creator, IObservableValue<ForceDampingCharacteristic> characteristicsValue, String distanceToolTip, String forceToolTip) {
		this.characteristicsValue = characteristicsValue;
		this.distanceToolTip = distanceToolTip;
		this.forceToolTip = forceToolTip;
		create(creator);
	}

	private void create(IFormCreator creator) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		final EReference items = SIMOPackage.Literals.FORCE_DAMPING_CHARACTERISTIC__ITEMS;
		final ObservableListViewer forceCharViewer = new ObservableListViewer(creator, characteristicsValue, items);

		// Registered on the observable value rather than on one characteristic object, so any
		// change to dampingExponent on the current characteristic fires the global units-changed
		// event.
		ObservableNotifierFactory.observe(characteristicsValue, "[dampingExponent]", new FeatureChangeListener() {
			@Override
			public void changed() {
				UnitMediator.fireUnitsChanged();
			}
		});

		forceCharViewer.createRowNumberColumn();
		forceCharViewer.createColumn(pkg.getForceItem_Distance()).arg("toolTipText", distanceToolTip);
		forceCharViewer.createColumn(pkg.getForceItem_Force()).arg("toolTipText", forceToolTip);
		forceCharViewer.createColumn(pkg.getForceDampingItem_Damping());
		final ButtonBar buttonBar = forceCharViewer.addButtonBar().getButtonBar();
		// New rows come from an ObservableInterpolator over the same items reference the viewer
		// lists, cast to the ElementCreator type that setElementCreater takes.
		buttonBar.setElementCreater((ElementCreator) new ObservableInterpolator(items));
	}
}
