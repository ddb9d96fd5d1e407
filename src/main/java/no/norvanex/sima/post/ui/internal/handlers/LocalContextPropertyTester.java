/*
 * Answers the hasLocalScriptingContext property with true when findMOAOorParentOfClass finds a
 * RunNode for the receiver, which is cast to MOAO; every other property answers false.
 */
package no.norvanex.sima.post.ui.internal.handlers;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.RunNode;

import org.eclipse.core.expressions.PropertyTester;

public class LocalContextPropertyTester extends PropertyTester {
	@Override
	public boolean test(Object receiver, String property, Object[] args, Object expectedValue) {
		if ("hasLocalScriptingContext".equals(property)) {
			MOAO moao = (MOAO) receiver;
			RunNode node = MOAOUtil.findMOAOorParentOfClass(moao, RunNode.class);
			if (node != null) {
				return true;
			}
		}

		return false;
	}
}
