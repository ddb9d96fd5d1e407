package no.norvanex.sima.simo.model.util;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.utility.GlobalReferenceTransform;
import no.norvanex.sima.model.utility.LocalReferenceTransform;
import no.norvanex.sima.simo.ArticulatedStructureData;
import no.norvanex.sima.simo.ArticulatedStructureType;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.FixedBodyElement;
import no.norvanex.sima.simo.MotionMode;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SlenderElement;
import no.norvanex.sima.simo.SmallBodyHydrodynamicData;
import no.norvanex.sima.simo.TimeDependentPointMass;
import no.norvanex.sima.simo.TimeDependentVolumeMass;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Body properties accumulated, including mass, volume and centre of gravity
 *
 */
public class BodyAccumulatedValueCalculator {

    private final SIMOBody body;
    private double accMass = 0d;
    private double accVolume = 0d;
    private double accMx;
    private double accMy;
    private double accMz;

    /**
     * Each listener fires once at registration, so the accumulated values are filled as soon as
     * the calculator is built.
     */
    public BodyAccumulatedValueCalculator(SIMOBody body) {
        this.body = body;
        /**
         * If the structural mass, its cog or the body type is changed, then calculateValues().
         */
        NotifierFactory.create(body,
                "structuralMass.[mass]|structuralMass.cog.[x,y,z]|[type]", new FeatureChangeListener() {

                    @Override
                    public void changed() {
                        calculateValues();
                    }
                }).fireNotification();

        /**
         * If attribute [distributedMass,specificVolume,loadType] in SlenderElement is changed, then calculateValues().
         * If an end point of a SlenderElement is changed, then calculateValues().
         */
        NotifierFactory.create(body,
                "slenderElements.[distributedMass,specificVolume,loadType]|slenderElements.endPoint1.[*]|slenderElements.endPoint2.[*]",
                new FeatureChangeListener() {
                    @Override
                    public void changed() {
                        calculateValues();
                    }
                }).fireNotification();

        /**
         * As above, for fixed body elements: recalculates the accumulated values when the mass, volume
         * or position of one of them is modified.
         */
        NotifierFactory.create(body,
                "fixedBodyElements.[mass, volume]|fixedBodyElements.position.[*]",
                new FeatureChangeListener() {
                    @Override
                    public void changed() {
                        calculateValues();
                    }
                }).fireNotification();

        /**
         * As above, for TimeDependentPointMass.
         */
        NotifierFactory.create(body,
                "timeDependentPointMasses.[mass0]point.[*]",
                new FeatureChangeListener() {
                    @Override
                    public void changed() {
                        calculateValues();
                    }
                }).fireNotification();

        /**
         * As above, for TimeDependentVolumeMass.
         */
        NotifierFactory.create(body,
                "timeDependentVolumeMasses.[vol0,density]point.[*]",
                new FeatureChangeListener() {
                    @Override
                    public void changed() {
                        calculateValues();
                    }
                }).fireNotification();

        /**
         * This is if something is changed on "slaves". Could have been anything related to attributes
         * in the object "articulatedStructureData".
         */
        NotifierFactory.create(body,
				"articulatedSlaves" +
				"|articulatedSlaves.masterPoint.[*]" +
				"|articulatedSlaves.localPoint.[*]" +
				"|articulatedSlaves.[initialPosition]" +
				"|articulatedSlaves.[motionMode]" +
				"|articulatedSlaves.body.[accMass]" +
				"|articulatedSlaves.body.accCOG.[x,y,z]",
				new FeatureChangeListener() {

					@Override
					public void changed() {
						calculateValues(); //full recalculation of mass and cog
					}
				}).fireNotification();

        /**
         * This is if something is changed on smallBodyHydrodynamicalData
         */
        NotifierFactory.create(body,
				"smallBodyHydrodynamicalData.[svol]",
				new FeatureChangeListener() {

					@Override
					public void changed() {
						calculateValues();
					}
				}).fireNotification();
    }

