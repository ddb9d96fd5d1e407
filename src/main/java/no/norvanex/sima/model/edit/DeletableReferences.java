package no.norvanex.sima.model.edit;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.ContainmentUsageCrossReferencer;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.ecore.EReference;

/**
 * 
 * This is one suggestion to how deletability should be handled
 * 
 */
public class DeletableReferences {
		
	/**
	 * Returns all objects that keep a featurereference to a moao in the list and that have an annotation stating the object should be removed together with the moao.
	 * @param targetObjects the MOAOs to be removed
	 * @return a list of MOAOs holding references to the MOAOs to be removed.
	 */
	public static Collection<MOAO> getIncomingDeletableReferences(Collection<? extends MOAO> targetObjects) {

		final Set<MOAO> result = new HashSet<MOAO>();
		
		ContainmentUsageCrossReferencer.ReferenceVisitor visitor = new ContainmentUsageCrossReferencer.ReferenceVisitor() {
			@Override
			public void visit(MOAO referer, EReference reference, MOAO to) {
				// Only referers whose reference is deletable according to GenericDeleter are
				// collected; the set counts each referer once, however many targets it refers to.
				if ( GenericDeleter.isDeletableReference(referer, reference) ) {
					result.add(referer);
				}
			}
		};
		
	    new ContainmentUsageCrossReferencer().visitReferencesTo(targetObjects, visitor);

	    return result; 
	}

	/**
	 * Find all MOAOs that have containment references to the ones specified here that should be removed together with the objects here
	 * This method will return the MOAOs to which the referers belong ("the top objects")
	 * @param targetObjects the MOAOs to be removed
	 * @return the MOAOs to remove together with the given ones
	 */
	public static Set<MOAO> getIncomingDeletableContainmentReferences(Collection<? extends MOAO> targetObjects) {
		
		final Set<MOAO> result = new HashSet<MOAO>();
		
		ContainmentUsageCrossReferencer.ReferenceVisitor visitor = new ContainmentUsageCrossReferencer.ReferenceVisitor() {
			@Override
			public void visit(MOAO from, EReference reference, MOAO to) {
				// The decision is based on the feature that contains the referer, not on the
				// reference it uses to reach the target.
				EReference containment = from.eContainmentFeature();
			    if ( refererShouldBeRemovedTogetherWithRelation(containment) ) {
			    	// With a true containment, the referer's container is removed rather than the
			    	// referer itself.
			    	if ( MOAOUtil.isTrueContainment(containment) ) {
			    		result.add((MOAO) from.eContainer());
			    	}
			    	else {
			    		result.add(from);
			    	}
			    }
			}
		};
		
		new ContainmentUsageCrossReferencer().visitReferencesTo(targetObjects, visitor);

		return result;
	}	
	
	private static boolean refererShouldBeRemovedTogetherWithRelation(EReference containment) {
		if ( containment != null ) {
			// Derived containments never cause removal, whatever their annotations say.
			if ( containment.isDerived() ) {
	    		return false;
			}
	    	else {
	    		return isDeletableContainment(containment);
	    	}
		}
		else {
			return false;
		}

	}

	
	/**
	 * Answers whether the containment is a deletable relation, i.e. whether it
	 * carries the deletable annotation.
	 * @param containment the containment feature to check
	 * @return true if the containment is deletable
	 */
	private static boolean isDeletableContainment(EReference containment) {

		if ( hasDeletableAnnotation(containment)) {
			return true;
		}
		return false;

	}

	private static boolean hasDeletableAnnotation(EReference reference) {

		// Only the presence of an annotation under this source counts; its details are never read.
		if ( reference.getEAnnotation("http://norvanex.no/schemas/sima/deletable") != null) {
			return true;
		}
		return false;
	}

}
