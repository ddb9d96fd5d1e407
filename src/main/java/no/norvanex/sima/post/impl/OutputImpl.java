package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.Output;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Output</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class OutputImpl extends GenericInputOutputFilterImpl implements Output
{
   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   protected OutputImpl()
   {
      super();
   }

   /**
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   protected EClass eStaticClass()
   {
      return PostPackage.Literals.OUTPUT;
   }

	@Override
	public void init()
	{
		PostFactory f = PostFactory.eINSTANCE;
		
		InputSlot in = f.createInputSlot();
		
		getFilterInputSlots().add(in);
	}

} //OutputImpl