    /**
     * Calculate accMass, accCOG, and accVolume, with each kind of property accumulated:
     * First, for standard mass definition using the structuralMass object;
     * Second, from the slenderElements;
     * Third, from the fixedBodyElements.
     */
    private void calculateValues() {
        // A slave chain leading back to this body would make the masses depend on themselves, so
        // the old accumulated values are left untouched instead.
        if (hasRelationToItselfThroughArticulatedSlaves()) {
        	return;
        }

        // The sums are reset on every call because each listener triggers a full recalculation
        // rather than an incremental update.
        accMx = 0;
        accMy = 0;
        accMz = 0;

        accMass = 0;
        accVolume = 0;

        accumulateStructuralMass();
        accumulateSlenderElements();
        accumulateFixedBodyElements();
        accumulateTimeDependentPointmass();
        accumulateTimeDependentVolumeMass();
        accumulateArticulatedSlaves();
        accumulateSmallBodyHydrodynamicalData();

        // The COG is the mass-weighted mean, sum(m*r)/M. For example, 2 kg at x=1 and 2 kg at x=3
        // give accMx=8 and accMass=4, so x=2. With zero total mass it falls back to the origin
        // instead of dividing by zero.
        if (Math.abs(accMass) > 0.0f) {
			body.getAccCOG().set(accMx / accMass,accMy / accMass, accMz / accMass);
		} else {
			body.getAccCOG().set(0.0f, 0.0f, 0.0f);
		}

        body.setAccMass(accMass);
        body.setAccVolume(accVolume);
    }

	private void accumulateSmallBodyHydrodynamicalData() {
		// Svol counts toward volume only for bodies that are not of type
		// SIX_DOF_SEPARATED_ANALYSIS.
		if (body.getType() != BodyType.SIX_DOF_SEPARATED_ANALYSIS) {
			SmallBodyHydrodynamicData smallBodyHydrodynamicalData = body.getSmallBodyHydrodynamicalData();
			if (smallBodyHydrodynamicalData != null) {
				double svol = smallBodyHydrodynamicalData.getSvol();
				accVolume += svol;
			}
		}
	}

	/**
	 * Adds each slave's own accumulated mass and COG after transforming it into this body's frame.
	 * This relies on the slave's values being up to date; the listener on
	 * articulatedSlaves.body.[accMass] and accCOG keeps them so.
	 */
	private void accumulateArticulatedSlaves() {
        EList<ArticulatedStructureData> articulatedSlaves = body.getArticulatedSlaves();
        for (ArticulatedStructureData articulatedStructureData : articulatedSlaves) {
			SIMOBody slave = articulatedStructureData.getBody();
    		if (slave != null) {
        		double slaveMass = slave.getAccMass();
        		Point3 slaveCog = slave.getAccCOG();
        		
        		
        		GlobalReferenceTransform globalReferenceTransform = new GlobalReferenceTransform();
				Position positionRelativeToMaster = SIMAFactory.eINSTANCE.createPosition();
				positionRelativeToMaster.setPoint(slave.getArticulatedStructure().getMasterPoint());
				MotionMode motionMode = slave.getArticulatedStructure().getMotionMode();
				double initialPosition = slave.getArticulatedStructure().getInitialPosition();
				// For a turret, the initial position is always a rotation about the master's
				// z-axis, whatever the motion mode.
				if (articulatedStructureData.getType() == ArticulatedStructureType.TURRET) {
        			//Turret initial position relates to turret rotating around master's z-axis
        			positionRelativeToMaster.setRz(initialPosition);
        		} else {
        			//Articulated structure's motion mode defined on an axis aligned with master coordinate system 
        			switch (motionMode) {
        			case X:
        				// Translational modes offset the master point along that axis. Rotational
        				// modes set the angle outright.
        				positionRelativeToMaster.setX(initialPosition + positionRelativeToMaster.getX());
        				break;
        			case Y:
        				positionRelativeToMaster.setY(initialPosition + positionRelativeToMaster.getY());
        				break;
        			case Z:
        				positionRelativeToMaster.setZ(initialPosition + positionRelativeToMaster.getZ());
        				break;
        			case PHI:
        				positionRelativeToMaster.setRx(initialPosition); break;
        			case THETA:
        				positionRelativeToMaster.setRy(initialPosition); break;
        			case PSI:
        				positionRelativeToMaster.setRz(initialPosition); break;
        			default:
        				break;
        			}
        		}
				globalReferenceTransform.update(positionRelativeToMaster);
				//Transform the coordinates of the slave's cog
				//into the reference coordinate system defined by
				//the position in the master's coordinate system
				LocalReferenceTransform localReferenceTransform = new LocalReferenceTransform(globalReferenceTransform);
				
				Position slaveCogBeforeRotation = SIMAFactory.eINSTANCE.createPosition();
				
				// A copy is taken so that subtracting the local point leaves the slave's stored
				// accCOG unchanged.
				Point3 slaveCogCopy = EcoreUtil.copy(slaveCog);
				
				//Subtract coordinates of localPoint - to move slave articulation point
				//to reference position (in master coordinate system) before rotation 
				slaveCogCopy.sub(slave.getArticulatedStructure().getLocalPoint());
				
				slaveCogBeforeRotation.setPoint(slaveCogCopy);

				localReferenceTransform.update(slaveCogBeforeRotation);

				Position slaveCogPositionTransformed = localReferenceTransform.getGlobalPosition(); //returns coordinates in master CS + offset of master reference point
        			
        		//Add value of slave's mass
        		// and coordinates of slave's cog transformed into master CS
        		accMass += slaveMass;
        		accMx += slaveMass * slaveCogPositionTransformed.getX();
        		accMy += slaveMass * slaveCogPositionTransformed.getY();
        		accMz += slaveMass * slaveCogPositionTransformed.getZ();
       		}
        }
    }

