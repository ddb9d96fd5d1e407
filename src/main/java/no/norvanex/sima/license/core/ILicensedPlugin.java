/*
 * Contract for a plug-in that supplies the feature specifications licenses refer to.
 */
package no.norvanex.sima.license.core;

import java.util.List;

public interface ILicensedPlugin {

	List<FeatureSpecification> getFeatureSpecifications();

}
