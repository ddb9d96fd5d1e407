package no.norvanex.sima.model.ui.internal.proposals;

import com.rcpcompany.uibindings.quixkfixes.AbstractQuickfixProposal;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.ecore.EAttribute;

/** Proposal for setting a script on an attribute. */
public class ScriptCreationQuickfixProposal extends AbstractQuickfixProposal {
	/** The MOAO to set the script on. */
	private final MOAO moao;
	/** The attribute to set the script for. */
	private final EAttribute attribute;
	/** The script to set. */
	private final String script;

	/**
	 * Creates a new {@link ScriptCreationQuickfixProposal}.
	 * 
	 * @param moao      the object to set the script on
	 * @param attribute the attribute to set the script for
	 * @param script    the script to set
	 */
	public ScriptCreationQuickfixProposal(MOAO moao, EAttribute attribute, String script) {
		super(createTitle(script), Type.CHANGE, 0);
		this.moao = moao;
		this.attribute = attribute;
		this.script = script;
	}

	protected static String createTitle(String script) {
		return "Create and set script " + script;
	}

	@Override
	public void apply() {
		// The task's script manager holds the script, so the change is wrapped in a command on
		// that task to make it undoable.
		final Task task = MOAOUtil.findTaskOfObject(moao);
		
		SimaEditingDomain.execute(new SIMAChangeCommand(task, "Set scipt " + script + ".") {
			@Override
			protected void doExecute() {
				// The script is keyed by the attribute name on the object, replacing any script it
				// had.
				task.getScriptManager().setScript(moao, attribute.getName(), script);
			}
		});
	}
}