    private void accumulateStructuralMass() {
        StructuralMass smass = body.getStructuralMass();
        if (smass != null) {
            Point3 cog = smass.getCog();
            double mass = smass.getMass();
            accMass += mass;
            accMx += mass * cog.getX();
            accMy += mass * cog.getY();
            accMz += mass * cog.getZ();
        }
    }

    /**
     * Add mass and compute cog.
     */
    private void accumulateSlenderElements() {
        EList<SlenderElement> slenderElements = body.getSlenderElements();
        for (SlenderElement slenderElement : slenderElements) {
            double dmass = slenderElement.getDistributedMass();
            Point3 end1 = slenderElement.getEndPoint1();
            Point3 end2 = slenderElement.getEndPoint2();
            // Mass and volume are per unit length, so both scale with the element length. Its COG
            // is the midpoint of the two ends.
            double distance = end1.distance(end2);
            double mass = dmass * distance;
            double specificVolume = slenderElement.getSpecificVolume();
            double volume = specificVolume * distance;

            accMass += mass;
            accMx += mass * (end2.getX() + end1.getX()) / 2;
            accMy += mass * (end2.getY() + end1.getY()) / 2;
            accMz += mass * (end2.getZ() + end1.getZ()) / 2;
            accVolume += volume;
        }
    }

    /**
     * Calculating the center of gravity by summing up the sum(mi*ri)/M
     */
    private void accumulateFixedBodyElements() {
        EList<FixedBodyElement> elements = body.getFixedBodyElements();
        for (FixedBodyElement element : elements) {
            double mass = element.getMass();
            Point3 pos = element.getPosition();
            accMass += mass;
            accMx += mass * pos.getX();
            accMy += mass * pos.getY();
            accMz += mass * pos.getZ();
            accVolume += element.getVolume();
        }
    }

    /**
     * Calculating the center of gravity by summing up time dependent mass using local mass time location
     */
    private void accumulateTimeDependentPointmass() {
        EList<TimeDependentPointMass> masses = body.getTimeDependentPointMasses();
        for (TimeDependentPointMass tdm : masses) {
            // Only the initial mass mass0 is used, at the given point.
            double mass = tdm.getMass0();
            accMass += mass;
            Point3 pos = tdm.getPoint();
            accMx += mass * pos.getX();
            accMy += mass * pos.getY();
            accMz += mass * pos.getZ();
        }
    }

    private void accumulateTimeDependentVolumeMass() {
        EList<TimeDependentVolumeMass> masses = body.getTimeDependentVolumeMasses();
        for (TimeDependentVolumeMass tdm : masses) {
            // The mass is the initial volume times density; this adds mass and moment but no
            // volume.
            double mass = tdm.getVol0() * tdm.getDensity();
            accMass += mass;
            Point3 pos = tdm.getPoint();
            accMx += mass * pos.getX();
            accMy += mass * pos.getY();
            accMz += mass * pos.getZ();
        }
    }
    
    private boolean hasRelationToItselfThroughArticulatedSlaves() {
    	EList<ArticulatedStructureData> articulatedSlaves = body.getArticulatedSlaves();
    	return hasRelationToBodyThroughArticulatedSlaves(articulatedSlaves);
    }
    
    /**
     * Depth-first walk over slave chains. Each slave body is visited once, so cycles that do not
     * pass through this body end the walk.
     */
    private boolean hasRelationToBodyThroughArticulatedSlaves(EList<ArticulatedStructureData> articulatedSlaves) {
    	return hasRelationToBodyThroughArticulatedSlaves(articulatedSlaves, new HashSet<SIMOBody>());
    }

    private boolean hasRelationToBodyThroughArticulatedSlaves(EList<ArticulatedStructureData> articulatedSlaves, Set<SIMOBody> visited) {
    	if (articulatedSlaves == null) {
    		return false;
    	}
       	for (ArticulatedStructureData articulatedStructureData : articulatedSlaves) {
    		if (articulatedStructureData != null) {
    			SIMOBody slaveBody = articulatedStructureData.getBody();
    			if (slaveBody != null && ((slaveBody == body) || (visited.add(slaveBody) && hasRelationToBodyThroughArticulatedSlaves(slaveBody.getArticulatedSlaves(), visited)))) {
    				return true;
    			}
    		}
    	}
    	return false;
    }
}
