package no.norvanex.sima.model.ui.binding;

import com.rcpcompany.uibindings.IContainerBinding;
import com.rcpcompany.uibindings.utils.IResult;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.graphics.Point;

/**
 * Context for the SuperCreate handlers
 */
public interface ISuperCreateParticipantContext {
	/**
	 * @return the target containerBinding
	 */
	IContainerBinding getContainerBinding();

	/**
	 * @return the parent element
	 */
	EObject getParent();

	/**
	 * @return the reference for the guts
	 */
	EReference getReference();

	/**
	 * @return the content of the clipboard
	 */
	IResult getClipboardContent();

	/**
	 * @return the editing domain
	 */
	EditingDomain getEditingDomain();

	/**
	 * @return the position
	 */
	Point getPosition();

	/**
	 * @return the element (if any)
	 */
	EObject getElement();
}
