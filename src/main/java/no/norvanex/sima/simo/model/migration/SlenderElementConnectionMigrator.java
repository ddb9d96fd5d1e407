/*
 * Drops the removed slenderSystemConnection feature during loading. handlesMigrationOf claims it,
 * and migrate discards the value and returns true so it counts as handled.
 */
package no.norvanex.sima.simo.model.migration;

import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

public class SlenderElementConnectionMigrator extends BaseEClassMigrator
{

  @Override
  public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store)
  {
    // The removed feature is dropped
    return true;
  }

  @Override
  public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifier, String featureName)
  {
    // Matching is by feature name alone, whatever the package or class.
    return "slenderSystemConnection".equals(featureName);
  }

}
