/*
 * Shows the current values of a data table's signals, either as one row per signal or as one
 * horizontal row with a column per signal. The ShowHorisontalTable flag of the table chooses the
 * layout. An HLASignalUpdater is pointed at the table, both at creation and each time the observed
 * table changes. It is released in dispose.
 */
package no.norvanex.sima.hla.model.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hla.HLADataTable;
import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLASignal;
import no.norvanex.sima.hla.HLASignalContainer;
import no.norvanex.sima.hla.model.ui.internal.HLASignalUpdater;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.uibindings.UnitSupport;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EObject;

/**
 * Data viewer for {@link HLADataTable}.
 */
public class HLADataTableViewer {
	/**
	 * Follows the current data table through setDataTable and is released in dispose.
	 */
	private HLASignalUpdater updater = new HLASignalUpdater();

	/**
	 * Get list of federates.
	 * 
	 * @return  list of federates
	 */
	public List<HLAFederate> getFederates() {
		// Answered entirely by the updater.
		return updater.getFederates();
	}

	/**
	 * Create viewer
	 * 
	 * @param form
	 *            form creator
	 * @param tableOv
	 *            data table
	 */
	public void create(final IFormCreator form, final IObservableValue<HLADataTable> tableOv) {
		// Both layouts are registered below; the selector builds only the one that matches the
		// current flag value.
		final FormSelector selector = form.selectBasedOn(tableOv, HLAPackage.eINSTANCE.getHLADataTable_ShowHorisontalTable());
		selector.createIfValue(true, f -> createHorisontalViewer(f, tableOv));
		selector.createIfValue(false, f -> createVerticalViewer(f, tableOv));

		// Sets the initial table now; the listener on the next line repoints the updater whenever
		// the observed table is replaced.
		updater.setDataTable((HLASignalContainer) tableOv.getValue());
		tableOv.addValueChangeListener(event -> updater.setDataTable((HLASignalContainer) tableOv.getValue()));
	}

	private void createVerticalViewer(final IFormCreator form, final IObservableValue<HLADataTable> tableOv) {
		// One row per signal: the description can be edited, but the value column is read-only.
		final ObservableListViewer viewer = new ObservableListViewer(form, tableOv, HLAPackage.eINSTANCE.getHLASignalContainer_Signals());
		viewer.createColumn(SIMAPackage.eINSTANCE.getMOAO_Description()).width(15);
		viewer.createColumn(HLAPackage.eINSTANCE.getHLASignal_Value()).width(10).readonly();
	}

	private void createHorisontalViewer(final IFormCreator form, final IObservableValue<HLADataTable> tableOv) {
		// A detail list of the current table's signals.
		final IObservableList<HLASignal> signals = UIBindingsEMFObservables.observeDetailList(tableOv,
		HLAPackage.eINSTANCE.getHLASignalContainer_Signals());
		// With no signals, nothing is built for the horizontal layout, not even an empty row.
		if (signals.isEmpty()) {
			return;
		}
		
		final ObservableValueHorizontalViewer hv = new ObservableValueHorizontalViewer(form);
		// Columns are created once, from the list contents at this moment; the loop does not run
		// again when the list changes.
		for (int i = 0; i < signals.size(); ++i)  {
			final HLASignal hlaSignal = signals.get(i);
			
			// A constant observable per signal, so each column stays tied to that signal's Value.
			final IObservableValue<EObject> rowOv = Observables.constantObservableValue(hlaSignal, hlaSignal.eClass());
			final IObservableValue<Double> data = UIBindingsEMFObservables.observeDetailValue(rowOv,
					HLAPackage.eINSTANCE.getHLASignal_Value());
			
			// Each column is labelled with the signal's description and uses a dynamic unit with
			// its own UnitSupport.
			hv.createColumn(data).width(10).label(hlaSignal.getDescription())
					.arg("unit", "dynamic").arg("unitSupport", new UnitSupport())
					.readonly();
		}
	}

	/**
	 * Dispose viewer
	 */
	public void dispose() {
		// Only the updater needs releasing; the form widgets are not touched here.
		updater.dispose();
	}
}
