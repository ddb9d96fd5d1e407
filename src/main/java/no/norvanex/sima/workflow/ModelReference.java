/*
 * A model object that stores a referenced model and a reference string. It can also derive such a
 * string for any object from the task that contains it.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.eclipse.core.runtime.Assert;

public interface ModelReference extends MOAO {

	MOAO getModel();

	void setModel(MOAO value);

	String getReference();

	void setReference(String value);

	/**
	 *
	 * @param value
	 *            the object to reference
	 * @return Null if {@code value} is {@code null}
	 */
	default String getReference(MOAO value) {
		if (value == null) {
			return null;
		}
		// The task is looked up first because an object that is itself a task yields just its
		// name; for example, a task named Foo gives "Foo".
		final Task task = MOAOUtil.findTaskOfObject(value);
		if (task == value) {
			return task.getName();
		}
		final String name = NamedObjectUtil.getScriptableName(value);
		// Any object that is not a task must sit inside a task, otherwise the assertion fails.
		// With task Foo and scriptable name bar, the result is "Foo.bar".
		Assert.isNotNull(task, "Object not contained in a task: " + name);
		return task.getName() + '.' + name;
	}

}
