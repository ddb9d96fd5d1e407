/*
 * Connects a RIFLEX task to an HLA co-simulation by turning its model objects into HLA objects and
 * by deriving the federate's time step from the task. mapToHLA first tries the RIFLEX mapping in
 * createRIFLEXHLAObject. Support vessels become bodies, flagged as imported when listed among the
 * task's imported bodies; element forces become forces; the slender system becomes a slender
 * system; and interactive segment length variations become winches. Other objects fall through to
 * the SIMO parent. A SET on either task time feature re-pushes the derived time step. Imported
 * vessels are added to the body subscriptions, and validation rejects SIMO standalone models.
 */
package no.norvanex.sima.riflex.impl;

import java.util.List;
import java.util.Map;

import no.norvanex.sima.Body;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hla.HLABody;
import no.norvanex.sima.hla.HLAFactory;
import no.norvanex.sima.hla.HLAForce;
import no.norvanex.sima.hla.HLAObject;
import no.norvanex.sima.hla.HLASlenderSystem;
import no.norvanex.sima.hla.HLAWinch;
import no.norvanex.sima.hla.impl.HLAObjectMapper;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.HLAElementForce;
import no.norvanex.sima.riflex.ImportVesselItem;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXFederate;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SegmentLengthVariationItem;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.simo.impl.SIMOFederateImpl;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class RIFLEXFederateImpl extends SIMOFederateImpl implements RIFLEXFederate
{
	protected RIFLEXFederateImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return RIFLEXPackage.Literals.RIFLEX_FEDERATE;
	}

	@Override
	protected void updateHLAObjectRelatedTo(MOAO notifier, Notification msg)
	{
		// The parent's handling runs first, and this class then reacts only to SET events on the
		// two time features.
		super.updateHLAObjectRelatedTo(notifier, msg);
		// Check if time step has changed in task.
		if (msg.getEventType() == Notification.SET)
		{
			if (isTimeChange(msg))
			{
				notifyTaskOfTimeStepChange();
			}
		}
	}

	private boolean isTimeChange(Notification msg)
	{
		// True only for the response analysis time step or the time series increment, compared by
		// feature object identity.
		final Object feature = msg.getFeature();
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		if (feature != pkg.getIrregularResponseAnalysis_TimeStep() && feature != pkg.getIrregularTimeSeriesParameters_TimeIncrement())
		{
			return false;
		}
		return true;
	}

	/**
	 * Writes the value derived by getTimeStep through the inherited setter so the stored and
	 * derived steps agree; skipped when nothing listens.
	 */
	protected void notifyTaskOfTimeStepChange()
	{
		if (eNotificationRequired())
		{
			setTimeStep(getTimeStep());
		}
	}

	/**
	 * A coupled analysis takes the irregular response analysis time step; otherwise the irregular
	 * time series increment is used. Without a task, the parent's value is returned. The task is
	 * cast to a RIFLEX task, so a task of another type throws ClassCastException.
	 */
	@Override
	public double getTimeStep()
	{
		if (getTask() != null)
		{
			RIFLEXModel riflexModel = getRiflexTask().getRIFLEXModel();
			RIFLEXDynamicCalculationParameters params = riflexModel.getRiflexDynamicCalculationParameters();
			
			if (riflexModel.isCoupledAnalysis())
			{
				return params.getIrregularResponseAnalysis().getTimeStep();
			} else
			{
				return params.getIrregularTimeSeries().getTimeIncrement();
			}
		}

		return super.getTimeStep();
	}

	private RIFLEXTask getRiflexTask()
	{
		return (RIFLEXTask) getTask();
	}

	/**
	 * RIFLEX objects are mapped here first. A support vessel that yields null, as when there is no
	 * task, is not passed on to the parent mapping.
	 */
	@Override
	protected HLAObject mapToHLA(EObject eObject)
	{
		HLAObject hlaObject = createRIFLEXHLAObject(eObject,getRiflexTask());
		if(hlaObject != null)
		{
			return hlaObject;
		}
		else if(eObject instanceof SupportVessel)
		{	
			return null;
		} else
		{
			return super.mapToHLA(eObject);
		}
	}

	/**
	 * Returns null when the task is null or when the object is none of the four handled types, so
	 * callers can fall back.
	 */
	public static HLAObject createRIFLEXHLAObject(EObject eObject, RIFLEXTask task)
	{
		if(task == null)
		{
			return null;
		}
		else if (eObject instanceof SupportVessel)
		{
			// The body is built by the generic mapper; only the imported flag is RIFLEX specific.
			HLABody hlaBody = new HLAObjectMapper().createHLABody((Body) eObject);

			if(containedInImportedBodies((SupportVessel)eObject, task))
			{
				hlaBody.setImported(true);
			}
			return hlaBody;
		} 	
		else if (eObject instanceof HLAElementForce)
		{
			return createHLAForce((HLAElementForce)eObject);
		}
		else if(eObject instanceof SlenderSystem)
		{
			// The slender system object itself is not read; the HLA object comes from the task
			// alone.
			return createHLASlenderSystem(task);
		}
		else if(eObject instanceof SegmentLengthVariationItem)
		{
			return createHLAWinch((SegmentLengthVariationItem)eObject, task);
		}
		return null;
	}

	private static HLAObject createHLAWinch(SegmentLengthVariationItem item,RIFLEXTask task)
	{
		RIFLEXModel model = task.getRIFLEXModel();
		RIFLEXDynamicCalculationParameters params = model.getRiflexDynamicCalculationParameters();
		EList<SegmentLengthVariationItem> variations = params.getSegmentLengthVariations();
		int numInteractive = 0;
		// The counter goes up only for interactive items, and the item must be the very same
		// object, so the winch index is its position among interactive variations, for example the
		// second interactive one becomes "segvar2". The check reads segItem, so a non
		// interactive item is never matched, never gets a winch and null is returned.
		for (SegmentLengthVariationItem segItem: variations)
		{
			if(segItem.isInteractive())
			{
				numInteractive++;
				if(item == segItem)
				{
					return createHLAWinch(item, numInteractive);
				}
			}

		}

		return null;
	}

	private static HLAObject createHLASlenderSystem(RIFLEXTask task)
	{
		HLASlenderSystem hlasys = HLAFactory.eINSTANCE.createHLASlenderSystem();
		// The name and the LDAT name are both the task's slender system id, read through a fresh
		// IDMapper.
		String slenderSystemId = task.getSlenderSystemId(new IDMapper());
		hlasys.setName(slenderSystemId);
		hlasys.setLDATName(slenderSystemId);
		return hlasys;
	}

	private static boolean containedInImportedBodies(SupportVessel vessel,RIFLEXTask task)
	{
		// Returns false without a task; otherwise checks the task's imported bodies list.
		if(task == null)
		{
			return false;
		}
		RIFLEXModel riflexModel = task.getRIFLEXModel();
		EList<ImportVesselItem> imported = riflexModel.getRiflexDynamicCalculationParameters().getHlaImportedBodies();
		return containedInImportedBodies(vessel, imported);
	}

	private static HLAForce createHLAForce(HLAElementForce endReference)
	{
		HLAForce force = HLAFactory.eINSTANCE.createHLAForce();
		force.setName(endReference.getName());
		return force;
	}

	/**
	 * Matches by object identity, so a different vessel with the same name does not count.
	 */
	private static boolean containedInImportedBodies(SupportVessel vessel, EList<ImportVesselItem> imported)
	{
		for (ImportVesselItem importVesselItem : imported)
		{
			if (importVesselItem.getVessel() == vessel)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public List<String> getBodySubscriptions()
	{
		// Adds to the list returned by the parent. Items with no vessel are skipped, and a vessel
		// listed twice is added twice.
		List<String> subscriptions = super.getBodySubscriptions();

		RIFLEXModel riflexModel = getRiflexTask().getRIFLEXModel();

		EList<ImportVesselItem> imported = riflexModel.getRiflexDynamicCalculationParameters().getHlaImportedBodies();

		for (ImportVesselItem importVesselItem : imported)
		{
			SupportVessel vessel = importVesselItem.getVessel();
			if (vessel != null)
			{
				subscriptions.add(vessel.getName());
			}
		}
		return subscriptions;
	}

	/**
	 * Acceleration is the speed reached over the variation window. For example, a rate of -0.5
	 * with start 10 and end 20 gives speed 0.5 and acceleration 0.5 / 10 = 0.05. The sign of the
	 * rate is dropped, and the initial length is set only when a line segment is linked.
	 */
	private static HLAWinch createHLAWinch(SegmentLengthVariationItem item,int segCounter)
	{
		HLAWinch hlaWinch = HLAFactory.eINSTANCE.createHLAWinch();

		String name = "segvar" + segCounter;
		hlaWinch.setName(name);

		double maxVel = Math.abs(item.getSegmentLengthRate());
		double dt = item.getEndTime() - item.getStartTime();
		double acc = maxVel / dt; 

		hlaWinch.setAcceleration(acc);
		ARLineSegment segment = item.getARSegment();
		if(segment != null)
		{
			double initLength = segment.getLength();
			hlaWinch.setInitialLength(initLength);
		}
		// Fixed upper limit for the winch length
		hlaWinch.setMaximumLength(1000);
		hlaWinch.setMaximumSpeed(maxVel);

		return hlaWinch;
	}

	@Override
	protected boolean isSIMOStandaloneFederate()
	{
		return false;
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// A SIMO standalone model adds an error on the name feature and returns false. Because of
		// the short-circuit, the parent's checks then never run and add no diagnostics.
		boolean isValid = true;
		RIFLEXTask task = (RIFLEXTask) getTask();
		if(task != null)
		{			
			if(task.getModel().isSIMOStandalone())
			{
				isValid = false;
				EStructuralFeature feature = SIMAPackage.eINSTANCE.getNamed_Name();
				String message = "RIFLEX federates cannot represent SIMO tasks";
				SIMAValidator.createError(this, feature, message, diagnostics);
				
			}
		}
		if(isValid && super.isValid(diagnostics, context))
		{
			return true;
		}
		return false;
	}

}
