package no.norvanex.sima.model.ui.editors;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.AttributeEditingDomainObservableValue;
import no.norvanex.sima.model.ui.FeatureIndexObservableValue;
import no.norvanex.sima.model.units.UnitService;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * ObservableValue that listens to changes of a indexed MOAO feature.
 * 
 * @param <T>
 *          The list item type
 *
 */
public class AttributesObservablevalue<T> extends AttributeEditingDomainObservableValue<T> implements FeatureIndexObservableValue<T> {
	/**
	 * The attribute being listened to.
	 */
	private final EAttribute attribute;
	/**
	 * The observable value listened to.
	 */
	private final IObservableValue<? extends MOAO> value;
	/*
	 * The index of the feature in the list.
	 */
	private final int index;

	/**
	 * Creates a new {@link AttributesObservablevalue}.
	 *
	 * @param value
	 *          the source observable value.
	 * @param attribute
	 *          The attribute to be listened to.
	 * @param index
	 *          the index of the attribute in the list
	 */
	public AttributesObservablevalue(final IObservableValue<? extends MOAO> value, final EAttribute attribute, final int index) {
		// The super constructor is called before the null check, so a null attribute is handed to
		// it before the assertion fails.
		super(value, attribute);
		this.attribute = attribute;
		Assert.isNotNull(attribute);
		this.value = value;
		this.index = index;
		// Disposes this value together with its source so it does not outlive it.
		value.addDisposeListener(event -> dispose());
	}

	@Override
	public MOAO getMOAO() {
		return value.getValue();
	}

	@SuppressWarnings("unchecked")
	@Override
	public T basicGetValue(final Object object) {
		// The attribute must be multi-valued; an index past the end gives null, e.g. index 3 on a
		// 3-item list.
		final List<T> list = (List<T>) ((EObject) object).eGet(attribute);
		if (list.size() <= index)
			return null;
		return list.get(index);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected Command createSetCommand(final EditingDomain editingDomain, final MOAO moao, final Object value) {
		final EList<T> list = (EList<T>) moao.eGet(attribute);
		// Setting past the end does nothing rather than growing the list.
		if (list.size() <= index)
			return IdentityCommand.INSTANCE;
		// Replaces the item at the index through the editing domain so the change can be undone.
		return SetCommand.create(editingDomain, moao, attribute, value, index);
	}

	@Override
	public EStructuralFeature getFeature() {
		return attribute;
	}

	@Override
	public int getIndex() {
		return index;
	}

	@Override
	public String getUnit() {
		return UnitService.getUnit(value.getValue(), attribute);
	}

}
