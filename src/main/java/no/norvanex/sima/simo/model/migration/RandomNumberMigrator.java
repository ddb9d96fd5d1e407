/*
 * Preserves the random generator choice of older files. The feature hook records a flag in the
 * migration store, keyed by the parameters object, when the randomGenerator text names a Mersenne
 * generator. The post pass then sets the legacy generator on every dynamic calculation parameters
 * object without that flag. The hook must therefore run before the post pass. Parameters that
 * never had a randomGenerator value also end up legacy.
 */
package no.norvanex.sima.simo.model.migration;

import java.util.List;

import no.norvanex.sima.model.utility.Tuple;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.PostMigrator;
import no.norvanex.sima.simo.RandomGenerator;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class RandomNumberMigrator extends BaseEClassMigrator implements PostMigrator
{

  @Override
  public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store)
  {
    String name = feature.getName(); 
   if ("randomGenerator".equals(name)) 
   {
     String sValue = (String) value;
     // The test is a case-insensitive substring match: "MersenneTwister" gives true, "Legacy"
     // gives false. The value must be a non-null String.
     boolean isMersenne = sValue.toLowerCase().contains("mersenne");
     SIMODynamicCalculationParameters params = (SIMODynamicCalculationParameters) eObject;
     if (isMersenne) 
     {
       // Only the Mersenne case is stored, and a missing entry is read by the post pass as legacy.
       store.put(createLookupKey(params), isMersenne);
     }
     
     return true;
   }
   else 
   {
     // Any other feature is left for other migrators.
     return false;
   }
  }

  /**
   * Both passes build the key the same way, so the post pass looks up exactly what the feature
   * hook stored.
   */
  private Tuple <SIMODynamicCalculationParameters, Class<RandomNumberMigrator>> createLookupKey(SIMODynamicCalculationParameters params)
  {
    return new Tuple<SIMODynamicCalculationParameters, Class<RandomNumberMigrator>>(params, RandomNumberMigrator.class);
  }

  @Override
  public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifier, String featureName)
  {
    return "randomGenerator".equals(featureName);
  }

  @Override
  public void migrate(List<EObject> contents, MigrationStore store)
  {
    TreeIterator<Object> it = EcoreUtil.getAllContents(contents);

    while (it.hasNext())
    {
      Object eObject = it.next();
      if (eObject instanceof SIMODynamicCalculationParameters) 
      {
        SIMODynamicCalculationParameters params = (SIMODynamicCalculationParameters) eObject;
        Tuple<SIMODynamicCalculationParameters, Class<RandomNumberMigrator>> key = createLookupKey(params);
        Object isMersenne = store.get(key);
        // No flag means legacy. Objects flagged as Mersenne keep whatever generator they already
        // have.
        if (isMersenne == null) 
        {
          // Set the legacy generator
          params.setRandomNumberGenerator(RandomGenerator.LEGACY);
        }
      }
    }
  }

}
