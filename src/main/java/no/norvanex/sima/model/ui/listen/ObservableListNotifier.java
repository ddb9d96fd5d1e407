/*
 * Keeps a WritableList in step with the model objects reached by a reference path from the object
 * held in an observable value. The parent class follows that value and relays its feature
 * notifications. A listener registered here puts each added object of the path's final reference
 * type into the list and takes each removed one out. These list edits run on the value's realm.
 */
package no.norvanex.sima.model.ui.listen;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class ObservableListNotifier extends ObservableValueNotifier {

	/**
	 * Holds each matching object at most once, because the contains checks keep repeated additions
	 * out.
	 */
	private IObservableList myObservableList;

	public ObservableListNotifier(final IObservableValue ov, String listSpec) {
		super(ov, listSpec);

		final EClass elementType = findElementType(ov, listSpec);
		myObservableList = new WritableList(ov.getRealm(), new ArrayList(), elementType);

		addListener(new FeatureChangeListener() {
			@Override
			public void added(EObject parent, EStructuralFeature feature, final EObject eObject) {
				// Objects of other types reached along the path are ignored.
				if (elementType.isInstance(eObject)) {
					ov.getRealm().exec(new Runnable() {
						@Override
						public void run() {
							if (!myObservableList.contains(eObject)) {
								myObservableList.add(eObject);
							}
						}
					});
				}
			}

			@Override
			public void removed(EObject parent, EStructuralFeature feature, final EObject eObject) {
				if (elementType.isInstance(eObject)) {
					ov.getRealm().exec(new Runnable() {
						@Override
						public void run() {
							if (myObservableList.contains(eObject)) {
								myObservableList.remove(eObject);
							}
						}
					});
				}
			}
		});

		// The parent constructor already fired before this listener existed, so firing again lets
		// the listener see the current state.
		fireNotification();
	}

	/**
	 * Uses the type of the last reference in the spec, so for a two-step path the list holds
	 * targets of the second reference. An empty parse fails the assertion.
	 */
	private EClass findElementType(IObservableValue ov, String listSpec) {
		EClass eClass = (EClass) ov.getValueType();
		List<EReference> references = NotifierFactory.parseReferences(eClass, listSpec);
		Assert.isTrue(!references.isEmpty(), "No reference features found");
		EReference last = references.get(references.size() - 1);
		return last.getEReferenceType();
	}

	public IObservableList getObservableList() {
		return myObservableList;
	}
}
