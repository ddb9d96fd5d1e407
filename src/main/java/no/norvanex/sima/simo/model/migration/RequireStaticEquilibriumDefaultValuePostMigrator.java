/*
 * Sets requireSuccessfulCalculation to false on every static calculation parameters object
 * anywhere in the migrated contents.
 */
package no.norvanex.sima.simo.model.migration;

import java.util.List;

import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.PostMigrator;
import no.norvanex.sima.simo.SIMOStaticCalculationParameters;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Give the attribute requireSuccessfulCalculation value False as
 * pseudo default value.
 */
public class RequireStaticEquilibriumDefaultValuePostMigrator implements PostMigrator
{

  @Override
  public void migrate(List<EObject> contents, MigrationStore store)
  {
    TreeIterator<Object> it = EcoreUtil.getAllContents(contents);

    while (it.hasNext())
    {
      final Object eObject = it.next();
      if (eObject instanceof SIMOStaticCalculationParameters) 
      {
        final SIMOStaticCalculationParameters params = (SIMOStaticCalculationParameters) eObject;
        // The assignment is unconditional, so a true value read from file is overwritten with
        // false as well.
        params.setRequireSuccessfulCalculation(false);
      }
    }
  }

}
