/*
 * Runs EMF's Diagnostician over a MOAO and returns the diagnostic it fills. With no filter set,
 * the stock Diagnostician handles the whole tree. Once includeValidationOf has been called,
 * validate swaps in a subclass that walks the containment tree itself and skips every object the
 * predicate rejects, together with its subtree. The filter is read on each validate call, so it
 * must be set before calling validate.
 */
package no.norvanex.sima.util;

import java.util.Map;
import java.util.function.Predicate;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class SIMADiagnostician {

	private final boolean rethrowExceptions;
	private Predicate<EObject> include = null;

	public SIMADiagnostician() {
		this(false);
	}

	public SIMADiagnostician(boolean rethrowExceptions) {
		this.rethrowExceptions = rethrowExceptions;
	}

	
	public void includeValidationOf(Predicate<EObject> include) {
		this.include = include;
	}
	
	public Diagnostic validate(MOAO moao) {
		Diagnostician diagnostician = createDiagnosician();
		
		BasicDiagnostic normalValidations = diagnostician.createDefaultDiagnostic(moao);
		Map<Object,Object> context = diagnostician.createDefaultContext();
		if (rethrowExceptions) {
			context.put("RETHROW_EXCEPTION", true);
		}
		// When filtering, the recursion flag is turned off in the context because the subclass
		// below walks the children itself.
		if (include != null) {
			context.put("VALIDATE_RECURSIVELY", false);
		}
		diagnostician.validate(moao, normalValidations, context);

		return normalValidations;
	}

	private Diagnostician createDiagnosician() {
		if (include != null) {
			return new InnerDiagnositician();			
		}
		return new Diagnostician();
	}
	
	private class InnerDiagnositician extends Diagnostician {

		@Override
		public boolean validate(EObject eObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
			// A rejected root returns true without validating it or anything under it.
			if (!include.test(eObject)) {
				return true;
			}
			
			boolean result = validate(eObject.eClass(), eObject, diagnostics, context);
			// Passing false means proxies met during the walk are not resolved.
			TreeIterator<? extends EObject> i = EcoreUtil.getAllContents(eObject, false);
			while (i.hasNext()) {
				EObject child = i.next();
				if (!include.test(child)) {
					// Prune drops the whole subtree of a rejected child, not just the child
					// itself.
					i.prune();
					continue;
				}
				// Identity check against the context entry; a child flagged for circular
				// containment is still validated, but its subtree is pruned so the walk cannot
				// loop.
				boolean circular = context.get("org.eclipse.emf.ecore.EObject_NoCircularContainment") == child;
				result &= validate(child.eClass(), child, diagnostics, context);
				if (circular) {
					i.prune();
				}
				else if (!result && diagnostics == null) {
					// With no chain to report into, the walk stops at the first failure, since
					// result can never turn true again.
					break;
				}
			}
			return result;
		}
	}

}
