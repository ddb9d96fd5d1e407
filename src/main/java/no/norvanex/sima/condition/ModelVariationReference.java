package no.norvanex.sima.condition;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Model Variation Reference</b></em>'. <!--
 * end-user-doc -->
 *
 * <p> The following features are supported:
 * <ul>
 *   <li>{@link no.norvanex.sima.condition.ModelVariationReference#getVariations <em>Variations</em>}</li>
 * </ul>
 * </p>
 * 
 */
public interface ModelVariationReference extends ModelVariationOperation {
	/**
	 * Returns the value of the '<em><b>Variations</b></em>' reference list.
	 *
	 * <!-- begin-user-doc -->
	 * This list contains {@link no.norvanex.sima.condition.ModelVariation}
	 * references.
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Variations</em>' reference list.
	 */
	EList<ModelVariation> getVariations();

}
