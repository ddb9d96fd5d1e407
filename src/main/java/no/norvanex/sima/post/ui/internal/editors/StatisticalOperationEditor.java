/*
 * Shows the operation and combine fields of a statistical operation. When combine is true, a
 * combined-name field follows. When combine is false, an output-index field appears only if the
 * current operation reports isIndexLocationOperation, and that choice is re-evaluated through a
 * selector bound to the operation field.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.StatisticalOperation;

/**
 * StatisticalOperation editor.
 * 
 */
public class StatisticalOperationEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		final PostPackage pkg = PostPackage.eINSTANCE;
		final IValueBinding op = creator.addField(pkg.getStatisticalOperation_Operation());
		final IValueBinding combine = creator.addField(pkg.getStatisticalOperation_Combine());
		final FormSelector sel = creator.selectBasedOn(combine);
		sel.createIfValue(Boolean.TRUE, f -> {
			f.addField(pkg.getStatisticalOperation_CombinedName());
		});
		// Nests a second selector, keyed on the operation binding, inside the combine=false
		// branch.
		sel.createIfValue(Boolean.FALSE, f -> outputIndex(f, op)); 
	}

	private void outputIndex(IFormCreator f, final IValueBinding op) {
		final FormSelector sel =f.selectBasedOn(op);
		// The predicate ignores the selector value o and queries the editor input directly, so the
		// choice depends on isIndexLocationOperation at the time the selector evaluates it.
		sel.createIf(o -> canOutputIndex(), f2 -> {
			f2.addField(PostPackage.eINSTANCE.getStatisticalOperation_OutputIndex());
		}); 	
	}

	private boolean canOutputIndex() {
		final StatisticalOperation operation = (StatisticalOperation)getEditorInput();
		return operation.isIndexLocationOperation();
	}
}
