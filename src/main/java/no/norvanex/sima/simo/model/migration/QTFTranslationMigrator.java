/*
 * Converts a body's old quadratic transfer function to sparse form and sets the result as its QTF,
 * by two routes. The per-feature hook runs when the quadraticTransferFunction feature is read. The
 * post pass over all contents converts any body that still holds an old QTF. The hook defers
 * conversion through the migration store when the QTF data is on file.
 */
package no.norvanex.sima.simo.model.migration;

import java.util.List;

import no.norvanex.sima.hydro.QuadraticTransferFunction;
import no.norvanex.sima.hydro.util.QTFConverter;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.PostMigrator;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.impl.SIMOBodyImpl;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Converts the old quadratic transfer function of a body to the sparse
 * form and sets it as the body's QTF.
 */
public class QTFTranslationMigrator extends BaseEClassMigrator implements PostMigrator
{

  @Override
  public boolean migrate(final EObject container, EStructuralFeature feature, Object value, MigrationStore store)
  {
    // With a null value there is nothing to convert, but returning true still marks the feature as
    // handled.
    if (value == null)
    {
      return true;
    }
    // The container must be a SIMOBody and the value a QuadraticTransferFunction, or the casts
    // throw.
    final SIMOBody body = (SIMOBody) container;
    final QuadraticTransferFunction oldQtf = (QuadraticTransferFunction) value;
    // File-backed data is handed to the store as a post-load action rather than converted here.
    if (oldQtf.isOnFile()) 
    {
      store.putPostLoadAction( () -> {
        body.setQtf(new QTFConverter().toSparse(oldQtf));
      });
    } 
    else 
    {
      body.setQtf(new QTFConverter().toSparse(oldQtf));
    }
    
    return true;
  }

  @Override
  public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifier, String featureName)
  {
    return "quadraticTransferFunction".equals(featureName);
  }

  @Override
  public void migrate(List<EObject> contents, MigrationStore store)
  {
    TreeIterator<Object> it = EcoreUtil.getAllContents(contents);

    while (it.hasNext())
    {
      Object eObject = it.next();
      if (eObject instanceof SIMOBodyImpl)
      {
        final SIMOBodyImpl body = (SIMOBodyImpl) eObject;
        final QuadraticTransferFunction oldQtf = body.getQuadraticTransferFunction();

        // Bodies with no old QTF keep their current QTF untouched.
        if (oldQtf != null) 
        {
          body.setQtf( new QTFConverter().toSparse(oldQtf));
        }
      }
    }
  }
}
