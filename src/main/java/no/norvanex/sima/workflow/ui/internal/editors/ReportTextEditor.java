/*
 * Edits a report text's content in a multi-line text that fills the form. Its static helper is
 * shared with other editors, such as the table editor, to give any string attribute the same
 * control.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.IControlFactory;
import com.rcpcompany.uibindings.IControlFactoryContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Control;

public class ReportTextEditor implements FormContent {
	@Override
	public void accept(IFormCreator form) {
		final EAttribute eAttribute = WorkflowPackage.eINSTANCE.getReportText_Text();
		createMultiLineText(form, eAttribute);
	}

	/**
	 * Adds a field for the attribute that fills the form and is edited in a multi-line text.
	 */
	public static void createMultiLineText(final IFormCreator form, final EAttribute eAttribute) {
		final IValueBinding field = form.addField(eAttribute);
		// Grabbing both directions lets the text fill the remaining width and height of the form.
		field.grab(true, true);

		final IControlFactory factory = (context) -> {
			return createControl(context);
		};
		// The field is given this factory, so the binding builds its control with createControl
		// instead of a default single-line text.
		field.arg("preferredControlFactory", factory);
	}

	private static Control createControl(IControlFactoryContext context) {
		// The StyledText wraps lines and scrolls vertically, and uses the JFace text font.
		final StyledText styledText = new StyledText(context.getParent(), SWT.MULTI | SWT.V_SCROLL | SWT.WRAP | SWT.BORDER);
		styledText.setFont(JFaceResources.getFontRegistry().get(JFaceResources.TEXT_FONT));
		return styledText;
	}
}
