package no.norvanex.sima.post.ui.internal.editors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.editors.NavigatorEditor;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.GeneratorSignal;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Creates input editors for a generator signal
 */
public class SignalGeneratorEditorFactory {

	/**
	 * Creates a value input editor
	 * @param valueToUse the value which shall be used for creating the input editor 
	 * @return the input editor, or null if the signal type has none
	 */
	public static SignalValueInput createSignalValueInput(final GeneratorSignal valueToUse) {
		// Returns null for signal classes that have no dedicated editor.
		return createSignalValueInput(valueToUse.eClass());
	}

	private static SignalItemEditor createSignalValueInput(EClass eClass) {
		final PostPackage pkg = PostPackage.eINSTANCE;
		
		// The match is on the exact EClass, so a subclass of one of these types falls through to
		// null.
		if (eClass == pkg.getSignalGeneratorContainer()) {
			return new SignalContainerItemEditor();
		} else if (eClass == pkg.getConstantValue()) {
			return new ConstantValueEditor();
		} else if (eClass == pkg.getBooleanValue()) {
			return new BooleanValueEditor();
		} else if (eClass == pkg.getStringValue()) {
			return new StringValueEditor();
		} else if (eClass == pkg.getEquidistantSignal()) {
			return new EquidistantSignalEditor();
		} else if (eClass == pkg.getNonEquidistantSignal()) {
			return new NonEquidistantSignalEditor();
		} else if (eClass == pkg.getSignalInputSlot()) {
			return new SignalInputSlotEditor();
		} else if (eClass == pkg.getModelSignal()) {
			return new ModelSignalEditor();
		} else if (eClass == pkg.getIntegerValue()) {
			return new IntegerValueEditor();
		}
		return null;		
	}

	public NavigatorEditor createEditor(MOAO input) {
		if (input != null) {
			NavigatorEditor editor = createSignalValueInput(input.eClass());
			if (editor != null) {
				return editor;
			}
		}
		 // Used when there is no matching editor and when the input is null; the adapter lookup
		 // then decides the result.
		 return MOAOUtil.adaptTo(input, NavigatorEditor.class);
	}

}
