package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;
import java.util.function.Function;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.riflex.SupportVesselForceStorage;
import no.norvanex.sima.riflex.SupportVesselForceStorageItem;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Content for the support vessel force storage
 */
public class SupportVesselResultStorageContent {
	private static final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

	public void add(final IFormCreator creator) {
		final IFormCreator section = creator.addSection("Support vessel forces");
		section.addField(pkg.getSupportVesselForceStorage_TimeInterval());
		section.addLabel("Select support vessels to store results for:");
		{
			final ObservableListViewer viewer = new ObservableListViewer(section,
			        pkg.getSupportVesselForceStorage_Items());
			viewer.createColumn(pkg.getSupportVesselForceStorageItem_Vessel());
			viewer.createColumn(pkg.getSupportVesselForceStorageItem_ReferenceSystem());
			viewer.addButtonBar();
		}

		// Captured as an observable so the "add all" action reads the storage current at click
		// time, not at form creation.
		final IObservableValue<SupportVesselForceStorage> ov = creator.getObservableValue();
		section.addAction("add all", () -> addAllAction(ov));
	}

	/**
	 * Add all support vessels in the task to the storage items
	 */
	private void addAllAction(final IObservableValue<SupportVesselForceStorage> ov) {
		final SupportVesselForceStorage storage = ov.getValue();
		// Vessels already in the list are added again; nothing here checks for duplicates.
		addAllMOAOsInTask(//
		        MOAOUtil.findTaskOfObject(storage), // Task
		        SupportVessel.class, // MOAO Class
		        storage.getItems(), // moao list
		        SupportVesselResultStorageContent::createStorageItem // Reference (in list) factory
		        );
	}

	/**
	 * Create a new storage item for the given vessel
	 */
	private static SupportVesselForceStorageItem createStorageItem(final SupportVessel vessel) {
		final SupportVesselForceStorageItem item = RIFLEXFactory.eINSTANCE.createSupportVesselForceStorageItem();
		item.setVessel(vessel);
		return item;
	}

	/**
	 * Add all MOAOs of the given type in the {@code task} to the {@code list}.
	 *
	 * @param <T>
	 *            type of MOAO object to fetch in the {@code task}
	 * @param <R>
	 *            type of SMO reference to add to the {@code list}
	 * @param task
	 *            the task to search in
	 * @param cls
	 *            the MOAO class to find
	 * @param list
	 *            the MOAO list (of references)
	 * @param referenceFactory
	 *            the factory to create a new reference (R) in the list from a given MOAO (of class T)
	 */
	private static <T extends MOAO, R extends MOAO> void addAllMOAOsInTask(final Task task, final Class<T> cls,
	        final List<R> list, final Function<T, R> referenceFactory) {
		// A storage that is not inside a task yields nothing to add and no command.
		if (task == null) {
			return;
		}
		final List<T> moaos = MOAOUtil.findMOAOsOfClass(task, cls);
		// No command is run when the task has no matching objects, which keeps an empty entry off
		// the undo stack.
		if (moaos.size() > 0) {
			// All items are added in one change command, so a single undo removes the whole batch.
			SimaEditingDomain.executeChangeCommand(task, "Add all " + cls.getSimpleName() + " to list", () -> {
				for (final T moao : moaos) {
					list.add(referenceFactory.apply(moao));
				}
			});
		}
	}
}
