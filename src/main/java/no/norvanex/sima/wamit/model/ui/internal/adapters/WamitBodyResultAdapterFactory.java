/*
 * Supplies the workbench adapter that lays out the children of a WamitBodyResult in a tree.
 * getAdapter ignores the object passed in and returns one shared adapter whenever the requested
 * type is IWorkbenchAdapter or a supertype of it, such as Object; for any other type it returns
 * null. The adapter's fill method adds the result's features to the child list in a fixed order,
 * and that order is the order shown. The three first-order transfer functions go through
 * addIfAnyWithoutFolder, and every other feature goes through addIfAny.
 */
package no.norvanex.sima.wamit.model.ui.internal.adapters;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOWorkbenchAdapter;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitBodyResult;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * Adapter factory for elements needed in the WamitBodyResult tree.
 */
public class WamitBodyResultAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("rawtypes")
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (adapterType.isAssignableFrom(IWorkbenchAdapter.class))
			return resultAdapter;
		return null;
	}

	@SuppressWarnings("rawtypes")
	public Class[] getAdapterList() {
		// Declares no adapter types, although a direct call to getAdapter still returns the
		// adapter.
		return new Class[] {};
	}

	private IWorkbenchAdapter resultAdapter = new MOAOWorkbenchAdapter() {
		protected void fill(MOAO moao, List<Object> children) {
			// The cast assumes fill is only reached for WamitBodyResult objects; any other MOAO
			// throws ClassCastException here.
			WamitBodyResult wamitBodyResult = (WamitBodyResult) moao;

			addIfAny(children, wamitBodyResult, WAMITPackage.eINSTANCE.getWamitBodyResult_RadiationData());
			addIfAnyWithoutFolder(children, wamitBodyResult, WAMITPackage.eINSTANCE.getWamitBodyResult_FirstOrderMotionTransferFunction());
			addIfAnyWithoutFolder(children, wamitBodyResult, WAMITPackage.eINSTANCE.getWamitBodyResult_FirstOrderWaveForceTransferFunctionDiffraction());
			addIfAnyWithoutFolder(children, wamitBodyResult, WAMITPackage.eINSTANCE.getWamitBodyResult_FirstOrderWaveForceTransferFunctionHaskind());
			addIfAny(children, wamitBodyResult, WAMITPackage.eINSTANCE.getWamitBodyResult_WaveDriftForceMomentum());
			addIfAny(children, wamitBodyResult, WAMITPackage.eINSTANCE.getWamitBodyResult_WaveDriftForceControlSurface());
			addIfAny(children, wamitBodyResult, WAMITPackage.eINSTANCE.getWamitBodyResult_WaveDriftForcePressure());
			addIfAny(children, wamitBodyResult, WAMITPackage.eINSTANCE.getWamitBodyResult_StructuralMass());
			addIfAny(children, wamitBodyResult, WAMITPackage.eINSTANCE.getWamitBodyResult_LinearDamping());
			addIfAny(children, wamitBodyResult, WAMITPackage.eINSTANCE.getWamitBodyResult_ExternalStiffness());
			addIfAny(children, wamitBodyResult, WAMITPackage.eINSTANCE.getWamitBodyResult_HydrostaticStiffness());
		}
	};

}
