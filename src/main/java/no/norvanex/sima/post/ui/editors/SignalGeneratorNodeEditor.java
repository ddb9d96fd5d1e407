/*
 * Navigator editor for a SignalGeneratorNode. Its root is the node's root, and
 * SignalGeneratorEditorFactory builds the editors for its inputs instead of delegated creation.
 */
package no.norvanex.sima.post.ui.editors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.editors.NavigatorEditor;
import no.norvanex.sima.post.SignalGeneratorNode;
import no.norvanex.sima.post.ui.internal.editors.SignalGeneratorEditorFactory;
import no.dranorix.ocean.sima.navigator.MOAONavigatorEditor;

public class SignalGeneratorNodeEditor extends MOAONavigatorEditor {

	public SignalGeneratorNodeEditor() {
		super(false);
	}

	@Override
	public MOAO getRoot() {
		// The cast assumes the editor input is a SignalGeneratorNode; any other input throws
		// ClassCastException.
		final SignalGeneratorNode generator = (SignalGeneratorNode) getEditorInput();
		return generator.getRoot();
	}

	@Override
	public boolean delegateCreation() {
		return false;
	}

	@Override
	protected NavigatorEditor createEditorForInput(final MOAO input) {
		return new SignalGeneratorEditorFactory().createEditor(input);

	}
}
