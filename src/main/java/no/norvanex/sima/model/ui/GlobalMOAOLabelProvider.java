/*
 * Labels a model object with its scriptable name followed by the name of its task in parentheses,
 * and takes its image from the object's EClass.
 */
package no.norvanex.sima.model.ui;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class GlobalMOAOLabelProvider extends LabelProvider {
	@Override
	public String getText(final Object element) {
		if (element == null) {
			return null;
		}

		final MOAO moao = (MOAO) element;
		final Task task = MOAOUtil.findTaskOfObject(moao);
		// For an object whose scriptable name is a and whose task is named b, the text is "a (b)".
		return NamedObjectUtil.getScriptableName(moao) + " (" + task.getName() + ")";
	}

	@Override
	public Image getImage(final Object element) {
		final MOAO moao = (MOAO) element;
		return MOAOImageUtil.getImage(moao.eClass());
	}

}
