/*
 * Abstract base for editors whose input is a child object but whose form edits a containment
 * feature owned by an ancestor. findEditorInputFrom walks from the input up to the nearest object
 * of the feature's containing class. createEditor builds a sub form on that ancestor and has the
 * subclass create the feature editor. Its selection is piped into childSelection. The title is a
 * constant heading built from the feature's type name, the ancestor's named parent and its task.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.swt.widgets.Composite;

/**
 * Editor that edits a containment feature on the parent of the editor input.
 * The parent is found from the editor input and used as input for the sub form.
 */
public abstract class MOAOParentFeatureEditor extends MOAOBaseEditor implements ParentContainmentEditor {
	/**
	 * Receives the subclass editor's selection through Observables.pipe, so getChildSelection
	 * callers see it without knowing about the sub form.
	 */
	private final IObservableValue<MOAO> childSelection;

	private final EReference containmentFeature;

	public MOAOParentFeatureEditor(EReference containmentFeature) {
		super(false);
		this.containmentFeature = containmentFeature;
		childSelection = new WritableValue(null, containmentFeature.eClass());
	}

	/**
	 * Empty and final, so subclasses cannot add fields above the editor.
	 */
	@Override
	final protected void insertTopFields(IFormCreator creator) {
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends MOAO> IObservableValue<T> getChildSelection() {
		return (IObservableValue<T>) childSelection;
	}


	@SuppressWarnings({ "unchecked", "rawtypes", "nls" })
	@Override
	public MOAO findEditorInputFrom(MOAO sourceInput) {
		// The containing class's instance class is the target type of the upward search from the
		// source input.
		final Class<MOAO> clz = (Class<MOAO>) containmentFeature.getEContainingClass().getInstanceClass();
		return MOAOUtil.findMOAOorParentOfClass(sourceInput,clz);
	}

	@Override
	protected void createEditor(IFormCreator creator) {
		final MOAO input = getEditorInput();
		MOAO parent = findEditorInputFrom(input);
		// Without an ancestor, the containing class still gives the value a type, so the sub form
		// is built with a null input.
		final EClass valueType = parent != null ? parent.eClass() : containmentFeature.getEContainingClass();
		final IObservableValue<?> parentOv = new WritableValue(parent, valueType);
		final Composite top = creator.getTop();
		// The ancestor observable is owned here and disposed together with the top composite.
		top.addDisposeListener(e -> parentOv.dispose());

		final IFormCreator subForm = creator.subForm(top, parentOv);
		// Create the editor on controlling parent
		final IObservableValue<? extends MOAO> selectionOV = createEditor(subForm, containmentFeature);

		// pipe sets childSelection to the current selection and again on every later change.
		Observables.pipe(selectionOV, childSelection);
		subForm.finish();
	}

	protected abstract <T> IObservableValue<T> createEditor(IFormCreator form, EReference containment);

	@Override
	public IObservableValue<String> getTitle() {
		// The heading is computed once, so later renames do not change the title.
		return Observables.constantObservableValue(getEditorHeading());
	}

	/**
	 * An editor input for a parent editor being editing parent's child feature
	 * should always have a heading describing what element is being edited
	 * 
	 * @return the heading
	 */
	protected String getEditorHeading() {
		EClass eClass = containmentFeature.getEReferenceType();
		String name = MOAOUtil.findNameOfClass(eClass);
		String heading = "";
		// If no class name is found, the heading stays empty. Example: plural "Xs", named parent
		// "A", task "T" gives "Xs on A in T".
		if (name != null) {
			name = StringUtil.getPlural(name);
			heading = name;
			Class<MOAO> clz = (Class<MOAO>) containmentFeature.getEContainingClass().getInstanceClass();
			MOAO parentInput = MOAOUtil.findMOAOorParentOfClass(getEditorInput(), clz);
			if (parentInput != null) {
				NamedObject namedParent = MOAOUtil.findNamedParent(parentInput);
				Task task = MOAOUtil.findTaskOfObject(parentInput);
				// When the named parent has the task's name, the "on" part is dropped, giving just
				// "Xs in T".
				if (namedParent != null && task != null && namedParent.getName().equals(task.getName())) {
					heading += " in " + task.getName();
					return heading;
				}
				if (namedParent != null) {
					heading += " on " + namedParent.getName();
				}
				if (task != null) {
					heading += " in " + task.getName();
				}
			}
		}
		return heading;
	}

	@Override
	public EReference getContainmentFeature() {
		return containmentFeature;
	}

	@Override
	public EClass getInputEClass() {
		// Returns the child type, while the sub form's input is the containing ancestor.
		return containmentFeature.getEReferenceType();
	}
}
