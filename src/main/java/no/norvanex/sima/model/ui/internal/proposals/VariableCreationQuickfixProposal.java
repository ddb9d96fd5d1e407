package no.norvanex.sima.model.ui.internal.proposals;

import com.rcpcompany.uibindings.quixkfixes.AbstractQuickfixProposal;

import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.IntegerVariable;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.StringVariable;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * Proposal for creation of a new variable and set a script to that variable.
 *
 */
public class VariableCreationQuickfixProposal extends AbstractQuickfixProposal {
	/** The MOAO to set the script on. */
	private final MOAO moao;
	/** The attribute to set the script for. */
	private final EAttribute attribute;
	/** Name of the variable. */
	private final String varName;

	/**
	 * Creates a new {@link VariableCreationQuickfixProposal}.
	 * 
	 * @param moao      the object to set the script on
	 * @param attribute the attribute to set the script for
	 * @param varName   the name of the variable
	 */
	public VariableCreationQuickfixProposal(MOAO moao, EAttribute attribute, String varName) {
		super(createTitle(moao, varName), Type.CHANGE, 0);
		this.moao = moao;
		this.attribute = attribute;
		this.varName = varName;
	}

	protected static String createTitle(MOAO moao, String varName) {
		final Task task = MOAOUtil.findTaskOfObject(moao);
		// The title says whether an existing variable of that name will be reused or a new one
		// created.
		final Variable var = NamedObjectUtil.findChildWithName(task, Variable.class, varName);
		if (var != null) {
			return "Set to variable " + varName;
		} else {
			return "Create and set to variable " + varName;
		}
	}

	@Override
	public void apply() {
		final Task task = MOAOUtil.findTaskOfObject(moao);

		SimaEditingDomain.execute(new SIMAChangeCommand(task, "Create variable " + varName + " and set script") {
			@Override
			protected void doExecute() {
				// The variable must exist before the script refers to it by name.
				findOrCreateVariable(task);

				task.getScriptManager().setScript(moao, attribute.getName(), varName);
			}

			protected void findOrCreateVariable(final Task task) {
				Variable var = NamedObjectUtil.findChildWithName(task, Variable.class, varName);
				// An existing variable with this name is reused as is, keeping its current value.
				if (var == null) {
					var = createAndAddVariable(task, attribute, varName);

					// initialise the new variable with the current value of the attribute
					final Object currentValue = moao.eGet(attribute);
					var.setObjectValue(currentValue);
				}
			}

			/**
			 * Creates a new variable with the given name and type as on the attribute, add
			 * it to the list on the task and return the new variable.
			 * 
			 * @param task      the task to add the variable on
			 * @param attribute the attribute defining the type
			 * @param varName   the name of the new variable
			 * @return the new variable
			 */
			private Variable createAndAddVariable(final Task task, final EAttribute attribute, final String varName) {
				final EDataType type = attribute.getEAttributeType();
				
				// The attribute type chooses which typed list on the task receives the variable;
				// the order matches canCreateVariableOn.
				if (isDouble(type)) {
					final DoubleVariable var = SIMAFactory.eINSTANCE.createDoubleVariable();
					var.setName(varName);
					task.getDoubleVariables().add(var);
					return var;
				} else if (isInt(attribute.getEAttributeType())) {
					final IntegerVariable var = SIMAFactory.eINSTANCE.createIntegerVariable();
					var.setName(varName);
					task.getIntegerVariables().add(var);
					return var;
				} else if (isString(attribute.getEAttributeType())) {
					final StringVariable var = SIMAFactory.eINSTANCE.createStringVariable();
					var.setName(varName);
					task.getStringVariables().add(var);
					return var;
				} else {
					// Unreachable for attributes passing canCreateVariableOn, which accepts String
					// as well as int and double.
					throw new IllegalArgumentException("Ony attributes of type int and double is supported");
				}
			}
		});
	}

	/**
	 * Checks if a variable can be created on the given EAttribute, i.e. if the
	 * attribute has type int, double or String.
	 * 
	 * @param attribute the attribute to check
	 * @return true if a variable can be created
	 */
	public static boolean canCreateVariableOn(final EAttribute attribute) {
		final EDataType type = attribute.getEAttributeType();
		
		if (isDouble(type) || isInt(type) || isString(type)) {
			return true;
		} else {
			return false;
		}
	}

	private static boolean isInt(EDataType type) {
		// Identity against the Ecore built-in types, so primitive int and double match, but
		// wrapper types such as EIntegerObject do not.
		if (type == EcorePackage.eINSTANCE.getEInt()) {
			return true;
		} else {
			return false;
		}
	}

	private static boolean isDouble(EDataType type) {
		if (type == EcorePackage.eINSTANCE.getEDouble()) {
			return true;
		} else {
			return false;
		}
	}

	private static boolean isString(EDataType type) {
		if (type == EcorePackage.eINSTANCE.getEString()) {
			return true;
		} else {
			return false;
		}
	}
}
