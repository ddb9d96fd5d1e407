/*
 * Builds the collision filter form: an explanatory text, the velocity field, then a text with a
 * literature reference. The base editor constructor is passed false.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.ui.forms.widgets.FormText;

public class CollisionFilterEditor extends MOAOBaseEditor {

	public CollisionFilterEditor() {
		super(false);
	}

	@Override
	protected void createEditor(IFormCreator form) {

		String text = "Use this filter to find collision response given the input velocity of the vessel. <li>Input 1 : Time series of position</li> <li>Input 2 : Time series of other response </li>";

		addFormText(form, text);
		form.addField(PostPackage.eINSTANCE.getCollisionFilter_Velocity());

		text = "For more info see the following paper:<br/>Kari M. Nordmann : \"On the Statistics of Impact Velocities and Hit Positions Related to Collisions and Mating Operations for Offshore Structures\"   BOSS 94, Boston";

		addFormText(form, text);
	}

	/**
	 * Wraps the text in a form tag and parses it as markup, so li and br elements render as list
	 * items and line breaks. The third argument turns off URL expansion.
	 */
	private void addFormText(IFormCreator form, String text) {
		FormText txt = form.getToolkit().createFormText(form.getTop(), false);
		txt.setText("<form>" + text + "</form>", true, false);
	}

}
